/*
 * Sheet body for the modern financial rules sheet. invoke passes the settings view model and three
 * State holders to FinancialRulesKt.sheetContent, together with the column scope, composer and
 * flags it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/**
 * The modern financial rules sheet's content (FinancialRulesKt's SheetContentLambda, kind 16).
 */
public final class RulesSheetContent implements Function3 {
    public final AppSettingsViewModel viewModel;
    /**
     * The three State objects are passed whole rather than read here, which leaves any reading of
     * their values to sheetContent.
     */
    public final State startDay;
    public final State treatTransfers;
    public final State aiInsights;
    public final byte kind;

    public RulesSheetContent(AppSettingsViewModel viewModel, State startDay, State treatTransfers, State aiInsights, byte kind) {
        this.viewModel = viewModel;
        this.startDay = startDay;
        this.treatTransfers = treatTransfers;
        this.aiInsights = aiInsights;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 16:
                return FinancialRulesKt.sheetContent(viewModel, startDay, treatTransfers, aiInsights, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            // Only kind 16 is handled; any other value throws IllegalStateException naming the
            // kind.
            default:
                throw new IllegalStateException("RulesSheetContent: kind " + kind);
        }
    }
}
