package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.accounts.modern.PositionFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

/**
 * The app's cases of the first commit's UiActionInvoker that the built screens construct; UiActionInvoker itself cannot be
 * built (its kinds call MigrationControllerFactoryKt, ImagePickerLauncher, PinStore and other classes that no file holds).
 * Kind 3: the balance sheet position's delete confirm (BalanceSheetPositionModalSheetKt.confirmDelete); kind 21: a PIN
 * dialog's save (the validator's message, null when valid, goes to the error state, and a valid input goes on). The
 * constructors keep UiActionInvoker's slot order. SecurityPageKt's kind 20 (the decoy PIN step or the paywall) and
 * AppIconScreenKt's kind 1 (switching the launcher icon) are for their parts to add here. Kinds 18 and 19:
 * ModernPositionFormKt's delete confirm and save (submitPositionForm, savePositionForm).
 */
public final class UiActionInvokerAppCases implements Function0<Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UiActionInvokerAppCases(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The flag is not used. */
    public UiActionInvokerAppCases(Object first, Object second, Object fourth, boolean flag, Object third, byte kind) {
        this(first, second, third, fourth, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 3:
                return BalanceSheetPositionModalSheetKt.confirmDelete((Function1) first, (BalanceSheetPosition) second,
                        (Function0) third, (MutableState) fourth);
            case 21: {
                Function1<Object, Object> validate = (Function1<Object, Object>) first;
                Function1<Object, Object> onValid = (Function1<Object, Object>) second;
                State<Object> input = (State<Object>) fourth;
                MutableState<Object> error = (MutableState<Object>) third;
                // The input is read again when it is passed on.
                error.setValue((String) validate.invoke((String) input.getValue()));
                if (error.getValue() == null) {
                    onValid.invoke((String) input.getValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // AppIconScreenKt's confirm (switching the launcher icon): first is the icon provider, second the icon
                // chosen, fourth the selected-icon state, third the pending choice. The app declares one launcher
                // icon (AppIcon.DEFAULT) and no alternative launcher components, so there is no component to enable
                // or disable; as in the first commit, the selection is stored and the pending choice cleared.
                ((MutableState<Object>) fourth).setValue(second);
                ((MutableState<Object>) third).setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                // SecurityPageKt's decoy PIN card: without Pro and without a decoy PIN already set, the paywall;
                // otherwise the app PIN is confirmed first, then the decoy PIN is set.
                PaywallContext status = (PaywallContext) first;
                State<Object> hasAccess = (State<Object>) second;
                MutableState<Object> decoyState = (MutableState<Object>) fourth;
                MutableState<Object> stepState = (MutableState<Object>) third;
                if (!(Boolean) hasAccess.getValue() && !status.hasDecoyPin) {
                    stepState.setValue(PinStep.PAYWALL);
                } else {
                    decoyState.setValue(PinStep.DECOY);
                    stepState.setValue(PinStep.CONFIRM);
                }
                return Unit.INSTANCE;
            }
            case 18:
                // ModernPositionFormKt's delete confirm: onDelete, the position, the form, onDismiss
                return ModernPositionFormKt.submitPositionForm((Function1) first, (BalanceSheetPosition) second,
                        (PositionFormState) fourth, (Function0) third);
            case 19:
                // ModernPositionFormKt's save: the form, onSave, the position, onDismiss
                return ModernPositionFormKt.savePositionForm((PositionFormState) first, (Function7) second,
                        (BalanceSheetPosition) fourth, (Function0) third);
            default:
                throw new IllegalStateException("UiActionInvokerAppCases: no kind " + kind);
        }
    }
}
