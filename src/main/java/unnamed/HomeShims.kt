@file:JvmName("HomeShims")

package unnamed

// Name-map shims of the home files that need Compose's extension functions (member map targets shim:unnamed/HomeShims.NAME);
// the plain ones are in NameMapShims.kt.

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

// Modifier.background(brush) with its default shape and alpha
fun home_background_brush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

// Modifier.verticalScroll(state) as R8 outlined it (the flag is the default enabled)
fun home_verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
    modifier.verticalScroll(state, enabled)
