/*
 * Wraps one chip click as a function with no arguments. On invoke it passes the stored choice to
 * the ModernPositionFormKt handler picked by kind, together with the shared form state, and
 * returns that handler's result.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.PositionCategory;
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.accounts.modern.PositionFormState;
import kotlin.jvm.functions.Function0;

// ModernPositionForm's chip clicks: kind 23 picks a category, kind 24 links an account.
public final class FormChoiceLambda implements Function0 {
    public final PositionFormState form;
    public final Object choice;
    public final byte kind;

    public FormChoiceLambda(PositionFormState form, Object choice, byte kind) {
        this.form = form;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 23) {
            return ModernPositionFormKt.onCategorySelected(form, (PositionCategory) choice);
        }
        // Every kind other than 23 comes here, so choice must be an Account, or the cast throws
        // ClassCastException.
        return ModernPositionFormKt.selectLinkedAccount(form, (Account) choice);
    }
}
