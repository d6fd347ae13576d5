/*
 * Callback interface, extending BaseCallbacks, whose single added method receives a PlanListener
 * result.
 */
package unnamed;

public interface ResultListener extends BaseCallbacks {
    void onResult(PlanListener result);
}
