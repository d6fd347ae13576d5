package unnamed

import androidx.compose.runtime.State
import com.melvotia.core.ai.AiCreditStatus

// The smart AI sheet's credits effect (ModernSmartAiSheetKt's StateFlowCollector kind 1, in the shape of
// StateFlowCollector.kt's refreshWhenMissing): unless credits are hidden, the credits are fetched when no limit is known
// yet or when the user is Pro.
suspend fun refreshSmartAiCredits(hideCredits: Boolean, repository: CreditsRepository, credits: State<AiCreditStatus>, isPro: State<Boolean>) {
    if (!hideCredits && (credits.value.total == null || isPro.value)) {
        repository.refresh()
    }
}
