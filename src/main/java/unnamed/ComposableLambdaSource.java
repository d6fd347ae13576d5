package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.captures.ComposableSingletons$BankStatementReviewDialogKt;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable-singleton lambda of the statement review dialog's texts: kind 25 the paste placeholder, 26 and
 * 27 the amount dialog's title and placeholder, 28 and 29 the date dialog's title and placeholder.
 */
public final class ComposableLambdaSource implements Function2 {
    public final byte kind;

    public ComposableLambdaSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 25:
                return ComposableSingletons$BankStatementReviewDialogKt.pastePlaceholder(c, flags);
            case 26:
                return ComposableSingletons$BankStatementReviewDialogKt.amountTitle(c, flags);
            case 27:
                return ComposableSingletons$BankStatementReviewDialogKt.amountPlaceholder(c, flags);
            case 28:
                return ComposableSingletons$BankStatementReviewDialogKt.dateTitle(c, flags);
            case 29:
                return ComposableSingletons$BankStatementReviewDialogKt.datePlaceholder(c, flags);
            default:
                throw new IllegalStateException("ComposableLambdaSource: kind " + kind);
        }
    }
}
