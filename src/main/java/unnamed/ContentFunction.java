/*
 * A three-argument function object holding the captured arguments for one of two composable calls,
 * chosen by mode. The first constructor sets mode 0 and stores a currency, two actions, a
 * MutableStateHolder and four state/value pairs. Its invoke passes them, with the receiver,
 * composer and changed value, to SettingsScreenKt.renderCurrencyPicker. The second constructor
 * sets mode 1 and reuses the same fields for two actions, an ld2 and nine p94 states. Those go to
 * TransactionFilterSheetKt.filterButtons.
 */
package unnamed;

import com.melvotia.core.domain.model.FinCurrency;

public final class ContentFunction implements fd2 {
    /**
     * Fixed by the constructor used. It decides how invoke casts subject, holder and the value
     * fields, so the two must stay in step.
     */
    public final byte mode;
    /**
     * A FinCurrency in mode 0, an ld2 in mode 1.
     */
    public final Object subject;
    public final oc2 primaryAction;
    public final oc2 secondaryAction;
    /**
     * A MutableStateHolder in mode 0, a p94 in mode 1.
     */
    public final Object holder;
    public final p94 firstState;
    /**
     * Declared as rx5, but in mode 1 it holds a p94 that invoke casts back. The second
     * constructor's assignment only compiles because a p94 is also an rx5.
     */
    public final rx5 firstValue;
    public final p94 secondState;
    public final rx5 secondValue;
    public final p94 thirdState;
    public final rx5 thirdValue;
    public final p94 fourthState;
    public final rx5 fourthValue;

    public ContentFunction(FinCurrency currency, oc2 primaryAction, oc2 secondaryAction, MutableStateHolder holder, p94 firstState, rx5 firstValue, p94 secondState, rx5 secondValue, p94 thirdState, rx5 thirdValue, p94 fourthState, rx5 fourthValue) {
        mode = 0;
        subject = currency;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.holder = holder;
        this.firstState = firstState;
        this.firstValue = firstValue;
        this.secondState = secondState;
        this.secondValue = secondValue;
        this.thirdState = thirdState;
        this.thirdValue = thirdValue;
        this.fourthState = fourthState;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte mode = this.mode;
        Object holder = this.holder;
        Object subject = this.subject;

        // Any mode other than 0 takes the filter-sheet branch.
        switch (mode) {
            case 0: {
                FinCurrency currency = (FinCurrency) subject;
                MutableStateHolder stateHolder = (MutableStateHolder) holder;
                cq0 scope = (cq0) receiver;
                iw0 composerValue = (iw0) composer;
                // Unboxing throws NullPointerException if changed is null.
                int changedValue = (Integer) changed;

                return SettingsScreenKt.renderCurrencyPicker(currency, primaryAction, secondaryAction, stateHolder, this.firstState, this.firstValue, this.secondState, this.secondValue, thirdState, this.thirdValue, fourthState, this.fourthValue, scope, composerValue, changedValue);
            }

            default: {
                ld2 content = (ld2) subject;
                p94 extraState = (p94) holder;
                p94 first = (p94) this.firstValue;
                p94 second = (p94) this.secondValue;
                p94 third = (p94) this.thirdValue;
                p94 fourth = (p94) this.fourthValue;
                pa3 scope = (pa3) receiver;
                iw0 composerValue = (iw0) composer;
                int changedValue = (Integer) changed;

                // The argument order differs from the constructor's. It passes the four states and
                // the extra state before the four values, so reordering either side silently swaps
                // states.
                return TransactionFilterSheetKt.filterButtons(primaryAction, secondaryAction, content, this.firstState, this.secondState, thirdState, fourthState, extraState, first, second, third, fourth, scope, composerValue, changedValue);
            }
        }
    }

    public ContentFunction(oc2 primaryAction, oc2 secondaryAction, ld2 content, p94 firstState, p94 secondState, p94 thirdState, p94 fourthState, p94 extraState, p94 firstValue, p94 secondValue, p94 thirdValue, p94 fourthValue) {
        mode = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        subject = content;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        holder = extraState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
