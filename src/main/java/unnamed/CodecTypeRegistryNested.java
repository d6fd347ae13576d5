/*
 * Singleton CastFailureHandler whose handle always throws, registering a CodecNested binding
 * nested one level deeper than the three-level variant.
 */
package unnamed;

public final class CodecTypeRegistryNested implements CastFailureHandler {
    public static final CodecTypeRegistryNested INSTANCE = new CodecTypeRegistryNested();

    static {
        // Built inside out: Binding2(1) is wrapped, tagged 2, wrapped, tagged 3, wrapped, tagged
        // 4, then wrapped once more before registering.
        HashCodeUtil.register(HashCodeUtil.wrap(CodecNested.class, HashCodeUtil.tag(HashCodeUtil.wrap(CodecNested.class, HashCodeUtil.tag(HashCodeUtil.wrap(CodecNested.class, HashCodeUtil.tag(HashCodeUtil.wrap(CodecNested.class, new Binding2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // NullPointerException for a null first argument, otherwise ClassCastException.
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
