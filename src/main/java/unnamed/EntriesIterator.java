package unnamed;

import java.util.Iterator;

/** R8's merged iterator class; kind 0 walks a list in order (the enum entries the home files filter). */
public final class EntriesIterator implements Iterator {
    public final byte kind;
    private final Iterator delegate;

    public EntriesIterator(byte kind, Object source) {
        this.kind = kind;
        if (kind != 0) throw new IllegalArgumentException();
        this.delegate = ((Iterable) source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }
}
