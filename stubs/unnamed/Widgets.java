// Stand-in for Compose foundation's Spacer(modifier) under the name Widgets.spacer(composer,
// modifier). A stand-in: the same empty View node sized by its modifier as Spacers.spacer.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void spacer(Object composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }
}
