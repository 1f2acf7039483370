// Stand-in for a set of R8-merged helpers the decompiled code calls through jc0: Compose runtime's
// updateChangedFlags (f0) and okio's checkOffsetAndCount (v). A stand-in, not the library.
// The modifier helpers under the same name (w clip, D clickable, Z verticalScroll, S
// rememberScrollState) returned the R8 modifier type pr1 (ModifierChain in the callers now); w is
// written here, the others not yet.
package unnamed;

public final class jc0 {
    private jc0() {
    }

    /** updateChangedFlags: a parameter's Different state becomes Same; Static stays Static. */
    public static int f0(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** checkOffsetAndCount(size, offset, byteCount). */
    public static void v(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Modifier.clip(shape) under the R8 name w: the same element as BorderModifier's (the View's outline clips it). */
    public static ModifierChain w(ModifierChain modifier, RoundedShape shape) {
        return BorderModifier.w(modifier, shape);
    }

    /** rememberScrollState() under the R8 name S: the scroll position state BorderModifier remembers. */
    public static androidx.compose.runtime.MutableIntState S(Object composer) {
        return BorderModifier.rememberScrollState(composer);
    }

    /**
     * horizontalScroll/verticalScroll(state, reverse) under the R8 name Z. The stand-in's Views lay
     * their children out in full, so the modifier is returned as it is.
     */
    public static ModifierChain Z(ModifierChain modifier, androidx.compose.runtime.MutableIntState state, boolean reverseScrolling) {
        // Both state and reverseScrolling are ignored in this stub; Compose's scroll modifiers
        // move the content by the state's value and reverse the direction when reverseScrolling is
        // true.
        return modifier;
    }
}
