package unnamed;

/** The tablet Plan page's switch over the open panel: all bills is case 1, categories case 2. */
public final class TabletPlanPageWhenMappings {
    public static final int[] $SwitchMap$unnamed$PlanPanel;

    static {
        int[] map = new int[PlanPanel.values().length];
        map[PlanPanel.ALL_BILLS.ordinal()] = 1;
        map[PlanPanel.CATEGORIES.ordinal()] = 2;
        $SwitchMap$unnamed$PlanPanel = map;
    }

    private TabletPlanPageWhenMappings() {
    }
}
