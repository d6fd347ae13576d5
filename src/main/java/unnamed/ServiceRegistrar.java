/*
 * Exposes a single INSTANCE. At class load it passes a RegistrationSeed through nested
 * HashingHelper calls on RegisteredType with indices 2 to 7, and its handle method ends every call
 * with an exception.
 */
package unnamed;

public final class ServiceRegistrar implements CastFailureHandler {

    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    static {
        HashingHelper.x(HashingHelper.q(RegisteredType.class,
                HashingHelper.t(HashingHelper.q(RegisteredType.class,
                HashingHelper.t(HashingHelper.q(RegisteredType.class,
                HashingHelper.t(HashingHelper.q(RegisteredType.class, HashingHelper.t(HashingHelper.q(RegisteredType.class, HashingHelper.t(HashingHelper.q(RegisteredType.class, HashingHelper.t(HashingHelper.q(RegisteredType.class, new RegistrationSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object target) {
        // For a null value, target is first cast to SchemaNode, which throws ClassCastException
        // for any other non-null type, and then throw null raises NullPointerException. Any
        // non-null value raises ClassCastException.
        if (value == null) {
            SchemaNode schemaNode = (SchemaNode) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
