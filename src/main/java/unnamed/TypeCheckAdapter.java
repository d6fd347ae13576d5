/*
 * A cast-failure handler that registers nested ClassRef wrappers with HtmlBuilder when the class
 * loads, and whose accept always throws.
 */
package unnamed;

public final class TypeCheckAdapter implements CastFailureHandler {
    public static final TypeCheckAdapter Instance = new TypeCheckAdapter();

    static {
        Class<ClassRef> innerType = ClassRef.class;
        Class<ClassRef> middleType = ClassRef.class;
        Class<ClassRef> outerType = ClassRef.class;
        HtmlBuilder.register(HtmlBuilder.wrap(ClassRef.class, HtmlBuilder.nest(HtmlBuilder.wrap(outerType, HtmlBuilder.nest(HtmlBuilder.wrap(middleType, HtmlBuilder.nest(HtmlBuilder.wrap(innerType, new ClassRefInitializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object node) {
        // A null value casts node to SchemaNode, then throw null raises NullPointerException; any
        // other value raises ClassCastException.
        if (value == null) {
            SchemaNode schemaNode = (SchemaNode) node;
            throw null;
        }
        throw new ClassCastException();
    }
}
