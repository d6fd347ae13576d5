/*
 * Computes a float value off the main thread and writes it into Compose state. The value comes
 * either from the transaction view model or from an activity filter, using the same date, time
 * zone, statistics bridge and target.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValueLoader(
    private val viewModel: TransactionViewModel,
    private val localDate: LocalDate,
    private val timeZone: TimeZone,
    private val statisticsViewModel: StatisticsViewModelBridge,
    private val target: State<Int>
) {

    suspend fun loadForViewModel(scope: MutableState<Float>) {
        // The work runs on Dispatchers.Default; the state is written only after withContext
        // returns, back on the caller's dispatcher.
        val state = withContext(Dispatchers.Default) {
            loadValue(
                viewModel = viewModel,
                localDate = localDate,
                timeZone = timeZone,
                statisticsViewModel = statisticsViewModel,
                target = target
            )
        }
        scope.value = state
    }

    suspend fun loadForFilter(
        scope: MutableState<Float>,
        activityFilter: ActivityFilter
    ) {
        val state = withContext(Dispatchers.Default) {
            loadValue(
                statisticsViewModel = statisticsViewModel,
                localDate = localDate,
                timeZone = timeZone,
                target = target,
                activityFilter = activityFilter
            )
        }
        scope.value = state
    }
}
