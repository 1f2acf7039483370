// Stand-in for Compose foundation's Spacer(modifier) under the name SpacerImpl.spacer(composer,
// modifier). A stand-in: the same empty View node sized by its modifier as Spacers.spacer.
package unnamed;

public final class SpacerImpl {
    private SpacerImpl() {
    }

    public static void spacer(Object composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }
}
