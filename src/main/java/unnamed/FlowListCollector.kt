/*
 * Collects the source's item flow into a fresh empty list through ActiveItemsCollector, passing
 * along the state and kind.
 */
package unnamed

class FlowListCollector(
    private val source: ItemSource,
    private val state: ItemListState,
    private val kind: Byte,
) {
    suspend fun collect() {
        val items = arrayListOf<Any>()
        val itemFlow = source.itemFlow()
        itemFlow.collect(ActiveItemsCollector(items, state, kind))
    }
}
