/*
 * Snapshot-state record holding a payload plus sequence and epoch counters, versioned through the
 * ValueNode base.
 */
package unnamed;

public final class ScheduledEntry extends ValueNode {
    public PersistentItems payload;
    public int sequence;
    public int epoch;

    public ScheduledEntry(long version, PersistentItems payload) {
        super(version);
        this.payload = payload;
    }

    @Override
    public final void attach(ValueNode value) {
        // All three fields are copied under the global snapshot lock, so code holding that lock
        // sees them change together.
        synchronized (SnapshotLocks.lock) {
            this.payload = ((ScheduledEntry) value).payload;
            this.sequence = ((ScheduledEntry) value).sequence;
            this.epoch = ((ScheduledEntry) value).epoch;
        }
    }

    @Override
    public final ValueNode newNode() {
        return copyWithValue(SnapshotAccess.current().getId());
    }

    @Override
    public final ValueNode copyWithValue(long version) {
        // Copies carry only the payload, so sequence and epoch start at 0 in the new record.
        return new ScheduledEntry(version, this.payload);
    }
}
