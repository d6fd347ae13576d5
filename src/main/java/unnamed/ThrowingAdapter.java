/*
 * Each accept call throws. A null p1 casts p2 to SchemaNode and then reaches throw null, which
 * raises NullPointerException; any other p1 raises ClassCastException.
 */
package unnamed;

public final class ThrowingAdapter implements CastFailureHandler {
    public static final ThrowingAdapter INSTANCE;

    static {
        INSTANCE = new ThrowingAdapter();
        Class<CodecNested> type = CodecNested.class;
        HtmlBuilder.x(HtmlBuilder.q(CodecNested.class, HtmlBuilder.t(HtmlBuilder.q(type, new Binding2(1)), 2)));
    }

    @Override
    public void accept(Object p1, Object p2) {
        if(p1 == null) {
            SchemaNode node = (SchemaNode)p2;
            throw null;
        }

        throw new ClassCastException();
    }
}
