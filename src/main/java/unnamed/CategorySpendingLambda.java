/*
 * Captures the arguments of one of two composable calls, a category spending card or a debt record
 * item, so the call can be replayed as a two-argument callback. Each constructor stores its values
 * in shared generic fields and sets variant. invoke casts the fields back to the types that
 * constructor took and calls the matching function with the Composer it receives. Because the
 * fields mean different things per variant, any code reading them must check variant first.
 */
package unnamed;

import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.feature.people.PeopleScreenKt;

import java.util.List;

public final class CategorySpendingLambda implements Function2 {
    public final byte variant;
    /**
     * A List in variant 0 and a DebtRecord in variant 1; first, second and third likewise hold
     * Strings or Actions.
     */
    public final Object subject;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds Function1 values in variant 0 and Actions in variant 1.
     */
    public final Function firstCallback;
    public final Function secondCallback;
    public final Lookup lookup;
    public final int changed;
    public final int defaults;

    public CategorySpendingLambda(List list, String str, Lookup ir, String str2, String str3, String str4, Function1 function1, Function1 function12, int i, int i2) {
        this.variant = (byte) 0;
        this.subject = list;
        this.label = str;
        this.lookup = ir;
        this.first = str2;
        this.second = str3;
        this.third = str4;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.subject;
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                Function1 function1 = (Function1) this.firstCallback;
                Function1 function12 = (Function1) this.secondCallback;
                Composer composer = (Composer) obj;
                // Variant 0 ignores the second argument and derives flags from the stored value
                // with its lowest bit set; for example, a stored 6 is passed in as 7.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpendingChartsKt.FinCategorySpendingCard(list, this.label, this.lookup, str2, str3, str4, function1, function12, composer, iUpdateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                DebtRecord debtRecord = (DebtRecord) this.subject;
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                Action action3 = (Action) this.third;
                Action action4 = (Action) this.firstCallback;
                Action action5 = (Action) this.secondCallback;
                Composer composer = (Composer) obj;
                // Variant 1 instead forwards the caller's Integer as is and passes the stored
                // changed and defaults values separately; a null second argument fails on
                // unboxing.
                int intValue = (Integer) obj2;
                return PeopleScreenKt.debtRecordItem(debtRecord, this.label, action, action2, action3, action4, action5, this.lookup, this.changed, this.defaults, composer, intValue);
            }
        }
    }

    /**
     * Parameter order differs from variant 0: the Lookup comes after the five actions, not after
     * the label.
     */
    public CategorySpendingLambda(DebtRecord debtRecord, String str, Action action, Action action2, Action action3, Action action4, Action action5, Lookup ir, int i, int i2) {
        this.variant = (byte) 1;
        this.subject = debtRecord;
        this.label = str;
        this.first = action;
        this.second = action2;
        this.third = action3;
        this.firstCallback = action4;
        this.secondCallback = action5;
        this.lookup = ir;
        this.changed = i;
        this.defaults = i2;
    }
}
