package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.component.ModernTransactionRowKt;

import java.util.List;
import java.util.Map;

public final class TransactionListItem implements Function4 {
    public final List transactions;
    public final ObservedState ledgerState;
    public final MutableState onClick;

    public TransactionListItem(List transactions, ObservedState ledgerState, MutableState onClick) {
        this.transactions = transactions;
        this.ledgerState = ledgerState;
        this.onClick = onClick;
    }

    public final void invoke(ActionHandler3 handler, int index, Composer composer, int changed) {
        int mask;

        if ((changed & 0x6) == 0) {
            boolean isHandleSet = ((ComposerImpl) composer).changed(handler);
            if (isHandleSet) {
                mask = changed | 0x4;
            } else {
                mask = changed | 0x2;
            }
        } else {
            mask = changed;
        }

        if ((changed & 0x30) == 0) {
            boolean isGroupActive = ((ComposerImpl) composer).changed(index);
            if (isGroupActive) {
                mask |= 0x20;
            } else {
                mask |= 0x10;
            }
        }

        boolean elementConstrained = (mask & 0x93) != 146;
        int bitMask = mask & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean isVisible = composerImpl.shouldExecute(bitMask, elementConstrained);

        if (!isVisible) {
            composerImpl.skipToGroupEnd();
            return;
        }

        CardTokens defaultTokens = ComposableSingletons4.tokens;
        List list = transactions;
        Object txObj = list.get(index);
        Transaction transaction = (Transaction) txObj;

        composerImpl.startReplaceGroup(-179165316);

        String transactionCategory = transaction.getCategoryId();
        Category category = null;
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
            long packedColor = ColorConverter.colorOf(catColorRaw);
            
            categoryColor = new Color(packedColor);
        }

        TransactionsUiState stateValues = (TransactionsUiState) ledgerState.getValue();

        boolean hideBalance = stateValues.hideBalance;

        boolean actionCaptured = composerImpl.changedInstance(transaction);
        Object currentAction = composerImpl.rememberedValue();

        if (!actionCaptured) {
            Composer.Companion.getClass();
        }
        if (actionCaptured || currentAction == ComposerEmpty.EMPTY) {
            currentAction = new TransactionClickAction(transaction, onClick, (byte) 0);
            composerImpl.updateRememberedValue(currentAction);
        }

        Action actionHandler = (Action) currentAction;
        ModernTransactionRowKt.ModernTransactionRow_EoQKNkA(transaction, walletName, categoryTitle, categoryColor,
                hideBalance, null, null, actionHandler, composerImpl, 0, 96);
        composerImpl.end(false);
    }

    @Override
    public final Object invoke(Object handler, Object index, Object composer, Object changed) {
        invoke((ActionHandler3) handler, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
