package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The smart AI settings screen's callbacks, in the order ModernSmartAiSheet builds them: the cloud AI switch
 * (setCloudAiAllowed), the spending alerts switch (setAiInsightsEnabled), back, "See Pro", and the sheet's two further
 * actions (its onDismissSheet and onToggleAll, which no screen of the first commit reads).
 */
public final class SmartAiActions {
    public final Function1 onCloudAiChanged;
    public final Function1 onAlertsChanged;
    public final Function0 onBack;
    public final Function0 onSeePro;
    public final Function0 onDismissSheet;
    public final Function1 onToggleAll;

    public SmartAiActions(Function1 onCloudAiChanged, Function1 onAlertsChanged, Function0 onBack, Function0 onSeePro,
            Function0 onDismissSheet, Function1 onToggleAll) {
        this.onCloudAiChanged = onCloudAiChanged;
        this.onAlertsChanged = onAlertsChanged;
        this.onBack = onBack;
        this.onSeePro = onSeePro;
        this.onDismissSheet = onDismissSheet;
        this.onToggleAll = onToggleAll;
    }
}
