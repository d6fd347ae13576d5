/*
 * Cast-failure handler whose static block registers a CodecNested binding, wrapped with levels 2
 * through 5 in nested bind/wrap steps. accept always throws: a null value leads to throw null,
 * which raises NullPointerException, and anything else raises ClassCastException.
 */
package unnamed;

public final class TypeRegistry implements CastFailureHandler {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        var leaf = CodecChain.bind(CodecNested.class, new Binding2(1));
        var inner = CodecChain.wrap(leaf, 2);
        var middle = CodecChain.wrap(CodecChain.bind(CodecNested.class, inner), 3);
        var outermost = CodecChain.wrap(CodecChain.bind(CodecNested.class, middle), 4);
        CodecChain.register(CodecChain.bind(CodecNested.class, CodecChain.wrap(CodecChain.bind(CodecNested.class, outermost), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            var node = (SchemaNode) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
