@file:JvmName("FinCardCompose")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Kotlin call form of FinCardKt.FinCard_HsRjFd4: an omitted color, radius or click takes the card's default.
@Composable
fun FinCard(
    modifier: Modifier = Modifier,
    containerColor: Color? = null,
    borderColor: Color? = null,
    cornerRadius: Dp? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) = FinCardKt.FinCard_HsRjFd4(
    modifier, (containerColor ?: Color.Unspecified).value.toLong(), (borderColor ?: Color.Unspecified).value.toLong(),
    cornerRadius?.value ?: 0f, onClick, erasedContent(content), currentComposer, 0,
    (if (containerColor == null) 2 else 0) or (if (borderColor == null) 4 else 0) or
        (if (cornerRadius == null) 8 else 0) or (if (onClick == null) 16 else 0),
)
