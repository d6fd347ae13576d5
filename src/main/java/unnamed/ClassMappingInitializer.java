/*
 * Singleton CastFailureHandler whose class loading registers a nested chain of seven ClassRef
 * entries with HtmlBuilder, and whose handler ends by throwing on both of its branches.
 */
package unnamed;

public final class ClassMappingInitializer implements CastFailureHandler {

    public static final ClassMappingInitializer instance = new ClassMappingInitializer();

    static {
        // Built inside out: IndexMapper(1) sits in the innermost entry, and each of the six
        // wrapping steps tags the entry so far with withIndex, from 2 up to 7.
        HtmlBuilder.register(
                HtmlBuilder.createEntry(ClassRef.class,
                HtmlBuilder.withIndex(HtmlBuilder.createEntry(ClassRef.class,
                HtmlBuilder.withIndex(HtmlBuilder.createEntry(ClassRef.class,
                HtmlBuilder.withIndex(HtmlBuilder.createEntry(ClassRef.class,
                HtmlBuilder.withIndex(HtmlBuilder.createEntry(ClassRef.class,
                HtmlBuilder.withIndex(HtmlBuilder.createEntry(ClassRef.class,
                HtmlBuilder.withIndex(HtmlBuilder.createEntry(ClassRef.class, new IndexMapper(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object nodeClassRef, Object fail) {
        if (nodeClassRef == null) {
            SchemaNode node = (SchemaNode) fail;
            throw null;
        }
        throw new ClassCastException();
    }
}
