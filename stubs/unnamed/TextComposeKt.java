// Stand-in (not the real library) for material3's Text under the name TextComposeKt.text that some
// decompiled screens call. Same parameters and default mask as TextCompose.b (see there); the style
// comes as a TextStyle (the theme's text style read from the typography), which is a TextStyleRef.
package unnamed;

public final class TextComposeKt {
    private TextComposeKt() {
    }

    /** material3 Text. */
    public static void text(String text, ModifierChain modifier, long color, long fontSize, TextAlignMode fontWeight,
            long letterSpacing, ClickListener textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // The cast makes any style that is not a TextStyleRef throw ClassCastException, where
        // material3 Text takes any TextStyle.
        TextCompose.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (TextStyleRef) style, composer, changed, changed1, defaults);
    }
}
