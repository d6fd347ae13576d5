/*
 * Provides one shared te4 instance; loading the class builds a nested wh6 structure.
 */
package unnamed;

public final class MessageRegistration implements te4 {
    public static final MessageRegistration INSTANCE = new MessageRegistration();

    static {
        Class<az7> firstField = az7.class;
        Class<az7> secondField = az7.class;
        Class<az7> thirdField = az7.class;
        Class<az7> fourthField = az7.class;
        Class<az7> fifthField = az7.class;
        // Starts from wh6.q on fy7(1), then alternates wh6.t, numbered 2 to 6, with wh6.q on az7,
        // ending with a sixth wh6.q before wh6.x receives the result.
        wh6.x(wh6.q(az7.class,
                wh6.t(wh6.q(fifthField,
                wh6.t(wh6.q(fourthField, wh6.t(wh6.q(thirdField, wh6.t(wh6.q(secondField,
                wh6.t(wh6.q(firstField, new fy7(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ue4 encoderContext = (ue4) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
