/*
 * A read-only list over the first length slots of a backing array, with a shared empty instance.
 * Indexes are checked by hx8.b against length, not against the array size, and get refuses null
 * slots.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ku7 {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int a(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int b() {
        return this.length;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        hx8.b(i, this.length);
        Object obj = this.elements[i];
        // A null slot within range throws NullPointerException here instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final Object[] f() {
        // Returns the backing array itself rather than a copy, and that array may be longer than
        // length.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
