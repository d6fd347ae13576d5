/*
 * Shows the name centred on the theme background and fades it from invisible to opaque over 900
 * ms. It then calls onFinished once the fade has ended.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

// Brand splash: fades the name in, then hands over.
@Composable
fun FinSplashScreen(onFinished: () -> Unit) {
    // remember keeps one Animatable across recompositions, so the fade keeps its progress.
    val progress = remember { Animatable(0f) }
    // Keyed on Unit, the effect starts once per entry into composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit) {
        // animateTo suspends until the fade completes, so onFinished runs only afterwards. If the
        // screen leaves composition first, the effect is cancelled and onFinished is never called.
        progress.animateTo(1f, tween(900))
        onFinished()
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
        Text("MelvoTia", Modifier.alpha(progress.value), style = MaterialTheme.typography.headlineMedium)
    }
}
