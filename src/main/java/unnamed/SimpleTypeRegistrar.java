/*
 * Installs a single ClassRef binding at index 1 when the class loads; accept throws for every
 * value and input.
 */
package unnamed;

public final class SimpleTypeRegistrar implements Consumer2 {

    public static final SimpleTypeRegistrar INSTANCE = new SimpleTypeRegistrar();

    static {
        HashCodeUtil.install(HashCodeUtil.bind(ClassRef.class, new IndexMarker(1)));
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
