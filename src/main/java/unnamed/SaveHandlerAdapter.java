/*
 * Adapts a six-argument callback to the scanner's seven-argument save callback. invoke casts the
 * title, money, item list, share map, account id, category id and date, and forwards them with the
 * callback to ModernReceiptScannerKt.saveWithConfirm.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * R8's merged adapter (kind 0) that hands the confirm callback to the scanner as its split-confirm callback: the date is
 * dropped.
 */
public final class SaveHandlerAdapter implements Function7 {
    public final byte kind;
    public final Function6 callback;

    public SaveHandlerAdapter(Function6 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object title, Object money, Object items, Object shares, Object accountId, Object categoryId,
            Object date) {
        switch (kind) {
            case 0:
                // A wrongly typed argument throws ClassCastException here. A null date still
                // passes the Long cast. Only kind 0 is handled, and any other kind throws.
                return ModernReceiptScannerKt.saveWithConfirm(callback, (String) title, (Money) money, (List) items, (Map) shares,
                        (String) accountId, (String) categoryId, (Long) date);
            default:
                throw new IllegalStateException("SaveHandlerAdapter: kind " + kind);
        }
    }
}
