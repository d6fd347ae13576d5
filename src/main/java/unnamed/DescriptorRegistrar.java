/*
 * Provides a shared CastFailureHandler whose handle method throws on every path. Loading the class
 * registers one HashCodeUtil descriptor, built by nesting create and chain calls over ClassRef.
 */
package unnamed;

public final class DescriptorRegistrar implements CastFailureHandler {
    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ClassRef> cls = ClassRef.class;
        Class<ClassRef> cls2 = ClassRef.class;
        Class<ClassRef> cls3 = ClassRef.class;
        // The descriptor is built from the inside out: the innermost create wraps Tag 1, and each
        // enclosing chain adds the next number, 2, then 3, then 4.
        HashCodeUtil.register(HashCodeUtil.create(ClassRef.class, HashCodeUtil.chain(HashCodeUtil.create(cls3, HashCodeUtil.chain(HashCodeUtil.create(cls2, HashCodeUtil.chain(HashCodeUtil.create(cls, new Tag(1)), 2)), 3)), 4)));
    }
}
