/*
 * A cancellation exception that never captures a stack trace: fillInStackTrace skips the
 * superclass and installs a static array instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SilentCancellationException extends CancellationException {

    public final byte kind;

    public SilentCancellationException(String message, byte kind) {
        this.kind = kind;
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kinds 0 and 1 each pick their own holder; every other kind uses the fallback holder.
        switch(this.kind) {
            case 0:
                this.setStackTrace(DefaultLabels.EMPTY_STACK_TRACE);
                break;
            case 1:
                this.setStackTrace(PeriodLabels.EMPTY_STACK_TRACE);
                break;
            default:
                this.setStackTrace(FallbackLabels.EMPTY_STACK_TRACE);
        }
        return this;
    }
}
