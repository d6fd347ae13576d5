/*
 * Two unrelated helpers: one adds per-line entries to a CursorAnchorInfo builder for the lines
 * touched by a visible rectangle, and the other retries an Unsafe compare-and-swap on an object
 * field.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

import sun.misc.Unsafe;

public abstract class TextCursorUtils {
    public static final void addVisibleCharacterBounds(CursorAnchorInfo.Builder builder, te6 textLayoutResult, i65 visibleRect) {
        if (visibleRect.g()) {
            return;
        }
        u74 multiParagraph = textLayoutResult.b;
        // lastLine is held at 0 or more, so a zero line count still gives a usable range.
        int lastLine = multiParagraph.f - 1;
        if (lastLine < 0) {
            lastLine = 0;
        }
        // Start and end lines come from the rectangle's b and d values, each passed to pv7.f with
        // bounds 0 and lastLine; if the start lies past the end, nothing is added.
        int line = pv7.f(multiParagraph.e(visibleRect.b), 0, lastLine);
        int endLine = pv7.f(multiParagraph.e(visibleRect.d), 0, lastLine);
        if (line > endLine) {
            return;
        }
        // The loop is inclusive, so each line from start to endLine is passed to im.o once.
        while (true) {
            im.o(builder, textLayoutResult.e(line), multiParagraph.f(line), textLayoutResult.f(line), multiParagraph.b(line));
            if (line == endLine) {
                return;
            } else {
                line++;
            }
        }
    }

    /**
     * Loops until the swap succeeds, or until the field is seen holding something other than
     * expected, in which case it returns false without writing.
     */
    public static boolean compareAndSwapRetry(Unsafe unsafe, qx7 future, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expected || unsafe.getObject(future, offset) == expected);
        return false;
    }
}
