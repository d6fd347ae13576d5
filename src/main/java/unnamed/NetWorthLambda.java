/*
 * Stands in for four three-argument composable content functions for a net-worth summary and picks
 * one by kind. It passes the captured summary and flag along with the invocation's arguments. The
 * first constructor always sets kind 0, while the second takes the kind explicitly.
 */
package unnamed;

import com.melvotia.feature.accounts.NetWorthLedgerTabContentKt;
import com.melvotia.feature.accounts.modern.ModernNetWorthKt;

public final class NetWorthLambda implements ComposableInvoker3 {
    public final NetWorthSummary summary;
    public final boolean flag;
    public final byte kind;

    public NetWorthLambda(NetWorthSummary summary, boolean flag) {
        this.kind = 0;
        this.summary = summary;
        this.flag = flag;
    }

    public NetWorthLambda(boolean flag, NetWorthSummary summary, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 1 to 3 pass flag before summary, and the type of the first argument differs per
        // branch. Any kind other than 0, 1 or 2 renders the liabilities summary.
        switch (this.kind) {
            case 0:
                return ModernNetWorthKt.netWorthCardContent(this.summary, this.flag, (NavigationHandler) p1, (iw0) p2, ((Integer) p3).intValue());
            case 1:
                return NetWorthLedgerTabContentKt.assetsSummaryContent(this.flag, this.summary, (wa0) p1, (iw0) p2, ((Integer) p3).intValue());
            case 2:
                return NetWorthLedgerTabContentKt.netWorthSummaryContent(this.flag, this.summary, (ActionHandler3) p1, (iw0) p2, ((Integer) p3).intValue());
            default:
                return NetWorthLedgerTabContentKt.liabilitiesSummaryContent(this.flag, this.summary, (wa0) p1, (iw0) p2, ((Integer) p3).intValue());
        }
    }
}
