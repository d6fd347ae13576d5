/*
 * Immutable list of size one that reads its single element from an array at index 0 or 1.
 */
package unnamed;

public final class SingleElementList extends ImmutableListBase {
    public final transient Object[] data;
    public final transient boolean padded;

    public SingleElementList(int i, Object[] objArr) {
        this.data = objArr;
        this.padded = i != 0;
    }

    @Override
    public final Object get(int n) {
        Preconditions.checkElementIndex(n, 1);
        // The index is padded + 2n, and n can only be 0, so this reads data[1] when padded and
        // data[0] otherwise.
        Object object = this.data[(this.padded ? 1 : 0) + n + n];
        // Throws NullPointerException if the element is null.
        object.getClass();
        return object;
    }

    @Override
    public final int size() {
        return 1;
    }
}
