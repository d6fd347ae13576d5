/*
 * A singleton Consumer2. Its static setup nests five HashCodeUtil.q calls on CodecNested.class
 * around a Binding2(1), with HashCodeUtil.t counts 2 to 5 between them, and hands the result to
 * HashCodeUtil.x.
 */
package unnamed;

public final class ModelClassRegistry implements Consumer2 {
    public static final ModelClassRegistry INSTANCE = new ModelClassRegistry();

    static {
        // All four locals hold CodecNested.class. Together with the last literal argument, they
        // make the five q levels, with level1 innermost.
        Class<CodecNested> level1 = CodecNested.class;
        Class<CodecNested> level2 = CodecNested.class;
        Class<CodecNested> level3 = CodecNested.class;
        Class<CodecNested> level4 = CodecNested.class;
        HashCodeUtil.x(HashCodeUtil.q(CodecNested.class,
                HashCodeUtil.t(HashCodeUtil.q(level4, HashCodeUtil.t(HashCodeUtil.q(level3, HashCodeUtil.t(HashCodeUtil.q(level2, HashCodeUtil.t(HashCodeUtil.q(level1, new Binding2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object input) {
        // accept never returns. A null obj throws NullPointerException via throw null, and any
        // other obj throws ClassCastException.
        if (obj == null) {
            ConsumerInput consumerInput = (ConsumerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
