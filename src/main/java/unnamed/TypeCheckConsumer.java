/*
 * Registers a nested chain of ClassRef bindings when the class loads, and exposes a shared handler
 * whose accept throws on every call.
 */
package unnamed;

public final class TypeCheckConsumer implements CastFailureHandler {
    public static final TypeCheckConsumer INSTANCE = new TypeCheckConsumer();

    static {
        Class<ClassRef> cls = ClassRef.class;
        Class<ClassRef> cls1 = ClassRef.class;
        Class<ClassRef> cls2 = ClassRef.class;
        Class<ClassRef> cls3 = ClassRef.class;
        HashCodeUtil.registerProvider(HashCodeUtil.bind(ClassRef.class,
                HashCodeUtil.withIndex(HashCodeUtil.bind(cls3, HashCodeUtil.withIndex(HashCodeUtil.bind(cls2,
                        HashCodeUtil.withIndex(HashCodeUtil.bind(cls1, HashCodeUtil.withIndex(HashCodeUtil.bind(cls, new ClassProvider(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // A null first argument casts the second to SchemaNode, and throw null then raises
        // NullPointerException. Any other input raises ClassCastException.
        if (arg1 == null) {
            SchemaNode node = (SchemaNode) arg2;
            throw null;
        }
        throw new ClassCastException();
    }
}
