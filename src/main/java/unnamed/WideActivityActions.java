/*
 * Immutable holder for three callbacks (filter, open-entry and new-entry) with value semantics.
 * Two instances are equal when all three callbacks are equal, and hashCode and toString are built
 * from the same three fields.
 */
package unnamed;

public final class WideActivityActions {
    public final Function1 onFilter;
    public final Function1 onOpenEntry;
    public final Action onNewEntry;

    public WideActivityActions(Function1 onFilter, Function1 onOpenEntry, Action onNewEntry) {
        // getClass() rejects a null argument with NullPointerException before any field is set.
        onFilter.getClass();
        onOpenEntry.getClass();
        onNewEntry.getClass();
        this.onFilter = onFilter;
        this.onOpenEntry = onOpenEntry;
        this.onNewEntry = onNewEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WideActivityActions)) {
            return false;
        }
        WideActivityActions wideActivityActions = (WideActivityActions) obj;
        return Equality.areEqual(this.onFilter, wideActivityActions.onFilter) && Equality.areEqual(this.onOpenEntry, wideActivityActions.onOpenEntry) && Equality.areEqual(this.onNewEntry, wideActivityActions.onNewEntry);
    }

    @Override
    public final int hashCode() {
        // Combines all three callbacks with multiplier 31 through HashCombiner, using the same
        // fields that equals compares.
        return this.onNewEntry.hashCode() + HashCombiner.combine(this.onFilter.hashCode() * 31, 31, this.onOpenEntry);
    }

    @Override
    public final String toString() {
        return "WideActivityActions(onFilter=" + this.onFilter + ", onOpenEntry=" + this.onOpenEntry + ", onNewEntry=" + this.onNewEntry + ")";
    }
}
