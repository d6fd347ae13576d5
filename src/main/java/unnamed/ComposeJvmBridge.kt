@file:JvmName("ComposeJvmBridge")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Java-callable names for Compose functions whose JVM names are hyphen-mangled (inline value classes).
// Raw forms: Color = its packed long, Dp = float, TextUnit = packed long (as TextUnitKt.getSp returns it).

private fun color(v: Long) = Color(v.toULong())
private fun textUnit(v: Long): TextUnit = when (v and 0xFF00000000L) { 0x100000000L -> Float.fromBits(v.toInt()).sp; 0x200000000L -> Float.fromBits(v.toInt()).em; else -> TextUnit.Unspecified }

fun colorToString(color: Long): String = color(color).toString()
fun colorEquals(a: Long, b: Long): Boolean = color(a) == color(b)
fun colorValue(color: Any): Long = (color as Color).value.toLong()
fun colorAlpha(color: Long): Float = color(color).alpha
fun colorWhite(): Long = Color.White.value.toLong()
fun colorBlack(): Long = Color.Black.value.toLong()
fun luminance(color: Long): Float = color(color).luminance()
fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()
fun colorSchemeSurface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
fun colorSchemeOutline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

/** TextStyle.copy-p1EtxEg$default as R8 trimmed it: a set bit of [mask] keeps the style's own value; the app's calls always default the unnamed slots. */
fun textStyleCopy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, slot5: Any?, letterSpacing: Long, slot7: Int, lineHeight: Long, slot9: Any?, slot10: Any?, mask: Int): TextStyle =
    style.copy(
        color = if (mask and 1 != 0) style.color else color(color),
        fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnit(letterSpacing),
        lineHeight = if (mask and 131072 != 0) style.lineHeight else textUnit(lineHeight),
    )

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
fun border(modifier: Modifier, widthDp: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(widthDp), color(color), shape)
fun roundedCornerShape(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(Dp(radiusDp))

/** clickable-O2vRcR0$default as R8 trimmed it (role dropped): mask bit 2 keeps enabled = true. */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(interactionSource, indication, enabled || mask and 4 != 0, onClickLabel, null, onClick)

/** Updater.set-impl (both overloads): sets a node property when inserting or when the value changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) { if (composer.inserting || composer.rememberedValue() != value) { composer.updateRememberedValue(value); composer.apply(value, block) } }

/** ImageVector.Builder's default-args constructor as the app calls it: mask bit 32 keeps tintColor unspecified, bit 64 (always set) keeps the SrcIn blend mode. */
fun imageVectorBuilder(name: String, widthDp: Float, heightDp: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, Dp(widthDp), Dp(heightDp), viewportWidth, viewportHeight, if (mask and 32 != 0) Color.Unspecified else color(tintColor), autoMirror = autoMirror)
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color(color))
fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush?): androidx.compose.ui.graphics.vector.ImageVector.Builder = builder.addPath(pathData, fill = fill)
/** TextStyle's defaults constructor as R8 trimmed it (FinTypography): mask bit 0 keeps color unspecified; a 0L unit is unspecified. */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, slot5: Int, slot6: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(color = if (mask and 1 != 0) Color.Unspecified else color(color), fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight))
/** compose-resources Font-r4zq5rk (style = FontStyle value; null settings = the library default). */
@androidx.compose.runtime.Composable
fun font(resource: org.jetbrains.compose.resources.FontResource, weight: FontWeight = FontWeight.Normal, style: Int = 0, variationSettings: androidx.compose.ui.text.font.FontVariation.Settings? = null): androidx.compose.ui.text.font.Font =
    org.jetbrains.compose.resources.Font(resource, weight, androidx.compose.ui.text.font.FontStyle(style), variationSettings ?: androidx.compose.ui.text.font.FontVariation.Settings(weight, androidx.compose.ui.text.font.FontStyle(style)))
/** TextStyle.getFontSize-XSAIIZE: the packed TextUnit (type bits | float bits). */
fun fontSize(style: TextStyle): Long = when (style.fontSize.type) { androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L; androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L; else -> 0L } or (style.fontSize.value.toRawBits().toLong() and 0xFFFFFFFFL)
/** BoxWithConstraintsScope.getMaxWidth-D9Ej5fM / getMaxHeight-D9Ej5fM as dp floats (Dp.Infinity when unbounded). */
fun boxMaxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value
fun boxMaxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value
/** Color.box-impl: the boxed Color (Java lists of Color). */
fun colorBox(color: Long): Color? = color(color)
fun colorTransparent(): Long = Color.Transparent.value.toLong()
/** Color.copy-wmQWz5c$default with only alpha given. */
fun colorWithAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()
/** ColorKt.lerp-jxsXWHM. */
fun lerp(start: Long, stop: Long, fraction: Float): Long = androidx.compose.ui.graphics.lerp(color(start), color(stop), fraction).value.toLong()
/** Brush.Companion.horizontalGradient-8A-3gB4$default(colors). */
fun horizontalGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.horizontalGradient(colors)
/** ColorScheme getters (getPrimary-0d7_KjU ...). */
fun colorSchemePrimary(s: ColorScheme): Long = s.primary.value.toLong()
fun colorSchemeOnPrimary(s: ColorScheme): Long = s.onPrimary.value.toLong()
fun colorSchemePrimaryContainer(s: ColorScheme): Long = s.primaryContainer.value.toLong()
fun colorSchemeOnPrimaryContainer(s: ColorScheme): Long = s.onPrimaryContainer.value.toLong()
fun colorSchemeSecondaryContainer(s: ColorScheme): Long = s.secondaryContainer.value.toLong()
fun colorSchemeOnSecondaryContainer(s: ColorScheme): Long = s.onSecondaryContainer.value.toLong()
fun colorSchemeTertiary(s: ColorScheme): Long = s.tertiary.value.toLong()
fun colorSchemeTertiaryContainer(s: ColorScheme): Long = s.tertiaryContainer.value.toLong()
fun colorSchemeOnTertiaryContainer(s: ColorScheme): Long = s.onTertiaryContainer.value.toLong()
fun colorSchemeOnSurface(s: ColorScheme): Long = s.onSurface.value.toLong()
fun colorSchemeSurfaceVariant(s: ColorScheme): Long = s.surfaceVariant.value.toLong()
fun colorSchemeOnSurfaceVariant(s: ColorScheme): Long = s.onSurfaceVariant.value.toLong()
fun colorSchemeError(s: ColorScheme): Long = s.error.value.toLong()
fun colorSchemeErrorContainer(s: ColorScheme): Long = s.errorContainer.value.toLong()
fun colorSchemeOnErrorContainer(s: ColorScheme): Long = s.onErrorContainer.value.toLong()
fun colorSchemeOutlineVariant(s: ColorScheme): Long = s.outlineVariant.value.toLong()
fun colorSchemeSurfaceContainerHigh(s: ColorScheme): Long = s.surfaceContainerHigh.value.toLong()
fun colorSchemeSurfaceContainerHighest(s: ColorScheme): Long = s.surfaceContainerHighest.value.toLong()
fun colorSchemeSurfaceContainerLow(s: ColorScheme): Long = s.surfaceContainerLow.value.toLong()
fun colorSchemeSurfaceDim(s: ColorScheme): Long = s.surfaceDim.value.toLong()
/** darkColorScheme-C-Xl9yA / lightColorScheme-C-Xl9yA as called with material3 1.4's 48 colours then 2 default masks (a set bit keeps the default); 1.3.2 has no fixed colours (36-47). */
fun darkColorScheme(vararg v: Long): ColorScheme = colorScheme(androidx.compose.material3.darkColorScheme(primary = color(v[0])), v)
fun lightColorScheme(vararg v: Long): ColorScheme = colorScheme(androidx.compose.material3.lightColorScheme(primary = color(v[0])), v)
private fun colorScheme(d: ColorScheme, v: LongArray): ColorScheme {
    val defaults = with(d) { listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim) }
    val c = defaults.mapIndexed { i, def -> if ((v[48 + i / 32] shr (i % 32)) and 1L != 0L) def else color(v[i]) }
    return ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35])
}
