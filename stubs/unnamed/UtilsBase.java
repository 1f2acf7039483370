// Stand-in for Compose foundation's Column(modifier, content) under the name UtilsBase.Container (the
// free-questions-end card, MissionCardLambda, puts its pack summary in one). A stand-in: a vertical
// LinearLayout node whose content gets the column scope. It is also the superclass of FileCopyUtils
// (kotlin.io's file utilities under the name FileCopyUtils), so it is open.
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function3;

public class UtilsBase {
    protected UtilsBase() {
    }

    /** Column(modifier, content); default bit 0 = modifier defaulted. */
    public static void Container(ModifierChain modifier, Function3 content, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of((Composer) composer);
        ModifierChain mod = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0.0f, Gravity.START), mod,
                () -> content.invoke(ColumnScopeInstance.INSTANCE, c, 0));
    }
}
