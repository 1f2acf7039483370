/*
 * Composes the status banner's content from the current value of the status holder, inside a
 * replace group of its own. A null status gives an empty group. A present status emits a card node
 * whose content is a remembered dispatcher body carrying the status and the dismiss holder.
 */
package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The status banner's animated content (visibility scope, composer, changed; kind 7, the only one
 * the code makes): while there is a visible status, a card in the container colour
 * (ComponentDefaults.ContainerColors.d, the light one the dark title and body colours a and b read on) holding the status body (ContentLambdaDispatcher kind 7:
 * title by kind, message, close button calling the latest dismiss callback).
 */
public final class StatusContentLambda implements Function3 {
    public final StateHolder2 visibleStatus;
    public final int kind;
    public final StateHolder2 latestOnDismiss;

    public StatusContentLambda(StateHolder2 visibleStatus, int kind, StateHolder2 latestOnDismiss) {
        this.visibleStatus = visibleStatus;
        this.kind = kind;
        this.latestOnDismiss = latestOnDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        StatusModel status = (StatusModel) visibleStatus.getValue();
        // The null and non-null branches open groups with different keys, so switching between
        // them replaces the old content instead of reusing its slots. Each branch closes exactly
        // the one group it opened.
        if (status == null) {
            c.startReplaceGroup(-1030207315);
            c.end(false);
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(-1030197772);
        // The dispatcher gets the status read in this pass and the dismiss holder itself, not the
        // holder's value, so it reaches whatever callback the holder has when it runs.
        ComposableContent body = ComposableLambdas.rememberLambda(-1373592950, new ContentLambdaDispatcher(status, 7, latestOnDismiss), c);
        ModifierChain card = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                ComponentDefaults.ContainerColors.d, null);
        // The node's content invokes body on the same composer c, with changed set to 0.
        NodeEmitter.INSTANCE.emit(c, new MeasurePolicyWrapper(true, 0.0F, Gravity.TOP), card, () -> body.invoke(c, 0));
        c.end(false);
        return Unit.INSTANCE;
    }
}
