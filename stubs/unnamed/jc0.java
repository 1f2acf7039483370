// Stand-in for a set of R8-merged helpers the decompiled code calls through jc0: Compose runtime's
// updateChangedFlags (f0) and okio's checkOffsetAndCount (v). A stand-in, not the library.
// The modifier helpers under the same name (w clip, D clickable, Z verticalScroll, S
// rememberScrollState) return the R8 modifier type pr1, which does not exist yet; they are not
// written here.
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
}
