package unnamed;

/**
 * The home screen function HomeActionLambda's kind 2 names (HomeScreenKt.handleSelection). No compiled caller builds
 * that kind (FinancialRulesScreens builds kinds 0 and 1), and no file holds a HomeScreenKt, so it throws if reached.
 */
public final class HomeActionTargets {
    private HomeActionTargets() {
    }

    public static Object handleSelection(AppSettingsViewModel viewModel, String selection) {
        throw new IllegalStateException("HomeActionLambda kind 2: no compiled caller builds it");
    }
}
