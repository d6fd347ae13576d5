/*
 * Stores a set in two parallel arrays: hashes[i] holds the hash of values[i], with 0 for null, and
 * size counts the used slots from index 0. Lookups go through HashLookup.indexOf, which returns
 * the slot when the value is present and otherwise the bitwise complement of the slot where add
 * inserts it. add grows the arrays when they are full and shifts later entries up. removeAt shifts
 * entries down and rebuilds smaller arrays when less than a third is used. Mutators compare size
 * with an earlier snapshot and call Logger3.throwConcurrentModification if it changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, SetLike, ExtendedSerializer {

    /**
     * Number of used slots; the arrays may be longer than this.
     */
    public int size;
    public int[] hashes = EmptyArrays.EMPTY_INTS;
    public Object[] values = EmptyArrays.EMPTY_OBJECTS;

    /**
     * A capacity of zero or less keeps the shared empty arrays until the first add.
     */
    public HashArraySet(int capacity) {
        if (capacity > 0) {
            hashes = new int[capacity];
            values = new Object[capacity];
        }
    }

    /**
     * Removing the last remaining element goes through clear, which drops the arrays instead of
     * shifting.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        // Shrink example: with length 30 and oldSize 9, 9 is below 10, so new arrays of 9 + 4 = 13
        // slots are built. Any oldSize of 8 or less gets 8 slots.
        int newCapacity = 8;
        // Shrink the backing arrays once they are less than a third full.
        if (length > 8 && oldSize < oldHashes.length / 3) {
            if (oldSize > 8) {
                newCapacity = oldSize + (oldSize >> 1);
            }
            int[] newHashes = this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            if (index > 0) {
                // Entries before index are copied unchanged into the new arrays.
                ArrayUtils.copyIntsWithDefaults(0, index, 6, oldHashes, newHashes);
                ArrayUtils.copyObjectsWithDefaults(0, index, 6, oldValues, this.values);
            }
            // Entries after index are copied down one slot to close the gap. This is skipped when
            // the removed entry was last.
            if (index < newSize) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                ArrayUtils.copyInts(index, next, oldSize, oldHashes, currentHashes);
                ArrayUtils.copyObjects(index, next, oldSize, oldValues, this.values);
            }
        } else {
            if (index < newSize) {
                int next = index + 1;
                ArrayUtils.copyInts(index, next, oldSize, oldHashes, oldHashes);
                Object[] currentValues = this.values;
                ArrayUtils.copyObjects(index, next, oldSize, currentValues, currentValues);
            }
            // Clears the now-unused last slot so the set no longer references the moved or removed
            // value. New arrays in the shrink path need no such step.
            this.values[newSize] = null;
        }
        if (oldSize != this.size) {
            Logger3.throwConcurrentModification();
            return null;
        }
        this.size = newSize;
        return removed;
    }

    @Override
    public final boolean add(Object obj) {
        int index;
        int oldSize = this.size;
        int hash;
        if (obj == null) {
            index = HashLookup.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = obj.hashCode();
            index = HashLookup.indexOf(this, obj, hash);
        }
        // The value is already present, so nothing changes and the result is false.
        if (index >= 0) {
            return false;
        }
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        // Grows only when every slot is used: sizes 0 to 3 get 4 slots, 4 to 7 get 8, and from 8
        // the size grows by half, for example 8 to 12 and 12 to 18.
        if (oldSize >= oldHashes.length) {
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            if (oldSize != this.size) {
                Logger3.throwConcurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                ArrayUtils.copyIntsWithDefaults(0, oldHashes.length, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                ArrayUtils.copyObjectsWithDefaults(0, oldValues.length, 6, oldValues, newValues);
            }
        }
        // Entries from insertAt on move up one slot to open the insertion point.
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            int next = insertAt + 1;
            ArrayUtils.copyInts(next, insertAt, oldSize, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            ArrayUtils.copyObjects(next, insertAt, oldSize, currentValues, currentValues);
        }
        int currentSize = this.size;
        // Besides the size snapshot, this rejects an insertion point beyond the arrays.
        if (oldSize != currentSize || insertAt >= this.hashes.length) {
            Logger3.throwConcurrentModification();
            return false;
        }
        this.hashes[insertAt] = hash;
        this.values[insertAt] = obj;
        this.size = currentSize + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Calling getClass throws a NullPointerException for a null collection before anything
        // changes.
        collection.getClass();
        int oldSize = this.size;
        // Reserves room for every incoming element in one step so the following adds do not
        // reallocate repeatedly. Duplicates can leave spare slots.
        int required = collection.size() + oldSize;
        int sizeBefore = this.size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (sizeBefore > 0) {
                ArrayUtils.copyIntsWithDefaults(0, sizeBefore, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                ArrayUtils.copyObjectsWithDefaults(0, this.size, 6, oldValues, newValues);
            }
        }
        if (this.size != sizeBefore) {
            Logger3.throwConcurrentModification();
            return false;
        }
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            // Each element still goes through add, so duplicates and values already in the set are
            // skipped, and the result is true if at least one was added.
            changed |= add(it.next());
        }
        return changed;
    }

    @Override
    public final void clear() {
        int currentSize = this.size;
        if (currentSize != 0) {
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.values = EmptyArrays.EMPTY_OBJECTS;
            currentSize = 0;
            this.size = 0;
        }
        if (currentSize != 0) {
            Logger3.throwConcurrentModification();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj == null ? HashLookup.indexOf(this, null, 0) : HashLookup.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        if (this.size != set.size()) {
            return false;
        }
        try {
            int count = this.size;
            for (int i = 0; i < count; i++) {
                Object value = this.values[i];
                if (!set.contains(value)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int count = this.size;
        int result = 0;
        for (int i = 0; i < count; i++) {
            result += currentHashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new HashArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = HashLookup.indexOf(this, null, 0);
        } else {
            index = HashLookup.indexOf(this, obj, obj.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (Object obj : collection) {
            changed |= remove(obj);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks from the end because removeAt shifts later entries down, so a forward walk would
        // skip the entry moved into the removed slot.
        for (int i = this.size - 1; -1 < i; i--) {
            Object[] currentValues = this.values;
            if (!CollectionUtils.contains(collection, currentValues[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int count = this.size;
        // A smaller array is replaced by a new one of the same component type. A larger one gets
        // null right after the copied elements to mark their end.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        Object[] currentValues = this.values;
        ArrayUtils.copyObjects(0, 0, this.size, currentValues, array);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Sizes the builder at about 14 characters per element to limit regrowth.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i];
            // A set holding itself prints "(this Set)" instead of recursing into its own toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.copyOfRange(this.values, 0, this.size);
    }
}
