/*
 * Cast-failure handler that never returns normally, and that registers one ClassRef builder made
 * from ClassRefFactory(1) when the class loads.
 */
package unnamed;

public final class TypeRegistrar4 implements CastFailureHandler {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    @Override
    public final void handle(Object obj, Object obj2) {
        // A null first argument ends in a NullPointerException after the SchemaNode cast; a
        // non-null one ends in a ClassCastException.
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HtmlBuilder.register(HtmlBuilder.create(ClassRef.class, new ClassRefFactory(1)));
    }
}
