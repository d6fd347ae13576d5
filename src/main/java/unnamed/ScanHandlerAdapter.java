/*
 * Adapts a nine-argument callback into a call of ModernReceiptScannerKt.saveWithSplitConfirm. It
 * passes the stored seven-argument callback first and casts each received argument to the type
 * that function takes. The kind byte is fixed at construction and picks the body at invoke time,
 * and only kind 0 is handled.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function9;

/**
 * R8's merged adapter (kind 0) that hands the split-confirm callback to the scanner as its save callback: the type and
 * the destination account are dropped.
 */
public final class ScanHandlerAdapter implements Function9 {
    public final byte kind;
    public final Function7 callback;

    public ScanHandlerAdapter(byte kind, Function7 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object title, Object money, Object items, Object shares, Object accountId, Object categoryId,
            Object date, Object type, Object toAccountId) {
        switch (kind) {
            case 0:
                // Each cast throws ClassCastException if the caller passes a value of another
                // type, though a null passes every cast; unboxing is left to the callee.
                return ModernReceiptScannerKt.saveWithSplitConfirm(callback, (String) title, (Money) money, (List) items, (Map) shares,
                        (String) accountId, (String) categoryId, (Long) date, (TransactionType) type, (String) toAccountId);
            default:
                throw new IllegalStateException("ScanHandlerAdapter: kind " + kind);
        }
    }
}
