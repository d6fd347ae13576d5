/*
 * A one-argument callback bound to a CardPaymentForm whose byte tag, fixed at construction, picks
 * which payment-form handler receives the argument and what type it is cast to.
 */
package unnamed;

import com.melvotia.feature.accounts.CardPaymentForm;
import com.melvotia.feature.accounts.RecordPaymentConfirmationSheetKt;
import com.melvotia.feature.accounts.modern.ModernCardPaymentKt;

public final class CardPaymentAction implements qc2 {
    public final byte switching_field;
    public final CardPaymentForm form;

    public CardPaymentAction(CardPaymentForm cardPaymentForm, byte b) {
        this.switching_field = b;
        this.form = cardPaymentForm;
    }

    @Override
    public Object invoke(Object obj) {
        // Tag 0 casts the argument to Integer and tag 1 to String; any other tag reaches the
        // default branch, also a String cast, so a wrong argument type throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return ModernCardPaymentKt.selectSource(this.form, (Integer) obj);
            case 1:
                return ModernCardPaymentKt.updateAmount(this.form, (String) obj);
            default:
                return RecordPaymentConfirmationSheetKt.onAmountChanged(this.form, (String) obj);
        }
    }
}
