/*
 * invoke returns one value per id: a serializer for a domain type, a preset no-op callback from
 * ProfileActions, ReceiptActions or ReceiptScan, a shared OCR recognizer, a fixed instance or a
 * freshly built holder. Ids 19 and 26, and any id below 0 or above 28, return null.
 */
package unnamed;

import com.melvotia.core.domain.model.PositionCategory;
import com.melvotia.core.domain.model.PositionKind;
import com.melvotia.core.domain.model.RecurrenceInterval;
import com.melvotia.core.domain.model.ScannedReceipt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.scanner.ReceiptScan;
import com.melvotia.feature.scanner.modern.ReceiptActions;
import com.melvotia.feature.scanner.ocr.ReceiptOcrProcessor;

import java.util.LinkedHashMap;

import kotlinx.coroutines.channels.ProduceKt;

public final class ProviderFactory implements Action {
    public final byte id;

    public ProviderFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The id is fixed at construction, so an instance always yields the same kind of value.
        // Ids 23 and 25 build a new object on every call, and the rest return whatever their
        // source method or field gives.
        switch (this.id) {
            case 0:
                return PositionCategory.createSerializer();
            case 1:
                return PositionKind.createSerializer();
            case 2:
                return ProduceKt.a();
            case 3:
                return ProfileActions.noopFourthAction();
            case 4:
                return ProfileActions.noopThirdAction();
            case 5:
                return ProfileActions.noopAction();
            case 6:
                return ProfileActions.noopSecondAction();
            case 7:
                return ReceiptActions.noOpOnCamera();
            case 8:
                return ReceiptActions.noOpOnGallery();
            case 9:
                return ReceiptActions.noOpOnPaywall();
            case 10:
                return ReceiptActions.noOpOnAskSmartAi();
            case 11:
                return ReceiptActions.noOpOnPickToAccount();
            case 12:
                return ReceiptActions.noOpOnPickAccount();
            case 13:
                return ReceiptActions.noOpOnPickCategory();
            case 14:
                return ReceiptActions.noOpOnSave();
            case 15:
                // The recognizer comes from ReceiptOcrProcessor.getSharedRecognizer rather than
                // being created here.
                return ReceiptOcrProcessor.getSharedRecognizer();
            case 16:
                return ReceiptScan.noOpDismiss();
            case 17:
                return ReceiptScan.noOpAdvance();
            case 18:
                return ReceiptScan.noOpSave();
            case 19:
                return null;
            case 20:
                return RecurrenceInterval.createSerializer();
            case 21:
                return FallbackValue.INSTANCE;
            case 22:
                {
                    // Reading the field makes sure SaverInit is initialized first.
                    InitMarker marker = SaverInit.MARKER;
                    return NoOpSaver.INSTANCE;
                }
            case 23:
                // A new EmptyHolder on each call, so two callers never get the same instance from
                // this branch.
                return new EmptyHolder();
            case 24:
                {
                    // Reading the field makes sure DefaultInit is initialized first.
                    InitMarker marker = DefaultInit.MARKER;
                    return DefaultValue.INSTANCE;
                }
            case 25:
                // Wraps a new, empty LinkedHashMap, which keeps later additions in insertion
                // order.
                return new MapWrapper(new LinkedHashMap());
            case 26:
                return null;
            case 27:
                return ScannedReceipt.itemListSerializer();
            case 28:
                return ScannedReceipt.transactionTypeSerializer();
            // Negative bytes and 29 to 127 arrive here.
            default:
                return null;
        }
    }
}
