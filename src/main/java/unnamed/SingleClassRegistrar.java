/*
 * Singleton CastFailureHandler whose static initializer passes a new FieldBinding with ClassRef to
 * HashCodeUtil.o and hands the result to x. Its handler throws for every input.
 */
package unnamed;

public final class SingleClassRegistrar implements CastFailureHandler {
    public static final SingleClassRegistrar INSTANCE = new SingleClassRegistrar();

    static {
        FieldBinding binding = new FieldBinding(1);
        NetScope o = HashCodeUtil.o(ClassRef.class, binding);
        HashCodeUtil.x(o);
    }

    @Override
    public final void a(Object o, Object o2) {
        if (o == null) {
            SchemaNode schemaNode = (SchemaNode) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
