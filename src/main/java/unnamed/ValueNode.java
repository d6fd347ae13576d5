package unnamed;

public abstract class ValueNode {
    public ValueNode next;
    public long value;

    public ValueNode(long value) {
        this.value = value;
    }

    public abstract void attach(ValueNode old);

    // Creates a fresh node stamped with the current id.
    public ValueNode newNode() {
        long id = ConfigRegistry.current().nextId();
        return new LongValueNode(id);
    }

    // Creates a fresh node and stamps it with the given value.
    public ValueNode copyWithValue(long value) {
        // value overwrites the id newNode set, but one id is still taken from nextId for each
        // copy.
        ValueNode copy = newNode();
        copy.value = value;
        return copy;
    }
}
