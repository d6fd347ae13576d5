/*
 * Singleton te4 whose method a never returns normally. A null item ends in a NullPointerException
 * and any other item in a ClassCastException. The static block builds a nested wh6 value from az7
 * class references once, at class load.
 */
package unnamed;

public final class CastChecker implements te4 {
    public static final CastChecker INSTANCE = new CastChecker();

    static {
        Class<az7> innerType = az7.class;
        Class<az7> middleType = az7.class;
        wh6.x(wh6.q(az7.class, wh6.t(wh6.q(middleType, wh6.t(wh6.q(innerType, new fy7(1)), 2)), 3)));
    }

    @Override
    public final void a(Object item, Object consumer) {
        if ((item == null)) {
            ue4 cInput = (ue4) consumer;
            throw null;
        }
        throw new ClassCastException();
    }
}
