/*
 * Installs a ClassRef binding nested two levels deep, inner index 1 and outer 2, when the class
 * loads; accept throws for every value and input.
 */
package unnamed;

public final class NestedTypeRegistrar implements Consumer2 {

    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

    static {
        HashCodeUtil.install(HashCodeUtil.bind(ClassRef.class,
                HashCodeUtil.nest(HashCodeUtil.bind(ClassRef.class, new IndexMarker(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object input) {
        if (value == null) {
            ConsumerInput consumerInput = (ConsumerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
