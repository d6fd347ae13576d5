/*
 * One class serves four filter-bar pieces, so instances differ only in kind, and invoke forwards
 * the composer and flags to the matching TransactionFilterContent function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8's merged composable bodies of the transaction filter bar that capture nothing; kind picks the body. */
public final class ConstantLambdaSource implements Function2 {
    public final byte kind;

    public ConstantLambdaSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Reading the flags through Number accepts any boxed numeric type, not only Integer.
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 26: return TransactionFilterContent.addButton(c, flags);
            case 27: return TransactionFilterContent.searchBar(c, flags);
            case 28: return TransactionFilterContent.filterIcon(c, flags);
            case 29: return TransactionFilterContent.clearIcon(c, flags);
            default: throw new IllegalArgumentException();
        }
    }
}
