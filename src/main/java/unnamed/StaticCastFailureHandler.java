/*
 * Singleton cast-failure handler. Its static block registers a three-level nested ClassRef
 * descriptor with HtmlBuilder when the class is initialized.
 */
package unnamed;

public final class StaticCastFailureHandler implements CastFailureHandler {
    public static final StaticCastFailureHandler INSTANCE = new StaticCastFailureHandler();

    static {
        Class<ClassRef> innerType = ClassRef.class;
        Class<ClassRef> middleType = ClassRef.class;
        HtmlBuilder.register(
                HtmlBuilder.ofType(ClassRef.class,
                        HtmlBuilder.withTag(
                                HtmlBuilder.ofType(middleType,
                                        HtmlBuilder.withTag(
                                                HtmlBuilder.ofType(innerType, new PropertyHandler(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object schemaNode) {
        if (obj == null) {
            // The cast can throw ClassCastException before the null case is reached.
            SchemaNode node = (SchemaNode) schemaNode;
            // throw null raises NullPointerException, so a null value ends in that exception and a
            // non-null one in ClassCastException; handle never returns normally.
            throw null;
        }
        throw new ClassCastException();
    }
}
