/*
 * Installs, once at class load, a ClassRef binding nested seven levels deep, with the innermost
 * marked by index 1 and each outer nesting numbered 2 through 7.
 */
package unnamed;

public final class DeepTypeRegistrar implements Consumer2 {
    public static final DeepTypeRegistrar INSTANCE = new DeepTypeRegistrar();

    static {
        // Seven ClassRef bindings, each nested one level deeper than the last.
        HashCodeUtil.install(HashCodeUtil.bind(ClassRef.class,
                HashCodeUtil.nest(HashCodeUtil.bind(ClassRef.class,
                HashCodeUtil.nest(HashCodeUtil.bind(ClassRef.class,
                HashCodeUtil.nest(HashCodeUtil.bind(ClassRef.class,
                HashCodeUtil.nest(HashCodeUtil.bind(ClassRef.class,
                HashCodeUtil.nest(HashCodeUtil.bind(ClassRef.class,
                HashCodeUtil.nest(HashCodeUtil.bind(ClassRef.class, new IndexMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Every path throws: a null value casts input to ConsumerInput, raising ClassCastException for
     * a wrong type, then throws NullPointerException; a non-null value raises ClassCastException.
     */
    @Override
    public final void accept(Object value, Object input) {
        if (value == null) {
            ConsumerInput consumerInput = (ConsumerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
