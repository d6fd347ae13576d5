/*
 * Serializer for the JSON null element: it reads and writes only a null literal, and both
 * directions first require a JSON-specific decoder or encoder through JsonCoderChecks.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements ValueSerializer {
    public static final JsonNullSerializer Instance = new JsonNullSerializer();
    public static final PrimitiveDescriptor descriptor = SerialDescriptors.create("kotlinx.serialization.json.JsonNull", SerialKind.Primitive, new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonCoderChecks.requireJsonDecoder(decoder);
        // A not-null mark means the input holds some value other than null, which is rejected with
        // a SerializationException.
        if (decoder.decodeNotNullMark()) {
            throw new SerializationException("Expected 'null' literal");
        }
        // The null token is consumed before the shared JsonNull instance is returned.
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonNull value = (JsonNull) obj;
        JsonCoderChecks.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
