package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectingJob(
    val clickHandler: ClickHandler,
    val observers: ObserverMap,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<Any?> = (clickHandler as DefaultClickHandler).events
        // Mode 0 and mode 1 forward to the observers with collector modes 3 and 4
        val collector = ObserverCollector(observers, if (mode == 0.toByte()) 3.toByte() else 4.toByte())
        flow.collect(collector)
    }
}
