// Stand-in (not the real library) for Compose UI's AnnotatedString.Range: an annotation item
// (a style, a string annotation, ...) with its tag over [start, end) of an AnnotatedString's text.
// Constructor order as the decompiled code calls it: item, tag, start, end.
package unnamed;

import java.util.Objects;

/**
 * The constructor takes the tag second, unlike Compose's AnnotatedString.Range(item, start, end,
 * tag); the range check and the printed form are the same.
 */
public final class Range {
    public final Object item;
    public final String tag;
    public final int start;
    public final int end;

    public Range(Object item, String tag, int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        return Objects.equals(range.item, item) && Objects.equals(range.tag, tag) && range.start == start
                && range.end == end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, tag, start, end);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
