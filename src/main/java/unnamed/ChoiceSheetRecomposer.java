/*
 * Keeps the arguments of the receipt scanner's choice sheet (title, choice list, selected id,
 * select and dismiss callbacks) together with its changed flags. On invoke it passes them, with
 * the composer it receives, to ModernReceiptScannerKt.restartChoiceSheet. Only kind 12 is handled.
 * Any other kind is accepted by the constructor and throws IllegalStateException only when
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda of the receipt scanner's ChoiceSheet (kind 12): it runs the sheet again. */
public final class ChoiceSheetRecomposer implements Function2 {
    public final byte kind;
    public final String title;
    public final List choices;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    /**
     * Changed flags of the first call, reused unchanged on every restart.
     */
    public final int changed;

    public ChoiceSheetRecomposer(String title, List choices, String selectedId, Function1 onSelect, Function0 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.title = title;
        this.choices = choices;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 12:
                return ModernReceiptScannerKt.restartChoiceSheet(title, choices, selectedId, onSelect, onDismiss, changed, (Composer) composer, (Integer) force);
            default:
                throw new IllegalStateException("ChoiceSheetRecomposer: kind " + kind);
        }
    }
}
