package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

// AppTheme as the AI and capture decompiled files read it (their files' AppTheme/CardTokens): getStyle(composer, changed)
// hands back the AppStyle roles (AppTheme's own getStyle gives the Java CardStyle, whose invented field names the
// member map cannot reach), getColors and getTypography the same as AppTheme's.
object AiCaptureTheme {
    @JvmName("getStyle")
    @Composable
    @ReadOnlyComposable
    fun style(): AppStyle = AppTheme.getStyle()

    @JvmName("getColors")
    @Composable
    @ReadOnlyComposable
    fun colors(): AppColors = AppTheme.colors

    @JvmName("getTypography")
    @Composable
    @ReadOnlyComposable
    fun typography(): AppTypeScale = AppTheme.typography
}
