package unnamed;

/**
 * Consumer2 implementation whose assign never returns normally. With a null obj it casts target to
 * ConsumerInput and then throws NullPointerException. Any other obj throws ClassCastException.
 */
public final class NullCheckingSetter implements Consumer2 {
    public static final NullCheckingSetter instance = new NullCheckingSetter();

    static {
        Class<TypeToken> cls = TypeToken.class;
        Class<TypeToken> cls1 = TypeToken.class;
        HashCodeUtil.build(HashCodeUtil.bind(TypeToken.class, HashCodeUtil.withTag(HashCodeUtil.bind(cls1, HashCodeUtil.withTag(HashCodeUtil.bind(cls, new RegistryOptions(1)), 2)), 3)));
    }

    @Override
    public final void assign(Object obj, Object target) {
        if (obj == null) {
            ConsumerInput consumerInput = (ConsumerInput) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
