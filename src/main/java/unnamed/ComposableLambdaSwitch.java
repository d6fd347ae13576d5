package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged singleton lambda class as ComposeLambdaHolder builds it: kind 11 the card's skeleton (in the card's
 * column), kind 12 the list item that shows that card.
 */
public final class ComposableLambdaSwitch implements Function3<Object, Composer, Integer, Object> {
    private final byte kind;

    public ComposableLambdaSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        switch (kind) {
            case 11:
                return ComposeLambdaHolder.wrapSkeleton((ColumnScope) scope, composer, changed.intValue());
            case 12:
                return ComposeLambdaHolder.wrapModernCard((LazyItemScope) scope, composer, changed.intValue());
            default:
                throw new IllegalStateException("ComposableLambdaSwitch: no kind " + kind);
        }
    }
}
