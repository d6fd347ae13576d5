package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.scanner.ReceiptScannerDialogKt;

import java.util.List;

public abstract class AddSheetHosts {
    public static final void AddEntrySheetHost(hz1 request, boolean modern, HomeState homeState, HomeViewModel homeViewModel, cu1 sheetInput, xw actions, iw0 composer, int changed) {
        request.getClass();
        homeState.getClass();
        homeViewModel.getClass();
        sheetInput.getClass();
        actions.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(969124310);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.i(request) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(modern) ? 32 : 16;
        }
        int flags = dirty;
        if ((changed & 384) == 0) {
            flags |= ((changed & 512) == 0 ? composerImpl.i(homeState) : composerImpl.k(homeState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ((changed & 4096) == 0 ? composerImpl.i(homeViewModel) : composerImpl.k(homeViewModel)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.k(sheetInput) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.i(actions) ? 131072 : 65536;
        }
        if (composerImpl.Y(flags & 1, (74899 & flags) != 74898)) {
            gi4 ignored = sw0.a;
            boolean modelInvalid = ((flags & 7168) == 2048 || ((flags & 4096) != 0 && composerImpl.k(homeViewModel))) | (458752 & flags) == 131072;
            Object cached = composerImpl.V();
            if (modelInvalid || cached == hw0.b) {
                cached = new y9(homeViewModel, actions, (byte) 0);
                composerImpl.s0(cached);
            }
            sc2 modelCallback = (sc2) cached;
            if (modern) {
                composerImpl.j0(413209779);
                TransactionType type = request.a;
                List<Account> accounts = homeState.getAccounts();
                List categories = yo0.j0((Iterable) homeState.getCategories().values());
                String entryText = request.b;
                boolean actionsInvalid = (458752 & flags) == 131072;
                Object cached2 = composerImpl.V();
                if (actionsInvalid || cached2 == hw0.b) {
                    cached2 = new t9(actions, (byte) 6);
                    composerImpl.s0(cached2);
                }
                oc2 sheetCallback = (oc2) cached2;
                boolean actionsInvalid2 = (458752 & flags) == 131072;
                Object cached3 = composerImpl.V();
                if (actionsInvalid2 || cached3 == hw0.b) {
                    cached3 = new t9(actions, (byte) 7);
                    composerImpl.s0(cached3);
                }
                oc2 extraCallback = (oc2) cached3;
                boolean actionsInvalid3 = (458752 & flags) == 131072;
                Object cached4 = composerImpl.V();
                if (actionsInvalid3 || cached4 == hw0.b) {
                    cached4 = new t9(actions, (byte) 8);
                    composerImpl.s0(cached4);
                }
                cv3.ModernAddEntrySheet(type, accounts, categories, entryText, sheetInput, modelCallback, sheetCallback, null, null, extraCallback, (oc2) cached4, null, null, composerImpl, flags & 57344, 0, 6528);
                composerImpl.t(false);
            } else {
                composerImpl.j0(413774382);
                TransactionType type2 = request.a;
                List<Account> accounts2 = homeState.getAccounts();
                List categories2 = yo0.j0((Iterable) homeState.getCategories().values());
                String entryText2 = request.b;
                boolean actionsInvalid4 = (458752 & flags) == 131072;
                Object cached5 = composerImpl.V();
                if (actionsInvalid4 || cached5 == hw0.b) {
                    cached5 = new t9(actions, (byte) 1);
                    composerImpl.s0(cached5);
                }
                oa.AddTransactionSheet(type2, accounts2, categories2, entryText2, sheetInput, modelCallback, (oc2) cached5, null, null, composerImpl, 57344 & flags, 384);
                composerImpl.t(false);
            }
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new u9(request, modern, homeState, homeViewModel, sheetInput, actions, changed, (byte) 0);
        }
    }

    public static final void ModernAddSheetHost(xw actions, x06 sheetModel, iw0 composer, int changed) {
        actions.getClass();
        sheetModel.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(472280129);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.i(actions) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.i(sheetModel) : composerImpl.k(sheetModel)) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            gi4 ignored = sw0.a;
            boolean sheetVisible = ((Boolean) mu5.collectAsState(sheetModel.j, null, composerImpl, 0, 1).getValue()).booleanValue();
            boolean actionsInvalid = (dirty & 14) == 4;
            Object cached = composerImpl.V();
            if (actionsInvalid || cached == hw0.b) {
                cached = new t9(actions, (byte) 0);
                composerImpl.s0(cached);
            }
            oc2 primaryCallback = (oc2) cached;
            boolean actionsInvalid2 = (dirty & 14) == 4;
            Object cached2 = composerImpl.V();
            if (actionsInvalid2 || cached2 == hw0.b) {
                cached2 = new t9(actions, (byte) 3);
                composerImpl.s0(cached2);
            }
            oc2 secondaryCallback = (oc2) cached2;
            boolean actionsInvalid3 = (dirty & 14) == 4;
            Object cached3 = composerImpl.V();
            if (actionsInvalid3 || cached3 == hw0.b) {
                cached3 = new t9(actions, (byte) 4);
                composerImpl.s0(cached3);
            }
            oc2 tertiaryCallback = (oc2) cached3;
            boolean actionsInvalid4 = (dirty & 14) == 4;
            Object cached4 = composerImpl.V();
            if (actionsInvalid4 || cached4 == hw0.b) {
                cached4 = new w9(actions, (byte) 0);
                composerImpl.s0(cached4);
            }
            qc2 itemCallback = (qc2) cached4;
            boolean actionsInvalid5 = (dirty & 14) == 4;
            Object cached5 = composerImpl.V();
            if (actionsInvalid5 || cached5 == hw0.b) {
                cached5 = new t9(actions, (byte) 5);
                composerImpl.s0(cached5);
            }
            dv3.ModernAddSheet(sheetVisible, primaryCallback, secondaryCallback, tertiaryCallback, itemCallback, (oc2) cached5, composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new x9(actions, sheetModel, changed, (byte) 0);
        }
    }

    public static final void ReceiptScannerHost(boolean providedValue, HomeState homeState, HomeViewModel homeViewModel, xw actions, iw0 composer, int changed) {
        homeState.getClass();
        homeViewModel.getClass();
        actions.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(811302649);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.j(providedValue) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.i(homeState) : composerImpl.k(homeState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.i(homeViewModel) : composerImpl.k(homeViewModel)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(actions) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 1171) != 1170)) {
            gi4 ignored = sw0.a;
            mx0.CompositionLocalProvider(m83.a.c(Boolean.valueOf(providedValue)), bs0.rememberComposableLambda(1871905721, true, new d5(homeState, homeViewModel, actions, (byte) 2), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new v9(providedValue, homeState, homeViewModel, actions, changed);
        }
    }

    private static final lq6 receiptScannerHostBody(HomeState homeState, HomeViewModel homeViewModel, xw actions, iw0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldCompose)) {
            gi4 ignored = sw0.a;
            List<Person> people = homeState.getPeople();
            List<Account> accounts = homeState.getAccounts();
            List categories = yo0.j0((Iterable) homeState.getCategories().values());
            Account account = (Account) yo0.M(homeState.getAccounts());
            String currency = account != null ? account.getCurrency() : null;
            if (currency == null) {
                currency = homeState.getTotalBalance().getCurrency();
            }
            boolean modelChanged = composerImpl.k(homeViewModel);
            Object cached = composerImpl.V();
            if (modelChanged || cached == hw0.b) {
                cached = new v24((byte) 3, homeViewModel);
                composerImpl.s0(cached);
            }
            ld2 modelHandler = (ld2) cached;
            boolean actionsChanged = composerImpl.i(actions);
            Object cached2 = composerImpl.V();
            if (actionsChanged || cached2 == hw0.b) {
                cached2 = new t9(actions, (byte) 2);
                composerImpl.s0(cached2);
            }
            ReceiptScannerDialogKt.ReceiptScannerDialog(people, accounts, categories, modelHandler, (oc2) cached2, null, null, currency, null, null, composerImpl, 0, 864);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    public static lq6 ReceiptScannerHostContent(HomeState homeState, HomeViewModel homeViewModel, xw actions, iw0 composer, int changed) {
        return receiptScannerHostBody(homeState, homeViewModel, actions, composer, changed);
    }
}
