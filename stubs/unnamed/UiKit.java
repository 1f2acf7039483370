// Stand-in for Compose runtime's ComposableLambdaKt.composableLambda as the decompiled code calls it
// under the name UiKit, and the text field (a34.a) under the name textField. A stand-in: the same
// composable lambda as ComposableLambdas.composableLambda
// (a ComposableContent of the core, opening a real restart group around the block).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** The labelled text field (a34.a) under the name these callers give it. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, ModifierChain modifier,
            String placeholder, String error, Object leading, boolean secret, boolean secretToggle, ld1 keyboardOptions,
            Object keyboardActions, Object composer, int changed, int defaults) {
        a34.a(value, onValueChange, label, modifier, placeholder, error, leading, secret, secretToggle, keyboardOptions,
                keyboardActions, composer, changed, defaults);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
