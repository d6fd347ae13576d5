/*
 * Runs one of three repository jobs chosen by mode: 0 refreshes once; 1 collects only later values
 * that differ under a custom equality; any other value collects values deduplicated by a key
 * selector.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

class RepositorySyncCoroutine(
    private val repository: SyncRepository,
    private val mode: Byte,
) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> { repository.refresh() }
            1 -> {
                // Skips the current value and only reacts to later changes.
                ValueFlows.from(RepositoryValueReader(repository, 5))
                    .distinctUntilChanged(RepositoryValueEquality.INSTANCE)
                    .drop(1)
                    .collect(RepositoryValueCollector(repository, 0))
            }
            else -> {
                // There is no drop here, so the collector also gets the current value.
                ValueFlows.from(RepositoryValueReader(repository, 4))
                    .distinctUntilChangedBy(KeySelector(25))
                    .collect(RepositoryValueCollector(repository, 1))
            }
        }
    }
}
