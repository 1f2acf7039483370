// Stand-in for Compose material3's Text(text, modifier, color, fontSize, fontWeight, ...) under its
// R8 name (xe3.b). A stand-in: TextCompose.b's TextView node, with the same parameters and masks.
package unnamed;

public final class xe3 {
    private xe3() {
    }

    public static void b(String text, ModifierChain modifier, long color, long fontSize, TextAlignMode fontWeight,
            long letterSpacing, ClickListener textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleRef style, Object composer, int changed, int changed1,
            int defaults) {
        TextCompose.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, ComposerImpl.of(composer), changed, changed1, defaults);
    }
}
