package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.migration.modern.ModernCsvPreviewKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas holding two strings and the changed flags; kind picks the composable restarted.
 */
public final class LineLambda implements Function2 {
    public final String first;
    public final String second;
    public final int changed;
    public final byte kind;

    public LineLambda(String first, String second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // the CSV preview's title/detail line
                return ModernCsvPreviewKt.invokeLineScope(first, second, changed, (Composer) composer, (Integer) ignored);
            default:
                throw new IllegalStateException("LineLambda: kind " + kind);
        }
    }
}
