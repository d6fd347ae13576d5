/*
 * A credential exception whose type is a fixed public-key DOM-exception prefix followed by the DOM
 * error's a value, carrying the given message.
 */
package unnamed;

public final class yg2 extends ah2 {
    public static final xg2 Companion = new xg2();

    public yg2(hk1 domError, String errorMessage) {
        String type = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(domError.a);
        super(errorMessage, type);
        if (type.length() <= 0) {
            db.fail("type must not be empty");
            throw null;
        }
    }
}
