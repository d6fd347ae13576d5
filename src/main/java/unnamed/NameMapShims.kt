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

// ---- part settings ----
// an icon cache field R8 left in the caller (TaskAlt and others, read through NameMapJavaShims): the library keeps its own
@Suppress("UNUSED_PARAMETER")
fun in8_a_set(icon: androidx.compose.ui.graphics.vector.ImageVector?) {}
// R8 outline of materialPath's start: PathBuilder().moveTo(x0, y0).lineTo(x1, y1) (StrokeJoin.Companion read for nothing)
@Suppress("UNUSED_PARAMETER")
fun xc4_h(join: androidx.compose.ui.graphics.StrokeJoin.Companion, x0: Float, y0: Float, x1: Float, y1: Float): androidx.compose.ui.graphics.vector.PathBuilder =
    androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x0, y0).lineTo(x1, y1)
// SolidColor(Color) from the packed colour
@JvmName("gv5_new")
fun gv5_new(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
// ImageVector.Builder's $default constructor: mask 32 defaults tintColor, 64 tintBlendMode, 128 autoMirror
@JvmName("ls2_new")
fun ls2_new(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blend: Int, autoMirror: Boolean, mask: Int): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, Dp(width), Dp(height), viewportWidth, viewportHeight,
        if (mask and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(tint.toULong()),
        if (mask and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode(blend),
        mask and 128 == 0 && autoMirror)
// the normal weight (the name the decompiled platform typeface code also compares against)
fun FontWeight_DEFAULT(): FontWeight = FontWeight.Normal
// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)$default without the bottom corners (R8 dropped them; mask 12)
@JvmName("RoundedShapes_topRounded")
fun RoundedShapes_topRounded(topStart: Float, topEnd: Float, mask: Int): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd), Dp(0f), Dp(0f))
// R8 outline: Updater.set(modifier, SetModifier), then RowScope's weight(weight, fill) on a fresh Modifier
@JvmName("LayoutShortcuts_setModifierAndWeight")
fun LayoutShortcuts_setModifierAndWeight(composer: androidx.compose.runtime.Composer, modifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): Modifier {
    androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(modifier, setModifier as ComposeUiNode.(Modifier) -> Unit)
    return with(androidx.compose.foundation.layout.RowScopeInstance) { Modifier.weight(weight, fill) }
}
// R8 outline: an empty replace group (or the end of a node), then Color(argb)
@JvmName("ColorFactory_colorInGroup")
fun ColorFactory_colorInGroup(composer: androidx.compose.runtime.Composer, key: Int, isNode: Boolean, argb: Long): Long {
    composer.startReplaceGroup(key)
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    return androidx.compose.ui.graphics.Color(argb).value.toLong()
}
// R8 outline: a layout node's composite key hash (Updater.init), then Updater.reconcile(ApplyOnDeactivatedNodeAssertion)
@JvmName("ColorFactory_updateKeyHashAndApply")
fun ColorFactory_updateKeyHashAndApply(keyHash: Int, composer: androidx.compose.runtime.Composer, setKeyHash: Function2<*, *, *>, sameComposer: androidx.compose.runtime.Composer, check: Function1<*, *>) {
    androidx.compose.runtime.Updater<ComposeUiNode>(composer).init(keyHash, setKeyHash as ComposeUiNode.(Int) -> Unit)
    androidx.compose.runtime.Updater<ComposeUiNode>(sameComposer).reconcile(check as ComposeUiNode.() -> Unit)
}
// TextAlign(value) and R8's outline reading it through TextAlign.Companion
@JvmName("TextAlignment_new")
fun TextAlignment_new(value: Int): androidx.compose.ui.text.style.TextAlign = when (value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}
@Suppress("UNUSED_PARAMETER")
@JvmName("ColorFactory_textAlign")
fun ColorFactory_textAlign(companion: androidx.compose.ui.text.style.TextAlign.Companion, value: Int): androidx.compose.ui.text.style.TextAlign = TextAlignment_new(value)
// R8 outline of a string template: prefix + number + suffix
fun HashCombiner_join(number: Int, prefix: String, suffix: String): String = prefix + number + suffix
// the switch thumb colour, Color.White
@JvmName("ChartColor_thumb")
fun ChartColor_thumb(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()
// clickable(enabled, onClickLabel, role, onClick)$default without its trailing marker: mask 1 defaults enabled, 2 the label, 4 the role
@JvmName("ClickableModifiers_clickable")
fun ClickableModifiers_clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
    m.clickable(enabled || mask and 1 != 0, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role) { onClick() }
// mutableStateOf(value) under the structural-equality policy
fun SnapshotStateKt_mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
// icon caches R8 left in the callers (FileUpload, ContentPaste, InsertDriveFile outlined): the library icons are the cached ones
// Role(value) read through Role.Companion (nullable, so the boxed Role the callers hold)
@Suppress("UNUSED_PARAMETER")
@JvmName("IntHashUtil_of")
fun IntHashUtil_of(companion: Role.Companion, value: Int): Role? = when (value) {
    1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; 6 -> Role.DropdownList; else -> Role.Button
}
// R8 outline of materialPath's start: PathBuilder().moveTo(x, y).horizontalLineToRelative(dx) (PathFillType.Companion read for nothing)
@Suppress("UNUSED_PARAMETER")
fun PathBuilderFactory_startPath(fill: androidx.compose.ui.graphics.PathFillType.Companion, x: Float, y: Float, dx: Float): androidx.compose.ui.graphics.vector.PathBuilder =
    androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).horizontalLineToRelative(dx)
// R8 outline: close the subpath, then moveTo(x0, y0).lineTo(x1, y1)
fun BuilderUtils_closeAndStartLine(path: androidx.compose.ui.graphics.vector.PathBuilder, x0: Float, y0: Float, x1: Float, y1: Float) {
    path.close().moveTo(x0, y0).lineTo(x1, y1)
}
// the field's accessibility label: contentDescription = value
fun LogWriter_set(value: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    receiver[androidx.compose.ui.semantics.SemanticsProperties.ContentDescription] = listOf(value)
}
// joinToString(separator) with the prefix, postfix and transform R8 kept (mask 2, 4 and 32 default them)
fun CollectionHelpersKt_joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
    items.joinToString(separator, if (mask and 2 != 0 || prefix == null) "" else prefix, if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0 || transform == null) null else { x -> (transform as Function1<Any?, CharSequence>)(x) })
// R8 outlines of string templates
fun StringUtils_buildSummary(a: String, n: Int, b: String, m: Int, c: String): java.lang.StringBuilder = java.lang.StringBuilder().append(a).append(n).append(b).append(m).append(c)
fun PathBuilderFactory_joinWithCounts(a: String, n: Int, b: String, m: Int, c: String): String = a + n + b + m + c
fun PathBuilderFactory_countOfTotal(count: Int, total: Int, prefix: String, middle: String): String = prefix + count + middle + total
fun PathBuilderFactory_prefixCount(count: Int, prefix: String): String = prefix + count
