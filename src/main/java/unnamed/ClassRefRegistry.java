/*
 * A singleton Consumer2. Its static setup nests three HashCodeUtil.o calls on ClassRef.class, with
 * HashCodeUtil.r counts 2 and 3 between them, around a bp7(1), and hands the result to
 * HashCodeUtil.x.
 */
package unnamed;

public final class ClassRefRegistry implements Consumer2 {
    public static final ClassRefRegistry INSTANCE = new ClassRefRegistry();

    static {
        Class<ClassRef> level1 = ClassRef.class;
        Class<ClassRef> level2 = ClassRef.class;
        HashCodeUtil.x(HashCodeUtil.o(ClassRef.class, HashCodeUtil.r(HashCodeUtil.o(level2, HashCodeUtil.r(HashCodeUtil.o(level1, new bp7(1)), 2)), 3)));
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
