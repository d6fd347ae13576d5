/*
 * Maps the MaterialTheme in scope onto the names screens read. AppColors, AppTypeScale and
 * AppStyle each wrap the color scheme or typography, and each property forwards to one Material
 * role, sometimes with a fixed alpha. Every read builds a fresh wrapper, so values follow
 * whichever theme is current. Income and warning colors are not scheme roles: each is picked from
 * two fixed colors by whether the background is dark. AppTypography forwards to TextStyles, and
 * cardStyle reads the outlinePalette composition local.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The theme as the screens read it: values follow the MaterialTheme that FinTheme sets up.
object AppTheme {
    /**
     * Each read makes a new AppColors. One kept past composition still holds the scheme it was
     * built from.
     */
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(MaterialTheme.colorScheme)

    val typography: AppTypeScale
        @Composable @ReadOnlyComposable get() = AppTypeScale(MaterialTheme.typography)

    /**
     * Renaming the getter frees the JVM name getStyle for cardStyle; Kotlin code still reads
     * AppTheme.style.
     */
    @get:JvmName("styleView")
    val style: AppStyle
        @Composable @ReadOnlyComposable get() = AppStyle(MaterialTheme.colorScheme)

    /**
     * Kotlin callers of getStyle() get the AppStyle. Its JVM name styleOf avoids a clash with
     * cardStyle.
     */
    @JvmName("styleOf")
    @Composable @ReadOnlyComposable
    fun getStyle(): AppStyle = style

    /**
     * Java callers of getStyle reach this method and get the CardStyle. The cast throws
     * ClassCastException if the local holds any other type.
     */
    @JvmName("getStyle")
    @Composable @ReadOnlyComposable
    fun cardStyle(): CardStyle = FinThemeKt.outlinePalette.current as CardStyle

    /**
     * A plain getter for the shared AppSpacing object, with no composition read.
     */
    val spacing: AppSpacing get() = AppSpacing
}

// Screens that read FinTheme.colors/typography/style read the same theme.
typealias FinTheme = AppTheme

/**
 * Luminance below 0.5 counts as dark. A black background (0) picks 0xFF4ADE80 for income, while a
 * white one (1) picks 0xFF15803D.
 */
private val ColorScheme.dark: Boolean get() = background.luminance() < 0.5f
private fun ColorScheme.income(): Color = if (dark) Color(0xFF4ADE80) else Color(0xFF15803D)
private fun ColorScheme.warning(): Color = if (dark) Color(0xFFFBBF24) else Color(0xFFB45309)

/**
 * Many names share one role. accent, actionText and primary all give s.primary, while error,
 * expense, danger and negative all give s.error.
 */
class AppColors(private val s: ColorScheme) {
    val primary get() = s.primary
    val onPrimary get() = s.onPrimary
    val onError get() = s.onError
    val accent get() = s.primary
    val secondary get() = s.secondary
    val primaryContainer get() = s.primaryContainer
    val onPrimaryContainer get() = s.onPrimaryContainer
    val actionText get() = s.primary
    val textPrimary get() = s.onSurface
    val textSecondary get() = s.onSurfaceVariant
    // textTertiary, onSurfaceMuted and onSurfaceSubtle are onSurfaceVariant at 70%, 80% and 60%
    // alpha.
    val textTertiary get() = s.onSurfaceVariant.copy(alpha = 0.7f)
    val onSurface get() = s.onSurface
    val onSurfaceVariant get() = s.onSurfaceVariant
    val onSurfaceMuted get() = s.onSurfaceVariant.copy(alpha = 0.8f)
    val onSurfaceSubtle get() = s.onSurfaceVariant.copy(alpha = 0.6f)
    val onBackground get() = s.onBackground
    val background get() = s.background
    val surface get() = s.surface
    val surfaceVariant get() = s.surfaceVariant
    // Sheets use surfaceContainerLow, cards surfaceContainer and dialogs surfaceContainerHigh.
    val cardBackground get() = s.surfaceContainer
    val sheetBackground get() = s.surfaceContainerLow
    val border get() = s.outlineVariant
    val outline get() = s.outline
    val neutral get() = s.onSurfaceVariant
    val error get() = s.error
    val expense get() = s.error
    // income, success and positive all compute the same dark-dependent color.
    val income get() = s.income()
    val success get() = s.income()
    val transfer get() = s.tertiary
    val warning get() = s.warning()
    val danger get() = s.error
    val textMuted get() = s.onSurfaceVariant
    val onAccent get() = s.onPrimary
    val dialogBackground get() = s.surfaceContainerHigh
    val positive get() = s.income()
    val negative get() = s.error
    val iconBackground get() = s.primaryContainer
}

/**
 * Short names alias Material styles: headline is headlineSmall, title and titleStyle are
 * titleLarge, body is bodyMedium, and caption and captionStyle are bodySmall. label is
 * labelMedium, and actionLabel is labelLarge.
 */
class AppTypeScale(private val t: Typography) {
    val displayLarge get() = t.displayLarge
    val displaySmall get() = t.displaySmall
    val headlineMedium get() = t.headlineMedium
    val headlineSmall get() = t.headlineSmall
    val headline get() = t.headlineSmall
    val titleLarge get() = t.titleLarge
    val title get() = t.titleLarge
    val titleMedium get() = t.titleMedium
    val titleSmall get() = t.titleSmall
    val sectionTitle get() = t.titleSmall
    val bodyLarge get() = t.bodyLarge
    val bodyMedium get() = t.bodyMedium
    val body get() = t.bodyMedium
    val bodySmall get() = t.bodySmall
    val caption get() = t.bodySmall
    val labelLarge get() = t.labelLarge
    val actionLabel get() = t.labelLarge
    val labelMedium get() = t.labelMedium
    val labelSmall get() = t.labelSmall
    val label get() = t.labelMedium
    val captionStyle get() = t.bodySmall
    val titleStyle get() = t.titleLarge
}

// The card style's roles under the names the screens use.
class AppStyle(private val s: ColorScheme) {
    val primary get() = s.primary
    val accent get() = s.primary
    val iconTint get() = s.primary
    val onAccent get() = s.onPrimary
    val accentSoft get() = s.primaryContainer
    val accentContainer get() = s.primaryContainer
    val onAccentContainer get() = s.onPrimaryContainer
    val iconContainer get() = s.primaryContainer
    val iconBackground get() = s.primaryContainer
    val iconContent get() = s.onPrimaryContainer
    val tileBg get() = s.secondaryContainer
    val tileFg get() = s.onSecondaryContainer
    val neutralContainer get() = s.surfaceVariant
    val neutralContent get() = s.onSurfaceVariant
    val textPrimary get() = s.onSurface
    val text get() = s.onSurface
    val ink get() = s.onSurface
    val fg get() = s.onSurface
    val textColor get() = s.onSurface
    val titleColor get() = s.onSurface
    val textSecondary get() = s.onSurfaceVariant
    val muted get() = s.onSurfaceVariant
    val textMuted get() = s.onSurfaceVariant
    val sheetBackground get() = s.surfaceContainerLow
    val mutedText get() = s.onSurfaceVariant
    val fgSub get() = s.onSurfaceVariant
    val inkMuted get() = s.onSurfaceVariant
    val inkSoft get() = s.onSurfaceVariant
    val textLow get() = s.onSurfaceVariant.copy(alpha = 0.7f)
    val background get() = s.background
    val surface get() = s.surface
    val surfaceMuted get() = s.surfaceVariant
    val border get() = s.outlineVariant
    val divider get() = s.outlineVariant
    val line get() = s.outlineVariant
    val outline get() = s.outline
    val glassBorder get() = s.outlineVariant
    /**
     * highlight is primary at 8% alpha, a lighter tint than the 16% soft variants below.
     */
    val highlight get() = s.primary.copy(alpha = 0.08f)
    /**
     * glow is always null, so callers must handle a missing glow.
     */
    val glow: Color? get() = null
    val negative get() = s.error
    val errorContainer get() = s.errorContainer
    val onErrorContainer get() = s.onErrorContainer
    val positive get() = s.income()
    val good get() = s.income()
    val mint get() = s.income()
    /**
     * Every soft or background variant is its base color at 16% alpha. For example, warningSoft
     * and warningBackground are both warning() with alpha 0.16.
     */
    val mintSoft get() = s.income().copy(alpha = 0.16f)
    val positiveSoft get() = s.income().copy(alpha = 0.16f)
    val warningSoft get() = s.warning().copy(alpha = 0.16f)
    val negativeSoft get() = s.error.copy(alpha = 0.16f)
    val warning get() = s.warning()
    val warningForeground get() = s.warning()
    val warningBackground get() = s.warning().copy(alpha = 0.16f)
    val spendingForeground get() = s.error
    /**
     * Spending uses the error roles and accounts use the primary container roles.
     */
    val spendingBackground get() = s.errorContainer
    val accountForeground get() = s.onPrimaryContainer
    val accountBackground get() = s.primaryContainer
    /**
     * cornerRadius and radius are both a fixed 18 dp, and glassBorderWidth is 0 dp, whatever the
     * theme.
     */
    val cornerRadius: Dp get() = 18.dp
    val radius: Dp get() = 18.dp
    val glassBorderWidth: Dp get() = 0.dp
}

/**
 * Constants, not composable reads, so the values stay the same in every theme.
 */
object AppSpacing {
    val sm = 8.dp
    val lg = 16.dp
}

// TextStyles' sizes as Kotlin composable properties.
object AppTypography {
    /**
     * Each getter calls the TextStyles accessor with the current composer and 0 as its changed
     * flags.
     */
    val amount: TextStyle @Composable @ReadOnlyComposable get() = TextStyles.INSTANCE.getAmount(currentComposer, 0)
    val body: TextStyle @Composable @ReadOnlyComposable get() = TextStyles.INSTANCE.getBody(currentComposer, 0)
    val bodyStrong: TextStyle @Composable @ReadOnlyComposable get() = TextStyles.INSTANCE.getBodyStrong(currentComposer, 0)
    val h2: TextStyle @Composable @ReadOnlyComposable get() = TextStyles.INSTANCE.getH2(currentComposer, 0)
    val hero: TextStyle @Composable @ReadOnlyComposable get() = TextStyles.INSTANCE.getHero(currentComposer, 0)
    val label: TextStyle @Composable @ReadOnlyComposable get() = TextStyles.INSTANCE.getLabel(currentComposer, 0)
    val meta: TextStyle @Composable @ReadOnlyComposable get() = TextStyles.INSTANCE.getMeta(currentComposer, 0)
    val title: TextStyle @Composable @ReadOnlyComposable get() = TextStyles.INSTANCE.getTitle(currentComposer, 0)
}

// Kotlin screens build tone pairs from Colors; FinTonePair keeps them as packed longs.
fun FinTonePair(container: Color, content: Color): FinTonePair = FinTonePair(container.value.toLong(), content.value.toLong())
