/*
 * Chains three suspend offset lookups, each starting where the previous one ended, and returns the
 * account offset plus the second and third results.
 */
package unnamed

suspend fun BalanceStreamOwner.balanceStreamContinuation(
    currentAccountOffset: Long
): TimeOffset {
    val transactionsResult = offsetSource.offsetAfter(currentAccountOffset)
    val afterTransactions = TimeOffset.add(currentAccountOffset, transactionsResult.value)

    val subscriptionsResult = nextOffset(afterTransactions)
    val afterSubscriptions = TimeOffset.add(afterTransactions, subscriptionsResult.value)

    val merchantRulesResult = offsetSource.offsetBetween(afterSubscriptions, subscriptionsResult.value)
    // The first result only moves where the second lookup starts; it is not part of the returned
    // sum.
    return TimeOffset(
        TimeOffset.add(currentAccountOffset, TimeOffset.add(subscriptionsResult.value, merchantRulesResult.value))
    )
}
