package unnamed

import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

// A wallpaper scheme set by a caller wins over the one FinTheme builds.
object WallpaperPalettes {
    @JvmField val palette = staticCompositionLocalOf<ColorScheme?> { null }

    // The first candidate that reads on background at minContrast, else black or white.
    @JvmStatic
    fun ensureContrast(background: Long, candidates: List<Color>, minContrast: Double): Long =
        candidates.map { it.value.toLong() }.firstOrNull { ContrastUtils.contrastRatio(it, background) >= minContrast }
            ?: ContrastUtils.pickContrastingColor(background)
}

object WallpaperSchemes {
    // Android 12+ derives the scheme from the wallpaper; older systems have none.
    @JvmStatic
    @Composable
    fun rememberWallpaperScheme(dark: Boolean): ColorScheme? {
        val context = LocalContext.current
        if (Build.VERSION.SDK_INT < 31) return null
        return remember(context, dark) { if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context) }
    }
}

// Remembered by FinTheme for a style with a selection colour.
class SelectionState

// The card style's last slot, set to its defaults.
class CardStyleDefaults {
    companion object {
        @JvmStatic fun create() = CardStyleDefaults()
    }
}

// The glass themes' backdrop: tints and the coloured blobs behind the cards.
class BackgroundStyle(@JvmField val tint: Long, @JvmField val base: Long, @JvmField val overlay: Long, @JvmField val overlayStrong: Long, @JvmField val blobs: List<ColorBlob>)

class ColorBlob(@JvmField val color: Long, @JvmField val x: Float, @JvmField val y: Float, @JvmField val scale: Float)

// The classic palette for a variant: the accent's shades on a light, dark or black ground.
object AccentColors {
    private fun c(argb: Long) = Color(argb).value.toLong()
    private val finBlue = AccentShades(c(0xFFD6E8FF), c(0xFFA8CCFF), c(0xFF6FB1FF), c(0xFF0066CC), c(0xFF0052A3), c(0xFF003A75), c(0xFF002852))
    private val darkVariants = setOf(ThemeVariant.MINT_DARK, ThemeVariant.IOS_DARK, ThemeVariant.NEO_DARK, ThemeVariant.GLASS_DARK, ThemeVariant.DARK, ThemeVariant.OLED_OBSIDIAN)
    private val lightVariants = setOf(ThemeVariant.MINT_LIGHT, ThemeVariant.IOS_LIGHT, ThemeVariant.NEO_LIGHT, ThemeVariant.GLASS_LIGHT, ThemeVariant.LIGHT)

    @JvmStatic
    fun resolve(variant: ThemeVariant, accent: AccentColor, dark: Boolean): FinColorPalette {
        val s = finBlue
        val isDark = variant in darkVariants || (dark && variant !in lightVariants)
        val palette = if (isDark) {
            val ground = if (variant == ThemeVariant.OLED_OBSIDIAN) c(0xFF000000) else c(0xFF080B14)
            FinColorPalette(s.s400, c(0xFF06122A), c(0xFF13284A), ground, c(0xFF111826), c(0xFF1A2233), c(0xFF2A3344),
                c(0xFFF2F4F7), c(0xFFA9B2C3), c(0xFF6B7488), c(0xFF4ADE80), c(0xFF0F2E1C), c(0xFFF87171), c(0xFF3B1216),
                c(0xFFA78BFA), c(0xFF2A1F4A), c(0xFFFBBF24), c(0xFF3A2A08), true, accent, s)
        } else {
            FinColorPalette(s.s500, c(0xFFFFFFFF), s.s100, c(0xFFEEF1F8), c(0xFFFFFFFF), c(0xFFF3F5F9), c(0xFFDDE3EE),
                c(0xFF101828), c(0xFF475467), c(0xFF8A94A6), c(0xFF15803D), c(0xFFDCFCE7), c(0xFFB91C1C), c(0xFFFEE2E2),
                c(0xFF6D28D9), c(0xFFEDE9FE), c(0xFFB45309), c(0xFFFEF3C7), false, accent, s)
        }
        return if (variant == ThemeVariant.GLASS_LIGHT || variant == ThemeVariant.GLASS_DARK) BudgetColors.applyBackgrounds(palette) else palette
    }
}
