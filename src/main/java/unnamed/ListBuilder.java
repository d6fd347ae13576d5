/*
 * Growable array of entries that can hand its contents to ImmutableList without copying and
 * switches to copy-on-write afterwards. build() shares the current backing array and marks it
 * read-only, and the next add copies that array before writing so that built lists never change.
 */
package unnamed;

import java.util.Arrays;

public final class ListBuilder {
    public Object[] array;
    public boolean isReadOnly;
    public int length;

    public ListBuilder() {
        this.array = new Object[4];
    }

    public final void add(ActivityResultBase activityResultBase) {
        int i = this.length;
        int i2 = i + 1;
        Object[] objArr = this.array;
        // Growth is 1.5x plus one; for example, a full array of 4 grows to 4 + 2 + 1 = 7 slots.
        if (objArr.length < i2) {
            int length2 = objArr.length;
            int length3 = (length2 >> 1) + length2 + 1;
            if (length3 < i2) {
                length3 = Integer.highestOneBit(i) + Integer.highestOneBit(i);
            }
            // A negative size means the addition overflowed int, and the size is capped at
            // Integer.MAX_VALUE.
            int i3 = length3 < 0 ? Integer.MAX_VALUE : length3;
            Object[] objArr2 = this.array;
            Object[] copyOf = Arrays.copyOf(objArr2, i3);
            this.array = copyOf;
            // A newly grown copy belongs only to the builder, so it can be written without a
            // further clone.
            this.isReadOnly = false;
            objArr = copyOf;
        } else if (this.isReadOnly) {
            // The array was handed out by build(), so copy before writing
            objArr = this.array.clone();
            this.array = objArr;
            this.isReadOnly = false;
        }
        objArr[this.length] = activityResultBase;
        this.length++;
    }

    public final ImmutableList build() {
        // The array is shared, not copied, with the list being built; the read-only flag makes the
        // next add clone it first.
        this.isReadOnly = true;
        Object[] objArr = this.array;
        int i = this.length;
        ImmutableListDefaults immutableListDefaults = ImmutableListCompanion.defaults;
        if (i == 0) {
            // Empty builders return the shared EMPTY instance rather than wrapping the array.
            return ImmutableList.EMPTY;
        }
        return new ImmutableList(i, objArr);
    }
}
