/*
 * Singleton CastFailureHandler. Its static initializer chains HashCodeUtil calls, alternating p on
 * CodecType with s at indices 2 through 6, and passes the last p result to x. Its handler throws
 * for every input.
 */
package unnamed;

public final class ClassRegistrar implements CastFailureHandler {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        NetScope p = HashCodeUtil.p(CodecType.class, new Binding(1));
        StreamingState2 n0 = HashCodeUtil.s(p, 2);
        p = HashCodeUtil.p(CodecType.class, n0);
        n0 = HashCodeUtil.s(p, 3);
        p = HashCodeUtil.p(CodecType.class, n0);
        n0 = HashCodeUtil.s(p, 4);
        p = HashCodeUtil.p(CodecType.class, n0);
        n0 = HashCodeUtil.s(p, 5);
        p = HashCodeUtil.p(CodecType.class, n0);
        n0 = HashCodeUtil.s(p, 6);
        HashCodeUtil.x(HashCodeUtil.p(CodecType.class, n0));
    }

    @Override
    public final void a(Object o, Object o2) {
        // A null first argument casts the second to SchemaNode and then throws; any non-null first
        // argument throws ClassCastException.
        if (o == null) {
            SchemaNode schemaNode = (SchemaNode) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
