/*
 * Byte hashing and encoding helpers, plus one cached icon. sha256 pads the input and runs the
 * SHA-256 compression over 64-byte blocks. hmacSha256 calls it for the inner and outer hashes, and
 * pbkdf2Sha256 chains hmacSha256 calls into one 32-byte derived block. Output helpers turn bytes
 * into lowercase hex or unpadded URL-safe Base64. getPaymentsIcon builds an ImageVector on its
 * first call and keeps it in the static paymentsIcon field for later calls.
 */
package unnamed;

import java.util.Arrays;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class HashUtils {
    public static ImageVector paymentsIcon;

    /**
     * Read once per compression round as ROUND_CONSTANTS[t] for t from 0 to 63, so it must hold
     * exactly 64 entries.
     */
    public static final int[] ROUND_CONSTANTS = {
            1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075,
            -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716,
            -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986,
            -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895,
            666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259,
            -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344,
            430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779,
            1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998
    };

    // URL-safe Base64 without padding: '-' and '_' instead of '+' and '/'
    public static String encodeBase64Url(byte[] bytes) {
        final String table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        StringBuilder result = new StringBuilder();
        int i = 0;

        // Takes up to three bytes per step; a missing byte becomes -1, so a trailing one- or
        // two-byte group emits 2 or 3 characters with no '='. Example: the single byte 0xFF gives
        // index 63 then 48, which is "_w".
        while (i < bytes.length) {
            int a = bytes[i++] & 0xFF;
            int b = i < bytes.length ? bytes[i++] & 0xFF : -1;
            int c = i < bytes.length ? bytes[i++] & 0xFF : -1;

            result.append(table.charAt(a >>> 2));

            if (b != -1) {
                result.append(table.charAt(((a & 0x03) << 4) | (b >>> 4)));
                if (c != -1) {
                    result.append(table.charAt(((b & 0x0F) << 2) | (c >>> 6)));
                    result.append(table.charAt(c & 0x3F));
                } else {
                    result.append(table.charAt((b & 0x0F) << 2));
                }
            } else {
                result.append(table.charAt((a & 0x03) << 4));
            }
        }
        return result.toString();
    }

    /**
     * Despite the name, this is lowercase hex: two digits per byte, no prefix, separator or
     * truncation (limit -1). %02x on a Byte prints it unsigned, so {0x0A, -1} becomes "0aff".
     */
    public static String encodeCustomAlphabet(byte[] input) {
        Function1<Byte, CharSequence> alphabet = b -> String.format("%02x", b);
        return ArraysKt.joinToString(input, "", "", "", -1, "...", alphabet);
    }

    public static final ImageVector getPaymentsIcon() {
        ImageVector cached = paymentsIcon;
        // Returns the icon built on an earlier call instead of rebuilding it.
        if (cached != null) return cached;

        ImageVector.Builder builder = ComposeJvmBridge.imageVectorBuilder(
                "Rounded.Payments",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L,
                0,
                false,
                96
        );
        int initialFlags = VectorKt.getDefaultFillType();

        Color.Companion.getClass();

        // Fill is a solid color from ComposeJvmBridge.colorBlack() applied to the whole path.
        SolidColor solidColor = ComposeJvmBridge.solidColor(ComposeJvmBridge.colorBlack());
        StrokeCap.Companion.getClass();

        PathFillType.Companion.getClass();
        PathBuilder path = new PathBuilder();

        // Three closed subpaths in a 24 by 24 viewport, all added to the builder as one path.
        path.moveTo(23.0f, 8.0f);
        path.horizontalLineTo(10.0f);
        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.horizontalLineToRelative(5.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.verticalLineTo(16.0f);
        path.verticalLineToRelative(8.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.quadTo(23.0f, 7.45f, 23.0f, 8.0f);
        path.close();

        path.moveTo(4.0f, 16.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        path.verticalLineToRelative(7.0f);
        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        path.verticalLineTo(12.0f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
        path.horizontalLineTo(7.0f);
        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.horizontalLineToRelative(4.0f);
        path.close();

        path.moveTo(7.0f, 10.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.quadToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.quadToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        path.quadTo(7.0f, 8.34f, 7.0f, 10.0f);
        path.close();

        ComposeJvmBridge.addPath(builder, path.getNodes(), solidColor);

        ImageVector icon = builder.build();
        // Cached in the static field, so every later call returns this same instance.
        paymentsIcon = icon;
        return icon;
    }

    // HMAC-SHA-256
    public static byte[] hmacSha256(byte[] key, byte[] message) {
        int blockSize = 64; // SHA-256 block size

        // Key is zero-padded to the 64-byte block. A longer key is first hashed down to 32 bytes;
        // a key of exactly 64 bytes is used unchanged.
        byte[] normalizedKey = new byte[blockSize];
        if (key.length > blockSize) {
            byte[] hashedKey = sha256(key);
            ArraysKt.copyInto(hashedKey, normalizedKey, 0, 0, 32);
        } else {
            ArraysKt.copyInto(key, normalizedKey, 0, 0, key.length);
        }

        byte[] oKeyPad = new byte[blockSize];
        byte[] iKeyPad = new byte[blockSize];

        // Both pads are derived from the same normalized key, one XORed with 0x5c and one with
        // 0x36.
        for (int i = 0; i < blockSize; i++) {
            oKeyPad[i] = (byte) (0x5c ^ normalizedKey[i]);
            iKeyPad[i] = (byte) (0x36 ^ normalizedKey[i]);
        }

        // Inner: H((K ⊕ 0x36) ‖ M)
        byte[] innerData = new byte[iKeyPad.length + message.length];
        ArraysKt.copyInto(iKeyPad, innerData, 0, 0, blockSize);
        ArraysKt.copyInto(message, innerData, blockSize, 0, message.length);
        byte[] innerHash = sha256(innerData);

        // Outer: H((K ⊕ 0x5c) ‖ inner)
        byte[] outerData = new byte[oKeyPad.length + innerHash.length];
        ArraysKt.copyInto(oKeyPad, outerData, 0, 0, blockSize);
        ArraysKt.copyInto(innerHash, outerData, oKeyPad.length, 0, innerHash.length);

        return sha256(outerData);
    }

    // PBKDF2-HMAC-SHA256 with a single 32-byte output block; the string is the HMAC key
    public static byte[] pbkdf2Sha256(byte[] salt, String password, int iterations) {
        // Null check: a null password throws NullPointerException before any hashing.
        password.getClass();
        byte[] passwordBytes = StringsKt.encodeToByteArray(password);

        byte[] derivedKey = new byte[32]; // dkLen = 32
        // Input to the first HMAC is the salt followed by a 4-byte block counter, which is always
        // 1 because only one output block is produced.
        byte[] counterBlock = new byte[salt.length + 4];

        ArraysKt.copyInto(salt, counterBlock, 0, 0, salt.length);
        counterBlock[salt.length]     = 0x00;
        counterBlock[salt.length + 1] = 0x00;
        counterBlock[salt.length + 2] = 0x00;
        counterBlock[salt.length + 3] = 0x01; // block index 1 (big-endian)

        byte[] u = hmacSha256(passwordBytes, counterBlock);
        // Accumulator starts as U1, and each later U is XORed into it.
        byte[] uxorAccumulator = Arrays.copyOf(u, 32);

        // Any iterations value of 1 or less, including 0 or a negative one, returns U1 alone. With
        // iterations 3, U2 and U3 are computed and XORed in, and the loop stops once i reaches 3.
        if (2 <= iterations) {
            int i = 2;
            while (true) {
                u = hmacSha256(passwordBytes, u);
                for (int k = 0; k < 32; k++) {
                    uxorAccumulator[k] = (byte) (u[k] ^ uxorAccumulator[k]);
                }
                if (i == iterations) break;
                i++;
            }
        }

        // Keep at most 32 bytes (dkLen)
        int copyLen = Math.min(32, uxorAccumulator.length);
        // copyLen is always 32 because the accumulator is a 32-byte copy.
        ArraysKt.copyInto(uxorAccumulator, derivedKey, 0, 0, copyLen);

        return derivedKey;
    }

    // Pure-Java SHA-256
    public static byte[] sha256(byte[] data) {
        // Computed as a long so the bit count cannot overflow int for large inputs.
        long bitLength           = data.length * 8L;
        // Pads so that data plus the 0x80 byte plus the zeros ends 8 bytes short of a 64-byte
        // multiple. Examples: 3 bytes give 52 zeros and 64 total; empty input gives 55 zeros and
        // 64; 56 bytes give 63 zeros and 128.
        int paddingLength        = (120 - ((data.length + 1) % 64)) % 64;
        int totalPaddedLength    = data.length + 1 + paddingLength + 8;

        byte[] paddedMessage = new byte[totalPaddedLength];

        ArraysKt.copyInto(data, paddedMessage, 0, 0, data.length);
        paddedMessage[data.length] = (byte) 0x80;

        // Original bit length, big-endian, in the last 8 bytes
        for (int i = 0; i < 8; i++) {
            paddedMessage[totalPaddedLength - 8 + i] = (byte) ((bitLength >>> (56 - i * 8)) & 0xFF);
        }

        // Message schedule: 64 big-endian 32-bit words per block
        int[] w = new int[64];

        // Block start offsets 0, 64, 128 and so on; end is the start of the last block.
        IntProgression indices = RangesKt.step(RangesKt.until(0, paddedMessage.length), 64);
        int start = indices.getFirst();
        int end   = indices.getLast();
        int step  = indices.getStep();

        int h0 = 0x6a09e667;
        int h1 = 0xbb67ae85;
        int h2 = 0x3c6ef372;
        int h3 = 0xa54ff53a;
        int h4 = 0x510e527f;
        int h5 = 0x9b05688c;
        int h6 = 0x1f83d9ab;
        int h7 = 0x5be0cd19;

        // Always true here, because the padded message is at least 64 bytes long.
        if ((step > 0 && start <= end) || (step < 0 && end <= start)) {
            int blockStart = start;
            while (true) {
                // First 16 schedule words are read big-endian from the block.
                for (int t = 0; t < 16; t++) {
                    int idx = blockStart + t * 4;
                    w[t] = ((paddedMessage[idx]     & 0xFF) << 24)
                            | ((paddedMessage[idx + 1] & 0xFF) << 16)
                            | ((paddedMessage[idx + 2] & 0xFF) << 8)
                            | (paddedMessage[idx + 3] & 0xFF);
                }

                // Each remaining word mixes four earlier words. Each rotation is written as a pair
                // of shifts, and the plain >>> 3 and >>> 10 terms are shifts, not rotations.
                for (int t = 16; t < 64; t++) {
                    int s0 = (((w[t - 15] >>> 7) | (w[t - 15] << 25))
                            ^ ((w[t - 15] >>> 18) | (w[t - 15] << 14))
                            ^ (w[t - 15] >>> 3));
                    int s1 = (((w[t - 2] >>> 17) | (w[t - 2] << 15))
                            ^ ((w[t - 2] >>> 19) | (w[t - 2] << 13))
                            ^ (w[t - 2] >>> 10));
                    w[t] = w[t - 16] + s0 + w[t - 7] + s1;
                }

                int a = h0;
                int b = h1;
                int c = h2;
                int d = h3;
                int e = h4;
                int f = h5;
                int g = h6;
                int h = h7;

                // Each round reads w[t] and the matching round constant and shifts the eight
                // working variables down by one.
                for (int t = 0; t < 64; t++) {
                    int S1 = ((e >>> 6) | (e << 26)) ^ ((e >>> 11) | (e << 21)) ^ ((e >>> 25) | (e << 7));
                    int ch = (e & f) ^ (~e & g);
                    int temp1 = h + S1 + ch + ROUND_CONSTANTS[t] + w[t];

                    int S0 = ((a >>> 2) | (a << 30)) ^ ((a >>> 13) | (a << 19)) ^ ((a >>> 22) | (a << 10));
                    int maj = (a & b) ^ (a & c) ^ (b & c);
                    int temp2 = S0 + maj;

                    h = g;
                    g = f;
                    f = e;
                    e = d + temp1;
                    d = c;
                    c = b;
                    b = a;
                    a = temp1 + temp2;
                }

                // Add this block's result into the running hash state
                h0 += a;
                h1 += b;
                h2 += c;
                h3 += d;
                h4 += e;
                h5 += f;
                h6 += g;
                h7 += h;

                // Stops after processing the block that starts at end.
                if (blockStart == end) break;
                blockStart += step;
            }
        }

        byte[] hash = new byte[32];
        int[] finalState = {h0, h1, h2, h3, h4, h5, h6, h7};

        // Each of the eight state words is written big-endian, giving 32 output bytes.
        for (int i = 0; i < 8; i++) {
            int v = finalState[i];
            hash[i * 4]     = (byte) (v >>> 24);
            hash[i * 4 + 1] = (byte) (v >>> 16);
            hash[i * 4 + 2] = (byte) (v >>> 8);
            hash[i * 4 + 3] = (byte) v;
        }

        return hash;
    }

    /**
     * The string is encoded with Kotlin's encodeToByteArray (UTF-8), hashed, and returned as 64
     * lowercase hex characters.
     */
    public static String sha256Encoded(String input) {
        byte[] hashed = sha256(StringsKt.encodeToByteArray(input));
        Function1<Byte, CharSequence> alphabet = b -> String.format("%02x", b);
        return ArraysKt.joinToString(hashed, "", "", "", -1, "...", alphabet);
    }
}
