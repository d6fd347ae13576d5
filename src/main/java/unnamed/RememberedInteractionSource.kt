package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

// The interaction source that ComposeHelpers.rememberNewInstance creates and remembers (R8's outline of
// remember { MutableInteractionSource() }; the library's own implementation class is not public).
class RememberedInteractionSource : MutableInteractionSource by MutableInteractionSource()
