/*
 * Wraps a byte array as a key for maps and sets. Equality and hash follow the array contents, and
 * ordering puts length before content.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    // Shorter arrays sort first; equal lengths compare byte by byte as signed values.
    @Override
    public final int compareTo(final Object o) {
        final ByteArrayKey byteArrayKey = (ByteArrayKey)o;
        final byte[] bytes = this.bytes;
        final int length = bytes.length;
        final byte[] otherBytes = byteArrayKey.bytes;
        if (length != otherBytes.length) {
            return bytes.length - otherBytes.length;
        }
        for (int i = 0; i < bytes.length; ++i) {
            final byte b = bytes[i];
            final byte b2 = byteArrayKey.bytes[i];
            if (b != b2) {
                // Bytes compare as signed values, so {1, -128} against {1, 1} returns -128 - 1 =
                // -129 and sorts first.
                return b - b2;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return (o instanceof ByteArrayKey && Arrays.equals(this.bytes, ((ByteArrayKey)o).bytes));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public ByteArrayKey(final byte[] array) {
        // A private copy is kept, so later writes to the caller's array leave this key's hash and
        // order unchanged; a null array throws.
        final byte[] bytes = Arrays.copyOf(array, array.length);
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return q39.b(bytes);
    }
}
