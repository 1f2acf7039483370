// Stand-in for Compose runtime's rememberComposableLambda(key, tracked = true, block) under its R8
// name (a34.C). A stand-in: the core's ComposableContent, remembered in the real slot table.
// The material3 composables R8 put in the same class (a34.a a labelled text field, a34.b a radio
// button) are not written here.
package unnamed;

public final class a34 {
    private a34() {
    }

    public static ComposableContent C(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
