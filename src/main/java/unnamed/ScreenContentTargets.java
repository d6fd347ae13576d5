package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.melvotia.feature.home.modern.ModernPinnedToolsKt;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.PinActions;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The bodies ScreenContentInvoker's cases name where their own files hold them under other names (the name map sends
 * those files' class names here for ScreenContentInvoker.java only).
 *
 * Kinds 11, 12 and 18 are built by Java callers (ModernPinnedToolsKt, ModernProfileSheetKt, SmartAiScreens) and forward
 * to those files' bodies. Every other kind listed here is built by no compiled caller: its content is a Kotlin file's
 * own lambda now (home tips, balance overlay, insights, loan result, receipts, reports, statement parts, tools sheet,
 * overview, wide accounts, planned payments) or its caller is not built; those cases throw if ever reached.
 */
public final class ScreenContentTargets {
    private ScreenContentTargets() {
    }

    /** Lets a value reach a parameter whose type is inferred from the callee (the callee's file names the class). */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        return (T) value;
    }

    private static IllegalStateException unreachable(String name) {
        return new IllegalStateException("ScreenContentInvoker." + name + ": no compiled caller builds this content lambda");
    }

    // kind 11: ModernPinnedTools' card of pinned tools
    public static Object pinnedToolsContent(List pinned, CardStyle card, PinActions actions, ColumnScope scope, Composer composer, Integer changed) {
        return ModernPinnedToolsKt.pinnedToolsRows(pinned, card, actions, scope, composer, changed.intValue());
    }

    // kind 12: ModernProfileSheet's sheet content (its private modernSheetContentImpl, which only passes the scope on)
    public static Object profileSheetContent(ProfileInfo info, ProfileActions actions, Function0 onClose, ColumnScope scope, Composer composer, Integer changedBoxed) {
        int changed = changedBoxed.intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ModernProfileSheetKt.ProfileBody(as(scope), info, actions, onClose, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // kind 18: SmartAiScreens' automation card
    public static Object smartAiContent(FinTonePair tones, SmartAiView view, Object actions, ColumnScope scope, Composer composer, Integer changed) {
        return SmartAiScreens.runAutomationContent(tones, view, as(actions), scope, composer, changed.intValue());
    }

    // kinds with no compiled caller
    public static Object homeTipContent(Object tip, Object actions, Object style, Object scope, Object composer, Object changed) {
        throw unreachable("homeTipContent");
    }

    public static Object balanceOverlayContent(Object state, Object balance, Object style, Object scope, Object composer, Object changed) {
        throw unreachable("balanceOverlayContent");
    }

    public static Object insightsContent(Object style, Object view, Object items, Object scope, Object composer, Object changed) {
        throw unreachable("insightsContent");
    }

    public static Object debtTabContent(Object callbacks, Object state, Object label, Object scope, Object composer, Object changed) {
        throw unreachable("debtTabContent");
    }

    public static Object legalSheetContent(Object tabState, Object uriHandler, Object onAgree, Object scope, Object composer, Object changed) {
        throw unreachable("legalSheetContent");
    }

    public static Object loanResultContent(Object style, Object result, Object months, Object scope, Object composer, Object changed) {
        throw unreachable("loanResultContent");
    }

    public static Object onboardingSheetContent(Object controller, Object style, Object state, Object scope, Object composer, Object changed) {
        throw unreachable("onboardingSheetContent");
    }

    public static Object editPerson(Object viewModel, Object person, Object onDone, Object name, Object note, Object onResult) {
        throw unreachable("editPerson");
    }

    public static Object receiptFlagsContent(Object flags, Object style, Object onAction, Object scope, Object composer, Object changed) {
        throw unreachable("receiptFlagsContent");
    }

    public static Object exportContent(Object state, Object tones, Object actions, Object scope, Object composer, Object changed) {
        throw unreachable("exportContent");
    }

    public static Object totalContent(Object style, Object total, Object state, Object scope, Object composer, Object changed) {
        throw unreachable("totalContent");
    }

    public static Object settingsColumnContent(Object state, Object actions, Object style, Object padding, Object composer, Object changed) {
        throw unreachable("settingsColumnContent");
    }

    public static Object statementPartsContent(Object style, Object statement, Object lines, Object scope, Object composer, Object changed) {
        throw unreachable("statementPartsContent");
    }

    public static Object statementReviewContent(Object state, Object statement, Object actions, Object scope, Object composer, Object changed) {
        throw unreachable("statementReviewContent");
    }

    public static Object authFormContent(Object email, Object style, Object viewModel, Object scope, Object composer, Object changed) {
        throw unreachable("authFormContent");
    }

    public static Object suspendDialogContent(Object style, Object state, Object actions, Object scope, Object composer, Object changed) {
        throw unreachable("suspendDialogContent");
    }

    public static Object toolsSheetContent(Object style, Object onFirst, Object onSecond, Object scope, Object composer, Object changed) {
        throw unreachable("toolsSheetContent");
    }

    public static Object wideAccountsContent(Object state, Object style, Object accounts, Object scope, Object composer, Object changed) {
        throw unreachable("wideAccountsContent");
    }

    public static Object overviewContent(Object style, Object state, Object actions, Object scope, Object composer, Object changed) {
        throw unreachable("overviewContent");
    }

    public static Object plannedPaymentContent(Object items, Object onSelect, Object draftState, Object draft, Object composer, Object changed) {
        throw unreachable("plannedPaymentContent");
    }

    public static Object settingsEmailContent(Object uriHandler, Object state, Object onChange, Object scope, Object composer, Object changed) {
        throw unreachable("settingsEmailContent");
    }
}
