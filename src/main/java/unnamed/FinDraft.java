/*
 * Immutable value object for a draft that holds transaction entries, a DraftStatus, warning
 * strings and an undo flag, with field-by-field equality, hashing and text form.
 */
package unnamed;

import com.melvotia.core.domain.model.Transaction;
import java.util.List;

public final class FinDraft {
    public final boolean canUndo;

    public final List<Transaction> entries;

    public final DraftStatus state;

    public final List<String> warnings;

    public FinDraft(List entries, DraftStatus state, List warnings, boolean canUndo) {
        this.entries = entries;
        this.state = state;
        this.warnings = warnings;
        this.canUndo = canUndo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinDraft)) {
            return false;
        }
        FinDraft finDraft = (FinDraft) other;
        // state is compared with ==, matching by constant identity; entries go through sz2.b and
        // warnings through List.equals.
        return sz2.b(this.entries, finDraft.entries) && this.state == finDraft.state && this.warnings.equals(finDraft.warnings) && this.canUndo == finDraft.canUndo;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order entries, state, warnings, canUndo; a null
        // entries, state or warnings here throws NullPointerException.
        return (((((this.entries.hashCode() * 31) + this.state.hashCode()) * 31) + this.warnings.hashCode()) * 31) + Boolean.hashCode(this.canUndo);
    }

    @Override
    public final String toString() {
        return "FinDraft(entries=" + this.entries + ", state=" + this.state + ", warnings=" + this.warnings + ", canUndo=" + this.canUndo + ")";
    }
}
