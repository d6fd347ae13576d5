/*
 * Builds one of three Compose contents (a goal card, split-transaction action buttons, or a goal
 * sheet) as a three-argument function. Each constructor records a kind from 0 to 2 and places its
 * inputs in shared fields whose types differ per kind. invoke casts those fields back and appends
 * its own three arguments, the last unboxed from an Integer.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.SavingsGoal;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.goals.GoalsComponentsKt;

import java.util.List;

public final class GoalSheetFactory implements Function3 {
    public final byte kind;
    public final long timestamp;
    /**
     * payload, items, account, category and title follow kind 2's meaning. Kind 0 stores callbacks
     * in account, category and title, and kind 1 stores a String in payload and a List in title.
     */
    public final Object payload;
    public final Object items;
    public final Object account;
    public final Object category;
    public final Object title;

    public GoalSheetFactory(rx5 payload, long timestamp, SavingsGoal items, Function1 account, Function1 category, Function1 title) {
        this.kind = 0;
        this.payload = payload;
        this.timestamp = timestamp;
        this.items = items;
        this.account = account;
        this.category = category;
        this.title = title;
    }

    /**
     * category receives the Function0 and account the Function1, matching the positions in which
     * invoke passes them to showActionButtons.
     */
    public GoalSheetFactory(long timestamp, String payload, MutableStateHolder items, Function0 category, List title, Function1 account) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.payload = payload;
        this.items = items;
        this.category = category;
        this.title = title;
        this.account = account;
    }

    public GoalSheetFactory(long timestamp, Transaction payload, List items, Account account, Category category, String title) {
        this.kind = 2;
        this.timestamp = timestamp;
        this.payload = payload;
        this.items = items;
        this.account = account;
        this.category = category;
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Any kind other than 0 or 1 builds the goal sheet, and only the third constructor sets
        // kind 2.
        switch (this.kind) {
            case 0:
                return GoalsComponentsKt.goalCardContent((rx5) this.payload, this.timestamp, (SavingsGoal) this.items, (Function1) this.account, (Function1) this.category, (Function1) this.title, (wa0) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            case 1:
                return SplitTransactionKt.showActionButtons(this.timestamp, (String) this.payload, (MutableStateHolder) this.items, (Function0) this.category, (List) this.title, (Function1) this.account, (ScopeReceiver) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            default:
                return GoalSheetContentKt.goalSheet(this.timestamp, (Transaction) this.payload, (List) this.items, (Account) this.account, (Category) this.category, (String) this.title, (wa0) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
