/*
 * Abstract reader contract: subclasses supply typed values, counts, positions and names, and this
 * class adds a shared pool of char arrays. release stores an array at the back of a
 * CharBufferDeque while the pooled total stays under CharPoolLimits.MAX_CHARS. acquire takes the
 * most recently released array back, or allocates a new one. Both lock on the instance, and
 * pooledLength tracks how many chars the pool holds.
 */
package unnamed;

import java.util.List;

public abstract class BufferRecycler
{
    public Object pool;
    public int pooledLength;

    /**
     * Any mode except 1 creates the deque. Mode 1 leaves pool null, so release and acquire need an
     * instance built with another mode.
     */
    public BufferRecycler(byte mode) {
        switch (mode) {
            default:
                this.pool = new CharBufferDeque();
                break;
            case 1:
                break;
        }
    }

    /**
     * Sets pooledLength directly and leaves pool null.
     */
    public BufferRecycler(int length) {
        pooledLength = length;
    }

    public abstract String getText();

    public abstract int getIntValue();

    public abstract int getIntCount();

    public abstract long getLongValue();

    public abstract void setIndex(int index) throws i03;

    public abstract int getRawIndex();

    public abstract boolean hasNext();

    public abstract ChangeSet applyChanges(ChangeSet changeSet, List list);

    public abstract ListSerializer mergeState(TreeNode node, ListSerializer serializer);

    public abstract void setCount(int count);

    public abstract int readToken(int tag) throws i03;

    public abstract boolean isAvailable();

    public abstract ce0 getSchema();

    public abstract double getDoubleValue();

    public abstract int getPosition();

    public abstract int getColumn();

    public abstract long getLongCount();

    public abstract float getFloatValue();

    public abstract int getLineNumber();

    public abstract long getLongPosition();

    public abstract int getTokenCount();

    public abstract long getLongLimit();

    public abstract int getBitCount();

    public abstract long getLongOffset();

    public abstract String getName();

    // Zigzag decoding: maps 0, 1, 2, 3, ... back to 0, -1, 1, -2, ...
    public static int zigzagDecode32(final int n) {
        // Example: n = 3 gives 1 ^ -1 = -2, and n = 4 gives 2 ^ 0 = 2. The unsigned shift keeps
        // large encoded values non-negative before the sign is applied.
        return (0xFFFFFFFF & n) >>> 1 ^ -(n & 0x1);
    }

    public static long zigzagDecode64(final long n) {
        // Same mapping for 64-bit values: n = 5 gives 2 ^ -1 = -3.
        return (0xFFFFFFFFFFFFFFFFL & n) >>> 1 ^ -(n & 0x1L);
    }

    public void onAttach(final TreeNode treeNode) {
    }

    public void onDetach(final TreeNode treeNode) {
    }

    public void release(final char[] a) {
        // Throws NullPointerException for a null array before the lock is taken.
        a.getClass();
        synchronized (this) {
            // Only keep the array while the pool stays below its size limit.
            if (this.pooledLength + a.length < CharPoolLimits.MAX_CHARS) {
                // Example: with 100 chars pooled, a 50-char array raises the total to 150 if that
                // is still below the limit. Otherwise the array is not kept.
                this.pooledLength += a.length;
                ((CharBufferDeque)this.pool).addLast(a);
            }
        }
    }


    public char[] acquire(final int n) {
        Object removeLast = null;
        synchronized (this) {
            // The deque is popped from the back, so the latest release is reused first. Its length
            // is subtracted inside the same lock, which keeps pooledLength in step with the deque.
            CharBufferDeque deque = (CharBufferDeque) this.pool;
            if (!deque.isEmpty()) {
                removeLast = deque.removeLast();
            }
            if (removeLast != null) {
                this.pooledLength -= ((char[])removeLast).length;
            }
        }
        // Allocation happens outside the lock. A reused array keeps its own length, which need not
        // equal n.
        if (removeLast == null) {
            removeLast = new char[n];
        }
        return (char[])removeLast;
    }
}
