/*
 * ChaCha block primitives over a 16-word int state: quarterRound mixes four words in place with
 * add, xor and rotate, doubleRound applies ten column-and-diagonal passes, and wordsFromBytes
 * turns a byte array into little-endian words.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaChaCore {
    public static final int[] EMPTY_WORDS = wordsFromBytes(new byte[0]);

    public static void quarterRound(int i, int i2, int i3, int i4, int[] iArr) {
        int i5 = iArr[i] + iArr[i2];
        iArr[i] = i5;
        int i6 = iArr[i4] ^ i5;
        // Java masks shift counts to five bits, so >>> -16 acts as >>> 16 and the pair is a 32-bit
        // rotate left by 16; the same holds for 12, 8 and 7 below.
        iArr[i4] = (i6 >>> (-16)) | (i6 << 16);
        int i7 = iArr[i3] + iArr[i4];
        iArr[i3] = i7;
        int i8 = iArr[i2] ^ i7;
        iArr[i2] = (i8 >>> (-12)) | (i8 << 12);
        int i9 = iArr[i] + iArr[i2];
        iArr[i] = i9;
        int i10 = iArr[i4] ^ i9;
        iArr[i4] = (i10 >>> (-8)) | (i10 << 8);
        int i11 = iArr[i3] + iArr[i4];
        iArr[i3] = i11;
        int i12 = iArr[i2] ^ i11;
        iArr[i2] = (i12 >>> (-7)) | (i12 << 7);
    }

    public static void doubleRound(int[] iArr) {
        int i = 0;
        // Ten passes of four column and four diagonal quarter rounds give twenty rounds in all.
        while (i < 10) {
            quarterRound(0, 4, 8, 12, iArr);
            quarterRound(1, 5, 9, 13, iArr);
            quarterRound(2, 6, 10, 14, iArr);
            quarterRound(3, 7, 11, 15, iArr);
            quarterRound(0, 5, 10, 15, iArr);
            quarterRound(1, 6, 11, 12, iArr);
            quarterRound(2, 7, 8, 13, iArr);
            quarterRound(3, 4, 9, 14, iArr);
            i++;
        }
    }

    public static int[] wordsFromBytes(byte[] bArr) {
        // Only whole four-byte groups become words; a 6-byte input yields one word and drops the
        // last two bytes.
        IntBuffer asIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[asIntBuffer.remaining()];
        asIntBuffer.get(iArr);
        return iArr;
    }
}
