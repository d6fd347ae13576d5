/*
 * Fills part of a caller-supplied char buffer and returns an int.
 */
package unnamed;

public interface CharBufferSource {
    int readChars(char[] charBuffer, int offset, int length);
}
