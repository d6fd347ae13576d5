package com.melvotia.core.ui.platform;

import android.content.Context;

import unnamed.ResultFailure;
import unnamed.CompositionLocalKey;
import unnamed.ComposerCompanion;
import unnamed.UiComposer;
import unnamed.PlatformLocals;
import unnamed.UiComposerImpl;
import unnamed.ComposeContext;

public final class AppVersion_androidKt {
    /**
     * Returns the versionName, remembered per Context and reread only when the context changes. A
     * failed lookup or a null versionName yields "unknown", which is cached as well.
     */
    public static final String rememberAppVersion(UiComposer composer, int changed) {
        CompositionLocalKey compositionLocal = ComposeContext.defaultLocal;
        Context context = (Context) ((UiComposerImpl) composer).consume(PlatformLocals.localContext);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        boolean contextChanged = composerImpl.changed(context);
        Object remembered = composerImpl.rememberedValue();
        if (contextChanged || remembered == ComposerCompanion.empty) {
            try {
                remembered = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable e) {
                remembered = new ResultFailure(e);
            }
            String str = (String) (remembered instanceof ResultFailure ? null : remembered);
            remembered = str != null ? str : "unknown";
            composerImpl.updateRememberedValue(remembered);
        }
        return (String) remembered;
    }
}
