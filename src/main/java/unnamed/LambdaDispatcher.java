/*
 * Single-argument function whose kind byte picks one of many actions, each using the stored
 * string. Most kinds treat the argument as a semantics marker and set its description or text from
 * the string, some also setting a level, role or numeric value. Other kinds run a database query
 * or delete with the argument as connection and the string as key, test whether an account's id
 * equals the string, or parse a matched receipt amount into minor units. Kinds above 28 fall
 * through to the default branch, which sets the description.
 */
package unnamed;

import com.melvotia.core.database.dao.DebtRecordDao_Impl;
import com.melvotia.core.database.dao.GoalDao_Impl;
import com.melvotia.core.database.dao.PersonDao_Impl;
import com.melvotia.core.database.dao.PlannedPaymentDao_Impl;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.ui.modern.ModernLockContentKt;
import com.melvotia.feature.planning.MonthlyBillsOrganizerKt;
import com.melvotia.feature.planning.forecast.ForecastScreenKt;

public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed at construction and read on each invoke; it decides both the branch taken and the type
     * the argument is cast to.
     */
    public final byte kind;
    /**
     * Used as description text, query key, id to compare or parse argument, depending on kind.
     */
    public final String arg;

    /**
     * The parser argument is not stored; this constructor always fixes kind 24, the amount-parsing
     * branch.
     */
    public LambdaDispatcher(ReceiptParser parser, String arg) {
        this.kind = 24;
        this.arg = arg;
    }

    public LambdaDispatcher(String arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final String str = this.arg;
        switch (b) {
            case 0:
                FlowMarker flowMarker = (FlowMarker) obj;
                MarkerLevel.Companion.getClass();
                // Level 0 is set before the description, and case 8 follows the same order with
                // role 0.
                LogWriter.setLevel(flowMarker, 0);
                LogWriter.setDescription(str, flowMarker);
                return unit;
            case 1:
                // Kinds 1 to 3 return the query result for the connection, with the string as the
                // key.
                return DebtRecordDao_Impl.runQueryDebtsForPersonDirect((DbConnection) obj, str);
            case 2:
                return DebtRecordDao_Impl.runQueryDebtById((DbConnection) obj, str);
            case 3:
                return DebtRecordDao_Impl.runQueryDebtsForPerson((DbConnection) obj, str);
            case 4:
                FlowMarker flowMarker2 = (FlowMarker) obj;
                LogWriter.setText(str, flowMarker2);
                return unit;
            case 5:
                FlowMarker flowMarker3 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker3);
                return unit;
            case 6:
                FlowMarker flowMarker4 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker4);
                return unit;
            case 7:
                FlowMarker flowMarker5 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker5);
                return unit;
            case 8:
                FlowMarker flowMarker6 = (FlowMarker) obj;
                MarkerRole.Companion.getClass();
                LogWriter.setRole(flowMarker6, 0);
                LogWriter.setDescription(str, flowMarker6);
                return unit;
            case 9:
                return ForecastScreenKt.setChartContentDescription(str, (FlowMarker) obj);
            case 10:
                return GoalDao_Impl.runQueryGoalByIdDirect((DbConnection) obj, str);
            case 11:
                return GoalDao_Impl.runQueryGoalById((DbConnection) obj, str);
            case 12:
                // Kinds 12 and 13 do the same steps: description first, then role 5.
                FlowMarker tw = (FlowMarker) obj;
                LogWriter.setDescription(str, tw);
                MarkerRole.Companion.getClass();
                LogWriter.setRole(tw, 5);
                return unit;
            case 13:
                FlowMarker invoke = (FlowMarker) obj;
                LogWriter.setDescription(str, invoke);
                MarkerRole.Companion.getClass();
                LogWriter.setRole(invoke, 5);
                return unit;
            case 14:
                FlowMarker invoke2 = (FlowMarker) obj;
                LogWriter.setText(str, invoke2);
                LogTag tag = MarkerKeys.numericValue;
                PropertyRef property = LogWriter.properties[11];
                // After the text is set, the numeric value key is set to 0.0f.
                invoke2.set(tag, 0.0f);
                return unit;
            case 15:
                FlowMarker flowMarker7 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker7);
                return unit;
            case 16:
                FlowMarker flowMarker8 = (FlowMarker) obj;
                // The string gets a fixed prefix, so "Jan" becomes "Spending by month: Jan".
                LogWriter.setDescription("Spending by month: ".concat(str), flowMarker8);
                return unit;
            case 17:
                FlowMarker flowMarker9 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker9);
                return unit;
            case 18:
                FlowMarker flowMarker10 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker10);
                return unit;
            case 19:
                FlowMarker flowMarker11 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker11);
                return unit;
            case 20:
                FlowMarker flowMarker12 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker12);
                return unit;
            case 21:
                return ModernLockContentKt.describeKeyIcon(str, (FlowMarker) obj);
            case 22:
                return MonthlyBillsOrganizerKt.setContentDescription(str, (FlowMarker) obj);
            case 23:
                Account it = (Account) obj;
                // Works as a predicate: true only when the account's id equals the stored string.
                return ObjectsUtil.areEqual(it.id, str);
            case 24:
                RegexMatch regexMatch = (RegexMatch) obj;
                // The matched text is normalized before parsing, and the stored string is passed
                // to parseExact as its second argument.
                String normalizeAmount = ReceiptParser.normalizeAmount(((RegexMatchImpl) regexMatch).matchedText());
                Money parseExact = Money.Companion.parseExact(normalizeAmount, str);
                // A failed parse gives null instead of a value, and a successful one gives the
                // amount in minor units as a Long.
                return parseExact != null ? Long.valueOf(parseExact.getMinorUnits()) : null;
            case 25:
                return PersonDao_Impl.runQueryPersonById((DbConnection) obj, str);
            case 26:
                // Kinds 26 and 27 run the delete and the rule lookup with the string as key and
                // return their results.
                return PlannedPaymentDao_Impl.runDelete((DbConnection) obj, str);
            case 27:
                return PlannedPaymentDao_Impl.runGetRuleById((DbConnection) obj, str);
            case 28:
                FlowMarker flowMarker13 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker13);
                return unit;
            default:
                // Covers kind 29 and any other value not matched above.
                FlowMarker flowMarker14 = (FlowMarker) obj;
                LogWriter.setDescription(str, flowMarker14);
                return unit;
        }
    }
}
