/*
 * A singleton whose static initializer builds a seven-level chain of wh6.o and wh6.r calls over
 * yp7.class. The chain starts from a bp7 seeded with 1, wraps indices 2 to 7 around it, and hands
 * the result to wh6.x.
 */
package unnamed;

public final class ClassRegistry3 implements te4 {
    public static final ClassRegistry3 INSTANCE = new ClassRegistry3();

    static {
        wh6.x(wh6.o(yp7.class,
                wh6.r(wh6.o(yp7.class,
                wh6.r(wh6.o(yp7.class,
                wh6.r(wh6.o(yp7.class,
                wh6.r(wh6.o(yp7.class,
                wh6.r(wh6.o(yp7.class,
                wh6.r(wh6.o(yp7.class, new bp7(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ue4 target = (ue4) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
