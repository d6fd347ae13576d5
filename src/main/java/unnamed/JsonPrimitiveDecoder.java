/*
 * Presents a single JSON primitive as a tree decoder with one "primitive" tag. The constructor
 * registers that tag after the base is set up.
 */
package unnamed;

public final class JsonPrimitiveDecoder extends JsonTreeDecoderBase {
    public final kotlinx.serialization.json.b primitive;

    public JsonPrimitiveDecoder(JsonCodec json, kotlinx.serialization.json.b value2, String tag) {
        super(json, tag);
        this.primitive = value2;
        tags.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.b currentElement(String tag) {
        // Any other tag goes to Logger3.fail, after which null is returned.
        if (tag == "primitive") {
            return primitive;
        }
        Logger3.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Reports element 0 on every call, whatever the descriptor.
        return 0;
    }

    @Override
    public final kotlinx.serialization.json.b currentObject() {
        return primitive;
    }
}
