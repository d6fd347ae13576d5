/*
 * Reads the app's version name from the package manager and keeps it in the composition. It reads
 * the name again only when the local Context changes or nothing is stored yet.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Result;
import kotlin.ResultKt;

public final class AppVersion_androidKt {
    public static final String rememberAppVersion(Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Composer composerImpl = composer;
        boolean contextChanged = composerImpl.changed(context);
        Object remembered = composerImpl.rememberedValue();
        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
            try {
                remembered = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable e) {
                remembered = ResultKt.createFailure(e);
            }
            String str = (String) (remembered instanceof Result.Failure ? null : remembered);
            // A failed lookup and a null versionName both give "unknown", so the method always
            // returns a non-null string.
            remembered = str != null ? str : "unknown";
            composerImpl.updateRememberedValue(remembered);
        }
        return (String) remembered;
    }
}
