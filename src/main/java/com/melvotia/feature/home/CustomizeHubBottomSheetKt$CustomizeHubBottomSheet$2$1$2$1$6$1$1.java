/*
 * Enable callback for a row in the available section. It always calls toggleHubButton with true
 * for the captured action, so using it can only add the action to the hub, never remove it.
 */
package com.melvotia.feature.home;
import kotlin.jvm.functions.Function0;

import unnamed.AppSettingsViewModel;
import unnamed.KeywordType;
import kotlin.Unit;

final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$6$1$1 implements Function0 {
    final AppSettingsViewModel $preferencesManager;
    final KeywordType $action;

    public CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$6$1$1(AppSettingsViewModel preferencesManager,
            KeywordType action) {
        $preferencesManager = preferencesManager;
        $action = action;
    }

    public final void invoke_2() {
        $preferencesManager.toggleHubButton($action, true);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
