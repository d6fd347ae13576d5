/*
 * Android logger that checks Log.isLoggable for its fixed tag and a level before each message,
 * then writes the message under a caller-given tag with an optional prefix.
 */
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    public final String prefix;
    public final String tag;

    public TaggedLogger(String tag, String prefix) {
        // Log.isLoggable rejects tags longer than 23 characters on some Android versions, so the
        // length is checked when the logger is built.
        if (tag.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        this.tag = tag;
        // An empty prefix is stored as null, so formatMessage returns messages unchanged.
        this.prefix = (prefix == null || prefix.length() <= 0) ? null : prefix;
    }

    public final void debug(String logTag, String message) {
        // Levels 3, 5 and 6 are Log.DEBUG, Log.WARN and Log.ERROR; the check uses this.tag, while
        // the output goes to logTag.
        if (Log.isLoggable(this.tag, 3)) {
            Log.d(logTag, formatMessage(message));
        }
    }

    public final void error(String logTag, String message) {
        if (Log.isLoggable(this.tag, 6)) {
            Log.e(logTag, formatMessage(message));
        }
    }

    public final void errorWithThrowable(String logTag, String message, Exception exception) {
        if (Log.isLoggable(this.tag, 6)) {
            Log.e(logTag, formatMessage(message), exception);
        }
    }

    public final String formatMessage(String message) {
        String prefix = this.prefix;
        if (prefix == null) {
            return message;
        }
        return prefix.concat(message);
    }

    public final void warn(String logTag, String message) {
        if (Log.isLoggable(this.tag, 5)) {
            Log.w(logTag, formatMessage(message));
        }
    }
}
