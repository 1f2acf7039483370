/*
 * An immutable link annotation holding a URL and an optional style, compared by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAnnotationUrl extends LinkAnnotationBase {
    public final String url;
    public final QuadKey style;

    public LinkAnnotationUrl(String url, QuadKey style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinkAnnotationUrl) {
            LinkAnnotationUrl linkAnnotationUrl = (LinkAnnotationUrl) obj;
            // url must be non-null for equals and hashCode, while a null style is handled by
            // Intrinsics.areEqual and counts as 0 in the hash.
            return this.url.equals(linkAnnotationUrl.url) && Intrinsics.areEqual(this.style, linkAnnotationUrl.style);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        QuadKey quadKey = this.style;
        return (hashCode + (quadKey != null ? quadKey.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form shows only the URL, so instances with different styles can print the same.
        sb.append("LinkAnnotation.Url(url=");
        return ObjectHelper.appendTextAndChar(sb, this.url, ')');
    }
}
