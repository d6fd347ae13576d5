/*
 * Runnable whose run calls execute and passes any Exception it throws to an optional ErrorSink.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final ErrorSink errorHandler;

    public SafeRunnable() {
        errorHandler = null;
    }

    public SafeRunnable(ErrorSink errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            ErrorSink handler = this.errorHandler;
            if (handler != null) {
                handler.onError(e);
            }
        }
    }

    public abstract void execute();
}
