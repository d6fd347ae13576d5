/*
 * Steps through text one line at a time: getNextRange and getPreviousRange map an offset to the
 * following or preceding line and return that line's bounds through createRange. getBoundary turns
 * a line and a direction into an offset. All three read layoutResult, which must be assigned
 * before any call, or PropertyChecks.throwUninitialized throws. Empty text, offsets at or past the
 * end for next, and offsets at or below 0 for previous all give null.
 */
package unnamed;

public final class TextLayoutNavigator extends TextLayoutProvider {
    public static TextLayoutNavigator instance;
    public static final CompanionHolder Companion = new CompanionHolder();
    public static final ResolvedTextDirection RtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection LtrDirection = ResolvedTextDirection.Ltr;
    public TextLayoutResult layoutResult;

    @Override
    public final int[] getNextRange(int current) {
        if (getText().length() > 0 && current < getText().length()) {
            TextLayoutResult textLayoutResult = this.layoutResult;
            ResolvedTextDirection resolvedTextDirection = RtlDirection;
            int line;
            // A negative offset starts from the line that holds offset 0.
            if (current < 0) {
                if (textLayoutResult == null) {
                    PropertyChecks.throwUninitialized("layoutResult");
                    throw null;
                }
                line = textLayoutResult.layout.getLineForOffset(0);
            } else {
                if (textLayoutResult == null) {
                    PropertyChecks.throwUninitialized("layoutResult");
                    throw null;
                }
                line = textLayoutResult.layout.getLineForOffset(current);
                // An offset that is exactly this line's Rtl boundary keeps this line; any other
                // offset moves to the following line.
                if (getBoundary(line, resolvedTextDirection) != current) {
                    line++;
                }
            }
            // The field is read again and checked for null before its line count is used.
            TextLayoutResult latestResult = this.layoutResult;
            if (latestResult == null) {
                PropertyChecks.throwUninitialized("layoutResult");
                throw null;
            }
            // Stepping past the last line gives null; otherwise the range runs from the Rtl
            // boundary to the Ltr boundary plus one, so the end is exclusive.
            if (line < latestResult.layout.lineCount) {
                return createRange(getBoundary(line, resolvedTextDirection), getBoundary(line, LtrDirection) + 1);
            }
        }
        return null;
    }

    @Override
    public final int[] getPreviousRange(int current) {
        if (getText().length() > 0 && current > 0) {
            int length = getText().length();
            TextLayoutResult textLayoutResult = this.layoutResult;
            ResolvedTextDirection resolvedTextDirection = LtrDirection;
            int lineForOffset;
            // An offset past the end is clamped to the line that holds the text length.
            if (current > length) {
                if (textLayoutResult == null) {
                    PropertyChecks.throwUninitialized("layoutResult");
                    throw null;
                }
                int textLength = getText().length();
                lineForOffset = textLayoutResult.layout.getLineForOffset(textLength);
            } else {
                if (textLayoutResult == null) {
                    PropertyChecks.throwUninitialized("layoutResult");
                    throw null;
                }
                lineForOffset = textLayoutResult.layout.getLineForOffset(current);
                // Only an offset exactly one past this line's Ltr boundary keeps this line; any
                // other offset steps back one line.
                if (getBoundary(lineForOffset, resolvedTextDirection) + 1 != current) {
                    lineForOffset--;
                }
            }
            if (lineForOffset >= 0) {
                return createRange(getBoundary(lineForOffset, RtlDirection), getBoundary(lineForOffset, resolvedTextDirection) + 1);
            }
        }
        return null;
    }

    public final int getBoundary(int line, ResolvedTextDirection resolvedTextDirection) {
        TextLayoutResult textLayoutResult = this.layoutResult;
        if (textLayoutResult == null) {
            PropertyChecks.throwUninitialized("layoutResult");
            throw null;
        }
        // Each read of layoutResult is checked separately, so a null field throws at the first
        // read.
        int lineIndex = textLayoutResult.getLineIndex(line);
        TextLayoutResult directionResult = this.layoutResult;
        if (directionResult == null) {
            PropertyChecks.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedTextDirection lineDirection = directionResult.getDirectionAt(lineIndex);
        TextLayoutResult boundaryResult = this.layoutResult;
        // When the requested direction differs from the direction at the line's index, the result
        // is getLineIndex(line); otherwise it is one less than the line's end from
        // getLineEnd(line, false).
        if (resolvedTextDirection != lineDirection) {
            if (boundaryResult == null) {
                PropertyChecks.throwUninitialized("layoutResult");
                throw null;
            }
            return boundaryResult.getLineIndex(line);
        }
        if (boundaryResult == null) {
            PropertyChecks.throwUninitialized("layoutResult");
            throw null;
        }
        return boundaryResult.layout.getLineEnd(line, false) - 1;
    }

    public TextLayoutNavigator(byte marker) {
        // The marker byte goes straight to the TextLayoutProvider constructor.
        super(marker);
    }
}
