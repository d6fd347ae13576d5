package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable-singleton lambda of ComposableSingletons3 (its file names it ContentLambda, the name of a library
 * copy): kind 10 the New Bill button content, 11 the planned payments' empty state.
 */
public final class BillsContentLambda implements Function2 {
    public final byte kind;

    public BillsContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 10:
                return ComposableSingletons3.newBillLambda$lambda$0(c, flags);
            case 11:
                return ComposableSingletons3.emptyStateLambda$lambda$0(c, flags);
            default:
                throw new IllegalStateException("BillsContentLambda: kind " + kind);
        }
    }
}
