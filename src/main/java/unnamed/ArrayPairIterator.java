/*
 * Walks an array of alternating entries two slots at a time, using the n index and e array
 * inherited from sn6. Mode 0 yields each pair as an lo3, mode 1 yields the even-index elements,
 * and any other mode yields the odd-index ones.
 */
package unnamed;

public final class ArrayPairIterator extends sn6 {
    public final byte mode;

    public ArrayPairIterator(byte b) {
        super();
        this.mode = b;
    }

    @Override
    public final Object next() {
        // Every mode advances n by 2. From n = 4, mode 1 returns e[4] and the default branch
        // returns e[5].
        switch (mode) {
            case 0: {
                int index = this.n;
                this.n = index + 2;
                Object[] entries = this.e;
                return new lo3(entries[index], entries[index + 1], (byte) 0);
            }
            case 1: {
                int index = this.n;
                this.n = index + 2;
                return this.e[index];
            }
            default: {
                int index = this.n;
                this.n = index + 2;
                return this.e[index + 1];
            }
        }
    }
}
