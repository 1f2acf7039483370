/*
 * Collects plain text and annotated strings into one StringBuilder. Each annotation is recorded as
 * a mutable range, shifted by the text length at the moment it was appended. Appending an
 * AnnotatedString, whole or as a subrange, carries its annotations over. Plain CharSequence and
 * char appends add text only. build snapshots the text and turns every recorded range into a
 * Range, giving an unset end the full text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList ranges;

    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        new ArrayList();
        this.ranges = new ArrayList();
        new ArrayList();
        appendAnnotated(annotatedString);
    }

    public final void appendAnnotated(AnnotatedString annotatedString) {
        StringBuilder sb = this.text;
        // This offset is the builder's length before the append. For example, a range 0..3 in a
        // string appended after 5 existing chars becomes 5..8.
        int length = sb.length();
        sb.append(annotatedString.text);
        List list = annotatedString.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) list.get(i);
                this.ranges.add(new MutableRange(range.item, range.tag, range.start + length, range.end + length));
            }
        }
    }

    public final AnnotatedString build() {
        StringBuilder sb = this.text;
        String sb2 = sb.toString();
        ArrayList arrayList = this.ranges;
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size);
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            MutableRange mutableRange = (MutableRange) arrayList.get(i);
            int length = sb.length();
            // An end of Integer.MIN_VALUE marks an open range, which is closed at the current text
            // length. For example, an unset end with 12 chars of text gives end 12.
            int end = mutableRange.end;
            if (end != Integer.MIN_VALUE) {
                length = end;
            }
            if (length == Integer.MIN_VALUE) {
                StateChecks.fail("Item.end should be set first");
            }
            arrayList2.add(new Range(mutableRange.item, mutableRange.tag, mutableRange.start, length));
        }
        return new AnnotatedString(sb2, arrayList2);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        StringBuilder sb = this.text;
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            // The spans that filterSpans returns for the i..i2 slice are shifted by the length
            // taken before the slice is appended. A null result adds no ranges.
            int length = sb.length();
            sb.append(annotatedString.text, i, i2);
            List filterSpans = AnnotatedStrings.filterSpans(annotatedString, i, i2, null);
            if (filterSpans != null) {
                int size = filterSpans.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Range range = (Range) filterSpans.get(i3);
                    this.ranges.add(new MutableRange(range.item, range.tag, range.start + length, range.end + length));
                }
            }
            return this;
        }
        // Any other CharSequence adds text but no ranges.
        sb.append(charSequence, i, i2);
        return this;
    }

    @Override
    public final Appendable append(char c2) {
        this.text.append(c2);
        return this;
    }

}
