/*
 * Keeps the e field of an ei7, cast to ku7. A value of another type throws ClassCastException at
 * construction.
 */
package unnamed;

public final class StateHolder4 {
    public final ku7 state;

    public StateHolder4(ei7 source) {
        this.state = (ku7) source.e;
    }
}
