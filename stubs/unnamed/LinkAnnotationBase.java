// Stand-in for Compose UI's LinkAnnotation (androidx.compose.ui.text.LinkAnnotation), the base of
// a link in an annotated string (LinkAnnotationUrl extends it). A stand-in: an abstract base with
// nothing of its own (LinkAnnotationUrl keeps its url and style).
package unnamed;

public abstract class LinkAnnotationBase {
    protected LinkAnnotationBase() {
    }
}
