/*
 * One ed2 class serves several composable call sites: kind, set by the constructor, picks which
 * function invoke calls with the captured first, second, flag, count and extra values plus the
 * composer and changed arguments passed in. The two general constructors take kind as a parameter,
 * the List/ModernHomeActions constructor fixes kind 1, and the TransactionType constructor fixes
 * kind 2. Kinds 1 and 4 return the callee's result, and the other kinds return lq6.a.
 */
package unnamed;

import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.home.modern.ModernCategoryChipsKt;
import com.melvotia.feature.home.modern.ModernHomeActions;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.people.modern.ModernPeopleManagerKt;

import java.util.List;

public final class ScreenContentLambda2 implements ed2 {

    public final boolean flag;
    /**
     * Its runtime type must match the cast in invoke's branch for this kind, or invoke throws
     * ClassCastException; the same holds for second.
     */
    public final Object first;
    public final int count;
    public final int extra;
    public final byte kind;
    public final Object second;

    public ScreenContentLambda2(boolean supported, ad2 show_help_content, u54 strings, int prompterps, int wholeps, byte kind) {
        this.kind = kind;
        this.flag = supported;
        this.first = show_help_content;
        this.second = strings;
        this.count = prompterps;
        this.extra = wholeps;
    }

    public ScreenContentLambda2(Object numberOfItems, boolean loop, Object edgeToEdge, int wholeps, int prompterps, byte kind) {
        this.kind = kind;
        this.first = numberOfItems;
        this.flag = loop;
        this.second = edgeToEdge;
        this.count = wholeps;
        this.extra = prompterps;
    }

    public ScreenContentLambda2(List showHelpContent, int wholeps, boolean prompterps, ModernHomeActions actions, int contentPadding) {
        this.kind = 1;
        this.first = showHelpContent;
        this.count = wholeps;
        this.flag = prompterps;
        this.second = actions;
        this.extra = contentPadding;
    }

    public ScreenContentLambda2(TransactionType type, oc2 onChangeType, boolean amountError, int changedFlags, int defaultFlags) {
        this.kind = (byte) 2;
        this.first = type;
        this.second = onChangeType;
        this.flag = amountError;
        this.count = changedFlags;
        this.extra = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int count = this.count;
        lq6 unit = lq6.a;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                String str = (String) first;
                u54 lookup = (u54) second;
                iw0 composer = (iw0) composerArg;
                ((Integer) changedArg).getClass();
                // count | 1 sets bit 0 before sw7.b, so a captured 6 is passed as sw7.b(7), while
                // a 7 is passed unchanged.
                CloudSyncDialogKt.passwordCheckChipDefault(str, flag, lookup, composer, sw7.b(count | 1), this.extra);
                return unit;
            case 1:
                List list = (List) first;
                ModernHomeActions actions = (ModernHomeActions) second;
                // Unlike kinds 0, 2, 3 and the default, this branch passes count and extra
                // unaltered, forwards changedArg's int value and returns the callee's result.
                return ModernCategoryChipsKt.categoryChipsSection(list, this.count, this.flag, actions, this.extra, (iw0) composerArg, ((Integer) changedArg).intValue());

            case 2:
                int entryFlags = sw7.b(count | 1);
                // changedArg is not read in this branch, so any value, null included, is accepted.
                EntryScreen.EntryTopBar((TransactionType) first, (oc2) second, flag, (iw0) composerArg, entryFlags, this.extra);
                return unit;

            case 3:
                oc2 lambda = (oc2) first;
                u54 lookup2 = (u54) second;
                iw0 composer3 = (iw0) composerArg;
                ((Integer) changedArg).getClass();
                int fabFlags = sw7.b(count | 1);
                ModernUiKt.ModernFab(flag, lambda, lookup2, composer3, fabFlags, this.extra);
                return unit;

            case 4:
                PeopleViewModel viewModel = (PeopleViewModel) first;
                oc2 lambda2 = (oc2) second;
                // Same pattern as kind 1: count and extra are passed as they are, changedArg's int
                // value is forwarded and the callee's result is returned.
                return ModernPeopleManagerKt.rerenderModernPeopleManager(viewModel, flag, lambda2, this.count, this.extra, (iw0) composerArg, ((Integer) changedArg).intValue());

            // Every kind other than 0 through 4 lands here and calls OnDeviceOnlyCard.
            default:
                qc2 content = (qc2) first;
                u54 strings = (u54) second;
                iw0 composer2 = (iw0) composerArg;
                ((Integer) changedArg).getClass();
                boolean enabled = flag;
                int cardFlags = sw7.b(count | 1);
                OnDeviceOnlyCardKt.OnDeviceOnlyCard(enabled, content, strings, composer2, cardFlags, this.extra);
                return unit;
        }
    }
}
