/*
 * Singleton two-argument consumer. Its class initializer runs once, after INSTANCE is built, and
 * registers RegisteredType through three nested bind calls carrying RegistryOptions(1) and
 * variants 2 and 3.
 */
package unnamed;

public final class Ds7Registration implements Consumer2 {
    public static final Ds7Registration INSTANCE = new Ds7Registration();

    static {
        HashCodeUtil.register(HashCodeUtil.bind(RegisteredType.class, HashCodeUtil.withVariant(HashCodeUtil.bind(RegisteredType.class, HashCodeUtil.withVariant(HashCodeUtil.bind(RegisteredType.class, new RegistryOptions(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerContext context = (ConsumerContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
