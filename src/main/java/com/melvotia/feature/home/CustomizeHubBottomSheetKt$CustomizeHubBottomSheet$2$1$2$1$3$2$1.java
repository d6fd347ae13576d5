/*
 * Click callback for an active hub row's move-down control. When invoked it asks the captured
 * settings view model to move the captured action one place down, then returns Unit.
 */
package com.melvotia.feature.home;
import kotlin.jvm.functions.Function0;

import unnamed.AppSettingsViewModel;
import unnamed.KeywordType;
import kotlin.Unit;

final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$3$2$1 implements Function0 {
    final AppSettingsViewModel $preferencesManager;
    final KeywordType $action;

    public CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$3$2$1(AppSettingsViewModel preferencesManager,
            KeywordType action) {
        $preferencesManager = preferencesManager;
        $action = action;
    }

    public final void invoke_2() {
        $preferencesManager.moveHubButtonDown($action);
    }

    @Override
    public Object invoke() {
        // Returning Unit.INSTANCE lets this object meet Function0's Object result while the work
        // happens in invoke_2.
        invoke_2();
        return Unit.INSTANCE;
    }
}
