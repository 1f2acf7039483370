/*
 * Deletes a given number of Unicode code points on each side of the buffer's selection, counting a
 * high-low surrogate pair as one code point, and compares instances by the two counts. The
 * constructor rejects negative counts. applyTo first measures both spans in chars and then deletes
 * the span after the selection before the span before it.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero is allowed for either count and makes that side's loop run no times.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            PreconditionErrors.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // beforeLength counts chars, not code points: each pass adds 2 for a surrogate pair that
        // ends just before the chars already counted, else 1. Example: selectionStart 5, a pair at
        // indexes 3 and 4, and a count of 1 give beforeLength 2.
        int beforeLength = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = beforeLength + 1;
            int selectionStart = buffer.selectionStart;
            // When the next char would reach index 0 or below, the whole prefix up to the
            // selection is taken and counting stops, so the deleted span never starts before the
            // text.
            if (selectionStart <= next) {
                beforeLength = selectionStart;
                break;
            }
            char lead = buffer.charAt(selectionStart - next - 1);
            char trail = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        int afterLength = 0;
        // Mirrors the first loop forward from selectionEnd; reaching the end of the text clamps
        // afterLength to the chars left.
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int next = afterLength + 1;
            int selectionEnd = buffer.selectionEnd;
            CharSequence text = (CharSequence) buffer.text;
            if (selectionEnd + next >= text.length()) {
                afterLength = text.length() - buffer.selectionEnd;
                break;
            }
            char lead = buffer.charAt(buffer.selectionEnd + next - 1);
            char trail = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }
        // Deleting after the selection first leaves the chars before it at their indexes, and
        // selectionStart is read again only after that delete.
        int selectionEnd = buffer.selectionEnd;
        buffer.delete(selectionEnd, afterLength + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - beforeLength, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts (2, 1) hash to 2 * 31 + 1 = 63, so equal count pairs always give equal
        // hashes.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return LayoutUtils.appendValueAndChar(sb, this.lengthAfterCursor, ')');
    }
}
