// Stand-in for material3's Text under the name TextComposable. A stand-in: the same composable as
// TextCompose.b (a TextView node), with the same parameters and default-argument mask.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, TextAlignMode fontWeight,
            long letterSpacing, ClickListener textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleRef style, Composer composer, int changed, int changed1,
            int defaults) {
        TextCompose.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
