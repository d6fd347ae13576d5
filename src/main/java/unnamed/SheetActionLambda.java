/*
 * A single-argument callback that updates a pair of MutableStateHolder values for many input
 * sheets. The kind byte picks one of 30 behaviours: cases 0 to 28 plus a default. Many cases hand
 * both holders and the argument to a feature-specific helper. The rest write the holders directly,
 * typically storing the new text in one holder and resetting the other to null, FALSE or TRUE. The
 * argument is a String except in case 8, where it is a SelectedOption, and in cases 9 and 16,
 * where it is an Integer.
 */
package unnamed;

import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.core.ui.currency.ConverterRulesKt;
import com.melvotia.feature.accounts.AccountModalSheetKt;
import com.melvotia.feature.budgets.BudgetsScreenKt;
import com.melvotia.feature.budgets.modern.ModernBudgetSheetsKt;
import com.melvotia.feature.goals.GoalsComponentsKt;
import com.melvotia.feature.goals.modern.ModernGoalAddMoneyKt;
import com.melvotia.feature.goals.modern.ModernGoalSheetsKt;
import com.melvotia.feature.people.modern.ModernDebtSheetsKt;
import com.melvotia.feature.planning.modern.ModernBillSheetsKt;

public final class SheetActionLambda implements UnaryFunction {
    public final byte kind;
    public final MutableStateHolder first;
    public final MutableStateHolder second;

    public SheetActionLambda(MutableStateHolder first, MutableStateHolder second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The kind selects which sheet input handler this lambda stands for.
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateHolder second = this.second;
        MutableStateHolder first = this.first;
        // Any kind not listed, including negative bytes, falls to the default branch.
        switch (this.kind) {
            case 0:
                return AccountModalSheetKt.onNameChanged(first, second, (String) obj);
            case 1:
                return BudgetsScreenKt.onInputChanged(first, second, (String) obj);
            case 2: {
                // In the inline String cases, getClass throws NullPointerException on null input
                // before either holder is written, so a null leaves both states untouched.
                String str = (String) obj;
                str.getClass();
                // First becomes FALSE and second takes the text; case 21 does the same.
                first.setValue(Boolean.FALSE);
                second.setValue(str);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                // Text goes into first and second is reset to null; cases 4, 20, 24 and 25 behave
                // identically.
                first.setValue(str);
                second.setValue(null);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                str.getClass();
                first.setValue(str);
                second.setValue(null);
                return unit;
            }
            case 5:
                return GoalsComponentsKt.setAmountInput(first, second, (String) obj);
            case 6:
                return GoalsComponentsKt.showEditError(first, second, (String) obj);
            case 7:
                return GoalsComponentsKt.showFundsError(first, second, (String) obj);
            case 8: {
                SelectedOption option = (SelectedOption) obj;
                option.getClass();
                // The chosen option is stored in first and second is set to FALSE.
                first.setValue(option);
                second.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                int intValue = (Integer) obj;
                // The integer indexes AddEntrySheetKt.transactionTypes; an out-of-range index
                // throws before any holder is written.
                first.setValue((TransactionType) AddEntrySheetKt.transactionTypes.get(intValue));
                second.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                first.setValue(str);
                // Unlike its neighbours, this case sets second to TRUE after storing the text.
                second.setValue(Boolean.TRUE);
                return unit;
            }
            case 11:
                return ModernBillSheetsKt.onNameChanged(first, second, (String) obj);
            case 12:
                return ModernBillSheetsKt.onAmountChanged(first, second, (String) obj);
            case 13:
                return ModernBudgetSheetsKt.onLimitInputChanged(first, second, (String) obj);
            case 14: {
                String str = (String) obj;
                str.getClass();
                // Only second is written here. Its new value is derived from the input and the
                // current value of first, and first stays as it was.
                second.setValue(ConverterRulesKt.cleanConverterInput(str, (String) first.getValue()));
                return unit;
            }
            case 15:
                return ModernDebtSheetsKt.showSaveError(first, second, (String) obj);
            case 16:
                // This helper takes the Integer argument before the two holders, unlike the other
                // delegating cases.
                return ModernDebtSheetsKt.onPersonSelected((Integer) obj, first, second);
            case 17:
                return ModernDebtSheetsKt.onSecondaryTextChanged(first, second, (String) obj);
            case 18:
                return ModernDebtSheetsKt.onTextFieldChanged(first, second, (String) obj);
            case 19:
                return ModernDebtSheetsKt.onPartialAmountChanged(first, second, (String) obj);
            case 20: {
                String str = (String) obj;
                str.getClass();
                first.setValue(str);
                second.setValue(null);
                return unit;
            }
            case 21: {
                String str = (String) obj;
                str.getClass();
                first.setValue(Boolean.FALSE);
                second.setValue(str);
                return unit;
            }
            case 22: {
                String str = (String) obj;
                str.getClass();
                // The reverse of case 3: first is cleared to null and second takes the text; case
                // 23 is the same.
                first.setValue(null);
                second.setValue(str);
                return unit;
            }
            case 23: {
                String str = (String) obj;
                str.getClass();
                first.setValue(null);
                second.setValue(str);
                return unit;
            }
            case 24: {
                String str = (String) obj;
                str.getClass();
                first.setValue(str);
                second.setValue(null);
                return unit;
            }
            case 25: {
                String str = (String) obj;
                str.getClass();
                first.setValue(str);
                second.setValue(null);
                return unit;
            }
            case 26:
                return ModernGoalAddMoneyKt.onAmountChanged(first, second, (String) obj);
            case 27:
                return ModernGoalAddMoneyKt.showSubmitError(first, second, (String) obj);
            case 28:
                return ModernGoalSheetsKt.updateName(first, second, (String) obj);
            default:
                // The default branch covers kind 29 and any other unlisted value.
                return ModernGoalSheetsKt.showSubmitError(first, second, (String) obj);
        }
    }
}
