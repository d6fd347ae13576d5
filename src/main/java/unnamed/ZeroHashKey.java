/*
 * Every ZeroHashKey equals every other whatever its constructor arguments, and each reports
 * bm4.ZERO's hash, so any two act as one key.
 */
package unnamed;

public final class ZeroHashKey extends fr6 {
    @Override
    public boolean equals(Object other) {
        return other instanceof ZeroHashKey;
    }

    @Override
    public int hashCode() {
        return bm4.ZERO.hashCode();
    }

    public ZeroHashKey(dr6 source, int index, Integer value) {
        super(source, index, value);
    }
}
