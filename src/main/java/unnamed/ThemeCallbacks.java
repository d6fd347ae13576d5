package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The theme page's callbacks (ModernThemeKt's and SwitchLambda2's ThemeCallbacks, ThemeSettingsKt's ThemePageActions,
 * ComposeLambdaDispatcher3's ThemeActions). onUpgrade opens the Pro offer; SwitchLambda2 calls it onReset and the app
 * icon section onAppIconSelect.
 */
public final class ThemeCallbacks {
    public final Function0 onDismiss;
    public final Function1 onLayoutStyleChange;
    public final Function1 onModeSelected;
    public final Function1 onAccentSelected;
    public final Function1 onUseCategoryColoursChange;
    public final Function0 onUpgrade;
    public final Function0 onReset;
    public final Function0 onAppIconSelect;

    public ThemeCallbacks(Function0 onDismiss, Function1 onLayoutStyleChange, Function1 onModeSelected, Function1 onAccentSelected,
            Function1 onUseCategoryColoursChange, Function0 onUpgrade) {
        this.onDismiss = onDismiss;
        this.onLayoutStyleChange = onLayoutStyleChange;
        this.onModeSelected = onModeSelected;
        this.onAccentSelected = onAccentSelected;
        this.onUseCategoryColoursChange = onUseCategoryColoursChange;
        // ThemeSettingsSheet may pass no upgrade action: then the locked choices do nothing
        this.onUpgrade = onUpgrade != null ? onUpgrade : (Function0) () -> kotlin.Unit.INSTANCE;
        this.onReset = this.onUpgrade;
        this.onAppIconSelect = this.onUpgrade;
    }
}
