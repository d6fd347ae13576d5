/*
 * One Function2 class serves three content callbacks, chosen by kind. Kind 0 forwards to
 * ReceiptScannerDialogKt.categoryChipContent, kind 1 to SplitTransactionKt.renderCategoryLabel,
 * and any other value to AccountCardKt.accountCardContent. Each branch casts arg to its model type
 * and passes amount, arg, selected, the Composer and the unboxed Integer flags.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.ui.component.AccountCardKt;
import com.melvotia.feature.scanner.ReceiptScannerDialogKt;

public final class CategoryLambda implements Function2 {
    public final byte kind;
    public final Object arg;
    public final boolean selected;
    public final long amount;

    /**
     * In this constructor kind comes last. arg must be a Category for kinds 0 and 1 and an Account
     * otherwise, or invoke throws ClassCastException.
     */
    public CategoryLambda(long j, Object obj, boolean z, byte b) {
        this.kind = b;
        this.amount = j;
        this.arg = obj;
        this.selected = z;
    }

    /**
     * Fixes kind at 1, the split-transaction label branch.
     */
    public CategoryLambda(long j, Category category, boolean z) {
        this.kind = (byte) 1;
        this.arg = category;
        this.selected = z;
        this.amount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.arg;
        switch (b) {
            case 0:
                Category creator = (Category) obj3;
                Composer it = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean zSelected = this.selected;
                long j = this.amount;
                return ReceiptScannerDialogKt.categoryChipContent(j, creator, zSelected, it, intValue);
            case 1:
                Category category = (Category) obj3;
                Composer it2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean isVisible = this.selected;
                long j2 = this.amount;
                return SplitTransactionKt.renderCategoryLabel(j2, category, isVisible, it2, changed);
            default:
                Account category2 = (Account) obj3;
                Composer it3 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                boolean isPrimary = this.selected;
                long j3 = this.amount;
                return AccountCardKt.accountCardContent(j3, category2, isPrimary, it3, changed2);
        }
    }
}
