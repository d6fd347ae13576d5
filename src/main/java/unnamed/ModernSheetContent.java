/*
 * Stores two untyped values and a kind. When invoked with a column scope, a composer and a changed
 * int, it runs the matching sheet content body.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernPeriodSheetKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** R8's merged sheet-content lambda (ColumnScope, Composer, changed); kind picks the body. */
public final class ModernSheetContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ModernSheetContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Kind 2 reads first as the period List and second as the Function1 selection callback.
        // Other kinds throw IllegalArgumentException, and a field of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 2: return ModernPeriodSheetKt.modernPeriodSheetContent((List) this.first, (Function1) this.second, (ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
