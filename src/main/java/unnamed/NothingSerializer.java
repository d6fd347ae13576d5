/*
 * Fails in both directions with a SerializationError because the type it describes has no
 * instances; only its descriptor is usable.
 */
package unnamed;

/* Serializer for kotlin.Nothing, which has no instances */
public final class NothingSerializer implements ValueSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializationError("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A non-null argument fails the Void cast with ClassCastException before the
        // SerializationError is reached.
        Void value = (Void) obj;
        throw new SerializationError("'kotlin.Nothing' cannot be serialized");
    }
}
