/*
 * Switch callback for an active hub row. The boxed Boolean from the switch is unboxed and passed,
 * with the captured action, to the view model's toggleHubButton, so false takes the action out of
 * the hub.
 */
package com.melvotia.feature.home;

import unnamed.AppSettingsViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.KeywordType;
import kotlin.Unit;

final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$3$3$1 implements Function1 {
    final AppSettingsViewModel $preferencesManager;
    final KeywordType $action;

    public CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$3$3$1(AppSettingsViewModel preferencesManager,
            KeywordType action) {
        $preferencesManager = preferencesManager;
        $action = action;
    }

    @Override
    public Object invoke(Object checked) {
        // A null or non-Boolean argument throws here, before the view model is reached.
        invoke(((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
        $preferencesManager.toggleHubButton($action, enabled);
    }
}
