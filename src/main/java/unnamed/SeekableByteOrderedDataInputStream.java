package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a stream and supports seeking when the underlying stream can be reset to its beginning.
 */
public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream in) {
        super(in);
        // Backward seeks rely on reset(), so a stream without mark support is refused.
        if (!in.markSupported()) {
            Logger3.error("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marked at the start with the largest read limit, so reset() always returns to byte 0.
        inputStream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        inputStream.mark(Integer.MAX_VALUE);
    }

    // Moves to an absolute position counted from the start of the stream
    public final void seekTo(long target) throws IOException {
        int current = this.position;
        // A backward seek resets and skips the full target, while a forward seek skips only the
        // gap. For example, at 100, target 40 skips 40 and target 150 skips 50. Targets are cast
        // to int.
        if (current > target) {
            this.position = 0;
            inputStream.reset();
        } else {
            target -= current;
        }

        this.skipBytes((int)target);
    }
}
