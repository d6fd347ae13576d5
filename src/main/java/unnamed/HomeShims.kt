@file:JvmName("HomeShims")

package unnamed

// Name-map shims of the home files that need Compose's extension functions (member map targets shim:unnamed/HomeShims.NAME);
// the plain ones are in NameMapShims.kt.

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

// Modifier.background(brush) with its default shape and alpha
fun home_background_brush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
