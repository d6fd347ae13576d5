/*
 * Captures every argument of EntryScreen.EntryDetails so the call can be replayed later. invoke
 * takes a composer and a changed value, adjusts the stored flag words through sw7.b, and calls
 * EntryDetails again with the same captured data.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.TransactionType;

public final class EntryDetailsLambda implements ed2 {
    public final TransactionType type;
    public final Category category;
    public final Account account;
    public final Account transferAccount;
    public final Money amount;
    public final CurrencyConverter converter;
    public final String note;
    public final qc2 onAccountSelected;
    public final long timestamp;
    public final qc2 onCategorySelected;
    public final qc2 onDone;
    /**
     * Both flag words pass through sw7.b in invoke before reaching EntryDetails.
     */
    public final int $changed;
    public final int $default;

    /**
     * Stores each argument as given; nothing is checked for null here.
     */
    public EntryDetailsLambda(final TransactionType type, final Category category, final Account account, final Account transferAccount, final Money amount, final CurrencyConverter converter, final String note, final qc2 onAccountSelected, final long timestamp, final qc2 onCategorySelected, final qc2 onDone, final int $changed, final int $default) {
        this.type = type;
        this.category = category;
        this.account = account;
        this.transferAccount = transferAccount;
        this.amount = amount;
        this.converter = converter;
        this.note = note;
        this.onAccountSelected = onAccountSelected;
        this.timestamp = timestamp;
        this.onCategorySelected = onCategorySelected;
        this.onDone = onDone;
        this.$changed = $changed;
        this.$default = $default;
    }

    public final Object invoke(final Object composerArg, final Object changedArg) {
        // composerArg must be an iw0 and changedArg an Integer; other types throw
        // ClassCastException, and a null changedArg throws NullPointerException on unboxing.
        final iw0 composer = (iw0)composerArg;
        final int intValue = (int)changedArg;
        // Bit 0 of $changed is forced on before sw7.b.
        final int b = sw7.b(this.$changed | 0x1);
        final int $default = sw7.b(this.$default);
        EntryScreen.EntryDetails(this.type, this.category, this.account, this.transferAccount, this.amount, this.converter, this.note, this.onAccountSelected, this.timestamp, this.onCategorySelected, this.onDone, composer, b, $default);
        return lq6.a;
    }
}
