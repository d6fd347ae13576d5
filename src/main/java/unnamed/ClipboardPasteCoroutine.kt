/*
 * Runs one of two suspendable clipboard actions on a ScreenModel, chosen by the mode byte fixed at
 * construction. Mode 0 waits for the controller to be ready, then passes the selected text and its
 * packed range to the text actions handler. Any other mode reads the primary clip and rebuilds an
 * AnnotatedString from its first item, decoding style annotations stored as Base64 Parcel data,
 * then splices it into the current value at the selection. The state field records where to
 * resume: invokeSuspend switches on it, sets it before each step that may return
 * COROUTINE_SUSPENDED, and on resume rethrows a failed result before continuing.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * mode is fixed for the lifetime of an instance: 0 selects the selection hand-off, and every other
 * value selects the paste path.
 */
class ClipboardPasteCoroutine(
    @JvmField val controller: ScreenModel,
    continuation: Continuation<*>?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(2, continuation), BinaryAction {

    /**
     * Resume point shared by both modes: 0 before the first step, with 1 and 2 set before later
     * steps; any value outside 0..2 makes the running mode throw.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Returns a new instance bound to completion, starting with state 0; value is ignored, and any
     * nonzero mode is stored as 1.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> = when (mode.toInt()) {
        0 -> ClipboardPasteCoroutine(controller, completion, 0.toByte())
        else -> ClipboardPasteCoroutine(controller, completion, 1.toByte())
    }

    /**
     * Starts a fresh run and drives it to its first suspension or to completion; the mode 0 branch
     * builds the instance directly, while the other branch casts arg to CoroutineScope and goes
     * through create.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? = when (mode.toInt()) {
        0 -> ClipboardPasteCoroutine(controller, completion as Continuation<*>, 0.toByte()).invokeSuspend(Unit)
        else -> (create(arg as CoroutineScope, completion as Continuation<*>) as ClipboardPasteCoroutine)
            .invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspended and Unit when the run has finished;
     * throwOnFailure rethrows a failure passed in as result before any work is done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (mode.toInt() != 0) return pasteFromClipboard(result)

        // 模式 0：等待控制器就绪后，把当前选中文本及其范围交给文本操作处理
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // state is set to 1 before awaitReady, so a later resume continues at the
                // selection step instead of waiting again.
                state = 1
                if (controller.awaitReady(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after awaitReady: only a failure is rethrown, then control falls through to
            // the selection step.
            1 -> ResultChecks.throwOnFailure(result)
            // Resumed after handleSelection, so nothing is left to do.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A null selection or a null textActions ends the run with Unit and leaves state at 1.
        val selection = controller.selectedText()
        if (selection != null) {
            val text = selection.first as String
            val range = (selection.second as SelectionRange).packedValue
            val actions = controller.textActions
            if (actions != null) {
                // state is set to 2 before handleSelection, so a resume finishes the run instead
                // of handling the selection twice.
                state = 2
                if ((actions as TextActionsImpl).handleSelection(text, range, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }

    /**
     * Paste path: read the clip (state 0 to 1), convert its first item to an AnnotatedString
     * (state 2), then splice it into the controller's value if canPaste allows.
     */
    private fun pasteFromClipboard(result: Any?): Any? {
        val pasted: Any?
        if (state.toInt() == 2) {
            // At state 2 the converted text arrives as result, so the clip is not read again.
            ResultChecks.throwOnFailure(result)
            pasted = result
        } else {
            val clipResult: Any?
            if (state.toInt() == 0) {
                ResultChecks.throwOnFailure(result)
                // Without a clipboard source the paste ends with Unit while state is still 0.
                val body: ClipboardSource = controller.clipboard ?: return Unit
                state = 1
                val primaryClip: ClipData? =
                    (body as AndroidClipboardSource).platformClipboard.clipboardManager.primaryClip
                // An empty clipboard gives null, which ends the run at the cast below.
                clipResult = if (primaryClip != null) ClipContents(primaryClip) else null
                if (clipResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (state.toInt() == 1) {
                ResultChecks.throwOnFailure(result)
                clipResult = result
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            val clip = clipResult as ClipContents? ?: return Unit
            state = 2
            // Only the first clip item is read; its text may be plain or Spanned.
            val spanned = clip.clipData.getItemAt(0)?.text

            pasted = if (spanned == null) {
                null
            } else if (spanned is Spanned) {
                // Only Annotation spans are scanned, so other span types on the clip text are
                // dropped.
                val anns = spanned.getSpans(0, spanned.length, Annotation::class.java)
                val spans = ArrayList<AnnotationRange>()

                for (simple in anns) {
                    // Only annotations under the Compose SpanStyle key are decoded; each value is
                    // Base64 text of a Parcel holding tag-prefixed style fields.
                    if (simple.key == "androidx.compose.text.SpanStyle") {
                        val start = spanned.getSpanStart(simple)
                        val end = spanned.getSpanEnd(simple)
                        val encoded = simple.value
                        val decoder = SpanStyleDecoder()
                        val parcel = Parcel.obtain()
                        decoder.parcel = parcel
                        val bytes = Base64.decode(encoded, 0)
                        parcel.unmarshall(bytes, 0, bytes.size)
                        // The Parcel is rewound after unmarshall so reads start at the first tag
                        // byte.
                        parcel.setDataPosition(0)

                        // Fields the Parcel omits keep these defaults: an unspecified color and
                        // size, and null for the rest; background starts from the same unspecified
                        // color and letterSpacing from the same unspecified unit.
                        var color = ColorValue.unspecified
                        var fontSize = TextUnitValue.unspecified
                        var background = color
                        var letterSpacing = fontSize
                        var fontWeight: FontWeightValue? = null
                        var fontStyle: FontStyleValue? = null
                        var fontSynthesis: FontSynthesisValue? = null
                        var fontFeatureSettings: String? = null
                        var baselineShift: BaselineShiftValue? = null
                        var geometricTransform: GeometricTransformValue? = null
                        var decoration: TextDecorationValue? = null
                        var shadow: ShadowValue? = null

                        // 按字段标记逐项读取序列化的样式，数据不足时停止
                        while (parcel.dataAvail() > 1) {
                            // Each pass reads a one-byte tag, then checks dataAvail against that
                            // tag's payload size (8 for a color, 5 for a text unit, 4 for an int
                            // or float) before reading; an unknown tag reads nothing more and the
                            // next byte is taken as a tag.
                            when (parcel.readByte().toInt()) {
                                1 -> if (parcel.dataAvail() >= 8) {
                                    color = decoder.decodeColor()
                                } else break
                                2 -> if (parcel.dataAvail() >= 5) {
                                    fontSize = decoder.decodeTextUnit()
                                } else break
                                3 -> if (parcel.dataAvail() >= 4) {
                                    fontWeight = FontWeightValue(parcel.readInt())
                                } else break
                                4 -> if (parcel.dataAvail() >= 1) {
                                    fontStyle = FontStyleValue(
                                        when (parcel.readByte().toInt()) {
                                            0 -> 0
                                            1 -> 1
                                            else -> 0
                                        }
                                    )
                                } else break
                                5 -> if (parcel.dataAvail() >= 1) {
                                    fontSynthesis = FontSynthesisValue(
                                        when (parcel.readByte().toInt()) {
                                            0 -> 0
                                            1 -> 65535
                                            3 -> 2
                                            2 -> 1
                                            else -> 0
                                        }
                                    )
                                } else break
                                // Tag 6 has no size check before readString.
                                6 -> fontFeatureSettings = parcel.readString()
                                7 -> if (parcel.dataAvail() >= 5) {
                                    letterSpacing = decoder.decodeTextUnit()
                                } else break
                                8 -> if (parcel.dataAvail() >= 4) {
                                    baselineShift = BaselineShiftValue(parcel.readFloat())
                                } else break
                                9 -> if (parcel.dataAvail() >= 8) {
                                    geometricTransform = GeometricTransformValue(parcel.readFloat(), parcel.readFloat())
                                } else break
                                10 -> if (parcel.dataAvail() >= 8) {
                                    background = decoder.decodeColor()
                                } else break
                                11 -> {
                                    if (parcel.dataAvail() < 4) break
                                    // Bit value 1 means underline and 2 means line-through: flags
                                    // 3 gives the OR of both masks, 2 keeps lineThrough, 1 gives
                                    // underline and 0 gives none.
                                    val flags = parcel.readInt()
                                    val hasLineThrough = (flags and 2) != 0
                                    val hasUnderline = (flags and 1) != 0
                                    decoration = TextDecorationValue.lineThrough
                                    var underline = TextDecorationValue.underline
                                    if (hasLineThrough && hasUnderline) {
                                        val parts = listOf(decoration, underline)
                                        var mask = 0
                                        for (i in 0 until parts.size) {
                                            mask = parts[i].mask or mask
                                        }
                                        decoration = TextDecorationValue(mask)
                                    } else if (!hasLineThrough) {
                                        if (!hasUnderline) {
                                            underline = TextDecorationValue.none
                                        }
                                        decoration = underline
                                    }
                                }
                                // Tag 12 needs 20 bytes: an 8-byte color followed by three 4-byte
                                // floats.
                                12 -> if (parcel.dataAvail() >= 20) {
                                    val shadowColor = decoder.decodeColor()
                                    val offsetX = parcel.readFloat()
                                    val offsetY = parcel.readFloat()
                                    // x's float bits go in the high 32 bits and y's in the low 32,
                                    // so x=1f and y=0f yield 0x3F800000_00000000.
                                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                    shadow = ShadowValue(shadowColor, offset, parcel.readFloat())
                                } else break
                            }
                        }

                        val style = SpanStyleValue(
                            color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                            letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow,
                            49152
                        )
                        // Each decoded style covers the annotation's start and end in the clip
                        // text.
                        spans.add(AnnotationRange(start, end, style))
                    }
                }

                // An empty span list is passed as null.
                AnnotatedString(if (spans.isEmpty()) null else spans, spanned.toString())
            } else {
                AnnotatedString(spanned.toString())
            }
            if (pasted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        val incomingText = pasted as AnnotatedString?
        if (incomingText != null && controller.canPaste()) {
            val currentValue = controller.value()
            // The new text joins the piece from filterAnnotations, the pasted text and the piece
            // from textAfterSelection, in that order.
            val before = TextRangeUtils2.filterAnnotations(currentValue, currentValue.annotatedString.text.length)
            val withPasted = AnnotatedTextBuilder(before)
            withPasted.append(incomingText)
            val joined = withPasted.build()
            val after = TextRangeUtils2.textAfterSelection(currentValue, currentValue.annotatedString.text.length)
            val withAfter = AnnotatedTextBuilder(joined)
            withAfter.append(after)
            val newText = withAfter.build()
            val selectionStart = SelectionRange.min(currentValue.selection)
            // The caret collapses just after the pasted text: a selection minimum of 4 plus 6
            // pasted characters puts the caret at 10.
            val newPos = incomingText.text.length + selectionStart
            val newValue = ScreenModel.createValue(newText, TextRangeUtils.packTextRange(newPos, newPos))

            // The new value is published first, then the handle state is reset, then
            // forceNextEntry is set on the undo history.
            controller.onValueChange.invoke(newValue)
            controller.setHandleState(ModeEnum.None)
            controller.undoHistory.forceNextEntry = true
        }

        return Unit
    }
}
