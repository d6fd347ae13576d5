/*
 * A ValueEntry whose instances all equal one another whatever their constructor arguments. Its
 * hash is fixed, taken from ValueKind.ZERO, so hashing agrees with equals.
 */
package unnamed;

public final class ZeroValue extends ValueEntry {
    public ZeroValue(ValueType valueType, int i, Integer num) {
        super(valueType, i, num);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroValue;
    }

    @Override
    public final int hashCode() {
        return ValueKind.ZERO.hashCode();
    }
}
