/*
 * A no-argument save action for a transaction sheet. The tag-0 constructor captures an account, an
 * optional destination and category, a currency converter, live p94 input states and the
 * transaction being edited; the tag-1 constructor captures debt-sheet inputs. On invoke, tag 0
 * reads the current inputs, builds a draft with TransactionFactory and submits it through the
 * callback with a resolved title. Any other tag forwards its fields to
 * ModernDebtSheetsKt.onSaveClicked. Both shapes share the same fields, so a field's meaning
 * depends on the tag.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.people.modern.ModernDebtSheetsKt;

import java.util.Iterator;
import java.util.List;

public final class TransactionSheetAction implements oc2 {
    /**
     * Set only by the constructors: 0 for the transaction save, 1 for the debt save.
     */
    public final byte switching_field;
    public final Object account;
    public final boolean isTransfer;
    public final Object toAccount;
    public final Object category;
    public final Object converter;
    public final p94 typeState;
    public final p94 titleState;
    public final p94 noteState;
    public final p94 amountState;
    public final p94 tagsState;
    public final p94 dateState;
    /**
     * Null when a new transaction is being created; otherwise its stored title may be kept, as
     * decided in invoke.
     */
    public final Object transaction;
    public final Object callback;
    /**
     * For tag 0, searched by id to name the edited transaction's category and destination account;
     * for tag 1, passed through untouched.
     */
    public final List categories;
    public final List accounts;

    public TransactionSheetAction(Account account, boolean isTransfer, Account toAccount, Category category,
            CurrencyConverter converter, p94 typeState, p94 titleState, p94 noteState, p94 amountState,
            p94 tagsState, p94 dateState, Transaction transaction, TransactionCallback callback, List categories,
            List accounts) {
        this.switching_field = 0;
        this.account = account;
        this.isTransfer = isTransfer;
        this.toAccount = toAccount;
        this.category = category;
        this.converter = converter;
        this.typeState = typeState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.tagsState = tagsState;
        this.dateState = dateState;
        this.transaction = transaction;
        this.callback = callback;
        this.categories = categories;
        this.accounts = accounts;
    }

    /**
     * Tag 1 reuses slots: text goes in account, debt in toAccount, handler in category, and the
     * due date, fraction and close states in converter, transaction and callback.
     */
    public TransactionSheetAction(String text, boolean flag, DebtRecord debt, List categories, List accounts,
            ed2 handler, p94 typeState, p94 titleState, p94 noteState, p94 amountState, p94 tagsState,
            p94 dateState, p94 dueDateMillisInputState, p94 fractionInputState, p94 onCloseState) {
        this.switching_field = 1;
        this.account = text;
        this.isTransfer = flag;
        this.toAccount = debt;
        this.categories = categories;
        this.accounts = accounts;
        this.category = handler;
        this.typeState = typeState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.tagsState = tagsState;
        this.dateState = dateState;
        this.converter = dueDateMillisInputState;
        this.transaction = fractionInputState;
        this.callback = onCloseState;
    }

    @Override
    public Object invoke() {
        switch (this.switching_field) {
            case 0: {
                Account account = (Account) this.account;
                Account selectedToAccount = (Account) this.toAccount;
                Category selectedCategory = (Category) this.category;
                CurrencyConverter currencyConverter = (CurrencyConverter) this.converter;
                Transaction existingTransaction = (Transaction) this.transaction;
                TransactionCallback onSubmit = (TransactionCallback) this.callback;
                // State values are read at invoke time, so the draft reflects the sheet's latest
                // inputs rather than those present at construction.
                TransactionType type = (TransactionType) this.typeState.getValue();
                String title = (String) this.titleState.getValue();
                // The destination account is dropped unless this is a transfer, even if one is
                // still selected.
                Account to = this.isTransfer ? selectedToAccount : null;
                String note = (String) this.noteState.getValue();
                String categoryLabel = selectedCategory != null ? selectedCategory.getName() : null;
                String amount = (String) this.amountState.getValue();
                List tags = (List) this.tagsState.getValue();
                long longValue = ((Number) this.dateState.getValue()).longValue();
                // When the factory returns null, nothing is submitted and the action just returns
                // lq6.a.
                TransactionDraft buildTransaction = TransactionFactory.buildTransaction(type, title, account, to, note, categoryLabel, amount, tags, longValue, currencyConverter);
                if (buildTransaction != null) {
                    String defaultTitle = buildTransaction.defaultTitle;
                    String finalTitle;
                    // Editing: the title that would have been generated is rebuilt from the stored
                    // transaction's own category and destination, not the sheet's current
                    // selections, and is then compared with the stored title.
                    if (existingTransaction != null) {
                        String categoryId = existingTransaction.getCategoryId();
                        String currentCategoryLabel = null;
                        if (categoryId != null) {
                            // Linear search for the first category whose id equals categoryId; no
                            // match leaves currentCategoryLabel null.
                            Iterator it = this.categories.iterator();
                            Object obj = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                Object element = it.next();
                                Category element2 = (Category) element;
                                if (sz2.b(element2.getId(), categoryId)) {
                                    obj = element;
                                    break;
                                }
                            }
                            Category matchedCategory = (Category) obj;
                            if (matchedCategory != null) {
                                currentCategoryLabel = matchedCategory.getName();
                            }
                        }
                        String toAccountName = null;
                        String toAccountId = existingTransaction.getToAccountId();
                        if (toAccountId != null) {
                            // Same first-match search over accounts for the destination id; no
                            // match leaves toAccountName null.
                            Iterator it2 = this.accounts.iterator();
                            Object obj2 = null;
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                Object element = it2.next();
                                Account element2 = (Account) element;
                                if (sz2.b(element2.getId(), toAccountId)) {
                                    obj2 = element;
                                    break;
                                }
                            }

                            Account matchedAccount = (Account) obj2;
                            if (matchedAccount != null) {
                                toAccountName = matchedAccount.getName();
                            }
                        }

                        String currentTitle = existingTransaction.getTitle();
                        TransactionType currentType = existingTransaction.getType();
                        currentType.getClass();
                        String newTitle;
                        // Example: a transfer to an account named Savings rebuilds as "Transfer to
                        // Savings", an unknown destination gives "Transfer to Account", and a
                        // non-transfer with no matching category gives "Transaction".
                        if (currentType == TransactionType.TRANSFER) {
                            newTitle = "Transfer to " + (toAccountName != null ? toAccountName : "Account");
                        } else {
                            newTitle = currentCategoryLabel != null ? currentCategoryLabel : "Transaction";
                        }

                        // Keep a custom title; fall back to the generated one when the stored title is the default or blank
                        if (sz2.b(currentTitle, newTitle) || hz5.O(existingTransaction.getTitle())) {
                            // Example: category Groceries with stored title Groceries takes the
                            // new draft's defaultTitle, while a stored title Weekly shop is kept.
                            finalTitle = defaultTitle;
                        } else {
                            finalTitle = existingTransaction.getTitle();
                        }
                        // Falls back to the draft's default whenever the kept stored title is
                        // null.
                        if (finalTitle == null) {
                            finalTitle = defaultTitle;
                        }
                    } else {
                        finalTitle = defaultTitle;
                    }
                    // Only the title is decided here; every other submitted value comes from the
                    // draft, so type, accounts, amount, category, tags and date reflect the
                    // factory's output.
                    onSubmit.submit(finalTitle, buildTransaction.type, buildTransaction.account, buildTransaction.toAccount, buildTransaction.amount, buildTransaction.categoryName, buildTransaction.note, buildTransaction.tags, buildTransaction.date, buildTransaction.ownerId, buildTransaction.source, buildTransaction.recurring);
                }
                return lq6.a;
            }
            default: {
                String text = (String) this.account;
                DebtRecord debt = (DebtRecord) this.toAccount;
                ed2 handler = (ed2) this.category;
                p94 dueDateMillisInputState = (p94) this.converter;
                p94 fractionInputState = (p94) this.transaction;
                p94 onCloseState = (p94) this.callback;
                // Tag 1 does no work itself: it casts its reused slots back and passes them, with
                // both lists and the six shared states, to onSaveClicked.
                return ModernDebtSheetsKt.onSaveClicked(text, this.isTransfer, debt, this.categories, this.accounts, handler, this.typeState, this.titleState, this.noteState, this.amountState, this.tagsState, this.dateState, dueDateMillisInputState, fractionInputState, onCloseState);
            }
        }
    }
}
