/*
 * Serializable, mutable boolean holder whose string form is just the flag's value.
 */
package unnamed;

import java.io.Serializable;

public final class FlagHolder implements Serializable {

    public boolean enabled;

    public String toString() {
        return String.valueOf(this.enabled);
    }
}
