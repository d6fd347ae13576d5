/*
 * Singleton whose class initializer registers a CodecNested chain: Binding2(1) bound to
 * CodecNested, then five more tag-and-bind rounds with tags 2 to 6. Its apply always throws.
 */
package unnamed;

public final class NestedClassRegistrar implements CastFailureHandler {

    public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

    static {
        Class<CodecNested> l = CodecNested.class;
        HashCodeUtil.register(HashCodeUtil.bindNested(l, HashCodeUtil.tagNested(HashCodeUtil.bindNested(l, HashCodeUtil.tagNested(HashCodeUtil.bindNested(l, HashCodeUtil.tagNested(HashCodeUtil.bindNested(l, HashCodeUtil.tagNested(HashCodeUtil.bindNested(l, HashCodeUtil.tagNested(HashCodeUtil.bindNested(l, new Binding2(1)), 2)), 3)), 4)), 5)), 6)));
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
