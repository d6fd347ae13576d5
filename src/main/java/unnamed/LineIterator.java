/*
 * Splits a character sequence into lines lazily, treating "\n", "\r" and "\r\n" as line breaks.
 * hasNext scans ahead and buffers the end of the next line, and next returns that slice and moves
 * nextStartIndex past the break. state records whether a line is unread (1), none is buffered yet
 * (0) or the text is exhausted (2). The text "a\r\nb" yields "a" then "b", and "a\n" yields "a"
 * then an empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public final CharSequence $tmp1$text;
    public int bufferedEndIndex;
    // Length of the line break after the buffered line; -1 once the last line was found
    public int delimiterLength;
    public int nextStartIndex;
    /**
     * 0 means nothing is buffered, 1 means a line is buffered and 2 means iteration is over.
     */
    public byte state;

    public LineIterator(CharSequence charSequence) {
        this.$tmp1$text = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int nextDelimiter = 2;
        // A negative delimiterLength means the buffered line ran to the end of the text, so no
        // further line exists.
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.$tmp1$text;
        int end = text.length();
        int index = this.nextStartIndex;
        int length = text.length();
        while (true) {
            if (index >= length) {
                // No break found: the line runs to the end of the text and -1 marks it as the
                // last.
                nextDelimiter = -1;
                break;
            }
            char c = text.charAt(index);
            if (c != '\n' && c != '\r') {
                index++;
                continue;
            }
            int next;
            // "\r\n" is one two-character line break
            if (c != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                nextDelimiter = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiter;
        this.bufferedEndIndex = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int end = this.bufferedEndIndex;
            int start = this.nextStartIndex;
            // For "a\r\nb" the first line ends at 1 with a break of length 2, so the next line
            // starts at 3; after the last line, -1 plus its end only sets a start that is never
            // read.
            this.nextStartIndex = this.delimiterLength + end;
            return this.$tmp1$text.subSequence(start, end).toString();
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // The iterator is read-only, so remove always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
