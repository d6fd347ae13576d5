/*
 * Exposes one shared te4 instance and, when the class loads, runs a nested wh6 chain over
 * az7.class once.
 */
package unnamed;

public final class ClassTokenRegistrar implements te4 {
    public static final ClassTokenRegistrar INSTANCE = new ClassTokenRegistrar();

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
        Class<az7> cls2 = az7.class;
        Class<az7> cls3 = az7.class;
        Class<az7> cls4 = az7.class;
        Class<az7> cls5 = az7.class;
        // Read inside out: new fy7(1) goes through wh6.q with az7.class, then wh6.t with counts 2
        // to 6 alternates with wh6.q, six q calls and five t calls in all.
        wh6.x(wh6.q(az7.class, wh6.t(wh6.q(cls5, wh6.t(wh6.q(cls4, wh6.t(wh6.q(cls3, wh6.t(wh6.q(cls2, wh6.t(wh6.q(cls, new fy7(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
