// Stand-in (not the real library) for Compose UI's TextStyle under its R8 name nf3 (one of the names
// of the text style; the fullest is TextStyleRef, which is meant to implement this, as with
// TextStyle and TextStyleSpec): the type of the locals the decompiled code reads a style into, and
// R8's static copy helper e.
package unnamed;

public interface nf3 {
    /**
     * TextStyle.copy in R8's default-argument form: (style, color, fontSize, fontWeight, ..., mask).
     * Mask bit 0 color, 1 fontSize, 2 fontWeight; a set bit keeps the style's own value. The other
     * arguments (passed as defaults by every caller) have no effect on a TextView here.
     */
    static TextStyleRef e(Object style, long color, long fontSize, TextAlignMode fontWeight, long unused4,
            int unused5, long unused6, int mask) {
        TextStyleRef base = (TextStyleRef) style;
        return new TextStyleRef(
                (mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                base.letterSpacing,
                base.textAlign,
                base.lineHeight);
    }
}
