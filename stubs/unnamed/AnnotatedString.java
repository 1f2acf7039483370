// Stand-in (not the real library) for Compose UI's AnnotatedString: a text with annotation ranges
// (each a Range of an item and a tag over [start, end) of the text). As in Compose it is a
// CharSequence over its text, so it can be appended to an AnnotatedStringBuilder or shown as text.
package unnamed;

import java.util.List;

public final class AnnotatedString implements CharSequence {
    public final String text;
    /** The Range annotations, or null when there are none. */
    public final List annotations;

    public AnnotatedString(String text, List annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    public AnnotatedString(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end with the annotations that fall in it, moved to the new offsets. */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        // Always builds a new object, where Compose returns this for the whole range; start
        // greater than end fails in substring rather than in Compose's IllegalArgumentException
        // check.
        return new AnnotatedString(text.substring(start, end), AnnotatedStrings.filterSpans(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedString) other).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(annotations);
    }
}
