package unnamed;

public final class ChainedClassRegistrar implements ValueBinder {
    public static final ChainedClassRegistrar INSTANCE = new ChainedClassRegistrar();

    // Builds the type chain when the class loads; the result is not kept.
    static {
        TypeChains.finish(TypeChains.link(ClassRef.class,
                TypeChains.wrap(TypeChains.link(ClassRef.class, TypeChains.wrap(TypeChains.link(ClassRef.class,
                TypeChains.wrap(TypeChains.link(ClassRef.class, TypeChains.wrap(TypeChains.link(ClassRef.class,
                new ChainNode(1)), 2)), 3)), 4)), 5)));
    }

    // Every call fails: a null value with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void bind(Object value, Object target) {
        if (value == null) {
            // The cast runs before the throw, so a target that is not a BindTarget fails with
            // ClassCastException instead.
            BindTarget bindTarget = (BindTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
