/*
 * Lets Java code call Compose and material3 functions whose parameters are value classes by
 * passing plain Longs, Floats and Ints, which each function turns back into Color, Dp, TextUnit,
 * Role, TextAlign or KeyboardType before forwarding. Colours travel both ways as the packed bits
 * of Color.value, so a Long from colorSchemePrimary or colorsPrimary can go straight into
 * background, text or surface. Text units pack through textUnitBits or fontSize and unpack through
 * textUnit. Functions ending in a mask follow the library's default-argument form: a set bit makes
 * the function ignore that argument and use its default. The file name annotation gathers every
 * function here into one Java class.
 */
@file:JvmName("ComposeJvmBridge")

package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

// Java-callable names for Compose functions whose JVM names are hyphen-mangled (inline value classes).
// Raw forms: Color = its packed long, Dp = float, TextUnit = packed long (as TextUnitKt.getSp returns it).

private fun color(v: Long) = Color(v.toULong())
/**
 * Reads the unit type from bits 32-39 and the value from the low 32 bits as raw float bits: type 1
 * gives sp, type 2 gives em, and anything else gives Unspecified whatever the low bits hold.
 * Example: 16f has the bits 0x41800000, so 16.sp packs as 0x141800000 and decodes back to 16.sp,
 * while 0L decodes to Unspecified.
 */
private fun textUnit(v: Long): TextUnit = when (v and 0xFF00000000L) { 0x100000000L -> Float.fromBits(v.toInt()).sp; 0x200000000L -> Float.fromBits(v.toInt()).em; else -> TextUnit.Unspecified }

/**
 * Uses Color's own toString, which prints the decoded components and colour space rather than the
 * raw Long.
 */
fun colorToString(color: Long): String = color(color).toString()
/**
 * Compares the two as Color values; since a Color is only its packed bits, this gives the same
 * answer as comparing a and b directly.
 */
fun colorEquals(a: Long, b: Long): Boolean = color(a) == color(b)
/**
 * Accepts a Color boxed as Any, as a Java List<Color> hands it out, and returns its packed bits.
 * Anything that is not a Color throws ClassCastException.
 */
fun colorValue(color: Any): Long = (color as Color).value.toLong()
/**
 * Alpha from 0 (fully transparent) to 1 (opaque).
 */
fun colorAlpha(color: Long): Float = color(color).alpha
/**
 * White here and black below as packed Longs, so Java can pass them to colorEquals, compositeOver
 * or any colour parameter in this file.
 */
fun colorWhite(): Long = Color.White.value.toLong()
fun colorBlack(): Long = Color.Black.value.toLong()
/**
 * Relative luminance of the decoded colour, from 0 for black up to 1 for white; alpha plays no
 * part.
 */
fun luminance(color: Long): Float = color(color).luminance()
/**
 * Lays color over background using color's alpha and returns the result packed. Example: black at
 * alpha 0.5 over opaque white gives an opaque grey with each channel at 0.5.
 */
fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()
/**
 * Surface role here and outline role below of a material3 scheme, as packed Longs for Java.
 */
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

/**
 * Paints the decoded colour behind the content, filling shape.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)
/**
 * Strokes the outline of shape widthDp wide in the decoded colour. The stroke is drawn inside the
 * bounds, so the layout size does not change.
 */
fun border(modifier: Modifier, widthDp: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(widthDp), color(color), shape)
/**
 * One dp radius for all four corners; the four-argument overload further down sets each corner
 * separately.
 */
fun roundedCornerShape(radiusDp: Float): RoundedCornerShape = RoundedCornerShape(Dp(radiusDp))

/** clickable-O2vRcR0$default as R8 trimmed it (role dropped): mask bit 2 keeps enabled = true. */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(interactionSource, indication, enabled || mask and 4 != 0, onClickLabel, null, onClick)

/** Updater.set-impl (both overloads): sets a node property when inserting or when the value changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) { if (composer.inserting || composer.rememberedValue() != value) { composer.updateRememberedValue(value); composer.apply(value, block) } }

/** ImageVector.Builder's default-args constructor as the app calls it: mask bit 32 keeps tintColor unspecified, bit 64 (always set) keeps the SrcIn blend mode. */
fun imageVectorBuilder(name: String, widthDp: Float, heightDp: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, Dp(widthDp), Dp(heightDp), viewportWidth, viewportHeight, if (mask and 32 != 0) Color.Unspecified else color(tintColor), autoMirror = autoMirror)
/**
 * Wraps a packed colour as the single-colour Brush that addPath takes as its fill.
 */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color(color))
/**
 * Adds one path with fill and leaves stroke and the other path settings at the builder's defaults.
 * It returns the builder, so Java can chain further paths before build.
 */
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
/**
 * Vertical counterpart of boxMaxWidth: the maximum height constraint as a dp float.
 */
fun boxMaxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value
/** Color.box-impl: the boxed Color (Java lists of Color). */
fun colorBox(color: Long): Color? = color(color)
/**
 * Fully transparent colour as a packed Long.
 */
fun colorTransparent(): Long = Color.Transparent.value.toLong()
/** Color.copy-wmQWz5c$default with only alpha given. */
fun colorWithAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
/** ColorKt.lerp-jxsXWHM. */
fun lerp(start: Long, stop: Long, fraction: Float): Long = androidx.compose.ui.graphics.lerp(color(start), color(stop), fraction).value.toLong()
/** Brush.Companion.horizontalGradient-8A-3gB4$default(colors). */
fun horizontalGradient(colors: List<Color>): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.horizontalGradient(colors)
/** ColorScheme getters (getPrimary-0d7_KjU ...). */
fun colorSchemePrimary(s: ColorScheme): Long = s.primary.value.toLong()
/**
 * Each of these getters reads one role of the theme scheme and returns its packed bits, ready for
 * any Long colour parameter in this file.
 */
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
/**
 * Starts from the library's light scheme with primary set from v[0]. colorScheme then replaces
 * each role with its passed value unless that role's default bit is set. darkColorScheme above
 * does the same from the dark scheme.
 */
fun lightColorScheme(vararg v: Long): ColorScheme = colorScheme(androidx.compose.material3.lightColorScheme(primary = color(v[0])), v)
/**
 * Reads colours from v[0] to v[35] and mask words from v[48] and v[49], so v needs at least 50
 * values or the indexing throws ArrayIndexOutOfBoundsException.
 */
private fun colorScheme(d: ColorScheme, v: LongArray): ColorScheme {
    // The base roles are listed in the same order as the positional arguments of ColorScheme below
    // and as the colour slots of v, so moving an entry shifts which passed colour lands in which
    // role.
    val defaults = with(d) { listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim) }
    // Role i checks bit i % 32 of the word v[48 + i / 32], so roles 0-31 use v[48] and roles 32-35
    // use bits 0-3 of v[49]. A set bit keeps the base role, and a clear bit decodes v[i]. Example:
    // v[48] = 2 sets only bit 1, so onPrimary keeps the library default while primary and every
    // other role up to 31 comes from v.
    val c = defaults.mapIndexed { i, def -> if ((v[48 + i / 32] shr (i % 32)) and 1L != 0L) def else color(v[i]) }
    // A positional call, so the order of c must match the constructor's parameter order exactly.
    return ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35])
}

// Appended by shell2 (FloatingBottomBarKt, ModernUiKt): sizes, paddings, colours, shadow, text, icon, surface.
fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(Dp(sizeDp))
/**
 * Separate width and height in dp; the overload above gives both the same value.
 */
fun size(modifier: Modifier, widthDp: Float, heightDp: Float): Modifier = modifier.size(Dp(widthDp), Dp(heightDp))
fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(Dp(heightDp))
fun width(modifier: Modifier, widthDp: Float): Modifier = modifier.width(Dp(widthDp))
/** widthIn-VpY3zN4$default: mask bit 0 / 1 leaves min / max unspecified. */
fun widthIn(modifier: Modifier, minDp: Float, maxDp: Float, mask: Int): Modifier = modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(minDp), if (mask and 2 != 0) Dp.Unspecified else Dp(maxDp))
/**
 * horizontalDp pads start and end alike, and verticalDp pads top and bottom.
 */
fun padding(modifier: Modifier, horizontalDp: Float, verticalDp: Float): Modifier = modifier.padding(Dp(horizontalDp), Dp(verticalDp))
/**
 * Start and end follow the layout direction, so in a right-to-left layout start is the right edge.
 */
fun padding(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float): Modifier = modifier.padding(Dp(startDp), Dp(topDp), Dp(endDp), Dp(bottomDp))
/**
 * Same side order as the four-value padding modifier, but as a PaddingValues object to hand to a
 * container.
 */
fun paddingValues(startDp: Float, topDp: Float, endDp: Float, bottomDp: Float): PaddingValues = PaddingValues(Dp(startDp), Dp(topDp), Dp(endDp), Dp(bottomDp))
/**
 * Equal start and end, and equal top and bottom.
 */
fun paddingValues(horizontalDp: Float, verticalDp: Float): PaddingValues = PaddingValues(Dp(horizontalDp), Dp(verticalDp))
/**
 * Reads the bottom side back as a dp float. The bottom has no layout direction, so, unlike start
 * and end, no LayoutDirection is needed.
 */
fun bottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value
/**
 * Shifts where the content is drawn and placed without changing its measured size, so its
 * neighbours keep their positions.
 */
fun offset(modifier: Modifier, xDp: Float, yDp: Float): Modifier = modifier.offset(Dp(xDp), Dp(yDp))
/**
 * Fixed gap in dp between neighbouring children of a Row or Column, with none before the first
 * child or after the last.
 */
fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(spaceDp))
/**
 * Elevation shadow along shape, with the ambient and spot shadow colours decoded separately.
 */
fun shadow(modifier: Modifier, elevationDp: Float, shape: Shape, ambientColor: Long, spotColor: Long): Modifier = modifier.shadow(Dp(elevationDp), shape, ambientColor = color(ambientColor), spotColor = color(spotColor))
/**
 * Decodes the colours in array order. With the default start and end, the gradient runs from the
 * top-left corner to the bottom-right of the drawn area.
 */
fun linearGradient(colors: LongArray): Brush = Brush.linearGradient(colors.map { color(it) })
/**
 * Creates a source and writes it into the composer's current slot, so the next composition that
 * reads rememberedValue at the same position gets this same source back. Calling it on every
 * composition would put a new source there each time.
 */
fun newInteractionSource(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }
/** clickable-O2vRcR0$default with a role (Role's int value) and the label trimmed: mask bit 2 keeps enabled = true. */
fun clickableRole(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Int, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(interactionSource, indication, enabled || mask and 4 != 0, null, listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList).getOrNull(role), onClick)

/**
 * A null modifier becomes the empty Modifier. tint is applied as given, so Color.Unspecified draws
 * the vector's own colours.
 */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) = Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))

/** material3 Text (1.4 argument order); a set bit i of mask takes the default of argument i. */
@Composable
fun text(text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int) {
    // d(i) is true when bit i of mask is set, counting text as argument 0, and argument i then
    // takes its default. Example: mask = 6 sets bits 1 and 2, so modifier and color are ignored
    // and Modifier and Color.Unspecified are used.
    fun d(i: Int) = mask and (1 shl i) != 0
    // overflow arrives as an int: 2 means Ellipsis, 3 means Visible and anything else means Clip.
    // Its bit can only force softWrap to true. maxLines defaults to Int.MAX_VALUE and minLines to
    // 1. A null modifier or style falls back to Modifier or LocalTextStyle.current, whether or not
    // its bit is set.
    Text(
        text, if (d(1) || modifier == null) Modifier else modifier, if (d(2)) Color.Unspecified else color(color), if (d(3)) null else autoSize as androidx.compose.foundation.text.TextAutoSize?,
        if (d(4)) TextUnit.Unspecified else textUnit(fontSize), if (d(5)) null else fontStyle as FontStyle?, if (d(6)) null else fontWeight,
        if (d(7)) null else fontFamily, if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing), if (d(9)) null else textDecoration,
        if (d(10)) null else textAlign as TextAlign?, if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
        if (d(12)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        d(13) || softWrap, if (d(14)) Int.MAX_VALUE else maxLines, if (d(15)) 1 else minLines, if (d(16)) null else onTextLayout,
        if (d(17) || style == null) LocalTextStyle.current else style,
    )
}

/** material3 Surface-T9BRK9s$default: mask bit 3 takes contentColorFor(color), bit 5 no shadow, bit 6 no border. */
@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevationDp: Float, shadowElevationDp: Float, border: BorderStroke?, content: @Composable () -> Unit, mask: Int) =
    Surface(modifier, shape, color(color), if (mask and 8 != 0) contentColorFor(color(color)) else color(contentColor), Dp(tonalElevationDp), if (mask and 32 != 0) Dp(0f) else Dp(shadowElevationDp), if (mask and 64 != 0) null else border, content)

/**
 * The State holds a Color, which Java reads boxed; colorValue turns it back into packed bits.
 */
@Composable
fun animateColorAsState(targetValue: Long, label: String): State<Color> = androidx.compose.animation.animateColorAsState(color(targetValue), label = label)
/** clickable-XHw0xAI$default with a role (Role's int value), default indication. */
fun clickableRole(modifier: Modifier, role: Int, onClick: () -> Unit): Modifier = modifier.clickable(role = roleOf(role), onClick = onClick)
/** Semantics block setting a role (SemanticsPropertiesKt.setRole-kuIjeqM is mangled). */
fun roleSemantics(role: Int): (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit = { receiver -> roleOf(role)?.let { receiver[androidx.compose.ui.semantics.SemanticsProperties.Role] = it } }
/**
 * A role's position in this list gives its int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4
 * Tab, 5 Image, 6 DropdownList. Any other int, negative or 7 and up, gives null. The clickable,
 * selectable and toggleable wrappers pass that null as no role, and roleSemantics then sets
 * nothing.
 */
private fun roleOf(role: Int): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList).getOrNull(role)
/** HapticFeedback.performHapticFeedback-CdsT49E with HapticFeedbackType's int value (0 LongPress, 9 TextHandleMove). */
fun performHaptic(haptics: androidx.compose.ui.hapticfeedback.HapticFeedback, type: Int) = haptics.performHapticFeedback(if (type == 0) androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress else androidx.compose.ui.hapticfeedback.HapticFeedbackType.TextHandleMove)
/** A hard offset shadow (UiComponents.decorate, ShadowLevel.HARD): the shape drawn behind, moved right and down by depthDp. */
fun hardShadow(modifier: Modifier, shape: Shape, depthDp: Float, color: Long): Modifier = modifier.drawBehind {
    // Converts the depth to pixels with the draw scope's density, so the shadow keeps its dp size
    // on every screen.
    val d = Dp(depthDp).toPx()
    // The outline is built for the current size and layout direction, so the shadow has the
    // content's exact shape. It is then drawn d pixels right and down, behind the content.
    // Example: depthDp 4 at density 2.5 moves it 10 px each way.
    translate(d, d) { drawOutline(shape.createOutline(size, layoutDirection, this), color(color)) }
}
/**
 * Background role of the scheme as a packed Long.
 */
fun colorSchemeBackground(s: ColorScheme): Long = s.background.value.toLong()
/**
 * Runs top to bottom over the drawn height; the colours arrive boxed, as colorBox builds them.
 */
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
/** BorderKt.border-ziNgDLE (a brush border). */
fun border(modifier: Modifier, widthDp: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(widthDp), brush, shape)
/** TextAlign from its int value (TextAlign.box-impl is mangled). */
fun textAlign(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value }
// Appended by components2 (ComponentsKt): unspecified colour, heightIn, all-side padding, clickable/selectable/toggleable with a role, an animated dp.
fun colorUnspecified(): Long = Color.Unspecified.value.toLong()
/** heightIn-VpY3zN4$default: mask bit 0 / 1 leaves min / max unspecified. */
fun heightIn(modifier: Modifier, minDp: Float, maxDp: Float, mask: Int): Modifier = modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(minDp), if (mask and 2 != 0) Dp.Unspecified else Dp(maxDp))
/**
 * The same dp padding on all four sides.
 */
fun padding(modifier: Modifier, allDp: Float): Modifier = modifier.padding(Dp(allDp))
/**
 * With enabled false, clicks are ignored. The role comes from roleOf, so an unknown int leaves no
 * role.
 */
fun clickableRole(modifier: Modifier, enabled: Boolean, role: Int, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, role = roleOf(role), onClick = onClick)
/** selectable-XHw0xAI / toggleable-XHw0xAI (Role is a value class). */
fun selectable(modifier: Modifier, selected: Boolean, role: Int, onClick: () -> Unit): Modifier = modifier.selectable(selected, role = roleOf(role), onClick = onClick)
/**
 * Each tap calls onValueChange with the opposite of value. The caller must store that result and
 * pass it back as value, or the control does not change.
 */
fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier = modifier.toggleable(value, enabled = enabled, role = roleOf(role), onValueChange = onValueChange)
/** animateDpAsState-AjpBEmI read as dp floats. */
@Composable
fun animateDpAsState(targetDp: Float, label: String): State<Float> {
    // The library remembers the animation at this call site, so each recomposition keeps animating
    // toward the latest target instead of restarting.
    val s = androidx.compose.animation.core.animateDpAsState(Dp(targetDp), label = label)
    // derivedStateOf turns the Dp State into a Float State for Java, remembered per s. Readers are
    // notified only when the float actually changes.
    return remember(s) { derivedStateOf { s.value.value } }
}
// Appended by lock2 (NumpadKt): a key's pointer handler with long press and tap.
fun tapGestures(onLongPress: () -> Unit, onTap: () -> Unit) = androidx.compose.ui.input.pointer.PointerInputEventHandler { detectTapGestures(onLongPress = { onLongPress() }, onTap = { onTap() }) }
/**
 * onClickLabel describes the click action to accessibility services, and enabled stays at its
 * default of true.
 */
fun clickable(modifier: Modifier, onClickLabel: String?, role: Int, onClick: () -> Unit): Modifier = modifier.clickable(onClickLabel = onClickLabel, role = roleOf(role), onClick = onClick)
// Appended by components3 (UiComponentsKt): four-corner shape, dashed rule, AlertDialog, ModalBottomSheet, a repeating tween, a font family.
fun roundedCornerShape(topStartDp: Float, topEndDp: Float, bottomEndDp: Float, bottomStartDp: Float): RoundedCornerShape = RoundedCornerShape(Dp(topStartDp), Dp(topEndDp), Dp(bottomEndDp), Dp(bottomStartDp))
/** A full-width dashed line through the middle of the area (UiComponentsKt.DashedRule's draw block). */
fun dashedRule(color: Long): (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit = {
    val y = it.size.height / 2
    it.drawLine(color(color), androidx.compose.ui.geometry.Offset(0f, y), androidx.compose.ui.geometry.Offset(it.size.width, y), it.size.height, pathEffect = androidx.compose.ui.graphics.PathEffect.dashPathEffect(floatArrayOf(6f * it.density, 4f * it.density)))
}
/** material3 AlertDialog-Oix01E0; a set bit i of mask takes the default of argument i. */
@Composable
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevationDp: Float, properties: androidx.compose.ui.window.DialogProperties?, mask: Int) {
    // Counting onDismissRequest as argument 0, only bits 2 (modifier), 9 to 11 (icon, title and
    // text colours), 12 (tonal elevation) and 13 (properties) are checked. Shape, containerColor
    // and the slot lambdas are used exactly as passed.
    fun d(i: Int) = mask and (1 shl i) != 0
    // A null modifier or properties also falls back to Modifier or a new DialogProperties(), so
    // null works even with the bit clear.
    androidx.compose.material3.AlertDialog(
        onDismissRequest, confirmButton, if (d(2) || modifier == null) Modifier else modifier, dismissButton, icon, title, text, shape, color(containerColor),
        if (d(9)) androidx.compose.material3.AlertDialogDefaults.iconContentColor else color(iconContentColor),
        if (d(10)) androidx.compose.material3.AlertDialogDefaults.titleContentColor else color(titleContentColor),
        if (d(11)) androidx.compose.material3.AlertDialogDefaults.textContentColor else color(textContentColor),
        if (d(12)) androidx.compose.material3.AlertDialogDefaults.TonalElevation else Dp(tonalElevationDp),
        if (d(13) || properties == null) androidx.compose.ui.window.DialogProperties() else properties,
    )
}
/** material3 ModalBottomSheet-YbuCTN8 (1.4 argument order); a set bit i of mask takes the default of argument i. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: androidx.compose.material3.SheetState, sheetMaxWidthDp: Float, sheetGesturesEnabled: Boolean, shape: Shape, containerColor: Long, contentColor: Long, tonalElevationDp: Float, scrimColor: Long, dragHandle: (@Composable () -> Unit)?, contentWindowInsets: (@Composable () -> androidx.compose.foundation.layout.WindowInsets)?, properties: androidx.compose.material3.ModalBottomSheetProperties?, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, mask: Int) {
    // Counting onDismissRequest as argument 0, bits 1, 3, 4 and 8 to 12 are checked, while
    // sheetState, shape and both colours are taken as passed. Bit 4 forces gestures on, and bit 8
    // sets tonal elevation to 0 dp.
    fun d(i: Int) = mask and (1 shl i) != 0
    // With bit 10 clear, a null dragHandle passes through and the sheet shows no handle. With bit
    // 10 set, the standard handle is drawn whatever was passed.
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest, if (d(1) || modifier == null) Modifier else modifier, sheetState,
        if (d(3)) androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidthDp), d(4) || sheetGesturesEnabled, shape, color(containerColor), color(contentColor),
        if (d(8)) Dp(0f) else Dp(tonalElevationDp), if (d(9)) androidx.compose.material3.BottomSheetDefaults.ScrimColor else color(scrimColor),
        if (d(10)) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else dragHandle,
        if (d(11) || contentWindowInsets == null) ({ androidx.compose.material3.BottomSheetDefaults.windowInsets }) else contentWindowInsets,
        if (d(12) || properties == null) androidx.compose.material3.ModalBottomSheetDefaults.properties else properties, content,
    )
}
/** infiniteRepeatable-9IiC70o of a tween (FastOutSlowIn), reversing when [reverse]. */
fun infiniteRepeatableTween(durationMillis: Int, reverse: Boolean): androidx.compose.animation.core.InfiniteRepeatableSpec<Float> =
    androidx.compose.animation.core.infiniteRepeatable(androidx.compose.animation.core.tween(durationMillis), if (reverse) androidx.compose.animation.core.RepeatMode.Reverse else androidx.compose.animation.core.RepeatMode.Restart)
/** TextStyle.copy(fontFamily = ...). */
fun textStyleFontFamily(style: TextStyle, fontFamily: FontFamily?): TextStyle = style.copy(fontFamily = fontFamily)
// Appended by security (PinDialogsKt): OutlinedTextField with a transformation and a KeyboardType int (7 Password, 8 NumberPassword).
@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: (@Composable () -> Unit)?, isError: Boolean, visualTransformation: androidx.compose.ui.text.input.VisualTransformation, keyboardType: Int) =
    androidx.compose.material3.OutlinedTextField(value, onValueChange, modifier, label = label, isError = isError, visualTransformation = visualTransformation,
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = when (keyboardType) { 7 -> androidx.compose.ui.text.input.KeyboardType.Password; 8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword; else -> androidx.compose.ui.text.input.KeyboardType.Text }))

// Appended by addsheet (QuickActionHubKt): BorderStroke(Dp, Color) and the app's income colour, which Java can't reach through the mangled getters.
fun borderStroke(widthDp: Float, color: Long): BorderStroke = BorderStroke(Dp(widthDp), color(color))
/**
 * Each getter from here on reads one colour of the app's AppColors and returns its packed bits for
 * Java.
 */
fun appColorsIncome(colors: AppColors): Long = colors.income.value.toLong()
// Appended by syncui3 (LedgerOwnerConflictDialogKt, CloudSync*): AppTheme colours as packed longs, OutlinedTextField with colours.
fun colorsPrimary(c: AppColors): Long = c.primary.value.toLong()
fun colorsTextPrimary(c: AppColors): Long = c.textPrimary.value.toLong()
fun colorsTextSecondary(c: AppColors): Long = c.textSecondary.value.toLong()
fun colorsSurface(c: AppColors): Long = c.surface.value.toLong()
fun colorsError(c: AppColors): Long = c.error.value.toLong()
fun colorsBorder(c: AppColors): Long = c.border.value.toLong()
fun colorsOutline(c: AppColors): Long = c.outline.value.toLong()
fun colorsCardBackground(c: AppColors): Long = c.cardBackground.value.toLong()
fun colorsSheetBackground(c: AppColors): Long = c.sheetBackground.value.toLong()
fun colorsWarning(c: AppColors): Long = c.warning.value.toLong()
/** KeyboardOptions with a KeyboardType int (7 Password, 8 NumberPassword, 6 Email). */
fun keyboardOptions(keyboardType: Int): androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = when (keyboardType) {
    // Only 6, 7 and 8 are mapped; any other int gives a plain text keyboard, so a number pad comes
    // from numberKeyboardOptions instead.
    7 -> androidx.compose.ui.text.input.KeyboardType.Password; 8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
    6 -> androidx.compose.ui.text.input.KeyboardType.Email; else -> androidx.compose.ui.text.input.KeyboardType.Text })
/** OutlinedTextFieldDefaults.colors with only the focused and unfocused border colours set. */
@Composable
fun outlinedTextFieldColors(focusedBorderColor: Long, unfocusedBorderColor: Long): androidx.compose.material3.TextFieldColors =
    androidx.compose.material3.OutlinedTextFieldDefaults.colors(focusedBorderColor = color(focusedBorderColor), unfocusedBorderColor = color(unfocusedBorderColor))
/**
 * Takes ready-made KeyboardOptions and TextFieldColors, unlike the int-based overload above.
 * isError, placeholder and the other unnamed arguments keep the library defaults.
 */
@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: (@Composable () -> Unit)?, visualTransformation: androidx.compose.ui.text.input.VisualTransformation, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions, singleLine: Boolean, colors: androidx.compose.material3.TextFieldColors) =
    androidx.compose.material3.OutlinedTextField(value, onValueChange, modifier, label = label, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions, singleLine = singleLine, colors = colors)
/** material3 clickable Surface-o_FOJdg$default: mask bit 2 keeps enabled true, bit 5 takes contentColorFor(color). */
@Composable
fun surfaceClickable(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long, tonalElevationDp: Float, shadowElevationDp: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: @Composable () -> Unit, mask: Int) =
    Surface(onClick, modifier, enabled || mask and 4 != 0, shape, color(color), if (mask and 32 != 0) contentColorFor(color(color)) else color(contentColor), Dp(tonalElevationDp), Dp(shadowElevationDp), border, interactionSource, content)

/** material3 CircularProgressIndicator-4lLiAd8 as Java callers pass it: mask bit 4 keeps the default stroke width. */
@Composable
fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidthDp: Float, mask: Int) =
    androidx.compose.material3.CircularProgressIndicator(modifier, color(color), if (mask and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidthDp))
// Appended by categories (CategoryModalSheetKt): AppColors expense/surfaceVariant, OutlinedTextField with placeholder and shape.
fun colorsExpense(c: AppColors): Long = c.expense.value.toLong()
fun colorsSurfaceVariant(c: AppColors): Long = c.surfaceVariant.value.toLong()
/**
 * Without a label, the placeholder is what the field shows while value is empty. shape and colors
 * replace the outlined defaults.
 */
@Composable
fun outlinedTextFieldPlaceholder(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: (@Composable () -> Unit)?, singleLine: Boolean, shape: Shape, colors: androidx.compose.material3.TextFieldColors) =
    androidx.compose.material3.OutlinedTextField(value, onValueChange, modifier, placeholder = placeholder, singleLine = singleLine, shape = shape, colors = colors)
fun colorsTextTertiary(c: AppColors): Long = c.textTertiary.value.toLong()
// Appended by onboard4 (onboarding screens): TextStyle.copy with a colour and a TextAlign int, a coloured SpanStyle, Text of an AnnotatedString.
fun textStyleCopy(style: TextStyle, color: Long, textAlign: Int): TextStyle = style.copy(color = color(color), textAlign = textAlign(textAlign) ?: style.textAlign)
/**
 * Only colour and weight are set. Other span attributes stay unspecified, so they take their
 * values from the text style around the span.
 */
fun spanStyle(color: Long, fontWeight: FontWeight?): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = color(color), fontWeight = fontWeight)
/**
 * Keeps the spans of the AnnotatedString, such as those built with spanStyle. A null modifier or
 * style falls back to Modifier or LocalTextStyle.current.
 */
@Composable
fun annotatedText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, style: TextStyle?) = Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current)
/**
 * Only the checked box, unchecked border and checkmark colours are replaced; the disabled colours
 * and the rest come from CheckboxDefaults.
 */
@Composable
fun checkboxColors(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long): androidx.compose.material3.CheckboxColors =
    androidx.compose.material3.CheckboxDefaults.colors(checkedColor = color(checkedColor), uncheckedColor = color(uncheckedColor), checkmarkColor = color(checkmarkColor))
/**
 * Only the container colour changes; the label, icon and disabled colours stay at the
 * AssistChipDefaults values.
 */
@Composable
fun assistChipColors(containerColor: Long): androidx.compose.material3.ChipColors = androidx.compose.material3.AssistChipDefaults.assistChipColors(containerColor = color(containerColor))

// ModernTransactionRow-EoQKNkA for Java callers (TransactionListItem): color is a boxed Color or null.
@Composable
fun modernTransactionRow(transaction: com.melvotia.core.domain.model.Transaction, accountName: String, categoryName: String?, color: Any?, hidden: Boolean, modifier: Modifier = Modifier, toAccountName: String? = null, onClick: (() -> Unit)? = null) =
    com.melvotia.core.ui.component.ModernTransactionRow(transaction, accountName, categoryName, color as Color?, hidden, modifier, toAccountName, onClick)
// Appended by accounts3 (RollingTickerKt, AccountDetailSheet): a TextUnit in the packed-long form the Java callers pass (textUnit above reads it back).
fun textUnitBits(unit: TextUnit): Long = when (unit.type) { androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L; androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L; else -> 0L } or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
/**
 * TextUnit.Unspecified packs with type bits 0, since its value is NaN, so textUnit reads this Long
 * back as Unspecified. textDefaults uses it as the default for its unit parameters.
 */
fun textUnitUnspecified(): Long = textUnitBits(TextUnit.Unspecified)
/** DrawScope.getSize-NH-jbRc: width in the high and height in the low 32 bits (raw float bits). */
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
// Appended by activity (TransactionFilterSheetKt): the sheet's container colour.
fun colorsBackground(c: AppColors): Long = c.background.value.toLong()
// Appended by sync (CloudSyncDialogKt, ScreenLambdas): material3 calls with their defaults, so the Java callers' $changed/$default ints carry over unchanged.
@Composable
fun textDefaults(text: String, modifier: Modifier? = null, color: Long = Color.Unspecified.value.toLong(), autoSize: Any? = null, fontSize: Long = textUnitUnspecified(), fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = textUnitUnspecified(), textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = textUnitUnspecified(), overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) =
    Text(text, modifier ?: Modifier, color(color), autoSize as androidx.compose.foundation.text.TextAutoSize?, textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)
/**
 * The default tint is read from LocalContentColor at the call, so an untinted icon matches the
 * content colour of the surface or button around it.
 */
@Composable
fun iconDefaults(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong()) = Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))
/**
 * contentColor's default comes from the color argument through contentColorFor: a theme role gets
 * its matching on-colour, and any other colour gets LocalContentColor. Example: passing the
 * scheme's surface as color gives onSurface.
 */
@Composable
fun surfaceDefaults(modifier: Modifier? = null, shape: Shape = androidx.compose.ui.graphics.RectangleShape, color: Long = androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong(), contentColor: Long = contentColorFor(color(color)).value.toLong(), tonalElevationDp: Float = 0f, shadowElevationDp: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit) =
    Surface(modifier ?: Modifier, shape, color(color), color(contentColor), Dp(tonalElevationDp), Dp(shadowElevationDp), border, content)
/**
 * Null colors or shape fall back to IconButtonDefaults' colours and standard shape, and enabled
 * false stops onClick.
 */
@Composable
fun iconButtonDefaults(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: androidx.compose.material3.IconButtonColors? = null, interactionSource: MutableInteractionSource? = null, shape: Shape? = null, content: @Composable () -> Unit) =
    androidx.compose.material3.IconButton(onClick, modifier ?: Modifier, enabled, colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(), interactionSource, shape ?: androidx.compose.material3.IconButtonDefaults.standardShape, content)
/**
 * A thicknessDp-tall line, 1 dp by default, in DividerDefaults.color unless a colour is passed.
 */
@Composable
fun horizontalDividerDefaults(modifier: Modifier? = null, thicknessDp: Float = 1f, color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong()) =
    androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, Dp(thicknessDp), color(color))
/**
 * Draws the indeterminate spinner, which shows no progress value, with the given colour and stroke
 * width.
 */
@Composable
fun circularProgressIndicatorDefaults(modifier: Modifier? = null, color: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularColor.value.toLong(), strokeWidthDp: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0, gapSizeDp: Float = 0f) =
    androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier, color(color), Dp(strokeWidthDp))
/**
 * There is no mask here: Kotlin defaults do the work, and all four colour defaults read
 * AlertDialogDefaults in composition. A null shape or properties falls back to
 * AlertDialogDefaults.shape or a new DialogProperties().
 */
@Composable
fun alertDialogDefaults(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier? = null, dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, shape: Shape? = null, containerColor: Long = androidx.compose.material3.AlertDialogDefaults.containerColor.value.toLong(), iconContentColor: Long = androidx.compose.material3.AlertDialogDefaults.iconContentColor.value.toLong(), titleContentColor: Long = androidx.compose.material3.AlertDialogDefaults.titleContentColor.value.toLong(), textContentColor: Long = androidx.compose.material3.AlertDialogDefaults.textContentColor.value.toLong(), tonalElevationDp: Float = androidx.compose.material3.AlertDialogDefaults.TonalElevation.value, properties: androidx.compose.ui.window.DialogProperties? = null) =
    androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text, shape ?: androidx.compose.material3.AlertDialogDefaults.shape, color(containerColor), color(iconContentColor), color(titleContentColor), color(textContentColor), Dp(tonalElevationDp), properties ?: androidx.compose.ui.window.DialogProperties())
/**
 * sheetState, shape and containerColor have no default and must be passed. contentColor defaults
 * from containerColor through contentColorFor. A null contentWindowInsets or properties takes
 * BottomSheetDefaults.windowInsets or ModalBottomSheetDefaults.properties.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheetDefaults(onDismissRequest: () -> Unit, modifier: Modifier? = null, sheetState: androidx.compose.material3.SheetState, sheetMaxWidthDp: Float = androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth.value, sheetGesturesEnabled: Boolean = true, shape: Shape, containerColor: Long, contentColor: Long = contentColorFor(color(containerColor)).value.toLong(), tonalElevationDp: Float = 0f, scrimColor: Long = androidx.compose.material3.BottomSheetDefaults.ScrimColor.value.toLong(), dragHandle: (@Composable () -> Unit)? = { androidx.compose.material3.BottomSheetDefaults.DragHandle() }, contentWindowInsets: (@Composable () -> androidx.compose.foundation.layout.WindowInsets)? = null, properties: androidx.compose.material3.ModalBottomSheetProperties? = null, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) =
    androidx.compose.material3.ModalBottomSheet(onDismissRequest, modifier ?: Modifier, sheetState, Dp(sheetMaxWidthDp), sheetGesturesEnabled, shape, color(containerColor), color(contentColor), Dp(tonalElevationDp), color(scrimColor), dragHandle,
        contentWindowInsets ?: { androidx.compose.material3.BottomSheetDefaults.windowInsets }, properties ?: androidx.compose.material3.ModalBottomSheetDefaults.properties, content)
/** OutlinedTextFieldDefaults.colors-0hiis_0 in its 44-value form; only the text and border colours are taken over. */
@Composable
fun outlinedTextFieldColorsDefaults(focusedTextColor: Long = 0L, unfocusedTextColor: Long = 0L, c2: Long = 0L, c3: Long = 0L, c4: Long = 0L, c5: Long = 0L, c6: Long = 0L, c7: Long = 0L, c8: Long = 0L, c9: Long = 0L, selectionColors: Any? = null, focusedBorderColor: Long = 0L, unfocusedBorderColor: Long = 0L,
    c13: Long = 0L, c14: Long = 0L, c15: Long = 0L, c16: Long = 0L, c17: Long = 0L, c18: Long = 0L, c19: Long = 0L, c20: Long = 0L, c21: Long = 0L, c22: Long = 0L, c23: Long = 0L, c24: Long = 0L, c25: Long = 0L, c26: Long = 0L, c27: Long = 0L, c28: Long = 0L,
    c29: Long = 0L, c30: Long = 0L, c31: Long = 0L, c32: Long = 0L, c33: Long = 0L, c34: Long = 0L, c35: Long = 0L, c36: Long = 0L, c37: Long = 0L, c38: Long = 0L, c39: Long = 0L, c40: Long = 0L, c41: Long = 0L, c42: Long = 0L, c43: Long = 0L): androidx.compose.material3.TextFieldColors =
    androidx.compose.material3.OutlinedTextFieldDefaults.colors(focusedTextColor = color(focusedTextColor), unfocusedTextColor = color(unfocusedTextColor), focusedBorderColor = color(focusedBorderColor), unfocusedBorderColor = color(unfocusedBorderColor))
/** padding-VpY3zN4$default: mask bit 0 leaves the horizontal padding 0, bit 1 the vertical. */
fun paddingDefaults(modifier: Modifier, horizontalDp: Float, verticalDp: Float, mask: Int): Modifier = modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontalDp), Dp(if (mask and 2 != 0) 0f else verticalDp))
/** padding-qDBjuR0$default: a set bit i of mask leaves side i (start, top, end, bottom) 0. */
fun paddingDefaults(modifier: Modifier, startDp: Float, topDp: Float, endDp: Float, bottomDp: Float, mask: Int): Modifier =
    modifier.padding(Dp(if (mask and 1 != 0) 0f else startDp), Dp(if (mask and 2 != 0) 0f else topDp), Dp(if (mask and 4 != 0) 0f else endDp), Dp(if (mask and 8 != 0) 0f else bottomDp))
/** clickable-XHw0xAI$default: mask bit 0 keeps enabled = true. */
fun clickableDefaults(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(enabled || mask and 1 != 0, onClickLabel, role as Role?, onClick = onClick)
/** background-bw27NRU$default: the shape stays RectangleShape. */
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(color(color))
/** windowInsetsPadding of the insets' bottom side only (WindowInsetsSides.Bottom), read in composition. */
@Composable
fun windowInsetsPaddingBottom(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier {
    // Read during composition because getBottom reports pixels and the padding needs dp.
    val density = androidx.compose.ui.platform.LocalDensity.current
    // Only the bottom is padded. Example: a 63 px inset at density 2.625 becomes 24 dp, while
    // start, top and end stay 0.
    return modifier.padding(bottom = with(density) { insets.getBottom(density).toDp() })
}
/** KeyboardOptions(keyboardType = KeyboardType.Number), as the decompiled new KeyboardOptions(3, 0, 123) builds it. */
fun numberKeyboardOptions(): androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
// Appended by statements (ModernStatementReviewKt Busy row): Arrangement.spacedBy(space, Alignment.Horizontal).
fun spacedBy(spaceDp: Float, alignment: androidx.compose.ui.Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(spaceDp), alignment)
