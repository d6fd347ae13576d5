/*
 * Value wrapper whose equality, hash and string form all come from the wrapped KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        // Any non-wrapper, null included, is unequal; two wrappers are equal when their events
        // compare equal.
        if (other instanceof KeyEventWrapper) {
            KeyEvent keyEvent = ((KeyEventWrapper)other).keyEvent;
            if (ObjectsUtil.areEqual(this.keyEvent, keyEvent)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        KeyEvent keyEvent = this.keyEvent;
        // A null wrapped event throws NullPointerException here.
        return keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stack = new StringBuilder();
        stack.append("KeyEvent(nativeKeyEvent=");
        stack.append(this.keyEvent).append(')');
        return stack.toString();
    }
}
