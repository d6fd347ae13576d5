/*
 * Maps each MainTab constant's ordinal to a case number from 1 to 4. Ordinals not listed stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MainTab;

    static {
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its entry at 0
        // instead of failing class initialisation.
        int[] tabs = new int[MainTab.values().length];

        try {
            tabs[MainTab.OVERVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            tabs[MainTab.ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            tabs[MainTab.PLAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            tabs[MainTab.SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        int[] other = new int[gh0.values().length];

        try {
            other[2] = 1;
        } catch (NoSuchFieldError e) {
        }

        // Only the first table is published.
        $SwitchMap$unnamed$MainTab = tabs;
    }
}
