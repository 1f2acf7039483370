// Stand-in for Compose foundation's PaddingKt under the name the decompiled code uses:
// padding(modifier, horizontal, vertical) and paddingDefault(modifier, horizontal, vertical,
// defaults). A stand-in: the node's View gets the padding (see androidx.compose.foundation.layout.a).
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(ModifierChain modifier, float horizontalDp, float verticalDp) {
        return androidx.compose.foundation.layout.a.k(modifier, horizontalDp, verticalDp);
    }

    /** padding(horizontal, vertical) with a defaults mask: bit 0 horizontal, bit 1 vertical = 0. */
    public static ModifierChain paddingDefault(ModifierChain modifier, float horizontalDp, float verticalDp, int defaults) {
        return androidx.compose.foundation.layout.a.l(modifier, horizontalDp, verticalDp, defaults);
    }
}
