package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.scanner.ComposableSingletons$ReceiptScannerDialogKt;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable-singleton lambda of the receipt scanner dialog (its file names it ComposableContentLambda,
 * a name another merged class of the tree also goes by): 14 the Take Photo button content, 15 Import Screenshots,
 * 16 and 17 the sample receipt text, 18 the duplicate receipt title.
 */
public final class ScannerDialogLambda implements Function2 {
    public final byte kind;

    public ScannerDialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 14:
                return ComposableSingletons$ReceiptScannerDialogKt.takePhotoLabel(composer, changed);
            case 15:
                return ComposableSingletons$ReceiptScannerDialogKt.importScreenshotsLabel(composer, changed);
            case 16:
                return ComposableSingletons$ReceiptScannerDialogKt.sampleReceiptText217849221(composer, changed);
            case 17:
                return ComposableSingletons$ReceiptScannerDialogKt.sampleReceiptText1308736265(composer, changed);
            case 18:
                return ComposableSingletons$ReceiptScannerDialogKt.duplicateReceiptTitle(composer, changed);
            default:
                throw new IllegalStateException("ScannerDialogLambda: kind " + kind);
        }
    }
}
