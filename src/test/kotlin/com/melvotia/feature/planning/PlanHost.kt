package com.melvotia.feature.planning

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import com.melvotia.core.ui.erased
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import unnamed.*

/** The Plan tab as AppRoot's modern phone shell hosts it (PlanScreen with the modern layout flag on). */
class PlanHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val content: @Composable () -> Unit = { KoinContext(koin) {
            CompositionLocalProvider(AccessibilityPreferences provides true) {
                PlanScreenKt.PlanScreen(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), Modifier, currentComposer, 0, 0)
            }
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}
