@file:JvmName("NameMapShims")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

// The name map's static shims (build/names/members.tsv, target shim:unnamed/NameMapShims.NAME): each stands for a library
// member that the decompiled Java reaches under an obfuscated name in a shape the real member does not have (arguments that
// R8 reordered or dropped, a private member, a Companion getter read as a static field). Real names only; a shim that
// names a type Compose keeps internal is internal too, under its JVM name.

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

// ComposerImpl.shouldExecute(parametersChanged, flags) with R8's argument order
@JvmName("rw0_Y")
internal fun rw0_Y(c: ComposerImpl, flags: Int, parametersChanged: Boolean): Boolean = c.shouldExecute(parametersChanged, flags)
// ComposerImpl's private end(isNode): false ends a replace group, true a node
@JvmName("rw0_t")
internal fun rw0_t(c: ComposerImpl, isNode: Boolean) = if (isNode) c.endNode() else c.endReplaceGroup()
@JvmName("rw0_y")
internal fun rw0_y(c: ComposerImpl): RecomposeScopeImpl? = c.endRestartGroup() as RecomposeScopeImpl?

// Arrangement.spacedBy's SpacedAligned(space, rtlMirror, alignment), whose constructor Kotlin keeps internal
@JvmName("qx_new")
internal fun qx_new(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>?): Arrangement.SpacedAligned =
    Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment as ((Int, LayoutDirection) -> Int)?)

// Alignment.Companion's fields
fun yf_f(): Alignment = Alignment.Center
fun yf_k(): Alignment.Vertical = Alignment.Top
fun yf_n(): Alignment.Horizontal = Alignment.Start

// ComposeUiNode.Companion's properties read as static fields
@JvmName("cw0_b")
internal fun cw0_b(): Function0<ComposeUiNode> = ComposeUiNode.Constructor
@JvmName("cw0_d")
internal fun cw0_d(): Function2<ComposeUiNode, Modifier, Unit> = ComposeUiNode.SetModifier
@JvmName("cw0_e")
internal fun cw0_e() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("cw0_f")
internal fun cw0_f() = ComposeUiNode.SetMeasurePolicy
@JvmName("cw0_g")
internal fun cw0_g() = ComposeUiNode.SetCompositeKeyHash
@JvmName("cw0_h")
internal fun cw0_h() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion

fun v82_r(): FontWeight = FontWeight.SemiBold

// clickable-O2vRcR0$default without onClickLabel (R8 dropped the argument no caller sets); mask bit 2 keeps enabled true
@JvmName("bn0_c")
fun bn0_c(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
    m.clickable(source, indication, enabled || mask and 4 != 0, null, role) { onClick() }

fun hw0_b(): Any = androidx.compose.runtime.Composer.Empty

// ---- part home
// ImageVector.Builder's defaults constructor as R8 left it: (name, width, height, viewportWidth, viewportHeight, tint,
// blendMode, autoMirror, mask) without the DefaultConstructorMarker
@JvmName("home_ImageVectorBuilder_new")
fun home_ImageVectorBuilder_new(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight,
        if (mask and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(tint.toULong()),
        if (mask and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode(blendMode),
        if (mask and 128 != 0) false else autoMirror)
// SolidColor(value) from a packed colour
@JvmName("home_SolidColor_new")
fun home_SolidColor_new(value: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(value.toULong()))
// R8's outline of a path's close, moveTo(x, y) and verticalLineToRelative(dy)
@JvmName("home_PathBuilder_addSubpath")
fun home_PathBuilder_addSubpath(path: androidx.compose.ui.graphics.vector.PathBuilder, x: Float, y: Float, dy: Float):
    androidx.compose.ui.graphics.vector.PathBuilder = path.close().moveTo(x, y).verticalLineToRelative(dy)
// a when with no matching branch
@JvmName("home_noWhenBranch")
fun home_noWhenBranch(): Unit = throw NoWhenBranchMatchedException()
// Color(value) boxed, as R8 left the inline class's constructor
@JvmName("home_Color_new")
fun home_Color_new(value: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(value.toULong())
// R8's outline of a path's close, moveTo(x, y) and lineToRelative(dx, dy)
@JvmName("home_PathBuilder_closeMoveLine")
fun home_PathBuilder_closeMoveLine(path: androidx.compose.ui.graphics.vector.PathBuilder, x: Float, y: Float, dx: Float, dy: Float):
    androidx.compose.ui.graphics.vector.PathBuilder = path.close().moveTo(x, y).lineToRelative(dx, dy)
fun home_Alignment_End(): Alignment.Horizontal = Alignment.End
// RoundedCornerShape(topStart, topEnd) with the bottom corners square (R8 dropped the defaulted arguments)
@JvmName("home_RoundedCornerShape_top")
fun home_RoundedCornerShape_top(topStart: Float, topEnd: Float, mask: Int): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(topStart = Dp(if (mask and 1 != 0) 0f else topStart), topEnd = Dp(if (mask and 2 != 0) 0f else topEnd))
// R8's outlines of string concatenation and of a data class's hashCode step
fun home_concat3(a: String?, b: String?, c: String?): String = a + b + c
fun home_mixString(hash: Int, value: String?, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
fun home_formatWithPrefix(value: Int, prefix: String?): String = prefix + value
fun home_formatWithAffixes(value: Int, prefix: String?, suffix: String?): String = prefix + value + suffix
// R8's outline of three group ends in a row: false ends a replace group, true a node
@JvmName("home_end3")
internal fun home_end3(c: ComposerImpl, first: Boolean, second: Boolean, third: Boolean) {
    rw0_t(c, first); rw0_t(c, second); rw0_t(c, third)
}
// spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask, as R8 left spring$default
fun home_spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): androidx.compose.animation.core.SpringSpec<Any?> =
    androidx.compose.animation.core.spring(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold)
// the gradients R8 outlined with their defaults
fun home_Brush_horizontal(companion: androidx.compose.ui.graphics.Brush.Companion, colors: List<androidx.compose.ui.graphics.Color>): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.horizontalGradient(colors)
fun home_Brush_radial(companion: androidx.compose.ui.graphics.Brush.Companion, colors: List<androidx.compose.ui.graphics.Color>, center: Long, radius: Float, mask: Int):
    androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.radialGradient(colors,
        if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Unspecified else androidx.compose.ui.geometry.Offset(center),
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)
// R8's outline of an icon path's start: moveTo(x1, y1) then lineTo(x2, y2) (the fill type's companion is read for its class alone)
@JvmName("home_PathBuilder_startLine")
fun home_PathBuilder_startLine(fillType: androidx.compose.ui.graphics.PathFillType.Companion, x1: Float, y1: Float, x2: Float, y2: Float):
    androidx.compose.ui.graphics.vector.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x1, y1).lineTo(x2, y2)
