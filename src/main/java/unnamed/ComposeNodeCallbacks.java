/*
 * Listener contract with lifecycle hooks for attach, start, reset, clear and detach. It also
 * receives notifications when the value, the layout or the rectangle changes, and onValueChanged
 * is given both the old and the new value.
 */
package unnamed;

public interface ComposeNodeCallbacks {
    void onRectChanged(i65 rect);

    void onLayoutChanged(rd6 value, qf4 mapping, te6 layoutResult, pi callback, i65 innerRect, i65 outerRect);

    void onStart(rd6 value, xs2 options, tx3 editHandler, qc2 actionHandler);

    void onValueChanged(rd6 oldValue, rd6 newValue);

    void onAttach();

    void onClear();

    void onDetach();

    void onReset();
}
