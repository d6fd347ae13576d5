/*
 * Immutable ValueHolder that wraps one long, set once at construction.
 */
package unnamed;

public final class DurationHolder implements ValueHolder {

    public final long value;

    public DurationHolder(long value) {
        this.value = value;
    }
}
