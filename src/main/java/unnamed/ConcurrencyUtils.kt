/*
 * Two helpers: awaitFloat runs one scroll on a ScrollableTarget at default priority and returns
 * what its FloatHolder holds afterwards; tryAcquire is a compare-and-set on a StateRecord's
 * version under one shared lock.
 */
package unnamed

internal object ConcurrencyUtils {
    suspend fun ScrollableTarget.awaitFloat(amount: Float): Float {
        val holder = FloatHolder()

        scroll(MotionPriority.Default, FloatValueUpdater(holder, amount, null))

        return holder.value
    }

    private val lock = Any()

    fun StateHolder.findHolder(): StateRecord = currentRecord(firstRecord, this) as StateRecord

    // Stores the value only when the record is still at the expected version.
    fun tryAcquire(record: StateRecord, key: Int, value: StoredValue) = synchronized(lock) {
        val count = record.version
        (count == key).also { acquired ->
            if (acquired) {
                record.value = value
                // Example: version 3 with key 3 stores and moves to 4, so a repeat with key 3
                // returns false.
                record.version = count + 1
            }
        }
    }
}
