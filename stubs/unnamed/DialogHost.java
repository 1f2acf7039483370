// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under the name DialogHost.
// A stand-in: the dialog's content is emitted in a box node in place (no separate window), so a
// run or test finds its texts and buttons in the same View tree.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Function0 onDismissRequest, LayoutOptions properties, Function2 content, Object composer,
            int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        // onDismissRequest and properties are never read, so nothing dismisses this content,
        // unlike Compose's Dialog on a back press.
        NodeEmitter.emit(c, new BoxMeasurePolicy(Alignment.c, false), ModifierCompanion.INSTANCE,
                () -> content.invoke(c, 0));
    }
}
