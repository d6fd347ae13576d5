/*
 * Small helpers: one throws for an unknown field index, the other joins byte arrays.
 */
package unnamed;

public abstract class ProtoUtils {
    public static final void throwUnknownField(int index) {
        throw new FieldIndexException(ConsentViewObject.append(index, "An unknown field for index "));
    }

    /**
     * Sizes the result in a first pass, then copies each array in order at a running offset. With
     * no arrays it returns an empty array.
     */
    public static byte[] concat(byte[]... arrays) {
        int totalLength = 0;
        for (byte[] array : arrays) {
            totalLength += array.length;
        }

        byte[] result = new byte[totalLength];
        int offset = 0;

        for (byte[] array : arrays) {
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }

        return result;
    }
}
