package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

// What a launch intent (deep link, notification extra) asks the shell to do.
enum class PendingLaunchAction { ADD_EXPENSE, ADD_INCOME, SYNC, ADD_TRANSACTION, RECEIPT_SCANNER, INSIGHTS, CAPTURES }

// Holds launch actions until the main shell collects them, e.g. while the lock screen is up.
class LaunchActionRepository {
    private val actions = Channel<PendingLaunchAction>(Channel.BUFFERED)
    val pendingActions: Flow<PendingLaunchAction> = actions.receiveAsFlow()

    fun submit(action: PendingLaunchAction) {
        actions.trySend(action)
    }
}
