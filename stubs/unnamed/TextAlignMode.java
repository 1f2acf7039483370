// Stand-in (not the real library) for Compose UI's FontWeight under the name the decompiled code
// gives it (also FontWeight, FontWeights, TextWeight, vv0; the name says nothing of its role): a
// weight from 1 to 1000, compared by value. The R8 statics g, j, l are W400, W700, W900 (FontWeight,
// which ScreenRenderer buckets numeric weights with, has the full e..l).
// A weight of 600 or more is shown bold, as Compose synthesizes bold. The other names extend this
// class with statics of their own type (FontWeight, FontWeights, FontWeightFactory, FontWeightSpec,
// TextWeight, vv0). Statics the decompiled code names by role (strong, headline, label, ...) are
// the weights their callers' names suggest; the R8 source does not say which W-weight they were.
package unnamed;

public class TextAlignMode implements Comparable<TextAlignMode> {
    /**
     * Compose's FontWeight also has W100, W200, W300 and W800, and names such as Thin, Light,
     * ExtraBold and Black; only these five weights exist here.
     */
    public static final TextAlignMode W400 = new TextAlignMode(400);
    public static final TextAlignMode W500 = new TextAlignMode(500);
    public static final TextAlignMode W600 = new TextAlignMode(600);
    public static final TextAlignMode W700 = new TextAlignMode(700);
    public static final TextAlignMode W900 = new TextAlignMode(900);

    /** R8 names: g = W400, j = W700, l = W900. */
    public static final TextAlignMode g = W400;
    public static final TextAlignMode j = W700;
    public static final TextAlignMode l = W900;

    /** Normal (400). */
    public static final TextAlignMode normal = W400;
    public static final TextAlignMode weightRegular = W400;
    /** Medium (500). */
    public static final TextAlignMode Medium = W500;
    public static final TextAlignMode medium = W500;
    public static final TextAlignMode MEDIUM = W500;
    /** SemiBold (600). */
    public static final TextAlignMode SemiBold = W600;
    public static final TextAlignMode semiBold = W600;
    /** SemiBold (600) under the role name emphasized. */
    public static final TextAlignMode emphasized = W600;
    /** Bold (700). */
    public static final TextAlignMode Bold = W700;
    public static final TextAlignMode bold = W700;
    public static final TextAlignMode BOLD = W700;
    public static final TextAlignMode weightBold = W700;

    /** Names by role: strong/headline/primary bold, label medium, secondary normal. */
    public static final TextAlignMode STRONG = W700;
    public static final TextAlignMode strong = W700;
    public static final TextAlignMode primary = W700;
    public static final TextAlignMode headline = W700;
    public static final TextAlignMode label = W500;
    public static final TextAlignMode secondary = W400;
    /** Read in Text's weight slot in QuizScreens' loading message: medium. */
    public static final TextAlignMode Center = W500;

    /** The font matcher's limits: below W400 a lighter font is preferred, above W500 a heavier. */
    public static final TextAlignMode lowerLimit = W400;
    public static final TextAlignMode upperLimit = W500;

    /** The weight, 1..1000. */
    public final int value;

    public TextAlignMode(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.value = weight;
    }

    /** Whether text of this weight is shown bold. */
    boolean isBold() {
        // Compose's FontWeight has no such member; here the weight alone decides, so W500 renders
        // normal and W600 bold.
        return value >= 600;
    }

    @Override
    public int compareTo(TextAlignMode other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignMode && ((TextAlignMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
