/*
 * Handles a failed cast by always throwing, and when the class loads it builds a three-level
 * TypeChain over ClassRef and registers it with TypeChain.register.
 */
package unnamed;

public final class ClassCastThrower implements CastFailureHandler {

    public static final ClassCastThrower INSTANCE = new ClassCastThrower();

    public ClassCastThrower() {
    }

    static {
        // Builds a three-level chain over ClassRef and registers it.
        Class<ClassRef> innerType = ClassRef.class;
        Class<ClassRef> middleType = ClassRef.class;
        // The innermost wrap starts from ChainRoot(1), and withIndex tags each outer wrap with 2
        // and then 3.
        TypeChain.register(TypeChain.wrap(ClassRef.class, TypeChain.withIndex(TypeChain.wrap(middleType, TypeChain.withIndex(TypeChain.wrap(innerType, new ChainRoot(1)), 2)), 3)));
    }

    @Override
    public final void onFailure(Object obj, Object obj2) {
        // A null first argument leads to a NullPointerException after the second argument is cast
        // to SchemaNode; any other first argument gives a ClassCastException.
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
