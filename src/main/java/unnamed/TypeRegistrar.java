/*
 * Registers a three-level nested CodecType binding once during class initialization. Its accept
 * handler always throws: NullPointerException from throw null when t is null, ClassCastException
 * otherwise.
 */
package unnamed;

public final class TypeRegistrar implements CastFailureHandler {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<CodecType> clazz = CodecType.class;
        PropertyAccessor.register(PropertyAccessor.bind(CodecType.class, PropertyAccessor.wrap(PropertyAccessor.bind(clazz, PropertyAccessor.wrap(PropertyAccessor.bind(clazz, new Binding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object u) {
        if (t == null) {
            SchemaNode node = (SchemaNode) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
