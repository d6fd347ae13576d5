/*
 * Replays a ModernKeypad call: the object holds the arguments of one call and, when invoked with a
 * Composer, calls UiComponentsKt.ModernKeypad again with them.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModernKeypadInvoker implements Function2 {
    public final Function1 $onClear;
    public final Function0 $onDone;
    public final int $changed;
    public final int $changed1;
    public final char $decimalSeparator;
    public final Modifier $modifier;

    public ModernKeypadInvoker(Function1 onClear, Function0 onDone, Modifier modifier, char decimalSeparator, int changed, int changed1) {
        this.$onClear = onClear;
        this.$onDone = onDone;
        this.$modifier = modifier;
        this.$decimalSeparator = decimalSeparator;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the saved flags before updateChangedFlags, while $changed1 passes
        // through unchanged as the defaults mask. The second invoke argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Function1 onClear = this.$onClear;
        Function0 onDone = this.$onDone;
        Modifier modifier = this.$modifier;
        char decimalSeparator = this.$decimalSeparator;
        int defaults = this.$changed1;
        UiComponentsKt.ModernKeypad(onClear, onDone, modifier, decimalSeparator, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
