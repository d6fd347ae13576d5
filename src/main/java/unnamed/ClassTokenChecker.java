/*
 * Exposes one shared te4 instance; loading the class runs, once, a wh6.q, wh6.t(…, 2), wh6.q chain
 * over az7.class and new fy7(1), and passes the result to wh6.x.
 */
package unnamed;

public final class ClassTokenChecker implements te4 {
    public static final ClassTokenChecker INSTANCE = new ClassTokenChecker();

    @Override
    public void a(Object obj, Object obj2) {
        if (obj == null) {
            ue4 context = (ue4) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<az7> cls = az7.class;
        wh6.x(wh6.q(az7.class, wh6.t(wh6.q(cls, new fy7(1)), 2)));
    }
}
