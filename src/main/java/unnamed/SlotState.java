/*
 * A mutable holder of a count, input type, tag and value, all public.
 */
package unnamed;

public final class SlotState {
    public int count;
    public int inputType;
    public long tag;
    public Object value;
}
