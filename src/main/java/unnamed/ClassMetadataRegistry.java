/*
 * Provides one shared instance whose handle method never returns normally: a null element leads to
 * a cast of schemaNode and a thrown NullPointerException, any other element to ClassCastException.
 * Loading the class runs an HtmlBuilder chain over Animal three levels deep.
 */
package unnamed;

public final class ClassMetadataRegistry implements CastFailureHandler {
    public static final ClassMetadataRegistry instance = new ClassMetadataRegistry();

    static {
        Class<Animal> innerClass = Animal.class;
        Class<Animal> middleClass = Animal.class;
        HtmlBuilder.finish(HtmlBuilder.chain(Animal.class, HtmlBuilder.withDepth(HtmlBuilder.chain(middleClass,
                HtmlBuilder.withDepth(HtmlBuilder.chain(innerClass, new RootNode(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object element, Object schemaNode) {
        if (element == null) {
            SchemaNode node = (SchemaNode) schemaNode;
            throw null;
        }
        throw new ClassCastException();
    }
}
