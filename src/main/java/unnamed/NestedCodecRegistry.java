/*
 * A singleton Consumer2. Its static setup nests twelve HashCodeUtil.q calls on CodecNested.class
 * around a Binding2(1), with HashCodeUtil.t counts 2 to 12 between them, and hands the result to
 * HashCodeUtil.x.
 */
package unnamed;

public final class NestedCodecRegistry implements Consumer2 {
    public static final NestedCodecRegistry INSTANCE = new NestedCodecRegistry();

    static {
        // All eleven locals hold CodecNested.class. With the final CodecNested.class argument they
        // form twelve levels, level1 innermost.
        Class<CodecNested> level1 = CodecNested.class;
        Class<CodecNested> level2 = CodecNested.class;
        Class<CodecNested> level3 = CodecNested.class;
        Class<CodecNested> level4 = CodecNested.class;
        Class<CodecNested> level5 = CodecNested.class;
        Class<CodecNested> level6 = CodecNested.class;
        Class<CodecNested> level7 = CodecNested.class;
        Class<CodecNested> level8 = CodecNested.class;
        Class<CodecNested> level9 = CodecNested.class;
        Class<CodecNested> level10 = CodecNested.class;
        Class<CodecNested> level11 = CodecNested.class;
        // The innermost call is q(level1, Binding2(1)), wrapped by t(…, 2). Each further q adds
        // the next level and each t the next count, up to t(…, 12) just inside the outermost q.
        HashCodeUtil.x(HashCodeUtil.q(CodecNested.class,
                HashCodeUtil.t(HashCodeUtil.q(level11,
                HashCodeUtil.t(HashCodeUtil.q(level10,
                HashCodeUtil.t(HashCodeUtil.q(level9,
                HashCodeUtil.t(HashCodeUtil.q(level8,
                HashCodeUtil.t(HashCodeUtil.q(level7,
                HashCodeUtil.t(HashCodeUtil.q(level6,
                HashCodeUtil.t(HashCodeUtil.q(level5,
                HashCodeUtil.t(HashCodeUtil.q(level4, HashCodeUtil.t(HashCodeUtil.q(level3, HashCodeUtil.t(HashCodeUtil.q(level2, HashCodeUtil.t(HashCodeUtil.q(level1, new Binding2(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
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
