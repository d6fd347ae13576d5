/*
 * CastFailureHandler singleton whose handle never returns: a null value raises
 * NullPointerException and any other value raises ClassCastException.
 */
package unnamed;

public final class ThrowingHandler implements CastFailureHandler {
    public static final ThrowingHandler INSTANCE;

    static {
        ThrowingHandler throwingHandler = new ThrowingHandler();
        INSTANCE = throwingHandler;
        // Loading the class also registers a binding for CodecType through HashCodeUtil.
        HashCodeUtil.register(HashCodeUtil.bind(CodecType.class, new Binding(1)));
    }

    public ThrowingHandler() {
    }

    @Override
    public final void handle(Object value, Object node) {
        if (value == null) {
            SchemaNode schemaNode = (SchemaNode) node;
            // Throwing null raises NullPointerException; the SchemaNode cast above fails first
            // with ClassCastException if node is not one.
            throw null;
        }
        throw new ClassCastException();
    }
}
