/*
 * Draws one of two fixed button labels of the receipt scanner's duplicate dialog inside the
 * button's row. invoke unpacks the row scope, composer and changed flags, then kind 8 calls
 * saveAnywayLabel and kind 9 calls skipLabel. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.melvotia.feature.scanner.ComposableSingletons$ReceiptScannerDialogKt;

import kotlin.jvm.functions.Function3;

/**
 * R8's merged composable-singleton lambda of button contents (a RowScope receiver): kind 8 the duplicate dialog's
 * "Save anyway" label, 9 its "Skip" label.
 */
public final class ComposableScopedContentLambda implements Function3 {
    public final byte kind;

    public ComposableScopedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        // Unboxed before the switch, so a null flag argument throws NullPointerException even when
        // the kind is unknown.
        int changed = (Integer) p3;
        switch (kind) {
            case 8:
                return ComposableSingletons$ReceiptScannerDialogKt.saveAnywayLabel(scope, composer, changed);
            case 9:
                return ComposableSingletons$ReceiptScannerDialogKt.skipLabel(scope, composer, changed);
            default:
                throw new IllegalStateException("ComposableScopedContentLambda: kind " + kind);
        }
    }
}
