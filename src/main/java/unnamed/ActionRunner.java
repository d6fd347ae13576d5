/*
 * Packs many no-argument callbacks into one oc2 class: the byte index chosen at construction
 * decides, on each invoke, which back() and navigate(...) calls are made on the shared
 * AccountSaveCallback. Every branch returns lq6.a. Most indices only call back(), a few navigate
 * to a fixed route, and some do both, always calling back() first.
 */
package unnamed;

import com.melvotia.core.domain.model.TransactionType;

public final class ActionRunner implements oc2 {
    /**
     * Fixed at construction. Values 0 through 28 each have their own branch, and any other value,
     * negative bytes included, falls to the default.
     */
    public final byte index;
    public final AccountSaveCallback callback;

    public ActionRunner(AccountSaveCallback callback, byte index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Indices 9 and 13 navigate to SettingsRoute without calling back(), unlike 20, which
        // calls back() first.
        switch (index) {
            case 0 -> {
                callback.back();
                return lq6.a;
            }
            case 1 -> {
                callback.back();
                return lq6.a;
            }
            case 2 -> {
                callback.back();
                return lq6.a;
            }
            case 3 -> {
                callback.back();
                return lq6.a;
            }
            case 4 -> {
                callback.back();
                return lq6.a;
            }
            case 5 -> {
                callback.back();
                return lq6.a;
            }
            case 6 -> {
                callback.back();
                return lq6.a;
            }
            case 7 -> {
                callback.back();
                return lq6.a;
            }
            case 8 -> {
                callback.back();
                return lq6.a;
            }
            case 9 -> {
                callback.navigate(SettingsRoute.INSTANCE);
                return lq6.a;
            }
            case 10 -> {
                callback.back();
                return lq6.a;
            }
            case 11 -> {
                callback.back();
                return lq6.a;
            }
            case 12 -> {
                callback.back();
                return lq6.a;
            }
            case 13 -> {
                callback.navigate(SettingsRoute.INSTANCE);
                return lq6.a;
            }
            case 14 -> {
                callback.back();
                return lq6.a;
            }
            case 15 -> {
                callback.back();
                return lq6.a;
            }
            case 16 -> {
                callback.back();
                return lq6.a;
            }
            case 17 -> {
                callback.back();
                // Order matters here: back() is called before navigate(HomeRoute.INSTANCE).
                // Indices 18 and 20 follow the same order with their own routes.
                callback.navigate(HomeRoute.INSTANCE);
                return lq6.a;
            }
            case 18 -> {
                callback.back();
                callback.navigate(HistoryRoute.INSTANCE);
                return lq6.a;
            }
            case 19 -> {
                callback.back();
                return lq6.a;
            }
            case 20 -> {
                callback.back();
                callback.navigate(SettingsRoute.INSTANCE);
                return lq6.a;
            }
            case 21 -> {
                callback.back();
                return lq6.a;
            }
            case 22 -> {
                callback.back();
                return lq6.a;
            }
            case 23 -> {
                callback.back();
                return lq6.a;
            }
            case 24 -> {
                // Opens ItemEntryRoute with a null argument. Index 25 likewise passes null as the
                // second TransactionEntryRoute argument, with TransactionType.EXPENSE as the
                // first.
                callback.navigate(new ItemEntryRoute(null));
                return lq6.a;
            }
            case 25 -> {
                callback.navigate(new TransactionEntryRoute(TransactionType.EXPENSE, null));
                return lq6.a;
            }
            case 26 -> {
                callback.navigate(ToolsRoute.INSTANCE);
                return lq6.a;
            }
            case 27 -> {
                callback.navigate(HistoryRoute.INSTANCE);
                return lq6.a;
            }
            case 28 -> {
                callback.navigate(HomeRoute.INSTANCE);
                return lq6.a;
            }
            // Reached for index 29 and above or for any negative index, so an index outside 0 to
            // 28 opens MoreRoute instead of failing.
            default -> {
                callback.navigate(MoreRoute.INSTANCE);
                return lq6.a;
            }
        }
    }
}
