/*
 * Singleton te4 whose a method throws in both branches: NullPointerException through throw null
 * when value is null, and ClassCastException otherwise.
 */
package unnamed;

public final class SchemaHolder implements te4 {

    public static final SchemaHolder INSTANCE = new SchemaHolder();

    static {
        wh6.x(wh6.q(az7.class,
            wh6.t(wh6.q(az7.class,
                wh6.t(wh6.q(az7.class, new fy7(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ue4 target = (ue4) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
