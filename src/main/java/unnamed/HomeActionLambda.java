/*
 * Routes a single callback argument to an AppSettingsViewModel setting chosen by the variant byte.
 * Most variants call a view-model setter. A few write a state field directly and then, when the
 * view model's store is non-null, persist the same value as text under a fixed key. Several pairs
 * do identical work, such as 0 and 12, 3 and 13, 11 and 20, 18 and 19, and 1 and the default.
 */
package unnamed;

import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.home.modern.HomeTip;
import com.melvotia.feature.home.modern.ModernHomeScreenKt;

public final class HomeActionLambda implements qc2 {

    /**
     * 0 through 21 are explicit cases; any other value takes the default, which sets AI insights.
     */
    public final byte variant;
    public final AppSettingsViewModel viewModel;

    public HomeActionLambda(AppSettingsViewModel appSettingsViewModel, byte b) {
        this.variant = b;
        this.viewModel = appSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        lq6 unit = lq6.a;
        AppSettingsViewModel appSettingsViewModel = this.viewModel;
        switch (b) {
            case 0:
                appSettingsViewModel.setIncomeExpenseTransfers((Boolean) obj);
                return unit;
            case 1:
                appSettingsViewModel.setAiInsightsEnabled((Boolean) obj);
                return unit;
            case 2:
                // Returns the helper's result rather than unit; case 8 does the same.
                return HomeScreenKt.handleSelection(appSettingsViewModel, (String) obj);
            case 3: {
                ThemeVariant themeVariant = (ThemeVariant) obj;
                // getClass serves only as a null check, so a null enum throws before the setter
                // runs.
                themeVariant.getClass();
                appSettingsViewModel.setThemeMode(themeVariant);
                return unit;
            }
            case 4: {
                ThemeAccent themeAccent = (ThemeAccent) obj;
                themeAccent.getClass();
                appSettingsViewModel.setThemeAccent(themeAccent);
                return unit;
            }
            case 5: {
                LayoutStyle layoutStyle = (LayoutStyle) obj;
                layoutStyle.getClass();
                // The in-memory state changes first, so it takes effect even when no store exists.
                // The enum's name() string is what gets persisted.
                appSettingsViewModel.layoutParadigm.setValue(layoutStyle);
                SecureStorage secureStorage = appSettingsViewModel.store;
                // A null store skips persistence only; the state change above still stands.
                if (secureStorage != null) {
                    secureStorage.putSecret("layout_paradigm", layoutStyle.name());
                }
                return unit;
            }
            case 6: {
                LayoutPreset layoutPreset = (LayoutPreset) obj;
                layoutPreset.getClass();
                appSettingsViewModel.setActivePresetTheme(layoutPreset);
                return unit;
            }
            case 7:
                appSettingsViewModel.setCategoryColours((Boolean) obj);
                return unit;
            case 8:
                return ModernHomeScreenKt.dismissHomeTip(appSettingsViewModel,
                        (HomeTip) obj);
            case 9: {
                Boolean bool = (Boolean) obj;
                // Unboxed so String.valueOf writes the text "true" or "false" under the key.
                boolean booleanValue = bool;
                appSettingsViewModel.hideBalances.setValue(bool);
                SecureStorage secureStorage = appSettingsViewModel.store;
                if (secureStorage != null) {
                    secureStorage.putSecret("hide_balances", String.valueOf(booleanValue));
                }
                return unit;
            }
            case 10: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                appSettingsViewModel.preventScreenshots.setValue(bool);
                SecureStorage secureStorage = appSettingsViewModel.store;
                if (secureStorage != null) {
                    secureStorage.putSecret("prevent_screenshots", String.valueOf(booleanValue));
                }
                return unit;
            }
            case 11:
                appSettingsViewModel.setDailyReminder((Boolean) obj);
                return unit;
            case 12:
                appSettingsViewModel.setIncomeExpenseTransfers((Boolean) obj);
                return unit;
            case 13: {
                ThemeVariant themeVariant = (ThemeVariant) obj;
                themeVariant.getClass();
                appSettingsViewModel.setThemeMode(themeVariant);
                return unit;
            }
            case 14: {
                ThemeAccent themeAccent = (ThemeAccent) obj;
                themeAccent.getClass();
                appSettingsViewModel.setThemeAccent(themeAccent);
                return unit;
            }
            case 15: {
                LayoutStyle layoutStyle = (LayoutStyle) obj;
                layoutStyle.getClass();
                appSettingsViewModel.layoutParadigm.setValue(layoutStyle);
                SecureStorage secureStorage = appSettingsViewModel.store;
                if (secureStorage != null) {
                    secureStorage.putSecret("layout_paradigm", layoutStyle.name());
                }
                return unit;
            }
            case 16: {
                LayoutPreset layoutPreset = (LayoutPreset) obj;
                layoutPreset.getClass();
                appSettingsViewModel.setActivePresetTheme(layoutPreset);
                return unit;
            }
            case 17:
                appSettingsViewModel.setCategoryColours((Boolean) obj);
                return unit;
            case 18: {
                String str = (String) obj;
                str.getClass();
                // Passes true as the second argument; case 19 is identical.
                AppSettingsViewModel.Companion.getClass();
                appSettingsViewModel.setBaseCurrency(str, true);
                return unit;
            }
            case 19: {
                String str = (String) obj;
                str.getClass();
                AppSettingsViewModel.Companion.getClass();
                appSettingsViewModel.setBaseCurrency(str, true);
                return unit;
            }
            case 20:
                appSettingsViewModel.setDailyReminder((Boolean) obj);
                return unit;
            case 21: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                // Same set-then-persist order as cases 9 and 10, under its own key.
                appSettingsViewModel.aiAutomationMasterEnabled.setValue(bool);
                SecureStorage secureStorage = appSettingsViewModel.store;
                if (secureStorage != null) {
                    secureStorage.putSecret("ai_automation_master_enabled", String.valueOf(
                            booleanValue));
                }
                return unit;
            }
            default:
                // Same setter as case 1.
                appSettingsViewModel.setAiInsightsEnabled((Boolean) obj);
                return unit;
        }
    }
}
