/*
 * Enumerates wearable kinds with codes 0 to 3. Each code is stored as a byte and widened back to
 * int by getNumber.
 */
package unnamed;

public enum WearableType implements NumberedType {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final byte value;

    WearableType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
