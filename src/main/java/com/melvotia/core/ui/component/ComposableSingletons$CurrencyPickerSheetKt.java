/*
 * Caches four small composable content blocks for a currency picker sheet: a close icon, a search
 * icon, a clear icon and a search placeholder text. The static initializer builds each block as a
 * ComposableLambdaWrapper around a ComposableLambdaDispatcher2 with its own byte, from 16 to 19,
 * and its own key. Calls reach the private bodies through two layers of public forwarders, the
 * lambda$N methods and the named content methods. Each body applies the same skip rule and emits a
 * single Icon or Text call without starting any node of its own.
 */
package com.melvotia.core.ui.component;

import unnamed.AppTheme;
import unnamed.CardTokens;
import unnamed.CloseIcon;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableSingletons4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.IconKt;
import unnamed.SearchIcon;
import unnamed.SuspendFunction2;
import unnamed.TextKt;
import unnamed.TextSizes;
import unnamed.Unit;

public final class ComposableSingletons$CurrencyPickerSheetKt {
    public static final ComposableSingletons$CurrencyPickerSheetKt INSTANCE = new ComposableSingletons$CurrencyPickerSheetKt();
    /**
     * Each wrapper field is set once in the static initializer and exposed by a matching getter;
     * the numeric suffix equals the wrapper key, with a leading underscore marking a negative key.
     */
    private static SuspendFunction2 lambda$1151151886;
    private static SuspendFunction2 _lambda$_155877819;
    private static SuspendFunction2 _lambda$_2112024732;
    private static SuspendFunction2 lambda$1048131946;

    static {
        // The byte selects which content method the shared lambda class dispatches to
        ComposableLambdaDispatcher2 closeSource = new ComposableLambdaDispatcher2((byte) 16);
        lambda$1151151886 = new ComposableLambdaWrapper(false, 1151151886, closeSource);
        ComposableLambdaDispatcher2 placeholderSource = new ComposableLambdaDispatcher2((byte) 17);
        _lambda$_155877819 = new ComposableLambdaWrapper(false, -155877819, placeholderSource);
        ComposableLambdaDispatcher2 searchSource = new ComposableLambdaDispatcher2((byte) 18);
        _lambda$_2112024732 = new ComposableLambdaWrapper(false, -2112024732, searchSource);
        ComposableLambdaDispatcher2 clearSource = new ComposableLambdaDispatcher2((byte) 19);
        lambda$1048131946 = new ComposableLambdaWrapper(false, 1048131946, clearSource);
    }

    /**
     * Named forwarders keep each private body reachable under a readable name; each one passes
     * composer and flags through unchanged.
     */
    public static Unit clearIconContent(Composer composer, int changed) {
        return lambda_1048131946$lambda$0(composer, changed);
    }

    public static Unit searchPlaceholderContent(Composer composer, int changed) {
        return lambda__155877819$lambda$0(composer, changed);
    }

    public static Unit closeIconContent(Composer composer, int changed) {
        return lambda_1151151886$lambda$0(composer, changed);
    }

    public static Unit searchIconContent(Composer composer, int changed) {
        return lambda__2112024732$lambda$0(composer, changed);
    }

    // The names ComposableLambdaDispatcher2 calls (kinds 19, 17, 16 and 18).
    public static Unit lambda$0(Composer composer, int changed) {
        return clearIconContent(composer, changed);
    }

    public static Unit lambda$1(Composer composer, int changed) {
        return searchPlaceholderContent(composer, changed);
    }

    public static Unit lambda$2(Composer composer, int changed) {
        return closeIconContent(composer, changed);
    }

    public static Unit lambda$3(Composer composer, int changed) {
        return searchIconContent(composer, changed);
    }

    /**
     * Skips through skipToGroupEnd when shouldExecute declines, for example when changed is 2;
     * otherwise it draws the close icon labelled "Clear" in the theme's secondary colour with no
     * modifier.
     */
    private static final Unit lambda_1048131946$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens tokens = ComposableSingletons4.LocalCardTokens;
            IconKt.Icon_ww6aTOc_3(CloseIcon.get(), "Clear", null, AppTheme.INSTANCE.getColors(impl, 0).secondary, impl, 48, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The same icon and tint as the clear body, but labelled "Close", so the two differ only in
     * their content description.
     */
    private static final Unit lambda_1151151886$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens tokens = ComposableSingletons4.LocalCardTokens;
            IconKt.Icon_ww6aTOc_3(CloseIcon.get(), "Close", null, AppTheme.INSTANCE.getColors(impl, 0).secondary, impl, 48, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Placeholder text at size 13 that passes 0L in the colour slot, unlike the icons, which take
     * the theme's secondary colour.
     */
    private static final Unit lambda__155877819$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens tokens = ComposableSingletons4.LocalCardTokens;
            TextKt.Text_Nvy7gAk("Search by code, name, symbol...", null, 0L, null, TextSizes.sp(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262126);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The search icon, labelled "Search", uses the same secondary tint and trailing arguments 48
     * and 4 as the close and clear icons.
     */
    private static final Unit lambda__2112024732$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens tokens = ComposableSingletons4.LocalCardTokens;
            IconKt.Icon_ww6aTOc_3(SearchIcon.get(), "Search", null, AppTheme.INSTANCE.getColors(impl, 0).secondary, impl, 48, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the static wrapper built at class initialization, so every call site
     * shares one object per block.
     */
    public final SuspendFunction2 getLambda$_155877819$ui_release() {
        return _lambda$_155877819;
    }

    public final SuspendFunction2 getLambda$_2112024732$ui_release() {
        return _lambda$_2112024732;
    }

    public final SuspendFunction2 getLambda$1048131946$ui_release() {
        return lambda$1048131946;
    }

    public final SuspendFunction2 getLambda$1151151886$ui_release() {
        return lambda$1151151886;
    }
}
