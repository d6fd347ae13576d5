/*
 * Keeps every argument of one ModernReceiptScanner overload and, on invoke, restarts that overload
 * with the Composer and force argument; kind selects which restart function runs. The callback is
 * stored as Object because the three overloads take callbacks of different arities (Function9,
 * Function6, Function7). It is cast only when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.scanner.ReceiptScan;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function9;

/** R8's merged restart lambda of the three ModernReceiptScanner overloads: kind 6 the save-callback one, 7 the confirm-callback one, 8 the split-confirm one. */
public final class ReceiptScanRecomposer implements Function2 {
    public final byte kind;
    public final ReceiptScan scan;
    public final List people;
    public final List accounts;
    public final List categories;
    /**
     * The constructor accepts a callback whose type does not match the kind, and the mismatch only
     * fails with ClassCastException at the first restart. For example, kind 7 given a callback
     * that is only a Function9 throws there.
     */
    public final Object callback;
    public final Function0 onDismiss;
    public final int changed;

    public ReceiptScanRecomposer(ReceiptScan scan, List people, List accounts, List categories, Object callback, Function0 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.scan = scan;
        this.people = people;
        this.accounts = accounts;
        this.categories = categories;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 6:
                return ModernReceiptScannerKt.restartSaveScanner(scan, people, accounts, categories, (Function9) callback, onDismiss, changed, (Composer) composer, (Integer) force);
            case 7:
                return ModernReceiptScannerKt.restartConfirmScanner(scan, people, accounts, categories, (Function6) callback, onDismiss, changed, (Composer) composer, (Integer) force);
            case 8:
                return ModernReceiptScannerKt.restartSplitConfirmScanner(scan, people, accounts, categories, (Function7) callback, onDismiss, changed, (Composer) composer, (Integer) force);
            default:
                // Any kind outside 6 to 8 throws IllegalStateException naming the kind.
                throw new IllegalStateException("ReceiptScanRecomposer: kind " + kind);
        }
    }
}
