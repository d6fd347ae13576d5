/*
 * Singleton whose class initializer registers a CodecType chain: Binding(1) bound to CodecType,
 * tagged 2, bound, tagged 3, bound again. Its apply always throws.
 */
package unnamed;

public final class ClassRegistrar2 implements CastFailureHandler {

    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        Class<CodecType> l = CodecType.class;
        HashCodeUtil.register(HashCodeUtil.bind(l, HashCodeUtil.tag(HashCodeUtil.bind(l, HashCodeUtil.tag(HashCodeUtil.bind(l, new Binding(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        // A non-null obj gives ClassCastException; a null obj first casts obj2 to SchemaNode, then
        // throws NullPointerException.
        if (obj == null) {
            SchemaNode node = (SchemaNode) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
