/*
 * Item content for a lazy transaction list. For each index it takes the transaction and looks up
 * its category and account in the current TransactionsUiState. It then renders a transaction row
 * with the account name, the category name and color, and the hide-balance setting. The row also
 * gets a remembered click handler that stores the transaction in the onClick state. The
 * Object-typed invoke unboxes its arguments and delegates to the typed one.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.component.ModernTransactionRowKt;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.Map;

public final class TransactionListItem implements Function4 {
    public final List transactions;
    public final State ledgerState;
    public final MutableState onClick;

    public TransactionListItem(List transactions, State ledgerState, MutableState onClick) {
        this.transactions = transactions;
        this.ledgerState = ledgerState;
        this.onClick = onClick;
    }

    public final void invoke(LazyItemScope handler, int index, Composer composer, int changed) {
        int mask;

        // Change bits: handler uses 0x6 (4 changed, 2 same), and index uses 0x30 (0x20 or 0x10).
        // The composer is asked only for fields the caller left as 0.
        if ((changed & 0x6) == 0) {
            boolean isHandleSet = composer.changed(handler);
            if (isHandleSet) {
                mask = changed | 0x4;
            } else {
                mask = changed | 0x2;
            }
        } else {
            mask = changed;
        }

        if ((changed & 0x30) == 0) {
            boolean isGroupActive = composer.changed(index);
            if (isGroupActive) {
                mask |= 0x20;
            } else {
                mask |= 0x10;
            }
        }

        // Skipping is possible only when the masked bits equal 146 (0x92). For example, changed
        // 0x80 with handler and index both unchanged gives 0x80|0x2|0x10 = 0x92.
        boolean elementConstrained = (mask & 0x93) != 146;
        int bitMask = mask & 1;
        Composer composerImpl = composer;
        boolean isVisible = composerImpl.shouldExecute(elementConstrained, bitMask);

        // Returning before startReplaceGroup keeps groups balanced, because no group has been
        // opened yet.
        if (!isVisible) {
            composerImpl.skipToGroupEnd();
            return;
        }

        List list = transactions;
        Object txObj = list.get(index);
        Transaction transaction = (Transaction) txObj;

        composerImpl.startReplaceGroup(-179165316);

        String transactionCategory = transaction.getCategoryId();
        Category category = null;
        // A transaction without a category id gets no category, no name and no color.
        if (transactionCategory != null) {
            TransactionsUiState uiState = (TransactionsUiState) ledgerState.getValue();
            Map map = uiState.categoriesMap;
            Object categoryLookup = map.get(transactionCategory);
            category = (Category) categoryLookup;
        }

        TransactionsUiState stateData = (TransactionsUiState) ledgerState.getValue();
        Map accountMap = stateData.accountsMap;
        String transactionAccount = transaction.getAccountId();
        Object accountLookup = accountMap.get(transactionAccount);
        Account account = (Account) accountLookup;

        // Falls back to "Wallet" when the account is missing from accountsMap or has no name.
        String walletName = "Wallet";
        if (account != null) {
            String accountName = account.getName();
            if (accountName != null) {
                walletName = accountName;
            }
        }

        String categoryTitle = null;
        if (category != null) {
            categoryTitle = category.getName();
        }

        Color categoryColor = null;
        if (category != null) {
            int catColorRaw = (int) category.getColor();
            // The category color is narrowed to an int ARGB value and packed into a Compose color
            // before boxing.
            long packedColor = ColorKt.Color(catColorRaw);
            
            categoryColor = ComposeJvmBridge.colorBox(packedColor);
        }

        TransactionsUiState stateValues = (TransactionsUiState) ledgerState.getValue();

        boolean hideBalance = stateValues.hideBalance;

        boolean actionCaptured = composerImpl.changedInstance(transaction);
        Object currentAction = composerImpl.rememberedValue();

        if (!actionCaptured) {
            Composer.Companion.getClass();
        }
        // The click lambda is rebuilt only when the transaction instance changed or the slot is
        // empty, so recompositions with the same transaction reuse it.
        if (actionCaptured || currentAction == Composer.Companion.getEmpty()) {
            currentAction = (Function0) () -> { onClick.setValue(transaction); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(currentAction);
        }

        Function0 actionHandler = (Function0) currentAction;
        // Passes null for the two arguments after hideBalance, with flags 0 and 96.
        ComposeJvmBridge.modernTransactionRow(transaction, walletName, categoryTitle, categoryColor,
                hideBalance, null, null, actionHandler, composerImpl, 0, 96);
        composerImpl.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object handler, Object index, Object composer, Object changed) {
        // Both numeric arguments must be Numbers; null or any other type fails before the typed
        // invoke runs.
        invoke((LazyItemScope) handler, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
