// Stand-in for an R8 outline (a string concatenation R8 cut out of the SDK's code) that the billboard
// image loader factory calls through the invented class StringUtils: the same as LayoutUtils.concat.
// This is a stand-in, not the library.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second, String third) {
        return LayoutUtils.concat(first, second, third);
    }
}
