/*
 * Packs the arguments for one of three sheet composables into a single Function3 object, and calls
 * that composable when invoked. Each constructor sets kind and stores its arguments in the shared,
 * generically typed fields. invoke switches on kind, casts the fields back to the types that
 * constructor stored, and appends the three call-time arguments as a NavigationHandler, a Composer
 * and an int. The same field holds different things per kind, so each constructor and its invoke
 * branch must stay in step.
 */
package unnamed;

import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.domain.model.Money;
import com.melvotia.feature.home.modern.ModernBalanceSheetKt;
import com.melvotia.feature.people.modern.ModernPersonSheetsKt;

import java.util.List;
import java.util.Map;

public final class SheetContentLambda implements Function3 {
    /**
     * The value is 0 for the balance sheet, 1 for the account list and 2 for the debt card, and
     * only the constructors set it. Any value other than 0 or 1 runs the debt card branch.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object result;
    public final Object callback;
    /**
     * This is the only slot typed as Action in every kind, so it is passed through without a cast.
     */
    public final Action action;
    public final Object third;
    public final Object fourth;

    /* Constructor for the balance sheet content */
    public SheetContentLambda(Money money,
                              List carry,
                              Map filter,
                              List insert,
                              Map aliases,
                              boolean label,
                              Function1 indices,
                              Action total) {

        this.kind = 0;
        this.primary = money;
        this.secondary = carry;
        this.third = filter;
        this.result = insert;
        this.fourth = aliases;
        this.flag = label;
        this.callback = indices;
        this.action = total;
    }

    /* Constructor for the account list content */
    public SheetContentLambda(List accounts,
                              CardStyle primaryColor,
                              boolean totalAmount,
                              String selectedAccountId,
                              String selectedAmount,
                              Function1 onAccountSelected,
                              Function1 onLoadMore,
                              Action modifier) {

        // Here accounts goes into secondary and the color into primary, the reverse of the other
        // kinds; the kind 1 branch of invoke reads them back the same way.
        this.kind = 1;
        this.secondary = accounts;
        this.primary = primaryColor;
        this.flag = totalAmount;
        this.result = selectedAccountId;
        this.third = selectedAmount;
        this.callback = onAccountSelected;
        this.fourth = onLoadMore;
        this.action = modifier;
    }

    /* Constructor for the debt record sheet content */
    public SheetContentLambda(DebtRecord record,
                              CardStyle amountColor,
                              boolean isDebt,
                              String title,
                              Action onDismiss,
                              Action onEdit,
                              Action onDelete,
                              MutableState modifier) {

        // In this kind, callback holds a MutableState rather than a function, and the third and
        // fourth slots hold the edit and delete actions.
        this.kind = 2;
        this.primary = record;
        this.secondary = amountColor;
        this.flag = isDebt;
        this.result = title;
        this.action = onDismiss;
        this.third = onEdit;
        this.fourth = onDelete;
        this.callback = modifier;
    }


    /* The entry point to call this lambda. */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {

        // A field read back as the wrong type throws ClassCastException, so every cast below
        // mirrors its constructor's assignments.
        switch (this.kind) {

        case 0:
        {
            // obj3 is unboxed, so a null third argument throws NullPointerException, and a
            // non-Integer one throws ClassCastException.
            return ModernBalanceSheetKt.modernBalanceSheetContent(
                    (Money)this.primary,
                    (List)this.secondary,
                    (Map)this.third,
                    (List)this.result,
                    (Map)this.fourth,
                    this.flag,
                    (Function1)this.callback,
                    this.action,
                    (NavigationHandler)obj1,
                    (Composer)obj2,
                    (((Integer)obj3).intValue()));
        }

        case 1:
        {
            // The argument order mirrors the constructor's parameter order, even though the fields
            // used for the first two arguments are swapped.
            return TransactionEntrySheetsKt.accountListContent(
                    (List)this.secondary,
                    (CardStyle)this.primary,
                    this.flag,
                    (String)this.result,
                    (String)this.third,
                    (Function1)this.callback,
                    (Function1)this.fourth,
                    this.action,
                    (NavigationHandler)obj1,
                    (Composer)obj2,
                    (((Integer)obj3).intValue()));
        }

        default:
        {
            // The dismiss action comes from the typed action slot, while edit and delete are cast
            // from the third and fourth slots.
            return ModernPersonSheetsKt.renderDebtCard(
                (DebtRecord)this.primary,
                (CardStyle)this.secondary,
                this.flag,
                (String)this.result,
                this.action,
                (Action)this.third,
                (Action)this.fourth,
                (MutableState)this.callback,
                (NavigationHandler)obj1,
                (Composer)obj2,
                (((Integer)obj3).intValue()));
        }

        }
    }

}
