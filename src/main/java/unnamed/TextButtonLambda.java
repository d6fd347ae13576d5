/*
 * Draws the resend button's label: invoke casts the row scope, composer and changed flags and
 * passes them with the captured view model to resendCodeContent.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The resend button's label in DeleteAccountDialogKt's code step (kind 6). */
public final class TextButtonLambda implements Function3 {
    public final byte kind;
    public final AccountDeletionViewModel viewModel;

    public TextButtonLambda(byte kind, AccountDeletionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * changed must arrive as an Integer, since it is unboxed before the call.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return DeleteAccountDialogKt.resendCodeContent(viewModel, (RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
