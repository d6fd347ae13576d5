/*
 * A single shared CastFailureHandler; loading the class registers a nested TypeChain binding of
 * RegisteredType. handleFailure never returns normally.
 */
package unnamed;

public final class TypeAdapterRegistry implements CastFailureHandler {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        TypeChain.register(TypeChain.bind(RegisteredType.class, TypeChain.wrap(TypeChain.bind(type1, TypeChain.wrap(TypeChain.bind(type, new CodecType(1)), 2)), 3)));
    }

    @Override
    public final void handleFailure(Object obj, Object obj2) {
        // A null first argument casts obj2 and then ends in the NullPointerException from throw
        // null. Any other value throws ClassCastException.
        if (obj == null) {
            SchemaFragments2 fragments = (SchemaFragments2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
