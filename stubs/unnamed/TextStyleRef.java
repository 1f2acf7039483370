// Stand-in (not the real library) for Compose UI's TextStyle under the name the decompiled code
// uses (also TextStyle, TextStyleHolder, TextStyleSpec): the parts of a text style a TextView can
// show. Colour is a Compose colour long (ColorPalette.Unspecified when not set), sizes are
// TextUnit longs (SpUnitHelper; 0 when not set), weight a TextAlignMode (FontWeight) and alignment a
// ClickListener (TextAlign), both null when not set.
package unnamed;

import java.util.Objects;

/**
 * Keeps only colour, font size, weight, letter spacing, alignment and line height of Compose's
 * TextStyle; brush, shadow, font family, decoration and the other fields are absent.
 */
public final class TextStyleRef implements TextStyle, TextStyleHolder, TextStyleSpec, nf3 {
    /** TextStyle.Default: nothing set. */
    static final TextStyleRef DEFAULT = new TextStyleRef(ColorPalette.Unspecified, 0L, null, 0L, null, 0L);

    public final long color;
    public final long fontSize;
    public final TextAlignMode fontWeight;
    public final long letterSpacing;
    public final ClickListener textAlign;
    public final long lineHeight;

    public TextStyleRef(long color, long fontSize, TextAlignMode fontWeight, long letterSpacing,
            ClickListener textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size and line height in sp and the given weight. */
    static TextStyleRef of(int sizeSp, int lineHeightSp, TextAlignMode weight) {
        return new TextStyleRef(ColorPalette.Unspecified, SpUnitHelper.e(sizeSp), weight, 0L, null,
                SpUnitHelper.e(lineHeightSp));
    }

    static boolean isUnitSet(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    /** TextStyle.merge: what [other] sets wins over this style. */
    TextStyleRef merge(TextStyleRef other) {
        if (other == null || other == this) {
            return this;
        }
        return new TextStyleRef(
                ColorPalette.toArgb(other.color) != null ? other.color : color,
                isUnitSet(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                isUnitSet(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != null ? other.textAlign : textAlign,
                isUnitSet(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /**
     * TextStyle.copy in its default-argument form, as R8 left it with the parameters the app passes.
     * The mask bits follow the full copy parameter list: 0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 7 letterSpacing, 17 lineHeight; a set bit keeps this style's value. The font
     * family and the parameter after lineHeight have no effect on a TextView here.
     */
    public static TextStyleRef copy(TextStyleRef style, long color, long fontSize, TextAlignMode fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return new TextStyleRef(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleRef)) {
            return false;
        }
        TextStyleRef style = (TextStyleRef) other;
        return style.color == color && style.fontSize == fontSize && Objects.equals(style.fontWeight, fontWeight)
                && style.letterSpacing == letterSpacing && Objects.equals(style.textAlign, textAlign)
                && style.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        // Lists only these six fields and always appends "sp" to both sizes, while Compose's
        // TextStyle.toString covers every field.
        return "TextStyle(color=" + new ColorPalette(color) + ", fontSize=" + SpUnitHelper.spValue(fontSize)
                + "sp, fontWeight=" + fontWeight + ", textAlign=" + textAlign + ", lineHeight="
                + SpUnitHelper.spValue(lineHeight) + "sp)";
    }
}
