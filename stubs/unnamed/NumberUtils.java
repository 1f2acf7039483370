// Stand-in for media3's NalUnitUtil constants under the name NalUnitReader2 uses. A stand-in: only
// the NAL start code.
package unnamed;

public final class NumberUtils {
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};

    private NumberUtils() {
    }
}
