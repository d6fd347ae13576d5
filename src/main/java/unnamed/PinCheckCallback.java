package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The PIN dialog's check of the typed PIN, null when it passes, else the message to show: 0 a new app PIN, 1 a new
 * decoy PIN (4 to 8 digits, different from the other PIN), 2 the current app PIN.
 */
public final class PinCheckCallback implements Function1 {
    public final byte kind;
    public final PinManager pinManager;

    public PinCheckCallback(PinManager pinManager, byte kind) {
        this.kind = kind;
        this.pinManager = pinManager;
    }

    @Override
    public Object invoke(Object value) {
        String pin = (String) value;
        if (kind == 2) {
            return pinManager.matchesPin(pin, true) ? null : "That PIN isn't right.";
        }
        boolean digits = pin.length() >= 4 && pin.length() <= 8;
        for (int i = 0; digits && i < pin.length(); i++) {
            digits = Character.isDigit(pin.charAt(i));
        }
        if (kind == 0) {
            if (!digits) {
                return "PIN must be between 4 and 8 digits";
            }
            return pinManager.matchesPin(pin, false) ? "The app PIN can't be the same as the decoy PIN" : null;
        }
        if (!digits) {
            return "Decoy PIN must be between 4 and 8 digits";
        }
        return pinManager.matchesPin(pin, true) ? "The decoy PIN can't be the same as the app PIN" : null;
    }
}
