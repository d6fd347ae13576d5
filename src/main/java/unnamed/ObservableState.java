/*
 * An abstract state holder: observe registers a change observer for a value, getState reads the
 * current state, and onStateChanged receives the old and new states together with a flag.
 */
package unnamed;

public abstract class ObservableState {
    public abstract void observe(ObservedValue observedValue, boolean z, ChangeObserver changeObserver);

    public abstract StateValue getState();

    public abstract void onStateChanged(StateValue oldState, StateValue newState, boolean z);
}
