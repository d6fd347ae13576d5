/*
 * Shows one transaction's detail screen from a home view model's state, picking one of two layouts
 * by a Boolean read from a composition local. When that Boolean is true, the transaction is found
 * again by id in the collected state. If it is missing, an effect built around onClose is launched
 * instead of drawing anything. If it is found, ModernEntryDetailHost draws it with a context of
 * accounts, categories, transactions, a currency formatter and the hide-balance flag. Otherwise
 * TransactionDetailSheet draws the passed transaction directly, and every exit ends the restart
 * group and registers a ScopeBlock for recomposition.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;

import java.util.Iterator;
import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

public abstract class HomeEntryDetailKt {

    /**
     * The caller passes its own changed bits, three per parameter starting at bit 1. The function
     * merges them with its own comparisons into dirty before it decides whether to redraw.
     */
    public static final void HomeEntryDetail(HomeViewModel model, Transaction transaction, Function0 onClose, Composer composerParam, int changed) {
        // Calling getClass on a null parameter throws a NullPointerException here, so a null
        // model, transaction or onClose fails before any group is started.
        model.getClass();
        transaction.getClass();
        onClose.getClass();
        Composer composer = composerParam;
        composer.startRestartGroup(-1926389136);
        // Change bits: 0x0e model, 0x70 transaction, 0x380 onClose
        int dirty;
        // A zero model slot means the caller did not know, so the composer compares the model
        // itself: with changedInstance when bit 8 is clear, with changed otherwise. The slot
        // becomes 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(model) : composer.changed(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for transaction (32 changed, 16 same) and for onClose (256 changed, 128 same).
        // Slots the caller already filled are kept as passed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(transaction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onClose) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        ScopeBlock block;
        // Mask 0x93 keeps bit 0 and the low bit of each slot. The body is skipped only when the
        // result is 146, meaning all three parameters are marked same. For example, dirty 0x92
        // skips, while 0x94 (model changed) gives 0x90 and runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The state is collected on each run of the body, so every later uiState.getValue()
            // read sees the current HomeState.
            State uiState = SnapshotStateKt.collectAsState(model.getUiState(), null, composer, 0, 1);
            int modelBits = dirty & 0xe;
            // This is 1 when the model's slot reads 4, or when bit 8 is set and composer.changed
            // reports a change. The test is repeated before each model-keyed remember, and each
            // call uses its own slot.
            int modelDirty = modelBits != 4 && ((dirty & 8) == 0 || !composer.changed(model)) ? 0 : 1;
            // rememberedValue returns the next slot in order, so the sequence of remember calls
            // must stay the same on each recomposition. Composer.Companion.getEmpty marks a slot
            // that was never filled.
            Object cachedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberViewModelAction: {
                if (modelDirty == 0) {
                    if (cachedAction != empty) {
                        break rememberViewModelAction;
                    }
                }
                // Built on first composition or when the model changed, then stored so later runs
                // reuse the same lambda instance.
                cachedAction = new ViewModelBoundLambda(model, (byte) 4);
                composer.updateRememberedValue(cachedAction);
            }
            Function1 viewModelAction = (Function1) cachedAction;
            // The two layouts open replace groups with distinct keys, so their remembered slots do
            // not mix when this Boolean flips.
            if ((Boolean) composer.consume(ShellLocalsKt.getAccessibilityPreferences())) {
                composer.startReplaceGroup(294920366);
                Koin koin = KoinApplicationKt.getKoin(composer, 0);
                boolean koinChanged = composer.changedInstance(koin);
                Object converterValue = composer.rememberedValue();
                // getOrNull can give a null converter. The lookup in Koin's root scope is repeated
                // only when the Koin instance changes or the slot is still empty.
                if (!koinChanged) {
                    if (converterValue == empty) {
                        converterValue = (CurrencyConverter) koin.getScopeRegistry().getRootScope().getOrNull(Reflection.getOrCreateKotlinClass(CurrencyConverter.class), null, null);
                        composer.updateRememberedValue(converterValue);
                    }
                } else {
                    converterValue = (CurrencyConverter) koin.getScopeRegistry().getRootScope().getOrNull(Reflection.getOrCreateKotlinClass(CurrencyConverter.class), null, null);
                    composer.updateRememberedValue(converterValue);
                }
                CurrencyConverter converter = (CurrencyConverter) converterValue;
                String currency = ((HomeState) uiState.getValue()).getTotalBalance().getCurrency();
                // Look up the latest version of the shown transaction in the current state
                Iterator<Transaction> iterator = ((HomeState) uiState.getValue()).getAllTransactions().iterator();
                Object candidate;
                // A linear scan: candidate ends as the first transaction whose id equals the shown
                // one, or null once the list runs out, including an empty list.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Transaction) candidate).getId(), transaction.getId()));
                Transaction current = (Transaction) candidate;
                if (current == null) {
                    composer.startReplaceGroup(295234489);
                    String id = transaction.getId();
                    // closeDirty is 1 only when onClose's slot reads 256, so the effect lambda is
                    // rebuilt for a new onClose.
                    int closeDirty = (dirty & 0x380) == 256 ? 1 : 0;
                    Object effectValue = composer.rememberedValue();
                    rememberCloseEffect: {
                        if (closeDirty == 0) {
                            if (effectValue != empty) {
                                break rememberCloseEffect;
                            }
                        }
                        effectValue = new SuspendCallbackLambda(onClose, null, (byte) 3);
                        composer.updateRememberedValue(effectValue);
                    }
                    // Keyed on the id, the effect restarts only when the id changes, not on every
                    // recomposition.
                    EffectsKt.LaunchedEffect(id, (Function2) effectValue, composer, 0);
                    // Both replace groups opened in this branch are closed before the early
                    // return; leaving one open would unbalance the group stack that
                    // endRestartGroup expects.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // Each exit registers a ScopeBlock with the original changed bits and its
                        // own tag (0, 1 or 2), so a recomposition calls this function again with
                        // the same arguments.
                        block = new ScopeBlock(model, transaction, onClose, changed, (byte) 0);
                        scope.updateScope(block);
                        return;
                    }
                    return;
                }
                // An empty group with its own key keeps the found branch's slot layout apart from
                // the not-found branch.
                composer.startReplaceGroup(295320018);
                composer.endReplaceGroup();
                List<Account> accounts = ((HomeState) uiState.getValue()).getAccounts();
                // Only the category map's values are passed, collected into a list.
                List categories = CollectionsKt.toList((Iterable) ((HomeState) uiState.getValue()).getCategories().values());
                List<Transaction> allTransactions = ((HomeState) uiState.getValue()).getAllTransactions();
                boolean converterChanged = composer.changed(converter);
                Object formatterValue = composer.rememberedValue();
                rememberFormatter: {
                    if (!converterChanged) {
                        if (formatterValue != empty) {
                            break rememberFormatter;
                        }
                    }
                    // Rebuilt whenever the converter changes, which includes a change to or from
                    // null.
                    formatterValue = new ConverterBoundLambda(converter, (byte) 5);
                    composer.updateRememberedValue(formatterValue);
                }
                Function2 formatter = (Function2) formatterValue;
                // Throws if the total balance's currency is null, before the formatter wraps it.
                currency.getClass();
                CurrencyFormatLambda currencyFormat = new CurrencyFormatLambda((byte) 0, formatter, currency);
                boolean hideBalance = ((HomeState) uiState.getValue()).getHideBalance();
                EntryDetailContext context = new EntryDetailContext(accounts, categories, allTransactions, currencyFormat, hideBalance);
                int otherModelDirty = modelBits != 4 && ((dirty & 8) == 0 || !composer.changed(model)) ? 0 : 1;
                Object otherActionValue = composer.rememberedValue();
                rememberOtherAction: {
                    if (otherModelDirty == 0) {
                        if (otherActionValue != empty) {
                            break rememberOtherAction;
                        }
                    }
                    otherActionValue = new ViewModelBoundLambda(model, (byte) 5);
                    composer.updateRememberedValue(otherActionValue);
                }
                Function1 otherViewModelAction = (Function1) otherActionValue;
                boolean modelChanged = modelBits == 4 || (dirty & 8) != 0 && composer.changed(model);
                // The non-short-circuit | runs composer.changed(transaction) even when the model
                // already changed, so the slot it reads is used on every pass.
                boolean transactionOrModelChanged = composer.changed(transaction) | modelChanged;
                Object transactionActionValue = composer.rememberedValue();
                rememberTransactionAction: {
                    if (!transactionOrModelChanged) {
                        if (transactionActionValue != empty) {
                            break rememberTransactionAction;
                        }
                    }
                    transactionActionValue = new PairBoundLambda(model, transaction, (byte) 10);
                    composer.updateRememberedValue(transactionActionValue);
                }
                Function1 transactionAction = (Function1) transactionActionValue;
                // dirty << 3 & 0x1c00 moves onClose's slot (0x380) into the host's fourth
                // parameter slot. 0x40 sets the third bit of the second slot, the same bit this
                // function tests with 8 for its own first parameter.
                EntryDetailHostKt.ModernEntryDetailHost(current, context, new EntryCallbacks(viewModelAction, otherViewModelAction, transactionAction, null), onClose, composer,
                        0x40 | dirty << 3 & 0x1c00);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new ScopeBlock(model, transaction, onClose, changed, (byte) 1);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The false case does no lookup by id and hands the passed transaction straight to the
            // sheet.
            composer.startReplaceGroup(295846770);
            composer.endReplaceGroup();
            List<Account> accounts = ((HomeState) uiState.getValue()).getAccounts();
            List categories = CollectionsKt.toList((Iterable) ((HomeState) uiState.getValue()).getCategories().values());
            int updateModelDirty = modelBits != 4 && ((dirty & 8) == 0 || !composer.changed(model)) ? 0 : 1;
            int closeBits = dirty & 0x380;
            // The update action is rebuilt when the model, onClose (slot 256) or the transaction
            // changed.
            int updateDirty = updateModelDirty | (closeBits == 256 ? 1 : 0) | (composer.changed(transaction) ? 1 : 0);
            Object updateValue = composer.rememberedValue();
            boolean closeFlag;
            rememberUpdateAction: {
                if (updateDirty == 0) {
                    if (updateValue != empty) {
                        closeFlag = false;
                        break rememberUpdateAction;
                    }
                }
                closeFlag = false;
                updateValue = new ViewModelActionLambda(model, transaction, onClose, (byte) 0);
                composer.updateRememberedValue(updateValue);
            }
            Function4 updateAction = (Function4) updateValue;
            int closeActionDirty = (modelBits != 4 && ((dirty & 8) == 0 || !composer.changed(model)) ? 0 : 1) | (closeBits == 256 ? 1 : 0);
            Object closeActionValue = composer.rememberedValue();
            rememberCloseAction: {
                if (closeActionDirty == 0) {
                    if (closeActionValue != empty) {
                        break rememberCloseAction;
                    }
                }
                closeActionValue = new PairBoundLambda(model, onClose, (byte) 11);
                composer.updateRememberedValue(closeActionValue);
            }
            Function1 closeAction = (Function1) closeActionValue;
            // Rebuilt when onClose, the model or the transaction changed.
            boolean transactionCloseChanged = (closeBits == 256 ? true : closeFlag) | ((modelBits == 4 || (dirty & 8) != 0 && composer.changed(model)) | composer.changed(transaction));
            Object transactionCloseValue = composer.rememberedValue();
            rememberTransactionCloseAction: {
                if (!transactionCloseChanged) {
                    if (transactionCloseValue != empty) {
                        break rememberTransactionCloseAction;
                    }
                }
                transactionCloseValue = new TripleBoundLambda(model, transaction, onClose, (byte) 21);
                composer.updateRememberedValue(transactionCloseValue);
            }
            // dirty >> 3 & 0xe moves the transaction's slot (0x70) to the sheet's first slot.
            // dirty << 12 & 0x380000 moves onClose's slot (0x380) to the seventh, matching the
            // argument order.
            TransactionDetailSheetKt.TransactionDetailSheet(transaction, accounts, categories, updateAction, closeAction, (Function1) transactionCloseValue, onClose, composer,
                    dirty >> 3 & 0xe | dirty << 12 & 0x380000);
        } else {
            // When skipped, the composer jumps over this group's stored content and keeps what it
            // drew last time.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ScopeBlock(model, transaction, onClose, changed, (byte) 2);
        scope.updateScope(block);
    }
}
