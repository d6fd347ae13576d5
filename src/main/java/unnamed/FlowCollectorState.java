/*
 * Mutable holder of index, pending index, timestamp and value for one StateCollector.
 */
package unnamed;

public final class FlowCollectorState {
    public int index;
    public int pendingIndex;
    public long timestamp;
    public Object value;
    public final StateCollector collector;

    public FlowCollectorState(StateCollector collector) {
        this.collector = collector;
    }
}
