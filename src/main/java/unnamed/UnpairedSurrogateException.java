/*
 * Rejects a lone UTF-16 surrogate, building its message from the two ints and the fixed text
 * pieces.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(PathBuilderFactory.formatMessage(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
