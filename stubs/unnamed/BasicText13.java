// Stand-in (not the real library) for material3's Text under the name BasicText13 that some decompiled
// screens use: the same R8 parameter list as TextCompose.b (text, modifier, color, fontSize,
// fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
// composer, changed, changed1, default mask) and the same TextView node, so it delegates there.
// The style is a TextStyleRef held under any of its names (TextStyle, TextStyleSpec, ...), so it
// is taken as an Object.
package unnamed;

public final class BasicText13 {
    private BasicText13() {
    }

    /** material3 Text. */
    public static void StyledText(String text, ModifierChain modifier, long color, long fontSize, TextAlignMode fontWeight,
            long letterSpacing, ClickListener textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextCompose.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, (TextStyleRef) style, composer, changed, changed1, defaults);
    }
}
