// Stand-in (not the real library) for Compose UI's EditingBuffer: the text being edited with its
// selection [selectionStart, selectionEnd). Deleting a range moves the selection with the text, as
// in Compose: an end inside the deleted range goes to its start, one after it moves back.
package unnamed;

/**
 * Unlike Compose's EditingBuffer, no composition range is kept here, so delete shifts only the
 * selection.
 */
public final class TextEditBuffer {
    /** The text, a StringBuilder (read as a CharSequence). */
    public final Object text;
    public int selectionStart;
    public int selectionEnd;

    public TextEditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        int length = text.length();
        if (selectionStart < 0 || selectionStart > length || selectionEnd < 0 || selectionEnd > length) {
            throw new IndexOutOfBoundsException("selection out of range: " + selectionStart + ".." + selectionEnd);
        }
        this.selectionStart = Math.min(selectionStart, selectionEnd);
        this.selectionEnd = Math.max(selectionStart, selectionEnd);
    }

    public char charAt(int index) {
        return ((StringBuilder) text).charAt(index);
    }

    /** Removes [start, end) (either order) and moves the selection with the remaining text. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        ((StringBuilder) text).delete(from, to);
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - (to - from) : from;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
