/*
 * A one-argument function object that sends an input value to the ModernPositionFormKt handler
 * picked by kind, passing along the form state it was given at construction.
 */
package unnamed;

import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.accounts.modern.PositionFormState;
import kotlin.jvm.functions.Function1;

// ModernPositionForm's field inputs (R8 merged them; kind picks the field): 0 the kind tabs, 1 name, 2 amount, 3 notes,
// 4 the picked currency.
public final class FormInputLambda implements Function1 {
    public final PositionFormState form;
    public final byte kind;

    public FormInputLambda(PositionFormState form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The tab value arrives boxed; casting to Number and calling intValue accepts any
                // numeric box.
                return ModernPositionFormKt.onKindSwitch(form, ((Number) value).intValue());
            case 1:
                return ModernPositionFormKt.onNameChange(form, (String) value);
            case 2:
                return ModernPositionFormKt.onAmountChange(form, (String) value);
            case 3:
                return ModernPositionFormKt.onNotesChange(form, (String) value);
            default:
                // Kind 4 and every unlisted kind land here, so value must be a String, or the cast
                // throws ClassCastException.
                return ModernPositionFormKt.onCurrencySelected(form, (String) value);
        }
    }
}
