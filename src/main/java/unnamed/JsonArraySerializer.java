/*
 * Converts JsonArray values to and from their serialized form, using only JSON-specific decoders
 * and encoders. Decoding reads a list through a list serializer built over ElementSerializer and
 * wraps the result in a JsonArray. Encoding opens a structure, writes each element through
 * ElementSerializer at its index, and then closes the structure.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements DeserializationStrategy {

    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        JsonCoderChecks.requireJsonDecoder(decoder);
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        // The decoded List is passed directly to the JsonArray constructor.
        List list = (List) new SerializerFactory2(elementSerializer, (byte) 0).decode(decoder);
        return new JsonArray(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Collection value = (JsonArray) obj;
        encoder.getClass();
        value.getClass();
        JsonCoderChecks.requireJsonEncoder(encoder);
        DeserializationStrategy elementSerializer = ElementSerializer.INSTANCE;
        // This list descriptor, built from the element descriptor, is used for beginStructure, for
        // every element write and for endStructure, so every index refers to the same structure.
        ArrayDescriptor u = new ArrayDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
        int size = value.size();
        CompositeEncoder c = encoder.beginStructure(u);
        Iterator iterator = value.iterator();
        // The size is read once and the iterator advances once per index, so index i is paired
        // with the i-th element.
        for (int index = 0; index < size; index++) {
            c.encodeSerializableElement(u, index, elementSerializer, iterator.next());
        }
        c.endStructure(u);
    }
}
