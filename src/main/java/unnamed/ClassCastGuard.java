/*
 * Singleton cast-failure handler whose accept never returns normally: any non-null first argument
 * raises ClassCastException, and the static block creates the shared instance.
 */
package unnamed;

public final class ClassCastGuard implements CastFailureHandler {
    public static final ClassCastGuard instance;

    static {
        ClassCastGuard classCastGuard = new ClassCastGuard();
        instance = classCastGuard;
        Class<ClassRef> classRefClass = ClassRef.class;
        Class<ClassRef> classRefClass2 = ClassRef.class;
        HashCodeUtil.finish(HashCodeUtil.wrapClass(ClassRef.class,
                HashCodeUtil.withIndex(HashCodeUtil.wrapClass(classRefClass2,
                        HashCodeUtil.withIndex(HashCodeUtil.wrapClass(classRefClass, new ClassRefArgument(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object classRef, Object dispatcher) {
        // A null classRef casts dispatcher first, so a non-SchemaNode dispatcher raises
        // ClassCastException before throw null raises NullPointerException.
        if (classRef == null) {
            SchemaNode schemaNode = (SchemaNode) dispatcher;
            throw null;
        }
        throw new ClassCastException();
    }
}
