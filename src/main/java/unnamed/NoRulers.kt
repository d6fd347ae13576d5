package unnamed

import androidx.compose.ui.layout.RulerScope

// The rulers block of ComposableLambdaDispatcher's kind 3 layout: it provides no ruler values.
class NoRulers(private val kind: Byte) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) = Unit
}
