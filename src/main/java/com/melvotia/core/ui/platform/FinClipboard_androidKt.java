/*
 * Wraps the system clipboard for plain-text copy and paste, remembered per composition context.
 * rememberPlatformClipboard rebuilds the wrapper whenever the local Context changes. The wrapper
 * looks up the clipboard service once, in its constructor. If that service is missing or of
 * another type, getText returns null and setText does nothing.
 */
package com.melvotia.core.ui.platform;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class FinClipboard_androidKt {

    public static final class AndroidClipboard implements PlatformClipboard {
        private final ClipboardManager clipboardManager;

        AndroidClipboard(Context $context) {
            Object systemService = $context.getSystemService("clipboard");
            // Left null instead of throwing when the service is unavailable; both methods check
            // for null before use.
            this.clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        }

        @Override // com.melvotia.core.ui.platform.PlatformClipboard
        public String getText() {
            ClipData clipData;
            ClipData.Item primaryClipBoardItem;
            CharSequence text;
            ClipboardManager clipboardManager = this.clipboardManager;
            String strObj = null;
            if (clipboardManager != null) {
                clipData = clipboardManager.getPrimaryClip();
            } else {
                clipData = null;
            }
            // Only the first item is read. A clip with no items, a null item or an item without
            // text gives null.
            if (clipData != null && clipData.getItemCount() > 0 && (primaryClipBoardItem = clipData.getItemAt(0)) != null && (text = primaryClipBoardItem.getText()) != null) {
                strObj = text.toString();
            }
            return strObj;
        }

        @Override // com.melvotia.core.ui.platform.PlatformClipboard
        public void setText(String text, boolean sensitive) {
            // "Examplepay" is the clip label, not its content.
            ClipData clipData = ClipData.newPlainText("Examplepay", text);
            // The sensitive extra is attached only on API 33 and above. On older versions
            // sensitive text is copied like any other.
            if (sensitive && Build.VERSION.SDK_INT >= 33) {
                ClipDescription description = clipData.getDescription();
                PersistableBundle bundle = new PersistableBundle();
                bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(bundle);
            }
            ClipboardManager clipboardManager = this.clipboardManager;
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData);
            }
        }
    }

    public static final PlatformClipboard rememberPlatformClipboard(Composer composer, int $changed) {
        Composer composerImpl = composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean invalid = composerImpl.changed(context);
        Object cached = composerImpl.rememberedValue();
        // A new wrapper is built on first composition or when the context changes, so it never
        // keeps a previous context's service.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new AndroidClipboard(context);
            composerImpl.updateRememberedValue(cached);
        }
        AndroidClipboard androidClipboard = (AndroidClipboard) cached;
        return androidClipboard;
    }
}
