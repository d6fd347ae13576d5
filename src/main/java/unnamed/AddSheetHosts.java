/*
 * Compose hosts that connect home-screen state, the HomeViewModel and the AppNavigator to three
 * sheets: the add-entry sheet, the add menu and the receipt scanner. Each host reads what the
 * sheet shows from HomeState or its request and keeps its callbacks in remembered slots, so a
 * callback is rebuilt only when an object it captures is reported changed. Callbacks that finish
 * an entry write through HomeViewModel and then close the top overlay, while menu callbacks open
 * overlays or quick actions. The public hosts follow the restart-group protocol: they check their
 * parameters against the changed bits, skip when nothing changed, and register themselves to be
 * called again.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.scanner.ReceiptScannerDialogKt;

import com.melvotia.core.domain.model.Money;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

public abstract class AddSheetHosts {
    /**
     * Shows one of two add-entry sheets for the request, chosen by modern, fed with the request's
     * type and text, the accounts, and the categories from homeState.
     */
    public static final void AddEntrySheetHost(Overlay.AddEntry request, boolean modern, HomeState homeState, HomeViewModel homeViewModel, ProAccessRepository sheetInput, AppNavigator actions, Composer composer, int changed) {
        // getClass throws NullPointerException on a null argument before startRestartGroup runs,
        // so a null never leaves a group half opened.
        request.getClass();
        homeState.getClass();
        homeViewModel.getClass();
        sheetInput.getClass();
        actions.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(969124310);
        // Each parameter owns a three-bit slot in changed above bit 0: mask 6 for request, 48 for
        // modern, and so on, each three bits higher. A zero slot means the caller did not know, so
        // the composer is asked and the slot becomes 4 for changed or 2 for unchanged. A non-zero
        // slot is kept as given.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(request) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modern) ? 32 : 16;
        }
        int flags = dirty;
        if ((changed & 384) == 0) {
            // For homeState and homeViewModel, the top bit of the slot (512 and 4096) selects an
            // identity check with changedInstance instead of changed. sheetInput is always checked
            // with changedInstance.
            flags |= ((changed & 512) == 0 ? composerImpl.changed(homeState) : composerImpl.changedInstance(homeState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ((changed & 4096) == 0 ? composerImpl.changed(homeViewModel) : composerImpl.changedInstance(homeViewModel)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changedInstance(sheetInput) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.changed(actions) ? 131072 : 65536;
        }
        // 74899 keeps the unchanged bit of all six slots plus bit 0, and the body is skipped only
        // when that equals 74898. Example: if only actions changed, its slot holds 131072 instead
        // of 65536, so the masked value is 74898 − 65536 and the body runs.
        if (composerImpl.shouldExecute((74899 & flags) != 74898, flags & 1)) {
            // The entry callback captures homeViewModel and actions, so it is rebuilt when either
            // slot reads as changed or when the slot still holds Empty. A change to any other
            // parameter reuses the cached lambda.
            boolean modelInvalid = ((flags & 7168) == 2048 || ((flags & 4096) != 0 && composerImpl.changedInstance(homeViewModel))) | (458752 & flags) == 131072;
            Object cached = composerImpl.rememberedValue();
            if (modelInvalid || cached == Composer.Companion.getEmpty()) {
                // Arguments map by position, so the fifth becomes the title and the first the
                // account id. Null currency becomes "USD", null rate becomes 1.0 and null fee
                // becomes 0L. After addTransaction returns, the top overlay is closed, so a
                // failing addTransaction leaves the sheet open.
                cached = (Function12) (accountId, amount, currency, type, title, categoryId, toAccountId, note, tags, rate, destination, fee) -> { homeViewModel.addTransaction((String) title, (Long) amount, currency != null ? (String) currency : "USD", (TransactionType) type, (String) accountId, (String) toAccountId, (String) categoryId, (String) note, (List) tags, rate != null ? (Double) rate : 1.0, (Long) destination, fee != null ? (Long) fee : 0L); actions.closeTopOverlay(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cached);
            }
            Function12 modelCallback = (Function12) cached;
            // Each sheet gets its own replace group, so when modern flips, the slots one sheet
            // remembered are not read back as the other's.
            if (modern) {
                composerImpl.startReplaceGroup(413209779);
                TransactionType type = request.getType();
                List<Account> accounts = homeState.getAccounts();
                // Only the values of the categories map are copied into a new list. The map keys
                // are not passed on.
                List categories = CollectionsKt.toList((Iterable) homeState.getCategories().values());
                String entryText = request.getText();
                boolean actionsInvalid = (458752 & flags) == 131072;
                // The remembered lambdas occupy consecutive slots read in this fixed order on
                // every pass. Reordering them, or reading one conditionally, would hand a lambda
                // another's cached value.
                Object cached2 = composerImpl.rememberedValue();
                if (actionsInvalid || cached2 == Composer.Companion.getEmpty()) {
                    cached2 = (Function0) () -> { actions.closeTopOverlay(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(cached2);
                }
                Function0 sheetCallback = (Function0) cached2;
                boolean actionsInvalid2 = (458752 & flags) == 131072;
                Object cached3 = composerImpl.rememberedValue();
                if (actionsInvalid2 || cached3 == Composer.Companion.getEmpty()) {
                    // The last two callbacks give the modern sheet shortcuts to the
                    // accounts-management and categories overlays. The classic sheet below has
                    // neither.
                    cached3 = (Function0) () -> { actions.open(Overlay.AccountsManagement.INSTANCE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(cached3);
                }
                Function0 extraCallback = (Function0) cached3;
                boolean actionsInvalid3 = (458752 & flags) == 131072;
                Object cached4 = composerImpl.rememberedValue();
                if (actionsInvalid3 || cached4 == Composer.Companion.getEmpty()) {
                    cached4 = (Function0) () -> { actions.open(Overlay.Categories.INSTANCE); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(cached4);
                }
                // flags & 57344 forwards only sheetInput's slot, which lines up because sheetInput
                // is the fifth parameter here and in the callee. The other arguments go with zero
                // slots, so the callee checks them itself.
                AddEntrySheetKt.ModernAddEntrySheet(type, accounts, categories, entryText, sheetInput, modelCallback, sheetCallback, null, null, extraCallback, (Function0) cached4, null, null, composerImpl, flags & 57344, 0, 6528);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(413774382);
                TransactionType type2 = request.getType();
                List<Account> accounts2 = homeState.getAccounts();
                List categories2 = CollectionsKt.toList((Iterable) homeState.getCategories().values());
                String entryText2 = request.getText();
                boolean actionsInvalid4 = (458752 & flags) == 131072;
                Object cached5 = composerImpl.rememberedValue();
                if (actionsInvalid4 || cached5 == Composer.Companion.getEmpty()) {
                    cached5 = (Function0) () -> { actions.closeTopOverlay(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(cached5);
                }
                // As in the modern branch, only sheetInput's change bits are forwarded.
                AddEntrySheetKt.AddTransactionSheet(type2, accounts2, categories2, entryText2, sheetInput, modelCallback, (Function0) cached5, null, null, composerImpl, 57344 & flags, 384);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed and nothing forced a run, so the output from the previous pass is
            // kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // The scope is non-null only when the body read state that can change. Setting bit 0 in
        // changed is passed through updateChangedFlags, so the restarted call runs its body even
        // if every parameter reads as unchanged.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { AddEntrySheetHost(request, modern, homeState, homeViewModel, sheetInput, actions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows the add menu with the current isPro value and five callbacks that turn menu choices
     * into AppNavigator calls.
     */
    public static final void ModernAddSheetHost(AppNavigator actions, ProAccessRepository sheetModel, Composer composer, int changed) {
        actions.getClass();
        sheetModel.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(472280129);
        // There are two slots: actions uses mask 6, and sheetModel uses mask 48, where bit 64
        // selects changedInstance.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(actions) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(sheetModel) : composerImpl.changedInstance(sheetModel)) ? 32 : 16;
        }
        // 19 is bit 0 plus the unchanged bit of both slots, and 18 means both parameters are
        // unchanged with no forced run.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // collectAsState subscribes to the isPro() flow, so each new value recomposes this
            // host and reaches ModernAddSheet as its first argument.
            boolean sheetVisible = ((Boolean) SnapshotStateKt.collectAsState(sheetModel.isPro(), null, composerImpl, 0, 1).getValue()).booleanValue();
            // (dirty & 14) == 4 holds only when actions is marked changed. All five callbacks
            // capture nothing but actions, so this and an Empty slot are their only rebuild
            // triggers.
            boolean actionsInvalid = (dirty & 14) == 4;
            Object cached = composerImpl.rememberedValue();
            if (actionsInvalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> { actions.onQuickAction(QuickAction.SCAN_RECEIPT); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cached);
            }
            Function0 primaryCallback = (Function0) cached;
            boolean actionsInvalid2 = (dirty & 14) == 4;
            Object cached2 = composerImpl.rememberedValue();
            if (actionsInvalid2 || cached2 == Composer.Companion.getEmpty()) {
                cached2 = (Function0) () -> { actions.onQuickAction(QuickAction.STATEMENT); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cached2);
            }
            Function0 secondaryCallback = (Function0) cached2;
            boolean actionsInvalid3 = (dirty & 14) == 4;
            Object cached3 = composerImpl.rememberedValue();
            if (actionsInvalid3 || cached3 == Composer.Companion.getEmpty()) {
                // The add menu is closed before AssistantModal is pushed, so the modal is not
                // stacked above an open menu.
                cached3 = (Function0) () -> { actions.closeAddMenu(); actions.push(new AssistantModal(null)); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cached3);
            }
            Function0 tertiaryCallback = (Function0) cached3;
            boolean actionsInvalid4 = (dirty & 14) == 4;
            Object cached4 = composerImpl.rememberedValue();
            if (actionsInvalid4 || cached4 == Composer.Companion.getEmpty()) {
                // Opens the add-entry overlay with the chosen type and null text, which
                // AddEntrySheetHost later reads through getType and getText.
                cached4 = (Function1) (Object type) -> { actions.open(new Overlay.AddEntry((TransactionType) type, null)); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cached4);
            }
            Function1 itemCallback = (Function1) cached4;
            boolean actionsInvalid5 = (dirty & 14) == 4;
            Object cached5 = composerImpl.rememberedValue();
            if (actionsInvalid5 || cached5 == Composer.Companion.getEmpty()) {
                cached5 = (Function0) () -> { actions.closeAddMenu(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cached5);
            }
            // Passing 0 marks every argument as unknown, so ModernAddSheet checks each one itself.
            AddSheetKt.ModernAddSheet(sheetVisible, primaryCallback, secondaryCallback, tertiaryCallback, itemCallback, (Function0) cached5, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ModernAddSheetHost(actions, sheetModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Provides providedValue through the accessibility-preferences local and composes
     * ReceiptScannerHostContent inside that provider, so the scanner reads the value from the
     * local rather than as a parameter.
     */
    public static final void ReceiptScannerHost(boolean providedValue, HomeState homeState, HomeViewModel homeViewModel, AppNavigator actions, Composer composer, int changed) {
        homeState.getClass();
        homeViewModel.getClass();
        actions.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(811302649);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(providedValue) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(homeState) : composerImpl.changedInstance(homeState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(homeViewModel) : composerImpl.changedInstance(homeViewModel)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(actions) ? 2048 : 1024;
        }
        // There are four slots here: 1171 is bit 0 plus each slot's unchanged bit, and 1170 means
        // all four are unchanged.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // rememberComposableLambda keeps one lambda instance in the slot table across
            // recompositions, and the lambda forwards homeState, homeViewModel and actions to the
            // content.
            CompositionLocalKt.CompositionLocalProvider(ShellLocalsKt.getAccessibilityPreferences().provides(Boolean.valueOf(providedValue)), (Function2) ComposableLambdaKt.rememberComposableLambda(1871905721, true, (Function2<Composer, Integer, Unit>) (c, f) -> ReceiptScannerHostContent(homeState, homeViewModel, actions, c, f), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ReceiptScannerHost(providedValue, homeState, homeViewModel, actions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * As lambda content it gets only bits 0 and 1 in changed, with no parameter slots. That is why
     * the captured homeViewModel and actions are checked directly with changedInstance and changed
     * below.
     */
    private static final Unit receiptScannerHostBody(HomeState homeState, HomeViewModel homeViewModel, AppNavigator actions, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            List<Person> people = homeState.getPeople();
            List<Account> accounts = homeState.getAccounts();
            List categories = CollectionsKt.toList((Iterable) homeState.getCategories().values());
            // The currency falls back to the total balance's currency when the account list is
            // empty or its first account has no currency. Example: with no accounts, firstOrNull
            // gives null, so getTotalBalance().getCurrency() is used.
            Account account = (Account) CollectionsKt.firstOrNull(homeState.getAccounts());
            String currency = account != null ? account.getCurrency() : null;
            if (currency == null) {
                currency = homeState.getTotalBalance().getCurrency();
            }
            boolean modelChanged = composerImpl.changedInstance(homeViewModel);
            Object cached = composerImpl.rememberedValue();
            if (modelChanged || cached == Composer.Companion.getEmpty()) {
                // The receipt's entire total, in minor units, is booked to the single chosen
                // category. Example: a total of 4599 minor units with category "c1" gives the map
                // {c1=4599}. The sixth and last arguments of addSplitReceipt are passed as null.
                cached = (Function9) (merchant, total, items, shares, accountId, categoryId, date, type, toAccountId) -> { homeViewModel.addSplitReceipt((String) merchant, (Money) total, (List) items, Collections.singletonMap((String) categoryId, ((Money) total).getMinorUnits()), (String) accountId, null, (Long) date, (TransactionType) type, null); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cached);
            }
            Function9 modelHandler = (Function9) cached;
            boolean actionsChanged = composerImpl.changed(actions);
            Object cached2 = composerImpl.rememberedValue();
            if (actionsChanged || cached2 == Composer.Companion.getEmpty()) {
                cached2 = (Function0) () -> { actions.closeTopOverlay(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(cached2);
            }
            // Closing the dialog only pops the top overlay. Saving goes solely through
            // modelHandler.
            ReceiptScannerDialogKt.ReceiptScannerDialog(people, accounts, categories, modelHandler, (Function0) cached2, null, null, currency, null, null, composerImpl, 0, 864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the entry the remembered lambda in ReceiptScannerHost calls, and it returns the
     * body's Unit result.
     */
    public static Unit ReceiptScannerHostContent(HomeState homeState, HomeViewModel homeViewModel, AppNavigator actions, Composer composer, int changed) {
        return receiptScannerHostBody(homeState, homeViewModel, actions, composer, changed);
    }
}
