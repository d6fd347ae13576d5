/*
 * A shared te4 instance whose a method never returns normally: a null value leads to throw null, a
 * NullPointerException, once target is cast to ue4; any other value gets a ClassCastException.
 */
package unnamed;

public final class TypeCastConsumer implements te4 {
    public static final TypeCastConsumer INSTANCE = new TypeCastConsumer();

    static {
        Class<yp7> type = yp7.class;
        wh6.x(wh6.o(yp7.class, wh6.r(wh6.o(type, new bp7(1)), 2)));
    }

    @Override
    public final void a(final Object value, final Object target) {
        if (value == null) {
            ue4 context = (ue4) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
