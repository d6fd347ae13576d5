/*
 * Handles a failed cast by always throwing: a NullPointerException when the value is null and a
 * ClassCastException otherwise, shared through one stateless INSTANCE.
 */
package unnamed;

public final class ThrowingConsumer implements CastFailureHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void accept(Object value, Object targetClass) {
        // targetClass is cast to SchemaNode first, so a null value with a non-SchemaNode target
        // throws ClassCastException instead; throw null itself raises NullPointerException.
        if (value == null) {
            SchemaNode node = (SchemaNode) targetClass;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ClassRef> loadingTarget = ClassRef.class;
        Class<ClassRef> loadingTarget1 = ClassRef.class;
        Class<ClassRef> loadingTarget2 = ClassRef.class;
        Class<ClassRef> loadingTarget3 = ClassRef.class;
        // Nests ClassRef five levels deep, starting from a seed of 1.
        HashCodeUtil.finish(HashCodeUtil.combine(ClassRef.class, HashCodeUtil.mix(HashCodeUtil.combine(loadingTarget3, HashCodeUtil.mix(HashCodeUtil.combine(loadingTarget2, HashCodeUtil.mix(HashCodeUtil.combine(loadingTarget1, HashCodeUtil.mix(HashCodeUtil.combine(loadingTarget, new HashSeed(1)), 2)), 3)), 4)), 5)));
    }
}
