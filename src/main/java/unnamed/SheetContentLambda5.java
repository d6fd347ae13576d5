/*
 * A single class serving as five different three-argument content functions; the kind byte set at
 * construction chooses which one. invoke casts the three arguments and passes them, together with
 * the stored item list, to the matching renderer. The first argument is cast to pa3 for kinds 0 to
 * 2 and to cq0 for the others.
 */
package unnamed;

import com.melvotia.feature.home.CustomizeHubBottomSheetKt;
import com.melvotia.feature.home.modern.ModernPeriodSheetKt;

import java.util.List;

public final class SheetContentLambda5 implements fd2 {
    public final byte kind;
    public final List items;

    public SheetContentLambda5(List list, byte b) {
        kind = b;
        items = list;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte bKind = kind;
        List localItems = items;

        // Kind 0 renders the active header, 1 the available header, 2 the amortization table and 3
        // the period preview. Any other byte, not only 4, falls through to the conflicts preview.
        switch (bKind) {
            case 0:
                return CustomizeHubBottomSheetKt.renderActiveHeader(localItems, (pa3) arg1, (iw0) arg2, (Integer) arg3);
            case 1:
                return CustomizeHubBottomSheetKt.renderAvailableHeader(localItems, (pa3) arg1, (iw0) arg2, (Integer) arg3);
            case 2:
                return LoanAmortizationSheetUi.amortizationTable(localItems, (pa3) arg1, (iw0) arg2, (Integer) arg3);
            case 3:
                return ModernPeriodSheetKt.periodSheetPreviewContent(localItems, (cq0) arg1, (iw0) arg2, (Integer) arg3);
            default:
                return SyncDialogsKt.conflictsPreviewContent(localItems, (cq0) arg1, (iw0) arg2, (Integer) arg3);
        }
    }
}
