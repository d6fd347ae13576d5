package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * A TimeoutSocketCloser is a Task2 that closes a Socket if it times out.
 */
public final class TimeoutSocketCloser extends Task2 {

    /**
     * Fixed at construction; closeSocket always acts on this socket.
     */
    public final Socket socket;

    /**
     * A TimeoutSocketCloser is created to close the given Socket.
     *
     * @param socket The socket that might time out.
     */
    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    /**
     * Closes the Socket.
     */
    @Override
    public final void closeSocket() {

        Socket s = this.socket;

        // Close failures are logged rather than thrown, so a timeout never fails with a second
        // error from close.
        try {
            s.close();
        }
        catch (Exception e) {
            AppLogs.logger.log(Level.WARNING,
                               "Failed to close timed out socket " + s,
                               e);
        }
        catch (AssertionError e) {
            /* A failed getsockname during close is only logged; any other assertion is rethrown. */
            if (e.getCause() != null) {
                // Only an AssertionError with a cause whose message contains "getsockname failed"
                // is logged; any other AssertionError is rethrown.
                String message = e.getMessage();
                if (message != null && StringSearch.contains(message, "getsockname failed", false)) {
                    AppLogs.logger.log(Level.WARNING,
                                       "Failed to close timed out socket " + s,
                                       e);
                    return;
                }
            }
            throw e;
        }

        return;
    }

    /**
     * Creates a SocketTimeoutException that keeps the given exception
     * as its cause.
     *
     * @param e Exception that was caused by the timeout.
     */
    public final IOException wrapTimeout(IOException e) {

        // A fresh exception has no cause yet, so the single allowed initCause call below cannot
        // fail.
        SocketTimeoutException result = new SocketTimeoutException("timeout");

        // A null argument yields a timeout exception with no cause.
        if (e != null)
            result.initCause(e);

        return result;
    }

}
