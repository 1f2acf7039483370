// Stand-in for Compose foundation's Spacer(modifier) under the name Spacers.spacer(composer,
// modifier). A stand-in: an empty View node sized by its modifier (see SpacerHelper).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, ModifierChain modifier) {
        NodeEmitter.emit(ComposerImpl.of(composer), SpacerHelper.SpacerPolicy.INSTANCE, modifier, null);
    }
}
