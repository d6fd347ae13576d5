/*
 * Walks a slot table's metadata as 64-bit control words of eight one-byte lanes. For each lane
 * whose low byte is below 128, it stores that lane's index in the collector, offers the matching
 * entry of the table's values to the value sink and suspends. The whole scan position is saved in
 * fields before each suspension. That position is the word, the lane, the remaining control bits
 * and the lane count. The next invokeSuspend therefore continues at the following lane rather than
 * scanning again from the start.
 */
package unnamed

class FlowIndexingCollector(
    val source: SlotArray,
    val sink: FlowCollector2,
    completion: SuspendContinuation?,
) : RestrictedSuspendBlock(2, completion), TwoArgLambda {
    /**
     * These fields hold the scan state between suspensions and are read only after resumed has
     * been set to true.
     */
    var collector: FlowCollector2? = null
    var cursor: SlotArray? = null
    var controlBytes: LongArray? = null
    var lastLane = 0
    var groupIndex = 0
    var laneCount = 0
    var offset = 0
    var rawControl = 0L
    var resumed = false
    var valueSink: Any? = null

    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        val flowIndexingCollector = FlowIndexingCollector(source, sink, completion)
        flowIndexingCollector.valueSink = value
        return flowIndexingCollector
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as ValueSink, completion as SuspendContinuation) as FlowIndexingCollector)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.resumed
        var offset = 0
        var laneCount = 0
        var rawControl = 0L
        var groupIndex: Int
        val lastLane: Int
        val controlBytes: LongArray
        val cursor: SlotArray
        val collector: FlowCollector2
        val valueSink: ValueSink
        var found = false
        if (resumed) {
            if (!resumed) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            offset = this.offset
            laneCount = this.laneCount
            rawControl = this.rawControl
            groupIndex = this.groupIndex
            lastLane = this.lastLane
            controlBytes = this.controlBytes!!
            cursor = this.cursor!!
            collector = this.collector!!
            valueSink = this.valueSink as ValueSink
            ResultChecks.throwOnFailure(result)
            // Continue with the lanes after the one emitted last
            while (true) {
                // Drops the lane just emitted and steps to the next one. Once all laneCount lanes
                // of this word are used up, the scan either moves to the next word and scans it
                // from lane 0, or finishes if the last word is done.
                rawControl = rawControl shr 8
                if (++offset >= laneCount) {
                    if (laneCount == 8 && groupIndex != lastLane) {
                        groupIndex++
                        break
                    }
                    return UnitValue.INSTANCE
                }
                if ((0xffL and rawControl) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            valueSink = this.valueSink as ValueSink
            cursor = source
            controlBytes = cursor.table.metadata
            // Every word up to lastLane is scanned. With a metadata size of 3, words 0 and 1 are
            // scanned and word 2 never is, and a size below 2 returns at once.
            lastLane = controlBytes.size - 2
            if (lastLane < 0) {
                return UnitValue.INSTANCE
            }
            collector = sink
            groupIndex = 0
        }
        if (!found) {
            scan@ while (true) {
                rawControl = controlBytes[groupIndex]
                // A control word whose lanes all have the high bit set holds no full slot
                if (((rawControl.inv() shl 7) and rawControl and -9187201950435737472L) != -9187201950435737472L) {
                    offset = 0
                    // Words before lastLane get eight lanes and lastLane itself gets seven. With
                    // groupIndex 1 and lastLane 1, the difference 0 inverts to -1, and its sign
                    // bit gives 1.
                    laneCount = 8 - ((groupIndex - lastLane).inv() ushr 31)
                    while (offset < laneCount) {
                        if ((0xffL and rawControl) < 128L) {
                            break@scan
                        }
                        rawControl = rawControl shr 8
                        offset++
                    }
                    // Only the shorter last word ends the scan here; a full word with no match
                    // falls through to the next word.
                    if (laneCount != 8) {
                        return UnitValue.INSTANCE
                    }
                }
                if (groupIndex == lastLane) {
                    return UnitValue.INSTANCE
                }
                groupIndex++
            }
        }
        // Each word covers eight slots, so word 2, lane 3 maps to index 19.
        val index = (groupIndex shl 3) + offset
        collector.currentIndex = index
        val value = cursor.table.values[index]
        this.valueSink = valueSink
        this.collector = collector
        this.cursor = cursor
        this.controlBytes = controlBytes
        this.lastLane = lastLane
        this.groupIndex = groupIndex
        this.rawControl = rawControl
        this.laneCount = laneCount
        this.offset = offset
        this.resumed = true
        valueSink.offer(this, value)
        return SuspendMarker.COROUTINE_SUSPENDED
    }
}
