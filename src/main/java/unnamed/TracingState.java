/*
 * Mutable holder of four loosely typed fields whose contents depend on the constructor used. Kind
 * 2 gives no lock, io.sentry.b4.AUTO, enabled false and the string "manual". Any other kind gives
 * a fresh lock object, two empty ArrayLists and enabled true.
 */
package unnamed;

import java.util.ArrayList;

public class TracingState {

    public Object lock;
    public Object samplingMode;
    public boolean enabled;
    public Object scopes;

    public TracingState(byte kind) {
        // Only 2 has its own case; every other byte value builds the list-backed, enabled form.
        switch (kind) {
            case 2:
                this.lock = null;
                this.samplingMode = io.sentry.b4.AUTO;
                this.enabled = false;
                this.scopes = "manual";
                return;
            default:
                this.lock = new Object();
                this.samplingMode = new ArrayList<>();
                this.scopes = new ArrayList<>();
                this.enabled = true;
                return;
        }
    }

    /**
     * Leaves every field at its Java default: null references and enabled false.
     */
    public TracingState() {
    }
}
