/*
 * Iterator over exactly one element, which may be null, using a private sentinel to mark that the
 * element has been consumed.
 */
package unnamed;

public final class SingleShotIterator extends AbstractIndexedIterator {

    /**
     * Marks the consumed state; being a fresh object, it can never equal a caller's value.
     */
    public static final Object UNSET = new Object();
    public Object value;

    public SingleShotIterator(Object obj) {
        super((byte) 6);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return this.value != UNSET;
    }

    @Override
    public final Object next() {
        Object obj = this.value;
        // The first call returns the value and sets the sentinel; any later call reports a missing
        // element.
        if (obj != UNSET) {
            this.value = UNSET;
            return obj;
        }
        ErrorReporter2.failNoSuchElement();
        return null;
    }
}
