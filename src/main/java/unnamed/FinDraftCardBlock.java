/*
 * Reruns one of four composables from a single Function2 class. The kind byte picks which one, and
 * first, second and third are cast to that composable's three parameters in order. Kinds 9 and 10
 * call FinComponents directly with the saved flags, forcing the rerun. Kinds 23 and 24 hand the
 * raw flags, the composer and the incoming Integer to ModernCsvPreviewKt helpers and return their
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.ModernCsvPreviewKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas holding the changed flags and three values; kind picks the composable restarted.
 */
public final class FinDraftCardBlock implements Function2 {
    /**
     * Only 9, 10, 23 and 24 are handled. Any other value makes invoke throw IllegalStateException.
     */
    public final byte kind;
    public final int changed;
    /**
     * The three values must have the runtime types the chosen kind casts to; otherwise invoke
     * throws ClassCastException. For example, kind 9 needs an AssistantMode, a String and a
     * Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public FinDraftCardBlock(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                // FinComponents.FinModeSwitch (mode, status, onSelect)
                FinComponents.FinModeSwitch((AssistantMode) first, (String) second, (kotlin.jvm.functions.Function1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 10:
                // FinComponents.FinModeLine (mode, status, onClick)
                FinComponents.FinModeLine((AssistantMode) first, (String) second, (kotlin.jvm.functions.Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 23:
                // the CSV preview card (plan, file name, state)
                return ModernCsvPreviewKt.invokeModernCsvPreviewScope((CsvImportPlan) first, (String) second, (CsvPreviewState) third, changed, (Composer) composer, (Integer) ignored);
            case 24:
                // a stat of the CSV preview (value, caption, modifier)
                return ModernCsvPreviewKt.invokeStatScope((String) first, (String) second, (Modifier) third, changed, (Composer) composer, (Integer) ignored);
            default:
                throw new IllegalStateException("FinDraftCardBlock: kind " + kind);
        }
    }
}
