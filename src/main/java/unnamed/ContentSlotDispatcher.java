/*
 * Routes a captured zero-argument provider to one of nine header, button or layout functions,
 * chosen by a kind byte given at construction. For most kinds, invoke treats its arguments as a
 * scope, a Composer and a boxed Integer. Kind 6 instead treats them as a layout scope, a measure
 * context and constraints, and measures content whose height comes from the provider.
 */
package unnamed;

import com.melvotia.feature.accounts.NetWorthLedgerTabContentKt;
import com.melvotia.feature.accounts.modern.ModernAccountSheetsKt;
import com.melvotia.feature.home.TotalBalanceBreakdownSheetKt;

public final class ContentSlotDispatcher implements Function3 {
    public final byte kind;
    public final Function0 provider;

    /**
     * kind is not checked, so any value other than 0 to 7 selects filterSheetHeader.
     */
    public ContentSlotDispatcher(Function0 provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                return AnalyticsInsights.InsightsHeaderSection(this.provider, (ScopeReceiver) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return ClickableModifiers.clickableContent(this.provider, (Modifier3) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return LoanAmortizationSheetUi.titleBar(this.provider, (ScopeReceiver) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return ModernAccountSheetsKt.deleteForGoodButtonContent(this.provider, (LazyScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return NetWorthLedgerTabContentKt.positionsHeaderContent(this.provider, (ScopeReceiver) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return SplitTransactionKt.renderSheetHeader(this.provider, (ScopeReceiver) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return measureWithHeight(this.provider, (LayoutScope) obj, (MeasurePolicyContext) obj2, (ConstraintKey) obj3);
            case 7:
                return TotalBalanceBreakdownSheetKt.TotalBalanceHeader(this.provider, (ScopeReceiver) obj, (Composer) obj2, (Integer) obj3);
            default:
                return TransactionFilterSheetKt.filterSheetHeader(this.provider, (ScopeReceiver) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    /**
     * Measures the content with its constraints adjusted by the provided height, unless that
     * height is unspecified.
     */
    private static LayoutResult measureWithHeight(Function0 provider, LayoutScope layoutScope, MeasurePolicyContext measurePolicyContext, ConstraintKey constraints) {
        // The provider is invoked on every measure pass, so the height follows its latest value.
        float value = ((ElevationDp) provider.invoke()).packedValue;
        long packedValue = constraints.constraints;
        ElevationDp.Companion.getClass();
        // An unspecified value contributes 0 pixels. Otherwise the value is converted through
        // layoutScope.toPx, and sz0.f combines the result with the packed constraints to give the
        // height passed on.
        int heightPx = sz0.f(!ElevationDp.isUnspecified(value, Float.NaN) ? layoutScope.toPx(value) : 0, packedValue);
        AlignedLayoutBox placeable = measurePolicyContext.subcompose(ConstraintKey.copyWith(constraints.constraints, 0, 0, heightPx, 0, 11));
        int width = placeable.width;
        int height = placeable.height;
        // The layout takes exactly the measured child's width and height and places the child
        // centered.
        return layoutScope.layout(width, height, CategoryState.CENTER, new PlacementLambda2(placeable, (byte) 10));
    }
}
