/*
 * Turns the year difference and period month into a month offset for owner.refreshCounter;
 * targetYear 10, anchor year 9, month 3 gives 14.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RefreshSuspendLambda(
  private val owner: CounterController,
  private val targetYear: Int,
  private val targetMonth: MonthAnchor,
  private val periodStart: PeriodCursor
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val currentMonth = (targetYear - targetMonth.year) * 12 + periodStart.month - 1
    owner.refreshCounter(currentMonth)
  }
}
