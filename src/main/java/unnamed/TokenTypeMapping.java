/*
 * A lookup table from AnnotationType ordinal to a case number for switch statements: Paragraph 1,
 * Span 2, VerbatimTts 3, Url 4, Link 5, Clickable 6, String 7. Each entry is filled separately and
 * a NoSuchFieldError is swallowed, so a constant absent at runtime leaves its slot at 0 while the
 * rest still map.
 */
package unnamed;

public abstract class TokenTypeMapping {
    public static final int[] $SwitchMap$unnamed$AnnotationType;

    static {
        int[] ordinals = new int[AnnotationType.values().length];
        try {
            ordinals[AnnotationType.Paragraph.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.Span.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.VerbatimTts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.Url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.Clickable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationType.String.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnnotationType = ordinals;
    }
}
