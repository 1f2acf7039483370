// Stand-in for Compose UI text's AnnotationType (the enum AnnotatedString's savers tag each saved
// annotation range with) under the name the decompiled code uses. A stand-in: just the constants,
// in the library's order.
package unnamed;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
