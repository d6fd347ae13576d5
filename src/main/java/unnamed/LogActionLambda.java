/*
 * Implements a one-argument callback whose kind byte picks the work. Kinds 0 to 2 write a line
 * built from label and enabled through LogWriter; any other kind passes a SQLite connection, label
 * and enabled to PlannedPaymentDao_Impl.runSetActive.
 */
package unnamed;

import com.melvotia.core.database.dao.PlannedPaymentDao_Impl;

public final class LogActionLambda implements qc2 {
    public final byte kind;
    public final boolean enabled;
    public final String label;

    /**
     * Fixes kind at 1, the done/not yet message; kinds 0, 2 and the database branch need the
     * three-argument constructor.
     */
    public LogActionLambda(String label, boolean enabled) {
        kind = 1;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                LogScope $this$item = (LogScope) p0;
                // getClass() is called only so that a null scope fails at once with
                // NullPointerException.
                $this$item.getClass();
                // Kind 0 writes nothing when disabled; with label "Rent" and enabled set it writes
                // "Rent hidden".
                if (this.enabled) {
                    LogWriter.write(this.label.concat(" hidden"), $this$item);
                }
                return lq6.a;
            }
            case 1: {
                LogScope $this$item = (LogScope) p0;
                $this$item.getClass();
                LogWriter.write(this.label + ": " + (this.enabled ? "done" : "not yet"), $this$item);
                return lq6.a;
            }
            case 2: {
                LogScope $this$LazyColumn = (LogScope) p0;
                $this$LazyColumn.getClass();
                // When enabled, ", Pro" is joined to the label through TextJoiner; when disabled,
                // the label is written alone.
                LogWriter.write(this.enabled ? TextJoiner.join(this.label, ", Pro") : this.label, $this$LazyColumn);
                return lq6.a;
            }
            default: {
                SqliteConnection it = (SqliteConnection) p0;
                // Returns whatever runSetActive returns, with label and enabled passed straight
                // through.
                return PlannedPaymentDao_Impl.runSetActive(it, this.label, this.enabled);
            }
        }
    }

    public LogActionLambda(byte kind, String label, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
    }
}
