/*
 * Serializer for int[] built on a primitive-array base. toBuilder wraps an existing array in a
 * growable builder, readElement appends each decoded int to it, writeContent encodes the first
 * size elements, and empty supplies a zero-length array.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer extends PrimitiveArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));

    public IntArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] array = (int[]) obj;
        // getClass() works as a null check: a null argument throws NullPointerException here.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        int value = decoder.decodeIntElement(this.descriptor, index);
        ArrayBuilders.ensureExtraCapacity(builder);
        // Capacity is ensured before the store so position never runs past buffer; position
        // advances only after the value is written.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder starts with the given array as its buffer and its position at the end, so
        // decoded elements are appended after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        encoder.getClass();
        array.getClass();
        // Only indices below size are written, so size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            encoder.encodeIntElement(index, array[index], this.descriptor);
        }
    }
}
