/*
 * Listener contract: implementers must supply isActive, while onUpdate with a Rect2 is optional
 * and does nothing by default.
 */
package unnamed;

public interface PlanListener {
    PlanListenerCompanion Companion = PlanListenerCompanion.INSTANCE;

    default void onUpdate(Rect2 rect2) {
    }

    boolean isActive();
}
