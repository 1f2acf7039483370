/*
 * Replays ComponentDefaults.SelectedDateContent from two captured arguments; invoke makes that
 * call whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables (R8-merged, chosen by kind): run the composable again with its
 * arguments. Kind 8 (the only one the code makes) is ComponentDefaults.SelectedDateContent.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts require first to be a StatusModel and second a Function1, or a
        // ClassCastException is thrown. The bits gain 1, e.g. 6 becomes 7.
        ComponentDefaults.SelectedDateContent((StatusModel) first, (Function1) second, ComposerImpl.of(composer),
                LambdaStateHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
