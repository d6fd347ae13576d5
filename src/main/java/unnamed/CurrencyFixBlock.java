/*
 * Packs three arguments, a boolean flag and a changed-bits int into one two-argument function
 * object; switchId chooses which composable invoke calls with them and with the Composer it
 * receives. The three Object-based constructors differ only in which parameter position supplies
 * the flag and each argument, so a call site can follow its target's argument order, and all of
 * them fill the same fields. The HomeState constructor always selects case 0.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.CreditCardStatementSummary;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.StatementTransaction;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.modern.ModernLockContentKt;
import com.melvotia.feature.accounts.modern.ModernCardPaymentKt;
import com.melvotia.feature.accounts.modern.ModernNetWorthKt;
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.accounts.modern.PositionFormState;
import com.melvotia.feature.captures.modern.ModernStatementPartsKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.home.modern.ModernHomeContentKt;
import com.melvotia.feature.home.modern.ModernToolsSheetKt;
import com.melvotia.feature.home.modern.ToolGroups;
import com.melvotia.feature.planning.modern.AllBillsActions;
import com.melvotia.feature.planning.modern.AllBillsView;
import com.melvotia.feature.planning.modern.BillsSummary;
import com.melvotia.feature.planning.modern.ModernAllBillsKt;

import java.util.List;

public final class CurrencyFixBlock implements SuspendFunction2 {
    /**
     * Picks the target in invoke: values 0 through 11 have their own case, and any other value,
     * negatives included, falls through to the bills card.
     */
    public final byte switchId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Changed-bits handed to the target; only case 0 and the default set bit 0 and run it through
     * updateChangedFlags first.
     */
    public final int changed;
    public final boolean flag;

    public CurrencyFixBlock(boolean flag, HomeState arg0, HomeViewModel arg1, AccountSaveCallback arg2, int changed) {
        this.switchId = 0;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.switchId) {
            case 0:
                HomeState state = (HomeState) this.arg0;
                HomeViewModel homeViewModel = (HomeViewModel) this.arg1;
                AccountSaveCallback accountSaveCallback = (AccountSaveCallback) this.arg2;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Sets bit 0 of changed before updateChangedFlags, unlike cases 1 to 3, which pass
                // changed as stored.
                AddSheetHosts.ReceiptScannerHost(this.flag, state, homeViewModel, accountSaveCallback, composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                RowEntry rowEntry = (RowEntry) this.arg0;
                RowStyle rowStyle = (RowStyle) this.arg1;
                Action action = (Action) this.arg2;
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).intValue();
                ItemRowKt.ItemRow(rowEntry, rowStyle, this.flag, action, composer2, this.changed);
                return Unit.INSTANCE;
            case 2:
                Transaction transaction = (Transaction) this.arg0;
                String str = (String) this.arg1;
                Action action2 = (Action) this.arg2;
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The transaction, string, flag and action go in that order, with changed
                // forwarded as is.
                FinDraftKt.showCurrencyFix(transaction, str, this.flag, action2, composer3, this.changed);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) this.arg0;
                String str3 = (String) this.arg1;
                String str4 = (String) this.arg2;
                Composer composer4 = (Composer) arg0;
                ((Integer) arg1).intValue();
                FinPaywallKt.timelineStepRow(str2, str3, str4, this.flag, composer4, this.changed);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 11 return the target's own result instead of Unit, and they pass the
                // Integer through as the last argument.
                return ModernAllBillsKt.occurrenceListSection((List) this.arg0, (AllBillsView) this.arg1, (AllBillsActions) this.arg2, this.flag, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 5:
                Account account2 = (Account) this.arg0;
                CreditCardStatementSummary statement = (CreditCardStatementSummary) this.arg1;
                boolean z3 = this.flag;
                Action action3 = (Action) this.arg2;
                int i3 = this.changed;
                return ModernCardPaymentKt.cardStatementContent(account2, statement, z3, action3, i3, (Composer) arg0, ((Integer) arg1).intValue());
            case 6:
                Account besar = (Account) this.arg0;
                String modulo = (String) this.arg1;
                boolean z4 = this.flag;
                Action action4 = (Action) this.arg2;
                int i4 = this.changed;
                return ModernHomeContentKt.accountCard(besar, modulo, z4, action4, i4, (Composer) arg0, ((Integer) arg1).intValue());
            case 7:
                String str8 = (String) this.arg0;
                boolean z5 = this.flag;
                // Here arg1 holds the Lookup and the flag sits second, matching the target's
                // parameter order.
                Lookup fillMaxWidth = (Lookup) this.arg1;
                Action action5 = (Action) this.arg2;
                int i5 = this.changed;
                return ModernLockContentKt.recomposeDigitKey(str8, z5, fillMaxWidth, action5, i5, (Composer) arg0, ((Integer) arg1).intValue());
            case 8:
                String str9 = (String) this.arg0;
                Money money2 = (Money) this.arg1;
                boolean z6 = this.flag;
                List list2 = (List) this.arg2;
                int i6 = this.changed;
                return ModernNetWorthKt.breakdownRebuild(str9, money2, z6, list2, i6, (Composer) arg0, ((Integer) arg1).intValue());
            case 9:
                PositionFormState state2 = (PositionFormState) this.arg0;
                List walletExpenseAccountsForTagResults = (List) this.arg1;
                Action action6 = (Action) this.arg2;
                // Case 9 passes the flag after the action and case 10 before it; each follows its
                // target's signature.
                return ModernPositionFormKt.renderPositionFormBody(state2, walletExpenseAccountsForTagResults, action6, this.flag, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 10:
                StatementTransaction statementTransaction = (StatementTransaction) this.arg0;
                List accounts = (List) this.arg1;
                Action onTransactionSave = (Action) this.arg2;
                return ModernStatementPartsKt.statementRowComposable(statementTransaction, accounts, this.flag, onTransactionSave, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            case 11:
                ToolGroups schematicToolsGroup = (ToolGroups) this.arg0;
                boolean z7 = this.flag;
                // Both actions come from arg1 and arg2, and the flag goes second.
                Action action7 = (Action) this.arg1;
                Action action8 = (Action) this.arg2;
                return ModernToolsSheetKt.modernToolsSheetContent(schematicToolsGroup, z7, action7, action8, this.changed, (Composer) arg0, ((Integer) arg1).intValue());
            default:
                // The default also serves any switchId above 11.
                BillsSummary summary = (BillsSummary) this.arg0;
                String str10 = (String) this.arg1;
                Lookup modifier = (Lookup) this.arg2;
                Composer composer5 = (Composer) arg0;
                ((Integer) arg1).intValue();
                HomeCardsKt.BillsCard(summary, str10, this.flag, modifier, composer5, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is arg0, arg1, flag, arg2.
     */
    public CurrencyFixBlock(Object obj, Object obj2, boolean z, Object obj3, int i, byte b) {
        this.switchId = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flag = z;
        this.arg2 = obj3;
        this.changed = i;
    }

    /**
     * Parameter order is arg0, flag, arg1, arg2, with arg2 typed as Action.
     */
    public CurrencyFixBlock(Object obj, boolean z, Object obj2, Action action, int i, byte b) {
        this.switchId = b;
        this.arg0 = obj;
        this.flag = z;
        this.arg1 = obj2;
        this.arg2 = action;
        this.changed = i;
    }

    /**
     * Parameter order is arg0, arg1, arg2, flag.
     */
    public CurrencyFixBlock(Object obj, Object obj2, Object obj3, boolean z, int i, byte b) {
        this.switchId = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.flag = z;
        this.changed = i;
    }
}
