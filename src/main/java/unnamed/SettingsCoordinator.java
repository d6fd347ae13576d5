/*
 * Holds a CoordinatorState built with byte 5. The constructor takes an activity, a layout scope
 * and a direction but stores none of them.
 */
package unnamed;

public final class SettingsCoordinator {
    public static final SettingsCoordinatorCompanion Companion = new SettingsCoordinatorCompanion();
    public final CoordinatorState state = new CoordinatorState((byte) 5);

    public SettingsCoordinator(ActivityContext activity, LayoutScope layoutScope, LayoutDirection themedDelegate) {
    }
}
