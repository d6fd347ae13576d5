/*
 * Runs the smart AI sheet's credits check as a suspend block. Invoke ignores the coroutine scope
 * and passes the captured flag, repository and both Compose states to refreshSmartAiCredits, along
 * with the continuation it was called with.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The smart AI sheet's LaunchedEffect block (the file's StateFlowCollector kind 1): refreshSmartAiCredits. */
public final class SmartAiCreditsRefresh implements Function2 {
    public final byte kind;
    public final boolean hideCredits;
    public final CreditsRepository repository;
    public final State credits;
    public final State isPro;

    public SmartAiCreditsRefresh(boolean hideCredits, CreditsRepository repository, State credits, State isPro, Continuation completion, byte kind) {
        this.kind = kind;
        this.hideCredits = hideCredits;
        this.repository = repository;
        this.credits = credits;
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("SmartAiCreditsRefresh: kind " + kind);
        }
        // The states are read when the block runs, not when it is built. For example, with
        // hideCredits false, a Pro user triggers a refresh even when a total is already known.
        return SmartAiSheetSupportKt.refreshSmartAiCredits(hideCredits, repository, credits, isPro, (Continuation) continuation);
    }
}
