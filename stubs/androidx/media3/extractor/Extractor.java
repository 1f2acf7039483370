// Stand-in for media3's androidx.media3.extractor.Extractor (media3 is not served as a jar here): the
// type of a media container extractor. The code only names it (Class.asSubclass), so no members.
package androidx.media3.extractor;

public interface Extractor {
}
