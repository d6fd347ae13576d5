/*
 * Provides a Lookup extension that adds a scrollable element spec, a helper that runs a scroll and
 * reports what it consumed, and shared default scroll, fling and overscroll specs.
 */
package unnamed

object ScrollSupport {
    fun Lookup.scrollable(
        state: ScrollTarget,
        orientation: Orientation,
        effect: ScrollEffectHandler,
        enabled: Boolean,
        reversed: Boolean,
        interactionHandler: ClickHandler?
    ): Lookup {
        return this.combine(ScrollableElementSpec(state, orientation, effect, enabled, reversed, interactionHandler))
    }

    val noNestedScroll: NestedScrollNoOp = NestedScrollNoOp()

    /**
     * Runs the scroll at default priority with the available packed offset. The block writes the
     * consumed axis amount into holder, and that amount is converted back into an offset.
     */
    suspend fun consumeFling(owner: BalanceStreamOwner, available: Long): PackedOffset {
        val holder = FloatHolder()
        val block = ScrollDispatchBlock(owner, available, holder, null)
        owner.runScroll(ScrollPriority.Default, block)
        return PackedOffset(owner.toOffset(holder.value))
    }

    val defaultScrollSpec = DefaultScrollSpec(1.toByte())

    val defaultFling = DefaultFlingSpec(5.toByte())

    val defaultOverscroll = DefaultOverscrollSpec(1.toByte())

}
