@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The lambda and restart classes FinChatUiKt constructs and no file holds (R8 merged them into DispatchLambda3,
// TaggedLambda, SuspendBlock, ScopeBlock, FinDraftCardBlock, ...; FinChatUiKt's per-file class lines point here).

/**
 * The chat UI's restart lambdas: ScopeBlock kind 15 (FinChatBottom) and 16 (Matches), FinDraftCardBlock kind 8
 * (FinAnswer) and ChatContentBlock kind 3 (FinChatContent with its defaults).
 */
class FinChatRestart private constructor(
    private val kind: Byte,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    constructor(first: Any?, second: Any?, changed: Int, kind: Byte) : this(kind, changed, first, second, null, null, 0)

    constructor(kind: Byte, changed: Int, first: Any?, second: Any?, third: Any?) :
        this(kind, changed, first, second, third, null, 0)

    constructor(state: Any?, actions: Any?, modifier: Any?, scrollState: Any?, changed: Int, defaults: Int, kind: Byte) :
        this(kind, changed, state, actions, modifier, scrollState, defaults)

    override fun invoke(composer: Composer, force: Int) {
        when (kind.toInt()) {
            15 -> FinChatUiKt.finChatBottomEntry(first as FinChatUiState, second as ChatActions, composer, changed)
            16 -> FinChatUiKt.matchesEntry(first as FinAnswer, second as FinDraftFormatting, composer, changed)
            8 -> FinChatUiKt.finAnswerEntry(first as FinAnswer, second as FinDraftFormatting, third as ChatActions, composer, changed)
            3 -> FinChatUiKt.FinChatContent(first as FinChatUiState, second as ChatActions, third as Modifier?,
                fourth as LazyListState?, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
            else -> throw IllegalStateException("FinChatRestart: no kind $kind")
        }
    }
}

/** An answer's actions (DispatchLambda3): kind 5 asks the follow-up prompt, kind 6 reports the answer. */
class FinAnswerAction(private val actions: ChatActions, private val value: Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            5 -> actions.ask(value as String)
            6 -> actions.onReport((value as FinAnswer).id)
            else -> throw IllegalStateException("FinAnswerAction: no kind $kind")
        }
    }
}

/** The matching entries' "Show"/"Hide" toggle (ToggleLambda kind 5). */
class FinMatchesToggle(private val expanded: Any?, private val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = expanded as MutableState<Boolean>
        state.value = !state.value
    }
}

/** The matching entries start collapsed (ZeroLambda kind 12: rememberSaveable's initial state). */
class FinMatchesCollapsed(private val kind: Byte) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** Hidden amounts: each amount FinChatUiKt.amountPattern finds reads as dots (CacheAction kind 13). */
class FinAmountMask(private val kind: Byte) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = "•••"
}

/** The answer bubble's content (ChatBubbleLambda kind 4): the answer's text, matches, draft and follow-up. */
class FinAnswerBubble(
    private val answer: FinAnswer,
    private val format: FinDraftFormatting,
    private val style: AppStyle,
    private val actions: ChatActions,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        FinChatUiKt.answerContent(answer, format, style, actions, scope, composer, changed)
    }
}

/** The report button's icon (IconBubbleLambda kind 0). */
class FinReportIcon(private val style: AppStyle, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        FinChatUiKt.reportIconContent(style, composer, changed)
    }
}

/**
 * The chat's message list (TaggedLambda kind 4): the user's questions as outgoing bubbles, the answers as FinAnswer,
 * and the thinking bubble while an answer is coming.
 */
class FinChatItems(private val state: FinChatUiState, private val actions: ChatActions, private val kind: Byte) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = state.items
        scope.items(items.size, key = { index -> itemKey(items[index]) }) { index ->
            when (val item = items[index]) {
                is FinUserMessage -> FinUserBubble(item.text)
                is FinAnswer -> FinChatUiKt.finAnswerEntry(item, state.display, actions, currentComposer, 0)
            }
        }
        if (state.ready) {
            scope.item(key = "fin-thinking") { FinComponents.FinThinkingBubble(currentComposer, 0) }
        }
    }

    private fun itemKey(item: Any): Any = when (item) {
        is FinUserMessage -> item.id
        is FinAnswer -> item.id
        else -> item.hashCode()
    }
}

@Composable
private fun FinUserBubble(text: String) {
    val content: @Composable ColumnScope.() -> Unit = { Text(text) }
    UiComponentsKt.ChatBubble(true, null, null, erasedContent(content), currentComposer, 0, 6)
}

/** Scrolls the chat to its last item when the count, the thinking bubble or the keyboard changes (SuspendBlock 13). */
class FinChatScrollToEnd(
    private val state: FinChatUiState,
    private val list: LazyListState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { scrollToEnd() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun scrollToEnd() {
        val count = state.items.size + if (state.ready) 1 else 0
        if (count > 0) list.animateScrollToItem(count - 1)
    }
}

/** The report button's outlined flag, built once (FinChatUiKt's IconCache). */
object FinChatIcons {
    @JvmField
    var outlinedFlag: androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** The composition locals FinChatUiKt reads (its CompositionLocals.LocalDensity; compose keeps the field private). */
object FinChatLocals {
    @JvmField
    val LocalDensity = androidx.compose.ui.platform.LocalDensity
}
