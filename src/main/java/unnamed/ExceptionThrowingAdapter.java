/*
 * Builds a ProtoFieldTag descriptor once at class load and supplies a CastFailureHandler whose
 * handle never returns normally.
 */
package unnamed;

public final class ExceptionThrowingAdapter implements CastFailureHandler {
    public static final ExceptionThrowingAdapter INSTANCE = new ExceptionThrowingAdapter();

    static {
        Class<ProtoFieldTag> cls = ProtoFieldTag.class;
        DescriptorHelper.build(DescriptorHelper.wrap(ProtoFieldTag.class, DescriptorHelper.withTag(DescriptorHelper.wrap(cls, new TagValue(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // obj2 is cast to SchemaNode first, so a non-SchemaNode obj2 throws ClassCastException;
        // otherwise throw null raises NullPointerException.
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
