/*
 * Abstract flow source that, when constructed, wraps the given state in a FlowStep inside a
 * ComponentBuilder buffer and keeps the lock flag.
 */
package unnamed;

public abstract class BufferedFlowSource implements FlowSource {
    public final ComponentBuilder flowBuffer;
    public final boolean hasLock;

    public BufferedFlowSource(boolean hasLock, ObservedState flow) {
        this.hasLock = hasLock;
        this.flowBuffer = new ComponentBuilder(new FlowStep(flow, (byte) 12), hasLock);
    }
}
