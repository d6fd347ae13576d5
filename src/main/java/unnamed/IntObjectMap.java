/*
 * Maps int keys to objects using parallel keys and values arrays, with the first size slots in
 * use. put looks up the key with er7.a, where a negative result is turned into an insertion index
 * with ~. It reuses a slot holding the marker r38.a when it can; otherwise it grows the arrays if
 * they are full and shifts entries to insert. clone duplicates both arrays so that the copy can
 * change independently.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    /**
     * The loop finds the first (1 << n) - 12 that is at least 40. n = 6 gives 52, so keys and
     * values both start with 52 / 4 = 13 slots.
     */
    public IntObjectMap(int capacity) {
        int i;
        int i2 = 4;
        while (true) {
            if (i2 >= 32) {
                i = 40;
                break;
            }
            i = (1 << i2) - 12;
            if (40 <= i) {
                break;
            } else {
                i2++;
            }
        }
        int i3 = i / 4;
        this.keys = new int[i3];
        this.values = new Object[i3];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            // super.clone copies fields shallowly, so both arrays are cloned to keep puts on the
            // copy out of this map's arrays. The stored values themselves are shared.
            Object clone = super.clone();
            clone.getClass();
            IntObjectMap intObjectMap = (IntObjectMap) clone;
            intObjectMap.keys = (int[]) this.keys.clone();
            intObjectMap.values = (Object[]) this.values.clone();
            return intObjectMap;
        } catch (Throwable th) {
            // sneakyThrow rethrows the caught Throwable as is, checked exceptions included,
            // without wrapping it.
            throw sneakyThrow(th);
        }
    }

    public final void put(int key, Object value) {
        // A non-negative result is an existing key's slot, so only the value is replaced and size
        // stays the same.
        int a = er7.a(this.size, key, this.keys);
        if (a >= 0) {
            this.values[a] = value;
            return;
        }
        // ~a converts the negative search result into an insertion index; for example, a = -3
        // gives i = 2.
        int i = ~a;
        // If the insertion slot lies inside the used range and holds r38.a, the new key and value
        // are written over it, with no growth or shifting.
        if (i < this.size && this.values[i] == r38.a) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }
        // Growth picks the first (1 << n) - 12 that is at least (size + 1) * 4, then divides it by
        // 4. At size 13 the target is 56: n = 6 gives 52, which is too small, and n = 7 gives 116,
        // so the arrays grow to 29 slots.
        if (this.size >= this.keys.length) {
            int i2 = (this.size + 1) * 4;
            for (int i3 = 4; i3 < 32; i3++) {
                int i4 = (1 << i3) - 12;
                if (i2 <= i4) {
                    i2 = i4;
                    break;
                }
            }
            int i5 = i2 / 4;
            this.keys = Arrays.copyOf(this.keys, i5);
            this.values = Arrays.copyOf(this.values, i5);
        }
        int i6 = this.size;
        // When i is before the end, jy.e and jy.f are called to move the entries from i onward one
        // slot to the right, making room at i.
        if (i6 - i != 0) {
            int[] iArr = this.keys;
            jy.e(i + 1, i, i6, iArr, iArr);
            Object[] objArr = this.values;
            jy.f(i + 1, i, this.size, objArr, objArr);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        // The index is checked against the array length rather than size, so a slot past size
        // returns whatever the array holds there.
        if (index < this.values.length) {
            return this.values[index];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i2]);
            sb.append('=');
            Object valueAt = valueAt(i2);
            // A map that contains itself prints "(this Map)" instead of recursing without end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
