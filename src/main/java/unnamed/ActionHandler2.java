/*
 * Callback contract, extending BaseCallbacks, that is handed ActionValue updates.
 */
package unnamed;

public interface ActionHandler2 extends BaseCallbacks {
    void update(ActionValue actionValue);
}
