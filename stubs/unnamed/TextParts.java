// Stand-in for an R8 outline of a three-part string concatenation (the same outline LayoutUtils.join
// stands in for) under the name SummaryBuilder calls it by. A stand-in: it joins the parts.
package unnamed;

public final class TextParts {
    private TextParts() {
    }

    public static String join(String first, Object second, String third) {
        return LayoutUtils.join(first, second, third);
    }
}
