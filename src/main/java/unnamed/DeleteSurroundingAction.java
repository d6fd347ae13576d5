/*
 * Applies one of several actions to its argument, chosen by the type byte fixed at construction.
 * Types 0 and 1 act on an EditBuffer. Type 2 passes both lengths with a LogScope to
 * ModernLockContentKt.applyLengths, and any other value binds them as a range on a
 * SqliteConnection through TransactionDao_Impl.bindRange. The lengths and the type never change,
 * so one instance repeats the same action on every invoke.
 */
package unnamed;

import com.melvotia.core.database.dao.TransactionDao_Impl;
import com.melvotia.core.ui.modern.ModernLockContentKt;

public final class DeleteSurroundingAction implements Function1 {
    public final byte type;
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * The two lengths come first and the type comes last, which is not the order the fields are
     * declared in.
     */
    public DeleteSurroundingAction(int lengthBeforeCursor, int lengthAfterCursor, byte type) {
        this.type = type;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object obj) {
        int after = this.lengthAfterCursor;
        byte kind = this.type;
        int before = this.lengthBeforeCursor;
        switch (kind) {
            case 0: {
                EditBuffer buffer = (EditBuffer) obj;
                // Negative lengths are reported before any edit is made; for before = -1 and after
                // = 3, the message names -1 and 3 in that order.
                if (before < 0 || after < 0) {
                    ArgumentChecks.reportIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before
                            + " and " + after + " respectively.");
                }
                // The selection range is folded to the constant 0L here.
                int deleted = 0;
                if (before > 0) {
                    buffer.getClass();
                    TextSpanCompanion companion = TextSpan.Companion;
                    deleted = (int) (0L >> 32);
                    if (deleted > 0 + 1) {
                        throw null;
                    }
                }
                if (after > 0) {
                    buffer.getClass();
                    TextSpanCompanion companion = TextSpan.Companion;
                    throw null;
                }
                buffer.getClass();
                TextSpanCompanion companion = TextSpan.Companion;
                int selectionEnd = (int) (0xffffffffL & 0L);
                // The span after the cursor is deleted before the span ahead of it, so the first
                // removal cannot shift the start index that the second delete relies on.
                EditBufferOps.deleteRange(buffer, selectionEnd, selectionEnd + 0);
                int selectionStart = (int) (0L >> 32);
                EditBufferOps.deleteRange(buffer, selectionStart - deleted, selectionStart);
                return Unit.a;
            }
            case 1: {
                ((EditBuffer) obj).getClass();
                throw null;
            }
            case 2:
                // Here and in the default branch, the result is whatever the delegate returns
                // rather than Unit.
                return ModernLockContentKt.applyLengths(before, after, (LogScope) obj);
            default:
                return TransactionDao_Impl.bindRange((SqliteConnection) obj, before, after);
        }
    }
}
