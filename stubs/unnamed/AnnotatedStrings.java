// Stand-in (not the real library) for Compose UI's AnnotatedString helpers (AnnotatedStringKt)
// under the name the decompiled code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnnotatedStrings {
    private AnnotatedStrings() {
    }

    /**
     * The annotations of [text] that intersect [start, end) (a zero-length one at start counts),
     * clipped to it and moved so that offsets count from start; only those [predicate] accepts (given
     * the item) when it is not null. Null when none is left.
     */
    public static List filterSpans(AnnotatedString text, int start, int end, Function1 predicate) {
        List ranges = text.annotations;
        if (start == end || ranges == null) {
            return null;
        }
        if (start == 0 && end >= text.text.length() && predicate == null) {
            return ranges;
        }
        ArrayList result = new ArrayList(ranges.size());
        for (Object element : ranges) {
            Range range = (Range) element;
            boolean intersects = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && range.start >= start && range.start <= end);
            if (!intersects || (predicate != null && !Boolean.TRUE.equals(predicate.invoke(range.item)))) {
                continue;
            }
            int from = Math.min(Math.max(range.start, start), end) - start;
            int to = Math.min(Math.max(range.end, start), end) - start;
            result.add(new Range(range.item, range.tag, from, to));
        }
        return result.isEmpty() ? null : result;
    }
}
