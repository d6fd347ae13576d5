/*
 * A no-argument action whose behavior is fixed by a variant byte given at construction: invoke
 * passes the stored form state to one of five form operations, which show or hide the currency
 * picker or delete confirmation, or clear the linked account.
 */
package unnamed;

import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.accounts.modern.PositionFormState;

public final class PositionFormInvoker implements Action {
    public final byte variant;
    public final PositionFormState state;

    public PositionFormInvoker(PositionFormState positionFormState, byte b) {
        this.variant = b;
        this.state = positionFormState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        PositionFormState state = this.state;
        // Variants 0 to 3 select specific operations; any other byte, negatives included, shows
        // the currency picker.
        switch (variant) {
            case 0:
                return ModernPositionFormKt.hideCurrencyPicker(state);
            case 1:
                return ModernPositionFormKt.hideDeleteConfirm(state);
            case 2:
                return ModernPositionFormKt.clearLinkedAccount(state);
            case 3:
                return ModernPositionFormKt.showDeleteConfirm(state);
            default:
                return ModernPositionFormKt.showCurrencyPicker(state);
        }
    }
}
