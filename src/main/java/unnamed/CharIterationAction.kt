/*
 * Packs two unrelated zero-argument callbacks into one class, chosen by `kind`, and keeps their
 * captured values in untyped slots that invoke() casts back. Kind 0, built by the ten-argument
 * constructor, stores the layout coordinates and copies haptics, input context, density and three
 * flags into a TextSelectionState. It also cancels any pending toolbar job when the first flag is
 * false. Kind 1 performs haptic feedback 9, then either runs one of three fallbacks or feeds every
 * character of the text to a callback. Both kinds return UnitResult.INSTANCE.
 */
package unnamed

class CharIterationAction private constructor(
    @JvmField val kind: Byte,
    @JvmField val owner: HapticFeedbackHandler,
    @JvmField val emptyFlag: Boolean,
    @JvmField val first: Any?,
    @JvmField val blankFlag: Boolean,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val singleFlag: Boolean,
    @JvmField val text: Any?,
    @JvmField val charCallback: Any?,
) : Action0 {

    /**
     * Arguments land in the slots as first=onEmpty, second=onBlank and third=onSingleChar, and
     * invoke() casts them back in that same order, so reordering either side breaks the casts.
     */
    constructor(
        owner: HapticFeedbackHandler,
        emptyFlag: Boolean,
        onEmpty: Action0,
        blankFlag: Boolean,
        onBlank: Action0,
        singleFlag: Boolean,
        onSingleChar: Action1,
        text: String,
        charCallback: Action1,
    ) : this(1, owner, emptyFlag, onEmpty, blankFlag, onBlank, onSingleChar, singleFlag, text, charCallback)

    // The config is not used.
    constructor(
        layoutHolder: TextLayoutHolder,
        coordinates: LayoutCoordinatesRef,
        selectionState: TextSelectionState,
        owner: HapticFeedbackHandler,
        inputContext: TextInputContext,
        config: SelectionConfig,
        densityInfo: DensityInfo,
        emptyFlag: Boolean,
        blankFlag: Boolean,
        singleFlag: Boolean,
    ) : this(0, owner, emptyFlag, layoutHolder, blankFlag, coordinates, selectionState, singleFlag, inputContext, densityInfo)

    override fun invoke(): Any? {
        val unit = UnitResult.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val layoutHolder = first as TextLayoutHolder
                val coordinates = second as LayoutCoordinatesRef
                val selectionState = third as TextSelectionState
                val inputContext = text as TextInputContext
                val densityInfo = charCallback as DensityInfo
                layoutHolder.coordinates = coordinates
                // The toolbar job is cancelled only when emptyFlag is false, the same value later
                // written to enabled, and the reference is cleared so later reads find no pending
                // job.
                if (!emptyFlag) {
                    val session = selectionState.textState.activeSession
                    if (session != null) {
                        val job = session.toolbarJob
                        if (job != null) {
                            job.cancel()
                            session.toolbarJob = null
                        }
                    }
                }
                selectionState.haptics = owner
                selectionState.inputContext = inputContext
                selectionState.densityInfo = densityInfo
                selectionState.enabled = emptyFlag
                selectionState.editable = blankFlag
                selectionState.singleLine = singleFlag
                return unit
            }
            else -> {
                val onEmpty = first as Action0
                val onBlank = second as Action0
                val onSingleChar = third as Action1
                val input = text as String
                val emit = charCallback as Action1
                owner.perform(9)
                // The checks run in priority order: emptyFlag wins over blankFlag, which wins over
                // singleFlag. For example, with the first two false, singleFlag true and text
                // "ab", only onSingleChar('a') runs.
                if (emptyFlag) {
                    onEmpty.invoke()
                } else if (blankFlag) {
                    onBlank.invoke()
                } else if (singleFlag) {
                    // input[0] throws on an empty string, so singleFlag must only be set when the
                    // text holds at least one character.
                    onSingleChar.invoke(input[0])
                } else {
                    // Each character goes to the callback in order, so "ab" emits 'a' then 'b',
                    // and an empty text emits nothing.
                    for (i in input.indices) {
                        emit.invoke(input[i])
                    }
                }
                return unit
            }
        }
    }
}
