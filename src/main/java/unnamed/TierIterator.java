package unnamed;

import java.util.Iterator;
import java.util.List;

/** R8's merged list iterator (kind 0): it walks the list in order (PlanScreen iterates the Plan sections with it). */
public final class TierIterator implements Iterator {
    public final byte kind;
    private final List list;
    private int index;

    public TierIterator(byte kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
