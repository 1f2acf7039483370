// Stand-in for Compose foundation's Spacer(modifier) under its R8 name (e81.g). A stand-in: the
// empty View node SpacerHelper emits, sized by the modifier.
package unnamed;

public final class e81 {
    private e81() {
    }

    public static void g(Object composer, ModifierChain modifier) {
        SpacerHelper.g(ComposerImpl.of(composer), modifier);
    }
}
