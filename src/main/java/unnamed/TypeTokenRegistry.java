/*
 * Exposes one shared cast-failure handler and, when the class loads, registers a ClassRef binding
 * built from a BindingFactory with a count of 2.
 */
package unnamed;

public final class TypeTokenRegistry implements CastFailureHandler {
    public static final TypeTokenRegistry instance = new TypeTokenRegistry();

    static {
        Class<ClassRef> type = ClassRef.class;
        TypeBindings.register(TypeBindings.bind(ClassRef.class, TypeBindings.withCount(TypeBindings.bind(type, new BindingFactory(1)), 2)));
    }

    @Override
    public final void handle(final Object cause, final Object key) {
        if (cause == null) {
            FailureContext context = (FailureContext) key;
            throw null;
        }
        // A non-null cause ends in a ClassCastException.
        throw new ClassCastException();
    }
}
