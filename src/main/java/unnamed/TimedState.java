/*
 * Snapshot-versioned record of a payload and a counter. attach copies both from another record
 * under the shared snapshot lock, while the two node factories copy only the payload and leave
 * counter at 0.
 */
package unnamed;

public final class TimedState extends ValueNode {
    public int counter;
    public RecordPayload value;

    public TimedState(long snapshotId, RecordPayload value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void attach(ValueNode node) {
        TimedState other = (TimedState) node;
        // Both fields change inside one block synchronized on SnapshotLock.lock, so a reader
        // holding that lock never sees one copied without the other.
        synchronized (SnapshotLock.lock) {
            this.value = other.value;
            counter = other.counter;
        }
    }

    @Override
    public final ValueNode newNode() {
        // Takes its id from the snapshot that is current when this is called.
        return new TimedState(SnapshotRegistry.current().getId(), value);
    }

    @Override
    public final ValueNode copyWithValue(long snapshotId) {
        return new TimedState(snapshotId, value);
    }
}
