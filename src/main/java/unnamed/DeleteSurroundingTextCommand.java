/*
 * Edit command that deletes a set number of characters before the selection start and after the
 * selection end of an EditingBuffer, clamped to the text bounds. equals and hashCode compare both
 * lengths, so two commands with the same counts are interchangeable.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            ArgumentErrors.reportInvalid("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // Text after the selection is removed first; that range lies wholly after selectionStart,
        // so the start read afterwards still points at the same text.
        int selectionEnd = editingBuffer.selectionEnd;
        TextHolder text = editingBuffer.text;
        int after = this.lengthAfterCursor;
        // Example: with the cursor at 5 in "hello world" and after 3, the range [5, 8) is deleted.
        // With after at Integer.MAX_VALUE the sum wraps to a negative number, and the end becomes
        // the text length instead.
        int end = selectionEnd + after;
        // On integer overflow the deletion runs to the end of the text.
        int deleteEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(deleteEnd, text.length()));
        int selectionStart = editingBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        // With before 2 and selectionStart 5, the second delete removes [3, 5); a count larger
        // than the start is clamped to 0 by Math.max.
        int start = selectionStart - before;
        // On integer overflow the deletion starts at the beginning of the text.
        editingBuffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // The 31-based combination is consistent with equals: (2, 3) hashes to 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringBuilders.appendAndClose(sb, this.lengthAfterCursor, ')');
    }
}
