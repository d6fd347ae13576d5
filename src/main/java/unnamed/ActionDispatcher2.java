/*
 * A single UnaryFunction whose action is fixed by the kind byte given at construction; invoke
 * switches on it to convert its argument (a CounterController from a two-number list, a
 * '#'-prefixed string, the hosting Activity from a composition scope), write entries into a
 * LogScope, hand the argument to a screen-level helper, or ignore it and return
 * UnitValue.INSTANCE. The expected argument type depends on kind, so each caller must pair a kind
 * with the matching argument, or the cast throws ClassCastException. Any kind without its own
 * case, including negative bytes, falls into the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.melvotia.core.domain.model.CapturedNotification;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.core.ui.migration.modern.ModernBackupImportSheetKt;
import com.melvotia.core.ui.modern.LockActions;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import com.melvotia.feature.captures.modern.ModernCapturesInboxKt;
import com.melvotia.feature.home.CategoryShare;
import com.melvotia.feature.home.modern.ModernBalanceSheetKt;
import com.melvotia.feature.home.modern.ModernCategoryChipsKt;
import com.melvotia.feature.home.modern.ModernFlowSheetKt;
import com.melvotia.feature.planning.modern.ModernBillSheetsKt;

import io.ktor.utils.io.LookAheadSuspendSession;

import java.util.List;

public final class ActionDispatcher2 implements UnaryFunction {
    /**
     * Chooses the branch in invoke; being final, one instance always performs the same action.
     */
    public final byte kind;

    public ActionDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte current = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (current) {
            case 0:
                List list = (List) obj;
                // Expects a list of at least two Numbers, used in order as the two constructor
                // arguments, e.g. [3, 7] gives CounterController(3, 7); a shorter list throws
                // IndexOutOfBoundsException.
                return new CounterController(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // Kinds 1 and 2 only null-check the argument through getClass, so null throws
            // NullPointerException and anything else is ignored.
            case 1:
                ((UnaryFunction) obj).getClass();
                return unit;
            case 2:
                ((UnaryFunction) obj).getClass();
                return unit;
            // Kinds 3 to 5 never read the argument.
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                ProvidableLocal providableLocal = PlatformLocals.localContext;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                // Reads the current Context from the scope's local slot before the unwrapping
                // below.
                Context context = (Context) LocalReader.read(composeScope, providableLocal);
                // Unwrap context wrappers until an Activity is found
                while (true) {
                    // A context that is not a wrapper ends the search with null; an Activity is
                    // returned as soon as it is reached; any other wrapper is replaced by its base
                    // context and the loop repeats, so a wrapper around an Activity yields that
                    // Activity on the second pass.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            context = (Activity) context;
                        } else {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    return (Activity) context;
                }
            case 7:
                return LockActions.digitPressed((String) obj);
            case 8:
                return LookAheadSuspendSession.a((LookAheadSource) obj);
            // Unboxing throws NullPointerException for null; the value is then discarded.
            case 9:
                ((Long) obj).longValue();
                return unit;
            case 10:
                // Returns true whatever the argument is.
                return Boolean.TRUE;
            case 11:
                LogWriter.configure((LogScope) obj);
                return unit;
            case 12:
                // Kinds 12 and 21 each store UnitValue.INSTANCE in the LogScope, under
                // LogKeys.flag and LogKeys.marker respectively.
                LogScope logScope = (LogScope) obj;
                KeyProperty[] values = LogWriter.properties;
                logScope.put(LogKeys.flag, unit);
                return unit;
            case 13:
                ((ActivityFilter) obj).getClass();
                return unit;
            case 14:
                // The cast only checks the type; null passes and nothing else happens.
                TransactionType transactionType = (TransactionType) obj;
                return unit;
            case 15:
                return ModernBackupImportSheetKt.ignoreCallback((UnaryFunction) obj);
            case 16:
                return ModernBackupImportSheetKt.ignoreText((String) obj);
            case 17:
                return ModernBalanceSheetKt.noopTransactionClick((Transaction) obj);
            case 18:
                return ModernBillSheetsKt.previewRuleAction((PlannedPaymentRule) obj);
            case 19:
                return ModernCapturesInboxKt.notificationKey((CapturedNotification) obj);
            case 20:
                return ModernCategoryChipsKt.categoryKey((CategoryShare) obj);
            case 21:
                LogScope logScope2 = (LogScope) obj;
                logScope2.getClass();
                KeyProperty[] values2 = LogWriter.properties;
                logScope2.put(LogKeys.marker, unit);
                return unit;
            case 22:
                LogScope logScope3 = (LogScope) obj;
                logScope3.getClass();
                // Kinds 22 and 25 to 27 differ only in the label handed to LogWriter.describe with
                // the scope.
                LogWriter.describe("Loading", logScope3);
                return unit;
            case 23:
                return ModernConverterContentKt.setSwapDescription((LogScope) obj);
            case 24:
                // "food" gives "#food"; concat throws NullPointerException for a null argument.
                return "#".concat((String) obj);
            case 25:
                LogScope logScope4 = (LogScope) obj;
                logScope4.getClass();
                LogWriter.describe("New tag", logScope4);
                return unit;
            case 26:
                LogScope logScope5 = (LogScope) obj;
                logScope5.getClass();
                LogWriter.describe("Note", logScope5);
                return unit;
            case 27:
                LogScope logScope6 = (LogScope) obj;
                logScope6.getClass();
                LogWriter.describe("Details", logScope6);
                return unit;
            case 28:
                return ModernFlowSheetKt.ignoreTransactionTap((Transaction) obj);
            default:
                // Covers kind 29 and every other unmatched value, so an unexpected kind is treated
                // as a TransactionType callback rather than rejected.
                return ModernFlowSheetKt.ignoreTransactionType((TransactionType) obj);
        }
    }
}
