/*
 * Splits a string lazily into lines, treating \n, \r and the pair \r\n each as a single line
 * break. hasNext scans ahead for the next break and caches the line end and break length, and next
 * returns that line and moves start past the break. A trailing break yields a final empty line,
 * and empty input yields one empty line.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public final String input;
    // 0 = next line not computed yet, 1 = next line ready, 2 = no more lines
    public int state;
    /**
     * Start index of the line to return next; end holds its exclusive end once hasNext has
     * scanned.
     */
    public int start;
    public int end;
    // length of the line break after the current line, -1 once the end of input is reached
    public int delimiterLength;

    public LineIterator(String input) {
        this.input = input;
    }

    @Override 
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int previousDelimiter = this.delimiterLength;
        int nextDelimiter = 2;
        // A negative length means the previous line ran to the end of input, so iteration is
        // finished.
        if (previousDelimiter < 0) {
            this.state = 2;
            return false;
        }
        String text = this.input;
        int lineEnd = text.length();
        int index = this.start;
        int textLength = text.length();
        while (true) {
            if (index >= textLength) {
                nextDelimiter = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int following;
            // The length stays 2 only for \r followed by \n; a lone \r or \n gives 1. For "a\r\nb"
            // the first line ends at index 1 with length 2, so start becomes 3.
            if (ch != '\r' || (following = index + 1) >= text.length() || text.charAt(following) != '\n') {
                nextDelimiter = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiter;
        this.end = lineEnd;
        return true;
    }

    @Override 
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int lineEnd = this.end;
            int lineStart = this.start;
            this.start = this.delimiterLength + lineEnd;
            return this.input.subSequence(lineStart, lineEnd).toString();
        }
        // Reached only when no line remains.
        Assertions2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
