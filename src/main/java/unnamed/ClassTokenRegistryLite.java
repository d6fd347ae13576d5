/*
 * Shared singleton ValueEncoder whose encode method never returns normally.
 */
package unnamed;

public final class ClassTokenRegistryLite implements ValueEncoder {
    public static final ClassTokenRegistryLite INSTANCE = new ClassTokenRegistryLite();

    static {
        HashCodeUtil.finish(HashCodeUtil.combine(ClassRef.class, HashCodeUtil.mix(HashCodeUtil.combine(ClassRef.class, HashCodeUtil.mix(HashCodeUtil.combine(ClassRef.class, new SeedValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in throw null, which Java raises as a NullPointerException; any
        // non-null value throws ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
