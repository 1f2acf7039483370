// Stand-in for the library helper TimingDefaults packs its default duration with under the name
// PackedValues (the tree does not have it). A stand-in: only pack, each value in 16 bits of a long.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(int first, int second, int third) {
        return ((long) (first & 0xFFFF) << 32) | ((long) (second & 0xFFFF) << 16) | (third & 0xFFFF);
    }
}
