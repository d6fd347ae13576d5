/*
 * A singleton CastFailureHandler whose class load registers a TagMarker configuration five levels
 * deep, built with ofType and withId. Ids 2 to 5 are wrapped around TagValue(1). encode never
 * returns normally; a non-null first argument throws ClassCastException.
 */
package unnamed;

public final class ProtoTypeRegistry implements CastFailureHandler {
    public static final ProtoTypeRegistry INSTANCE = new ProtoTypeRegistry();

    static {
        Class<TagMarker> level1Type = TagMarker.class;
        Class<TagMarker> level2Type = TagMarker.class;
        Class<TagMarker> level3Type = TagMarker.class;
        Class<TagMarker> level4Type = TagMarker.class;
        // Read from the inside out: TagValue(1) sits in the innermost level, and ids 2, 3, 4 and 5
        // are applied at each wrap going outward.
        EncoderConfig.register(EncoderConfig.ofType(TagMarker.class,
                EncoderConfig.withId(EncoderConfig.ofType(level4Type, EncoderConfig.withId(EncoderConfig.ofType(level3Type, EncoderConfig.withId(EncoderConfig.ofType(level2Type, EncoderConfig.withId(EncoderConfig.ofType(level1Type, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.CastFailureHandler
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
