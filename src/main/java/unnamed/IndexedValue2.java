/*
 * Immutable pair of an int index and an optional value, with value-based equality and hashing.
 */
package unnamed;

/**
 * A value paired with its index.
 */
public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue2)) return false;

        var that = (IndexedValue2) other;
        if (this.index != that.index) return false;
        if (!Equality.areEqual(value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        var result = Integer.hashCode(index);
        // Integer.hashCode(2) is 2 and a null value adds 0, so IndexedValue2(2, null) hashes to 31
        // * 2 = 62.
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
