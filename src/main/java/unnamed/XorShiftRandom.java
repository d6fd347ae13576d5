package unnamed;

import java.io.Serializable;

// Xorwow generator: a five-word xorshift state plus a Weyl sequence counter.
public final class XorShiftRandom extends RandomBase2 implements Serializable {
    private static final XorShiftRandomCompanion Companion = new XorShiftRandomCompanion();
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int counter;

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits; the mask makes the result 0 when bitCount is 0.
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        int i = this.x;
        // Each call shifts the state words down one slot. The new last word mixes the oldest word
        // with the previous last word.
        int i2 = i ^ (i >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int i3 = this.v;
        this.w = i3;
        int i4 = (i2 ^ (i2 << 1)) ^ (i3 ^ (i3 << 4));
        this.v = i4;
        // The counter grows by 362437 per call and wraps on int overflow. The output is the new
        // word plus the counter.
        int i5 = this.counter + 362437;
        this.counter = i5;
        return i4 + i5;
    }

    public XorShiftRandom() {
        super(0);
    }
}
