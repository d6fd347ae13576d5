/*
 * A two-argument function whose byte tag, set at construction, routes each call to one of thirty
 * branches. They cover composable content renderers taking a composer and an Integer, and Koin
 * definitions that build DAOs, repositories, crypto engines and settings objects from a Scope and
 * a ParametersHolder. A few helpers for weak maps, connection options, converter input, hub item
 * keys and context elements make up the rest. Each branch casts the arguments to its own types, so
 * the caller must pair the tag with matching argument types.
 */
package unnamed;

import com.melvotia.core.crypto.di.CryptoModuleKt;
import com.melvotia.core.database.di.DatabaseModuleKt;
import com.melvotia.core.ui.modern.ConverterActions;
import com.melvotia.feature.home.CustomizeHubBottomSheetKt;
import com.melvotia.feature.themes.workstation.ComposableSingletons$WorkstationMultiPaneLayoutKt;

import io.ktor.http.cio.ConnectionOptions;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DispatchFunction2 implements ed2 {
    /**
     * Fixed per instance; values 0 to 28 select a named branch, and any other value, including
     * negatives, falls to the balance-sheet repository branch.
     */
    public final byte switching_field;

    public DispatchFunction2(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                return RepeatingPromptSingletons.renderContent((iw0) p1, (Integer) p2);
            case 1:
                return RepeatingPromptSheetSingletons.renderTitle((iw0) p1, (Integer) p2);
            case 2:
                return RepeatingPromptSheetSingletons.renderBody((iw0) p1, (Integer) p2);
            case 3:
                return RepeatingPromptRowSingletons.renderIcon((iw0) p1, (Integer) p2);
            case 4:
                return RepeatingPromptRowSingletons.renderLabel((iw0) p1, (Integer) p2);
            case 5:
                return RepeatingPromptRowSingletons.renderValue((iw0) p1, (Integer) p2);
            case 6:
                return RepeatingPromptRowSingletons.renderAction((iw0) p1, (Integer) p2);
            case 7:
                return RepeatingPromptRowSingletons.renderDivider((iw0) p1, (Integer) p2);
            case 8:
                return RepeatingPromptDialogSingletons.renderContent((iw0) p1, (Integer) p2);
            case 9:
                return ComposableSingletons$WorkstationMultiPaneLayoutKt.renderSettingsIcon((iw0) p1, (Integer) p2);
            case 10:
                return ConcurrentWeakMap.a(p1, p2);
            case 11:
                return ConcurrentWeakMap.c(p1, p2);
            case 12:
                return ConnectionOptions.b((BankMatch) p1, (Integer) p2);
            case 13:
                return ((ConnectionOptions.Companion) null).b((Character) p1, (Integer) p2);
            case 14:
                return ((ConnectionOptions.Companion) null).a((Character) p1, (Integer) p2);
            case 15:
                return ConverterActions.handleOtherInput((String) p1, (String) p2);
            // Adds element to the accumulated acc: any entry under the element's key is removed
            // first, and if nothing remains the element alone is returned.
            case 16: {
                x21 acc = (x21) p1;
                v21 element = (v21) p2;
                x21 combined = element;
                // These getClass calls act as null checks, so a null acc or element throws
                // NullPointerException before any work.
                acc.getClass();
                combined.getClass();
                x21 minusKey = acc.minusKey(element.getKey());
                br1 empty = br1.e;
                // When other entries remain, the one stored under p89.n is taken out and
                // re-attached last, so in each combined result it is the second part of the
                // outermost kq0.
                if (minusKey != empty) {
                    p89 interceptorKey = p89.n;
                    p11 interceptor = (p11) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new kq0(minusKey, element);
                    } else {
                        x21 base = minusKey.minusKey(interceptorKey);
                        // If that entry was all that remained, base is empty and the result is
                        // kq0(element, interceptor); otherwise it is kq0(kq0(base, element),
                        // interceptor).
                        if (base == empty) {
                            combined = new kq0(combined, interceptor);
                        } else {
                            combined = new kq0(new kq0(base, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 17:
                Boolean changed = (Boolean) p1;
                v21 element2 = (v21) p2;
                return CoroutineContextKt.c(changed, element2);
            case 18:
                x21 acc2 = (x21) p1;
                v21 element3 = (v21) p2;
                return CoroutineContextKt.b(acc2, element3);
            case 19:
                Scope scope = (Scope) p1;
                ParametersHolder parameters = (ParametersHolder) p2;
                return CryptoModuleKt.createCipherEngine(scope, parameters);
            case 20:
                Scope cryptoScope = (Scope) p1;
                ParametersHolder cryptoParameters = (ParametersHolder) p2;
                return CryptoModuleKt.createReceiptStorageEngine(cryptoScope, cryptoParameters);
            case 21:
                Integer index = (Integer) p1;
                HubButton item = (HubButton) p2;
                return CustomizeHubBottomSheetKt.stableItemKey(index, item);
            case 22:
                Scope scope2 = (Scope) p1;
                ParametersHolder params = (ParametersHolder) p2;
                // The getClass calls reject a null scope or parameter holder with
                // NullPointerException; the parameters themselves are never read.
                scope2.getClass();
                params.getClass();
                // SecureStorage is required, since Koin's get fails when no definition exists;
                // PlatformProvider is optional through getOrNull, and without it the view model
                // gets a null PlatformContext.
                SecureStorage secureStorage = (SecureStorage) scope2.get(x65.a(SecureStorage.class), null, null);
                PlatformProvider provider = (PlatformProvider) scope2.getOrNull(x65.a(PlatformProvider.class), null, null);
                return new AppSettingsViewModel(secureStorage, provider != null ? new PlatformContext(provider) : null);
            case 23:
                Scope scope3 = (Scope) p1;
                ParametersHolder params2 = (ParametersHolder) p2;
                scope3.getClass();
                params2.getClass();
                return new SecureSettingsStore((SecureStorage) scope3.get(x65.a(SecureStorage.class), null, null));
            case 24:
                Scope scope4 = (Scope) p1;
                ParametersHolder params3 = (ParametersHolder) p2;
                scope4.getClass();
                params3.getClass();
                // Resolves AppSettingsViewModel from the same scope, so this branch only works
                // where that view model has a definition in the scope.
                return new SettingsBackupRestorer((AppSettingsViewModel) scope4.get(x65.a(AppSettingsViewModel.class), null, null));
            case 25:
                Scope scope5 = (Scope) p1;
                ParametersHolder accountParameters = (ParametersHolder) p2;
                // Branches 25 to 28 and the default all delegate to DatabaseModuleKt, passing the
                // scope and parameters through unchanged.
                return DatabaseModuleKt.getAccountDao(scope5, accountParameters);
            case 26:
                Scope captureScope = (Scope) p1;
                ParametersHolder captureParameters = (ParametersHolder) p2;
                return DatabaseModuleKt.getCaptureRepository(captureScope, captureParameters);
            case 27:
                Scope scope6 = (Scope) p1;
                ParametersHolder transactionParameters = (ParametersHolder) p2;
                return DatabaseModuleKt.getTransactionDao(scope6, transactionParameters);
            case 28:
                Scope scope7 = (Scope) p1;
                ParametersHolder plannedParameters = (ParametersHolder) p2;
                return DatabaseModuleKt.getPlannedPaymentRepository(scope7, plannedParameters);
            default:
                Scope scope8 = (Scope) p1;
                ParametersHolder balanceParameters = (ParametersHolder) p2;
                return DatabaseModuleKt.getBalanceSheetRepository(scope8, balanceParameters);
        }
    }
}
