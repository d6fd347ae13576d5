/*
 * Packs the arguments of one of three callbacks into one Function1 and picks the body by the kind
 * byte. Kind 0 builds account detail sheet content, kind 1 builds net-worth ledger content, and
 * any other kind runs a selection-handle update. The five generic fields are cast back to the
 * types each branch needs, so the constructor and kind used must match that branch.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.feature.accounts.AccountDetailSheetKt;
import com.melvotia.feature.accounts.NetWorthLedgerTabContentKt;

import java.util.List;
import java.util.Map;

public final class DetailSheetLambda implements Function1 {
    public final byte kind;
    public final Object subject;
    public final Object items;
    public final boolean enabled;
    public final Object callback;
    public final Object action;

    /**
     * Fixes kind 1, so this constructor always feeds the net-worth ledger branch.
     */
    public DetailSheetLambda(NetWorthSummary summary, List list, boolean z, Function0 function0, Function1 function1) {
        this.kind = 1;
        this.subject = summary;
        this.items = list;
        this.enabled = z;
        this.callback = function0;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Object callback = this.callback;
        Object action = this.action;
        Object subject = this.subject;
        Object items = this.items;
        switch (kind) {
            case 0:
                List list = (List) items;
                Account account = (Account) subject;
                Map map = (Map) callback;
                return AccountDetailSheetKt.accountDetailSheetContent(list, account, this.enabled, (Function1) action, map, (StickyHeaderSupport) p1);
            case 1:
                NetWorthSummary summary = (NetWorthSummary) subject;
                List groups = (List) items;
                Function0 onAdd = (Function0) callback;
                return NetWorthLedgerTabContentKt.netWorthLedgerContent(summary, groups, this.enabled, onAdd, (Function1) action, (StickyHeaderSupport) p1);
            default:
                LongValueHolder ref = (LongValueHolder) items;
                SelectionController scope = (SelectionController) subject;
                HandleNode node = (HandleNode) action;
                LongValueHolder ref2 = (LongValueHolder) callback;
                PointerOffset it = (PointerOffset) p1;
                // The assignment inside the call stores the handle tag in ref before passing it
                // on, so ref and the handle get the same value.
                scope.updateHandle(node, ref.value = SelectionHandleOffsets.selectionHandleTag(scope.handlePosition(this.enabled)));
                PointerOffset.Companion.getClass();
                // After the handle update, the second holder is zeroed and draggingIndex is set to
                // -1.
                ref2.value = 0L;
                scope.draggingIndex = -1;
                return Unit.INSTANCE;
        }
    }

    /**
     * The first function goes to action and the second to callback, the reverse of the summary
     * constructor's mapping.
     */
    public DetailSheetLambda(Object receiver, Object label, boolean z, Object function0, Object function02, byte kind) {
        this.kind = kind;
        this.items = receiver;
        this.subject = label;
        this.enabled = z;
        this.action = function0;
        this.callback = function02;
    }
}
