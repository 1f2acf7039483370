/*
 * Composes one route body from a QuestionItem, switching on index: 0 draws the notifications list,
 * anything else a status page with an optional button. Both branches first let the composer skip
 * when the flags show no change. The list hands a tapped line's id to onAction. The status page
 * hands the item's target screen to onAction through a remembered click lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A route body made of the route's content and one callback (R8-merged composable lambda class,
 * (item scope, composer, changed)). RouteContent makes case 0 for the notifications inbox (the
 * content's lines, one box each) and case 1 for the offline and server-error pages: the status
 * message, then the content's button, which sends its target screen to onAction.
 */
public final class OfflineContent implements Function3 {
    public final QuestionItem questionItem;
    public final Function1 onAction;
    public final int index;

    public OfflineContent(QuestionItem questionItem, Function1 onAction, int index) {
        this.questionItem = questionItem;
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        QuestionItem item = this.questionItem;
        // Any index other than 0 takes the status-page path, not only 1.
        if (this.index == 0) {
            java.util.List ids = item.actions;
            // An inbox with no ids falls back to MessageList and draws no header or rows.
            if (ids.isEmpty()) {
                WalletScreens.MessageList(item, composer, 0);
                return Unit.INSTANCE;
            }
            // The inbox: its header, then each notification's line, which a tap opens (marks
            // read: onAction with the notification's id).
            Function1 onRead = this.onAction;
            composer.startReplaceGroup(-1170262351);
            WalletScreens.MessageListHeader(item, composer, 0);
            // Rows pair lines and ids by position up to the shorter list: three lines and two ids
            // give two clickable rows, and the third line is dropped.
            for (int i = 0; i < item.lines.size() && i < ids.size(); i++) {
                Object id = ids.get(i);
                // id is a fresh local on each iteration, so each row's tap sends its own
                // notification id, not the last one.
                Function0 open = () -> onRead.invoke(id);
                TextCompose.text((String) item.lines.get(i), BorderModifier.clickable(ModifierCompanion.INSTANCE, true, null, open, 2),
                        AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }
        WalletScreens.showStatusMessage(item, composer, 0);
        Screen target = item.target;
        // A page without a button label or target shows no button.
        if (item.buttonLabel != null && target != null) {
            // Distinct group keys for the button and no-button cases keep the later slots aligned
            // when a label or target appears or goes away.
            composer.startReplaceGroup(-1170262350);
            Function1 onAction = this.onAction;
            // The click lambda is rebuilt when onAction or the target's ordinal changes; otherwise
            // the remembered one is reused.
            boolean actionChanged = composer.changed(onAction) | composer.changed(target.ordinal());
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposerSlots.a) {
                onClick = (Function0) () -> onAction.invoke(target);
                composer.updateRememberedValue(onClick);
            }
            ButtonFactory.primaryButton(item.buttonLabel, (Function0) onClick,
                    androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null, true, false, composer, 0, 8);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1170121080);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
