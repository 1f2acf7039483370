// Stand-in for Compose runtime's Composer.Empty under its R8 name (t40.a): the marker
// rememberedValue answers for an empty slot. A stand-in: the same object ComposerImpl.L() answers
// (ComposerSlots.a), compared by identity.
package unnamed;

public final class t40 {
    public static final lu a = (lu) (Object) ComposerSlots.a;

    private t40() {
    }
}
