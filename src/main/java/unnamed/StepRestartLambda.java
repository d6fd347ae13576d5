/*
 * Compose calls invoke with a composer to re-run one deletion step, and the captured view model,
 * action and changed flags pass through unchanged to the DeleteAccountScreen restart function that
 * kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DeleteAccountScreen's steps: kind 0 ScopeAndBackup, 1 PhraseStep, 2 ResultStep. */
public final class StepRestartLambda implements Function2 {
    public final byte kind;
    public final AccountDeletionViewModel viewModel;
    public final Function0 action;
    /**
     * Changed flags captured when the lambda was built; these go to the restart function, not the
     * per-call argument.
     */
    public final int changed;

    public StepRestartLambda(AccountDeletionViewModel viewModel, Function0 action, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                DeleteAccountScreen.restartScopeAndBackup(viewModel, action, (Composer) composer, changed);
                break;
            case 1:
                DeleteAccountScreen.restartPhraseStep(viewModel, action, (Composer) composer, changed);
                break;
            // Any kind other than 0 or 1, not only 2, falls through to ResultStep.
            default:
                DeleteAccountScreen.restartResultStep(viewModel, action, (Composer) composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
