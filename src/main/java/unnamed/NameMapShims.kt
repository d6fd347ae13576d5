@file:JvmName("NameMapShims")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.ReceiptLong
import androidx.compose.material.icons.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.Insights
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.rounded.DocumentScanner
import androidx.compose.material.icons.rounded.Description

// The name map's static shims (build/names/members.tsv, target shim:unnamed/NameMapShims.NAME): each stands for a library
// member that the decompiled Java reaches under an obfuscated name in a shape the real member does not have (arguments that
// R8 reordered or dropped, a private member, a Companion getter read as a static field). Real names only; a shim that
// names a type Compose keeps internal is internal too, under its JVM name.

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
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
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.BugReport
import androidx.compose.material.icons.rounded.Lightbulb
import androidx.compose.material.icons.rounded.ChatBubble
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.TimeZone
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.offset
import androidx.compose.material.icons.automirrored.rounded.TrendingDown
import androidx.compose.material.icons.automirrored.rounded.TrendingUp
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Cloud
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.TableChart
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material.icons.outlined.Password
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.ScreenLockPortrait
import androidx.compose.material.icons.outlined.Fingerprint
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.text.style.TextDirection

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
fun ColorFactory_textAlign(companion: androidx.compose.ui.text.style.TextAlign.Companion, value: Int): androidx.compose.ui.text.style.TextAlign? = TextAlignment_new(value)
// R8 outline of a string template: prefix + number + suffix
fun HashCombiner_join(number: Int, prefix: String, suffix: String): String = prefix + number + suffix
// the switch thumb colour, Color.White
@JvmName("ChartColor_thumb")
fun ChartColor_thumb(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()
// clickable(enabled, onClickLabel, role, onClick)$default without its trailing marker: mask 1 defaults enabled, 2 the label, 4 the role
@JvmName("ClickableModifiers_clickable")
fun ClickableModifiers_clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
    m.clickable(enabled || mask and 1 != 0, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role) { onClick() }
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
// shims: the member map's remaining shims (build/names/members.tsv), grouped by the real member they stand for

// ComposerImpl's private end(isNode) under its other invented names (as rw0_t)
@JvmName("ComposerImpl_end")
internal fun ComposerImpl_end(c: ComposerImpl, isNode: Boolean) = rw0_t(c, isNode)
@JvmName("UiComposerImpl_endGroup")
internal fun UiComposerImpl_endGroup(c: ComposerImpl, isNode: Boolean) = rw0_t(c, isNode)
@JvmName("UiComposerImpl_endNodes")
internal fun UiComposerImpl_endNodes(c: ComposerImpl, isNode: Boolean) = rw0_t(c, isNode)
@JvmName("ComposerImpl_endReplaceableGroup")
internal fun ComposerImpl_endReplaceableGroup(c: ComposerImpl, isNode: Boolean) = rw0_t(c, isNode)
// ComposerImpl.shouldExecute(parametersChanged, flags) with R8's argument order (as rw0_Y)
@JvmName("ComposerCore_shouldRecompose")
internal fun ComposerCore_shouldRecompose(c: ComposerImpl, flags: Int, parametersChanged: Boolean): Boolean = rw0_Y(c, flags, parametersChanged)
// Composer.Companion.getEmpty() read as a static field
fun ComposerEmpty_EMPTY(): Any = Composer.Empty
fun ComposerCompanion_empty(): Any = Composer.Empty
fun ComposerEmpty_value(): Any = Composer.Empty
// ComposeUiNode.Companion's properties read as static fields, in Layout's update order: the constructor, then
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, ApplyOnDeactivatedNodeAssertion, SetModifier
@JvmName("ComposeUiNodeSetters_CONSTRUCTOR")
internal fun ComposeUiNodeSetters_CONSTRUCTOR() = ComposeUiNode.Constructor
@JvmName("ComposeNodeFactories_construct")
internal fun ComposeNodeFactories_construct() = ComposeUiNode.Constructor
@JvmName("ComposeNodeFactories_constructor")
internal fun ComposeNodeFactories_constructor() = ComposeUiNode.Constructor
@JvmName("ComposeNodeFactories_nodeConstructor")
internal fun ComposeNodeFactories_nodeConstructor() = ComposeUiNode.Constructor
@JvmName("UiNodeOps_nodeFactory")
internal fun UiNodeOps_nodeFactory() = ComposeUiNode.Constructor
@JvmName("ComposeNodeFactories_SET_MEASURE_POLICY")
internal fun ComposeNodeFactories_SET_MEASURE_POLICY() = ComposeUiNode.SetMeasurePolicy
@JvmName("ComposeNodeFactories_measurePolicySetter")
internal fun ComposeNodeFactories_measurePolicySetter() = ComposeUiNode.SetMeasurePolicy
@JvmName("ComposeNodeFactories_setMeasurePolicy")
internal fun ComposeNodeFactories_setMeasurePolicy() = ComposeUiNode.SetMeasurePolicy
@JvmName("ComposeNodeFactories_SET_COMPOSITION_LOCALS")
internal fun ComposeNodeFactories_SET_COMPOSITION_LOCALS() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("ComposeNodeFactories_localsSetter")
internal fun ComposeNodeFactories_localsSetter() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("NodeFactoryCompanion_setCompositionContext")
internal fun NodeFactoryCompanion_setCompositionContext() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("ComposeNodeFactories_setCompositionLocalMap")
internal fun ComposeNodeFactories_setCompositionLocalMap() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("NodeSetters_setCompositionLocals")
internal fun NodeSetters_setCompositionLocals() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("ComposeNodeFactories_setLocalMap")
internal fun ComposeNodeFactories_setLocalMap() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("UiNodes_setLocals")
internal fun UiNodes_setLocals() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("ComposeNodeFactories_setResolvedCompositionLocals")
internal fun ComposeNodeFactories_setResolvedCompositionLocals() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("ComposeNodeFactories_setScope")
internal fun ComposeNodeFactories_setScope() = ComposeUiNode.SetResolvedCompositionLocals
@JvmName("ComposeNodeFactories_SET_COMPOSITE_KEY_HASH")
internal fun ComposeNodeFactories_SET_COMPOSITE_KEY_HASH() = ComposeUiNode.SetCompositeKeyHash
@JvmName("ComposeNodeFactories_SET_KEY_HASH")
internal fun ComposeNodeFactories_SET_KEY_HASH() = ComposeUiNode.SetCompositeKeyHash
@JvmName("ComposeNodeFactories_keyHashSetter")
internal fun ComposeNodeFactories_keyHashSetter() = ComposeUiNode.SetCompositeKeyHash
@JvmName("ComposeNodeFactories_setCompositeKeyHash")
internal fun ComposeNodeFactories_setCompositeKeyHash() = ComposeUiNode.SetCompositeKeyHash
@JvmName("ComposeNodeFactories_setHash")
internal fun ComposeNodeFactories_setHash() = ComposeUiNode.SetCompositeKeyHash
@JvmName("UiNodeOps_setKeyHash")
internal fun UiNodeOps_setKeyHash() = ComposeUiNode.SetCompositeKeyHash
// the fifth step, Updater.reconcile's block: 1.10's ApplyOnDeactivatedNodeAssertion (the seed's SetModifier was the 1.8 hand edits')
@JvmName("ComposeNodeFactories_NODE_CHECK")
internal fun ComposeNodeFactories_NODE_CHECK() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
@JvmName("ComposeNodeFactories_applyCompositeKey")
internal fun ComposeNodeFactories_applyCompositeKey() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
@JvmName("ComposeNodeFactories_applyCompositeKeyHash")
internal fun ComposeNodeFactories_applyCompositeKeyHash() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
@JvmName("ComposeNodeFactories_nodeApplier")
internal fun ComposeNodeFactories_nodeApplier() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
@JvmName("ComposeNodeFactories_onAttach")
internal fun ComposeNodeFactories_onAttach() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
@JvmName("UiNodes_onNodeReady")
internal fun UiNodes_onNodeReady() = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
@JvmName("ComposeNodeFactories_SET_MODIFIER")
internal fun ComposeNodeFactories_SET_MODIFIER() = ComposeUiNode.SetModifier
@JvmName("ComposeNodeFactories_modifierSetter")
internal fun ComposeNodeFactories_modifierSetter() = ComposeUiNode.SetModifier
@JvmName("ComposeNodeFactories_setModifier")
internal fun ComposeNodeFactories_setModifier() = ComposeUiNode.SetModifier
// Alignment.Companion's properties read as static fields
fun yf_b(): Alignment = Alignment.TopStart
fun Alignments_topStart(): Alignment = Alignment.TopStart
fun Alignments_CENTER(): Alignment = Alignment.Center
fun Alignments_center(): Alignment = Alignment.Center
fun Alignments_TOP(): Alignment.Vertical = Alignment.Top
fun Alignments_top(): Alignment.Vertical = Alignment.Top
fun Alignments_CENTER_VERTICALLY(): Alignment.Vertical = Alignment.CenterVertically
fun Alignments_centerAlignment(): Alignment.Vertical = Alignment.CenterVertically
fun AlignmentValues_centerVertical(): Alignment.Vertical = Alignment.CenterVertically
fun Alignments_centerVertically(): Alignment.Vertical = Alignment.CenterVertically
fun yf_l(): Alignment.Vertical = Alignment.CenterVertically
fun Alignments_bottom(): Alignment.Vertical = Alignment.Bottom
fun Alignments_START(): Alignment.Horizontal = Alignment.Start
fun Alignments_columnAlignment(): Alignment.Horizontal = Alignment.Start
fun Alignments_horizontalStart(): Alignment.Horizontal = Alignment.Start
fun Alignments_start(): Alignment.Horizontal = Alignment.Start
fun Alignments_CENTER_HORIZONTALLY(): Alignment.Horizontal = Alignment.CenterHorizontally
fun Alignments_centerHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally
fun AlignmentCompanion_horizontalCenter(): Alignment.Horizontal = Alignment.CenterHorizontally
fun yf_o(): Alignment.Horizontal = Alignment.CenterHorizontally
// Arrangement's properties read as static fields
fun AlignmentSet_ROW(): Arrangement.Horizontal = Arrangement.Start
fun Arrangements_START(): Arrangement.Horizontal = Arrangement.Start
fun sx_a(): Arrangement.Horizontal = Arrangement.Start
fun AlignmentSet_rowArrangement(): Arrangement.Horizontal = Arrangement.Start
fun Arrangements_start(): Arrangement.Horizontal = Arrangement.Start
fun AlignmentSet_COLUMN(): Arrangement.Vertical = Arrangement.Top
fun sx_c(): Arrangement.Vertical = Arrangement.Top
fun Arrangements_top(): Arrangement.Vertical = Arrangement.Top
fun Arrangements_center(): Arrangement.HorizontalOrVertical = Arrangement.Center
fun sx_g(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
fun Arrangements_spaceBetween(): Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
// FontWeight.Companion's weights read as static fields
fun FontWeight_p(): FontWeight = FontWeight.Normal
fun TextWeight_medium(): FontWeight = FontWeight.Medium
fun v82_q(): FontWeight = FontWeight.Medium
fun FontWeight_MEDIUM(): FontWeight = FontWeight.Medium
fun FontWeight_medium(): FontWeight = FontWeight.Medium
fun FontWeight_q(): FontWeight = FontWeight.Medium
fun FontWeights_semiBold(): FontWeight = FontWeight.SemiBold
fun FontWeight_SEMI_BOLD(): FontWeight = FontWeight.SemiBold
fun FontWeight_r(): FontWeight = FontWeight.SemiBold
fun FontWeight_semiBold(): FontWeight = FontWeight.SemiBold
fun FontWeights_bold(): FontWeight = FontWeight.Bold
fun v82_s(): FontWeight = FontWeight.Bold
fun FontWeight_EMPHASIS(): FontWeight = FontWeight.Bold
fun FontWeight_bold(): FontWeight = FontWeight.Bold
fun FontWeight_s(): FontWeight = FontWeight.Bold
fun v82_t(): FontWeight = FontWeight.ExtraBold
fun FontWeight_t(): FontWeight = FontWeight.ExtraBold
// Color.Companion's colors read as static fields (the packed Color value)
fun Color_b(): Long = Color.Black.value.toLong()
fun Color_black(): Long = Color.Black.value.toLong()
fun ColorValues_defaultFill(): Long = Color.Black.value.toLong()
fun gp0_d(): Long = Color.White.value.toLong()
fun Color_white(): Long = Color.White.value.toLong()
fun Color_transparent(): Long = Color.Transparent.value.toLong()
fun Color_unspecified(): Long = Color.Unspecified.value.toLong()
// Color.copy-wmQWz5c$default with only the alpha given (R8 dropped the trailing Object)
fun ColorInterpolator_blend(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun gp0_c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun Color_withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// padding-VpY3zN4$default(horizontal, vertical) without its trailing Object; mask bit 0 / 1 leaves that side 0.dp
fun xx7_h(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
fun PaddingModifiers_paddingAxes(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = xx7_h(m, horizontal, vertical, mask)
fun Paddings_paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = xx7_h(m, horizontal, vertical, mask)
fun PaddingModifiers_paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = xx7_h(m, horizontal, vertical, mask)
fun PaddingModifiers_paddingSymmetricWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = xx7_h(m, horizontal, vertical, mask)
fun Paddings_paddingVertical(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = xx7_h(m, horizontal, vertical, mask)
fun PaddingModifiers_paddingWithDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = xx7_h(m, horizontal, vertical, mask)
fun PaddingModifiers_symmetricPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = xx7_h(m, horizontal, vertical, mask)
// padding-qDBjuR0$default(start, top, end, bottom) without its trailing Object; mask bits 0-3 leave that side 0.dp
fun xx7_j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    m.padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top), Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
fun Paddings_padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = xx7_j(m, start, top, end, bottom, mask)
fun Paddings_paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = xx7_j(m, start, top, end, bottom, mask)
fun PaddingModifiers_paddingEachDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = xx7_j(m, start, top, end, bottom, mask)
// heightIn-VpY3zN4$default / widthIn-VpY3zN4$default (min, max) without the trailing Object; a mask bit leaves that bound unspecified
fun androidx_compose_foundation_layout_b_i(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
fun androidx_compose_foundation_layout_b_v(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
// SizeKt's private FillWholeMaxSize, the element fillMaxSize() adds (read as a Modifier: FillElement is private to foundation)
fun androidx_compose_foundation_layout_b_c(): Modifier = Modifier.fillMaxSize()
// PaddingValues(start, top, end, bottom): PaddingValuesImpl's constructor is private
@JvmName("ContentPadding_new")
internal fun ContentPadding_new(start: Float, top: Float, end: Float, bottom: Float): PaddingValuesImpl =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)) as PaddingValuesImpl

// background-bw27NRU$default with the default RectangleShape
fun BackgroundModifiers_background(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))
// selectable-XHw0xAI$default: enabled stays true
@JvmName("SelectableModifiers_selectable")
fun SelectableModifiers_selectable(m: Modifier, selected: Boolean, role: Role?, onClick: Function0<*>): Modifier =
    m.selectable(selected, role = role) { onClick() }
// RowScope's Modifier.weight(weight, fill)
fun ym0_e(m: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { m.weight(weight, fill) }
// the empty slot of remember { MutableInteractionSource() }: a new source, remembered (as ym0.i)
fun SpacerLayoutHelpers_rememberNewInstance(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }
// R8's outline: Spacer(modifier.height(height)) composed here, then RoundedCornerShape(radius)
@Suppress("UNCHECKED_CAST")
fun SpacerLayoutHelpers_spacerThenRoundedShape(modifier: Modifier, height: Float, composer: Composer, changed: Int, radius: Float): RoundedCornerShape {
    val spacer: @Composable () -> Unit = { Spacer(modifier.height(Dp(height))) }
    (spacer as (Composer, Int) -> Unit)(composer, 0)
    return RoundedCornerShape(Dp(radius))
}
// spring$default without its trailing Object: mask bits 0-2 take the default damping ratio, stiffness, threshold
fun AnimationSpecsKt_spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, if (mask and 4 != 0) null else visibilityThreshold)
fun AnimationSpecsKt_springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    AnimationSpecsKt_spring(dampingRatio, stiffness, visibilityThreshold, mask)
// ComposableLambdaImpl(key, tracked, block) from the first commit's (tracked, key, block)
@JvmName("ComposableLambdaImpl_new")
internal fun ComposableLambdaImpl_new(tracked: Boolean, key: Int, block: Any?): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)
// TimeZone.Companion.getUTC() read as a static field
fun ph6_b(): FixedOffsetTimeZone = TimeZone.UTC

// TextStyle.copy-p1EtxEg$default as R8 trimmed it to the arguments callers set; a set mask bit keeps the style's own
// value: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight (the two
// trailing Object slots are null at every call)
fun sf6_a(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
          lineHeight: Long, slot9: Any?, slot10: Any?, mask: Int): TextStyle =
    s.copy(
        color = if (mask and 1 != 0) s.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily as FontFamily?,
        letterSpacing = if (mask and 128 != 0) s.letterSpacing else TextUnit(letterSpacing),
        textAlign = if (mask and 32768 != 0) s.textAlign else TextAlign(textAlign),
        lineHeight = if (mask and 131072 != 0) s.lineHeight else TextUnit(lineHeight),
    )
fun TextStyle_copy(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                   lineHeight: Long, slot9: Any?, slot10: Any?, mask: Int): TextStyle = sf6_a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, slot9, slot10, mask)
fun TextStyle_copyDefault(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                          lineHeight: Long, slot9: Any?, slot10: Any?, mask: Int): TextStyle = sf6_a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, slot9, slot10, mask)
fun TextStyleSpec_copyWith(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                           lineHeight: Long, slot9: Any?, slot10: Any?, mask: Int): TextStyle = sf6_a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, slot9, slot10, mask)
fun TextStyleSpec_copyWithColor(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                                lineHeight: Long, slot9: Any?, slot10: Any?, mask: Int): TextStyle = sf6_a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, slot9, slot10, mask)
fun TypeStyle_merge(s: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
                    lineHeight: Long, slot9: Any?, slot10: Any?, mask: Int): TextStyle = sf6_a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, slot9, slot10, mask)

// ImageVector.Builder.addPath-oIyEayM$default with only the path data and the fill given
fun ImageVectorBuilder_d(b: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder = b.addPath(pathData, fill = fill)
fun VectorIconBuilder_addPath(b: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder = b.addPath(pathData, fill = fill)
fun VectorBuilder_addPathDefault(b: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder = b.addPath(pathData, fill = fill)

// material icons' getters (Icons.Outlined.X, Icons.Rounded.X), which R8 called without the receiver object
fun zy8_a(): ImageVector = Icons.Outlined.DeleteForever
fun OutlinedDeleteIcon_get(): ImageVector = Icons.Outlined.Delete
fun b89_a(): ImageVector = Icons.Outlined.Email
fun EmailIcon_get(): ImageVector = Icons.Outlined.Email
fun h79_a(): ImageVector = Icons.Outlined.Lock
fun LockIcon_get(): ImageVector = Icons.Outlined.Lock
fun LockIcons_lockIcon(): ImageVector = Icons.Outlined.Lock
fun VisibilityIcons_getIcon(): ImageVector = Icons.Outlined.Visibility
fun VisibilityOffIcons_getIcon(): ImageVector = Icons.Outlined.VisibilityOff
fun GoogleIcons_googleIcon(): ImageVector = Icons.Rounded.AccountCircle
fun AddIcon_get(): ImageVector = Icons.Rounded.Add
fun CheckIcons_checkIcon(): ImageVector = Icons.Rounded.Check
fun CloseIcon_get(): ImageVector = Icons.Rounded.Close
fun MaterialIcons_getCloseIcon(): ImageVector = Icons.Rounded.Close
fun PrivacyIcons_icon(): ImageVector = Icons.Rounded.Shield
// R8 outline: a content lambda invoked with the changed flags, then the end of a node (true) or of a replace group
fun ContentEmitter_emit(changed: Int, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, isNode: Boolean) {
    (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed)
    if (isNode) composer.endNode() else composer.endReplaceGroup()
}
// TextUnitKt.pack(unitType, value) with R8's argument order (value, unitType)
fun TextSizes_pack(value: Float, unitType: Long): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
// R8's merged activity-result contracts by kind; kind 1 is RequestPermission
fun t7_new(kind: Byte): androidx.activity.result.contract.ActivityResultContracts.RequestPermission {
    check(kind.toInt() == 1) { "t7: kind $kind" }
    return androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
}
// R8 outline of a data-class hashCode step: (hash + value.hashCode()) * multiplier
fun HashCodes_mix(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier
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
fun yf_d(): Alignment = Alignment.TopEnd
// a modifier call whose arguments are all at their defaults (mask 15): the modifier as it was
@Suppress("UNUSED_PARAMETER")
fun LayoutModifiers_defaultModifier(m: Modifier, first: Any?, second: Float, mask: Int): Modifier = m
// ---- part settings ----
// Modifier.toggleable(value, enabled, role, onValueChange) with its default mask (bit 1: enabled left at true)
@JvmName("fi6_b")
fun fi6_b(m: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: Function1<Boolean, Unit>, mask: Int): Modifier =
    m.toggleable(value = value, enabled = if (mask and 2 != 0) true else enabled, role = role, onValueChange = onValueChange)
// Alignment.Companion's R8 field i (b TopStart ... d TopEnd, f Center, i BottomCenter, k Top ... p End)
fun yf_i(): Alignment = Alignment.BottomCenter
// ThemeVariant read as the theme pickers' ThemeMode (ThemeSettingsKt, ModernThemeKt): its label, its Pro gate, the
// modes that keep their own palette (accents apply to the classic Light, Dark and OLED modes) and the modes listed
// (the wallpaper theme only where dynamic colour is available)
@JvmName("ThemeVariant_displayName")
fun ThemeVariant_displayName(v: ThemeVariant): String = when (v) {
    ThemeVariant.MINT_LIGHT -> "Mint Light"
    ThemeVariant.MINT_DARK -> "Mint Dark"
    ThemeVariant.IOS_LIGHT -> "iOS Light"
    ThemeVariant.IOS_DARK -> "iOS Dark"
    ThemeVariant.NEO_LIGHT -> "Neo Light"
    ThemeVariant.NEO_DARK -> "Neo Dark"
    ThemeVariant.IOS_SYSTEM -> "iOS System"
    ThemeVariant.GLASS_LIGHT -> "Glass Light"
    ThemeVariant.GLASS_DARK -> "Glass Dark"
    ThemeVariant.LIGHT -> "Light"
    ThemeVariant.DARK -> "Dark"
    ThemeVariant.OLED_OBSIDIAN -> "OLED Obsidian"
    ThemeVariant.YOUR_WALLPAPER -> "Your Wallpaper"
}
@JvmName("ThemeVariant_requiresPro")
fun ThemeVariant_requiresPro(v: ThemeVariant): Boolean =
    v != ThemeVariant.LIGHT && v != ThemeVariant.DARK && v != ThemeVariant.OLED_OBSIDIAN && v != ThemeVariant.IOS_SYSTEM
@JvmName("ThemeVariant_ownPaletteModes")
fun ThemeVariant_ownPaletteModes(): Set<ThemeVariant> =
    ThemeVariant.entries.filterTo(LinkedHashSet()) { it != ThemeVariant.LIGHT && it != ThemeVariant.DARK && it != ThemeVariant.OLED_OBSIDIAN }
@Suppress("UNUSED_PARAMETER")
@JvmName("ThemeVariant_availableModes")
fun ThemeVariant_availableModes(companion: ThemeVariant.Companion, dynamicColorAvailable: Boolean): List<ThemeVariant> =
    ThemeVariant.entries.filter { dynamicColorAvailable || it != ThemeVariant.YOUR_WALLPAPER }
// AccentColor's swatch colour (packed Color) and label for the accent pickers
@JvmName("AccentColor_color")
fun AccentColor_color(a: AccentColor): Long = when (a) {
    AccentColor.FIN_BLUE -> androidx.compose.ui.graphics.Color(0xFF0066CC).value.toLong()
}
@JvmName("AccentColor_label")
fun AccentColor_label(a: AccentColor): String = when (a) {
    AccentColor.FIN_BLUE -> "Fin Blue"
}
// LayoutStyle (the layout paradigm) as ThemeSettingsBody's paradigm rows read it
@JvmName("LayoutStyle_displayName")
fun LayoutStyle_displayName(s: LayoutStyle): String = when (s) {
    LayoutStyle.AUTO_ADAPTIVE -> "Auto-adaptive"
}
@JvmName("LayoutStyle_description")
fun LayoutStyle_description(s: LayoutStyle): String = when (s) {
    LayoutStyle.AUTO_ADAPTIVE -> "Fits the layout to your screen: one pane on phones, more on tablets and desktops."
}
// R8's chunked(size, list) with the size first: a list of lists of at most size elements
@JvmName("CollectionsKt_chunkedSizeFirst")
fun CollectionsKt_chunkedSizeFirst(size: Int, list: List<*>): List<List<*>> = list.chunked(size)
// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with R8's defaults mask (bits 2 and 3: the bottom corners 0)
@JvmName("RoundedCornerShape_topCorners")
fun RoundedCornerShape_topCorners(topStart: Float, topEnd: Float, mask: Int): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(0f), Dp(0f))
// pointerInput(key1, key2, block)'s element with its defaults mask (R8 dropped the marker)
@JvmName("home_SuspendPointerInputElement_new")
internal fun home_SuspendPointerInputElement_new(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler, mask: Int):
    androidx.compose.ui.input.pointer.SuspendPointerInputElement = androidx.compose.ui.input.pointer.SuspendPointerInputElement(
        if (mask and 1 != 0) null else key1, if (mask and 2 != 0) null else key2, if (mask and 4 != 0) null else keys, handler)
fun home_intPlusString(value: Int, suffix: String?): String = value.toString() + suffix
// WorkstationMultiPaneLayout's outlines: FontWeight.Black read as heavy, padding(start, top, end, bottom) with its
// defaults mask, a shape with two given corners (the mask marks the two left at 0), AppTheme's spacing read with a
// composer, and the icon path starts/brush steps R8 outlined
@JvmName("FontWeight_heavy")
fun FontWeight_heavy(): FontWeight = FontWeight.Black
@JvmName("Padding_sides")
fun Padding_sides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    m.then(Modifier.Companion.padding(start = Dp(if (mask and 1 != 0) 0f else start), top = Dp(if (mask and 2 != 0) 0f else top),
        end = Dp(if (mask and 4 != 0) 0f else end), bottom = Dp(if (mask and 8 != 0) 0f else bottom)))
@JvmName("RoundedCornerShape_twoCorners")
fun RoundedCornerShape_twoCorners(first: Float, second: Float, mask: Int): androidx.compose.foundation.shape.RoundedCornerShape {
    val given = (0 until 4).filter { mask and (1 shl it) == 0 }
    val c = FloatArray(4)
    if (given.isNotEmpty()) c[given[0]] = first
    if (given.size > 1) c[given[1]] = second
    return androidx.compose.foundation.shape.RoundedCornerShape(Dp(c[0]), Dp(c[1]), Dp(c[2]), Dp(c[3]))
}
@Suppress("UNUSED_PARAMETER")
@JvmName("AppTheme_spacingOf")
fun AppTheme_spacingOf(theme: AppTheme, composer: androidx.compose.runtime.Composer, changed: Int): Any = theme.spacing
@Suppress("UNUSED_PARAMETER")
@JvmName("PathBuilder_moveThenHorizontal")
fun PathBuilder_moveThenHorizontal(join: androidx.compose.ui.graphics.StrokeJoin.Companion, x: Float, y: Float, dx: Float): androidx.compose.ui.graphics.vector.PathBuilder =
    androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).horizontalLineToRelative(dx)
@Suppress("UNUSED_PARAMETER")
@JvmName("PathBuilder_moveThenLine")
fun PathBuilder_moveThenLine(join: androidx.compose.ui.graphics.StrokeJoin.Companion, x: Float, y: Float, toX: Float, toY: Float): androidx.compose.ui.graphics.vector.PathBuilder =
    androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).lineTo(toX, toY)
// a filled path added to the icon, then the next path's brush (the same solid colour)
@JvmName("PathBuilder_addPathWithNewBrush")
fun PathBuilder_addPathWithNewBrush(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>,
        brush: androidx.compose.ui.graphics.Brush, color: Long): androidx.compose.ui.graphics.SolidColor {
    builder.addPath(pathData = nodes, fill = brush)
    return androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}
// KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with all but onSend left out (R8's mask 31)
@Suppress("UNUSED_PARAMETER")
@JvmName("KeyboardActions_onSendOnly")
fun KeyboardActions_onSendOnly(onSend: Function1<androidx.compose.foundation.text.KeyboardActionScope, Unit>, mask: Int): androidx.compose.foundation.text.KeyboardActions =
    androidx.compose.foundation.text.KeyboardActions(onSend = onSend)
// ModernFeedbackKt's outlines: mapOf of three pairs, a map lookup with the key first, padding(horizontal, vertical)
// with its defaults mask, the signed-in user's email as the view model's emailFlow, and each feedback type's
// details hint (FeedbackType.label)
@JvmName("MapsKt_mapOf3")
fun MapsKt_mapOf3(a: Pair<Any?, Any?>, b: Pair<Any?, Any?>, c: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(a, b, c)
@JvmName("MapsKt_getValueKeyFirst")
fun MapsKt_getValueKeyFirst(key: Any?, map: Map<Any?, Any?>): Any? = map[key]
@JvmName("Padding_symmetricDefault")
fun Padding_symmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.then(Modifier.Companion.padding(horizontal = Dp(if (mask and 1 != 0) 0f else horizontal), vertical = Dp(if (mask and 2 != 0) 0f else vertical)))
@JvmName("AuthViewModel2_emailFlow")
fun AuthViewModel2_emailFlow(vm: AuthViewModel2): kotlinx.coroutines.flow.StateFlow<String?> = vm.userEmail
@JvmName("FeedbackType_detailsHint")
fun FeedbackType_detailsHint(type: FeedbackType): String = when (type) {
    FeedbackType.BUG_REPORT -> "What happened, and what did you expect?"
    FeedbackType.FEATURE_REQUEST -> "What would make the app better for you?"
    FeedbackType.GENERAL_FEEDBACK -> "How can we help?"
}
// the statement review dialog's button weight (ComposableSingletons$BankStatementReviewDialogKt, ...$CapturesReviewDialogKt:
// FontWeight.EMPHASIZED), taken as SemiBold like its SEMI_BOLD
fun FontWeight_EMPHASIZED(): FontWeight = FontWeight.SemiBold
// TextAlign of that value as a boxed (nullable) TextAlign, for Java callers that pass it to Text
@JvmName("TextAlign_boxed")
fun TextAlign_boxed(value: Int): androidx.compose.ui.text.style.TextAlign? = TextAlignment_new(value)
// FeedbackType's display label (the classic sheet's chips and Submit button; the modern form's details placeholder)
// and its icon
@JvmName("FeedbackType_label")
fun FeedbackType_label(type: FeedbackType): String = when (type) {
    FeedbackType.BUG_REPORT -> "Bug Report"
    FeedbackType.FEATURE_REQUEST -> "Feature Request"
    FeedbackType.GENERAL_FEEDBACK -> "Question"
}
@JvmName("FeedbackType_icon")
fun FeedbackType_icon(type: FeedbackType): androidx.compose.ui.graphics.vector.ImageVector = when (type) {
    FeedbackType.BUG_REPORT -> androidx.compose.material.icons.Icons.Rounded.BugReport
    FeedbackType.FEATURE_REQUEST -> androidx.compose.material.icons.Icons.Rounded.Lightbulb
    FeedbackType.GENERAL_FEEDBACK -> androidx.compose.material.icons.Icons.Rounded.ChatBubble
}
// AnnotatedString(text) with no styles
@JvmName("AnnotatedString_new")
fun AnnotatedString_new(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)
fun Arrangements_end(): Arrangement.Horizontal = Arrangement.End

// restore2: first-commit files put back
/** IntRange(first, last, step) as R8 left Kotlin's IntRange(first, last): the step is always 1. */
fun r2_IntRange_new(first: Int, last: Int, step: Int): kotlin.ranges.IntRange = kotlin.ranges.IntRange(first, last)
/** R8's replace(text, old, new): Kotlin's String.replace(old, new), case-sensitive. */
fun r2_StringsKt_u(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue, false)
/** File.copyTo(target) with its defaults (no overwrite, 8 KiB buffer). */
fun r2_FilesKt_copyTo(source: java.io.File, target: java.io.File): java.io.File = source.copyTo(target)
/** CoverState.copy$default as R8 trimmed it: a set bit of mask keeps that field (1 accounts, 2 transactions, 4 balances). */
fun r2_CoverState_copy(state: CoverState, accounts: List<com.melvotia.core.domain.model.Account>?, transactions: List<com.melvotia.core.domain.model.Transaction>?, balances: Map<String, Long>?, mask: Int): CoverState =
    state.copy(if (mask and 1 != 0) state.accounts else accounts!!, if (mask and 2 != 0) state.transactions else transactions!!, if (mask and 4 != 0) state.balances else balances!!)

// AI chat (FinChatUiKt)
fun Alignments_end(): Alignment.Horizontal = Alignment.End

/** StringsKt.split$default as R8 outlined it: the delimiters, ignoreCase false (0) and limit 0; mask 6 keeps both. */
fun StringsKt_splitDefault(text: CharSequence, delimiters: Array<String>, ignoreCase: Int, mask: Int): List<String> =
    text.split(*delimiters, ignoreCase = mask and 2 == 0 && ignoreCase != 0)

/** SpanStyle's default constructor as R8 called it (FinChatUiKt's bold runs): a set bit of mask keeps that default. */
@JvmName("SpanStyle_newDefault")
fun SpanStyle_newDefault(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: androidx.compose.ui.text.font.FontStyle?,
                         fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
                         letterSpacing: Long, baselineShift: androidx.compose.ui.text.style.BaselineShift?,
                         textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
                         localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
                         textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?,
                         mask: Int): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else fontStyle,
    fontSynthesis = if (mask and 16 != 0) null else fontSynthesis,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    baselineShift = if (mask and 256 != 0) null else baselineShift,
    textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
    localeList = if (mask and 1024 != 0) null else localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (mask and 4096 != 0) null else textDecoration,
    shadow = if (mask and 8192 != 0) null else shadow,
)
/** Regex.find(input) with its default start 0, as R8 left it: the input first, then the regex. */
fun r2_Regex_find(input: CharSequence, regex: Regex): MatchResult? = regex.find(input, 0)
/** TimeZone.DEFAULT as the decompiled Java reads it: TimeZone.currentSystemDefault(). */
fun r2_TimeZone_DEFAULT(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
/** Regex.findAll(input) with its default start 0, as R8 left it: the input first, then the regex. */
fun r2_Regex_findAll(input: CharSequence, regex: Regex): Sequence<MatchResult> = regex.findAll(input, 0)
/** getOrNull(list, index) as R8 left it: the index first. */
fun r2_CollectionsKt_getOrNull(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
/** joinToString$default as R8 trimmed it: separator, prefix, postfix and transform, with the defaults mask (1 separator, 2 prefix, 4 postfix, 32 transform). */
fun r2_CollectionsKt_joinToString(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
    items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!, -1, "...", if (mask and 32 != 0) null else transform)

// the accounts screens' shims
// Name-map shims of the accounts screens (build/names/members.tsv, target shim:unnamed/AccountsShims.NAME): like those of
// NameMapShims.kt, each stands for a library member that the first-commit Java reaches in a shape the real member does not
// have. Real names only.


fun accounts_FontWeight_Normal(): FontWeight = FontWeight.Normal
fun accounts_roundedEdit(): ImageVector = Icons.Rounded.Edit
fun accounts_roundedDelete(): ImageVector = Icons.Rounded.Delete
fun accounts_arrowBack(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack

// SizeKt.fillMaxWidth(modifier) with its default fraction 1
fun accounts_fillMaxWidth(m: Modifier): Modifier = m.fillMaxWidth()

// ScrollKt.verticalScroll(state, enabled) with the default fling behaviour and direction
fun accounts_verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)

// mutableStateOf(value) with the default structural-equality policy
fun accounts_mutableStateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

// KeyboardOptions(keyboardType, imeAction, mask): R8's form of the $default constructor; bit 2 of the mask leaves the
// keyboard type at its default and bit 3 the IME action
fun accounts_KeyboardOptions_new(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
)

// String.replace(old, new) with ignoreCase false
fun accounts_replace(s: String, old: String, new: String): String = s.replace(old, new)

// A layout node's composite key hash and deactivation check, as Layout sets them (Updater.init and Updater.reconcile)
fun accounts_initKeyHash(c: Composer, hash: Int, block: Function2<*, *, *>) =
    Updater<ComposeUiNode>(c).init(hash, block as ComposeUiNode.(Int) -> Unit)

fun accounts_reconcile(c: Composer, block: Function1<*, *>) = Updater<ComposeUiNode>(c).reconcile(block as ComposeUiNode.() -> Unit)

// ModernTextField(value, onValueChange, label, modifier, -, keyboardType, -, -, isError, placeholder) in the form the Java
// screens call (R8 kept ten parameters; the unnamed ones are always left at their defaults)
@androidx.compose.runtime.Composable
fun accounts_ModernTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier? = null,
    unused5: Any? = null,
    keyboardType: Int = 0,
    unused7: Any? = null,
    unused8: Any? = null,
    isError: Boolean = false,
    placeholder: String? = null,
) = ModernTextField(
    value, onValueChange, label, modifier ?: androidx.compose.ui.Modifier.fillMaxWidth(),
    if (keyboardType == 0) KeyboardType.Text else keyboardTypeOf(keyboardType), isError, placeholder,
)

// Animatable(initialValue) with the default visibility threshold
fun accounts_Animatable(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)

// getOrNull(index) with R8's argument order
fun accounts_getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)

// chunked(size) with R8's argument order
fun accounts_chunked(size: Int, text: CharSequence): List<String> = text.chunked(size)

// minOf/maxOf on an empty collection
fun accounts_noSuchElement(): Unit = throw NoSuchElementException()

// An outlined StringBuilder of five parts
fun accounts_builder5(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
    StringBuilder().append(a).append(b).append(c).append(d).append(e)

// A composable content that draws nothing
fun accounts_emptyContent(): Function2<Any?, Any?, Any?> = { _, _ -> Unit }

// DrawScope.drawCircle(color, radius, center, style) as R8 left the $default call
fun accounts_drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = style ?: Fill)

// DrawScope.drawPath(path, brush, alpha, style) as R8 left the $default call
fun accounts_drawPathBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, style ?: Fill)

// DrawScope.drawPath(path, color, style) as R8 left the $default call
fun accounts_drawPathColor(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, Color(color.toULong()), style = style ?: Fill)

// DrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect) as R8 left the $default call
fun accounts_drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
    pathEffect: PathEffect?, mask: Int) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap(cap), pathEffect)

// Brush.verticalGradient(colors, startY = 0, endY) as R8 left the $default call
fun accounts_verticalGradient(companion: Brush.Companion, colors: List<*>, endY: Float, mask: Int): Brush =
    companion.verticalGradient(colors.map { if (it is ChartColorBox) Color(it.value.toULong()) else it as Color }, 0f, endY)

// Stroke(width, miter, cap, join, pathEffect) as R8 left the $default constructor: bit 1 of the mask takes the default
// miter, bit 4 no path effect
fun accounts_stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, StrokeCap(cap), StrokeJoin(join), pathEffect)

// A new path, as the AndroidPath that the chart renderer reaches into
fun accounts_newPath(): AndroidPath = AndroidPath()

// ResourceItem(path) as R8 left it: no qualifiers, the whole file
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
fun accounts_ResourceItem(path: String): org.jetbrains.compose.resources.ResourceItem =
    org.jetbrains.compose.resources.ResourceItem(emptySet(), path, -1L, -1L)

// Constraints.offset(-horizontal, -vertical) of packed constraints, with R8's argument order
fun accounts_offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long =
    androidx.compose.ui.unit.Constraints(constraints).offset(-horizontal, -vertical).value

// the accounts screens' shims (2)
// Shims of the name map for the accounts screens (UpdateBannerKt, TaxStatementCurrencyItem): static functions with real
// names that stand for the obfuscated members build/names/members.tsv points at them.

// slideInVertically$default with only initialOffsetY given (its spec defaulted; R8 dropped the mask)
fun slideInVerticallyOf(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

// slideOutVertically$default with only targetOffsetY given
fun slideOutVerticallyOf(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)

// fadeIn$default(spec, initialAlpha, mask): bit 0 defaults the spec, bit 1 the initial alpha (0)
@Suppress("UNCHECKED_CAST")
fun fadeInDefault(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

// fadeOut$default(spec, targetAlpha, mask): bit 0 defaults the spec, bit 1 the target alpha (0)
@Suppress("UNCHECKED_CAST")
fun fadeOutDefault(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

// the classic palette's fixed colours as TaxStatementCurrencyItem reads them: the accent (FinBlue 500, the light
// palette's primary), the light palette's surface variant (an unselected chip's fill) and its border
fun AccentColors_primary(): Long = Color(0xFF0066CC).value.toLong()
fun AccentColors_containerDefault(): Long = Color(0xFFF3F5F9).value.toLong()
fun AccentColors_borderDefault(): Long = Color(0xFFDDE3EE).value.toLong()

// the AI and capture shims
// The name map's static shims for the AI and capture files (build/names/members.tsv, target shim:unnamed/AiCaptureShims.NAME):
// each stands for a library member that the decompiled Java reaches under an obfuscated name in a shape the real member
// does not have. Real names only.

// EnumDescriptor's element names (ThunkInvoker kind 2), which PluginGeneratedSerialDescriptor keeps private
@JvmName("aic_elementNames")
internal fun aic_elementNames(d: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor): Array<String> =
    Array(d.elementsCount) { d.getElementName(it) }
// buildSerialDescriptor(serialName, kind, typeParameters) with the default (empty) builder
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun aic_buildSerialDescriptor(
    serialName: String, kind: kotlinx.serialization.descriptors.SerialKind,
    typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
): kotlinx.serialization.descriptors.SerialDescriptor =
    kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)
// material icons' getters that R8 made receiverless
fun xo8_a(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.ArrowBack
fun ju8_a(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.KeyboardArrowLeft
fun mu8_a(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.KeyboardArrowRight
// R8's outline that starts a vector path: PathBuilder().moveTo(x, y) (the StrokeJoin.Companion argument is unused)
fun gt1_g(unused: androidx.compose.ui.graphics.StrokeJoin.Companion, x: Float, y: Float): androidx.compose.ui.graphics.vector.PathBuilder =
    androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y)
// R8's path outlines: close the subpath, then move and draw a relative line (or vertical line)
fun aic_closeMoveLineRel(p: androidx.compose.ui.graphics.vector.PathBuilder, x: Float, y: Float, dx: Float, dy: Float): androidx.compose.ui.graphics.vector.PathBuilder =
    p.close().moveTo(x, y).lineToRelative(dx, dy)
fun aic_closeMoveVRel(p: androidx.compose.ui.graphics.vector.PathBuilder, x: Float, y: Float, dy: Float): androidx.compose.ui.graphics.vector.PathBuilder =
    p.close().moveTo(x, y).verticalLineToRelative(dy)
// the camera icon's receiverless getter
fun it8_b(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Rounded.PhotoCamera
// R8's string-template outline: a + b + c
fun aic_concat3(a: String?, b: String?, c: String?): String = a + b + c
// the numpad backspace's text less its last character
fun aic_dropLastChar(s: String): String = s.dropLast(1)
// Instant.fromEpochMilliseconds read as a static call on the Companion
@Suppress("DEPRECATION")
fun aic_instantOfMillis(millis: Long): kotlinx.datetime.Instant = kotlinx.datetime.Instant.fromEpochMilliseconds(millis)
// R8's zero-padding outline: the text padded with leading zeros to width
fun aic_padZeros(width: Int, s: String): String = s.padStart(width, '0')
// String.replace(old, new) without the ignoreCase default
fun aic_replaceText(s: String, old: String, new: String): String = s.replace(old, new)
// String.take(n) with the count first, as R8's outline has it
fun aic_take(n: Int, s: String): String = s.take(n)
// R8's layout-node outlines (their files' ComposeHelpers/HashCombiner): set the node's key hash and run the reconcile
// step on the new node, and close a replace group and two layout nodes
@JvmName("setKeyHashAndInit")
internal fun setKeyHashAndInit(
    hash: Int, composer: androidx.compose.runtime.Composer, setHash: Function2<*, *, *>, unused: androidx.compose.runtime.Composer,
    init: Function1<*, *>,
) {
    val updater = androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer)
    updater.set(hash, setHash as androidx.compose.ui.node.ComposeUiNode.(Int) -> kotlin.Unit)
    updater.reconcile(init as androidx.compose.ui.node.ComposeUiNode.() -> kotlin.Unit)
}
fun endGroupWithFlags(composer: androidx.compose.runtime.Composer, firstNode: Boolean, secondNode: Boolean, thirdNode: Boolean) {
    if (firstNode) composer.endNode() else composer.endReplaceGroup()
    if (secondNode) composer.endNode() else composer.endReplaceGroup()
    if (thirdNode) composer.endNode() else composer.endReplaceGroup()
}
// the same layout-node outline under the name ComposableSingletons3 calls
@JvmName("setupTwoPhases")
internal fun setupTwoPhases(hash: Int, composer: androidx.compose.runtime.Composer, setHash: Function2<*, *, *>, unused: androidx.compose.runtime.Composer, init: Function1<*, *>) =
    setKeyHashAndInit(hash, composer, setHash, unused, init)
// the planned payments' empty-state icon (PlanIcons.kt's EmptyBillsIcon)
@Suppress("DEPRECATION")
fun aic_emptyBillsIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Rounded.ReceiptLong
// the classic people screen's edit icon
fun aic_outlinedEditIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Outlined.Edit
// TimeZone.currentSystemDefault() read as a static call on the Companion
fun aic_currentTimeZone(): kotlinx.datetime.TimeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
// the same node outline under PlanScreen's name
@JvmName("updateKeyHashAndInit")
internal fun updateKeyHashAndInit(hash: Int, composer: androidx.compose.runtime.Composer, setHash: Function2<*, *, *>, unused: androidx.compose.runtime.Composer, init: Function1<*, *>) =
    setKeyHashAndInit(hash, composer, setHash, unused, init)
// an exhausted when: its (empty) replace group, then the exception the caller throws
fun noBranchMatched(composer: androidx.compose.runtime.Composer, key: Int, unused: Boolean): NoWhenBranchMatchedException {
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}
// a layout's content, then the end of its node (twice where the layout sits in another node of the same outline)
fun invokeContentAndEnd(flags: Int, content: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, firstNode: Boolean) {
    content.invoke(composer, flags)
    if (firstNode) composer.endNode() else composer.endReplaceGroup()
}
fun invokeContentAndEnd(flags: Int, content: Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, firstNode: Boolean, secondNode: Boolean) {
    invokeContentAndEnd(flags, content, composer, firstNode)
    if (secondNode) composer.endNode() else composer.endReplaceGroup()
}
fun aic_topCenter(): androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter
// rememberSaveable(inputs, init) with the default saver and key, as R8 called it
@androidx.compose.runtime.Composable
fun aic_rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)
// PathFillType.NonZero's value (the decompiled icon builders read it as a static int)
fun aic_pathFillNonZero(): Int = androidx.compose.ui.graphics.PathFillType.NonZero.value
// the outlined long-receipt icon's receiverless getter
fun aic_outlinedReceiptLong(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Outlined.ReceiptLong
// PaddingValues-a9UjIt4$default(start, top, end, bottom, mask): a set mask bit leaves that side at 0.dp
@JvmName("aic_paddingValues")
internal fun aic_paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.foundation.layout.PaddingValuesImpl =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(if (mask and 1 != 0) 0f else start), androidx.compose.ui.unit.Dp(if (mask and 2 != 0) 0f else top),
        androidx.compose.ui.unit.Dp(if (mask and 4 != 0) 0f else end), androidx.compose.ui.unit.Dp(if (mask and 8 != 0) 0f else bottom),
    ) as androidx.compose.foundation.layout.PaddingValuesImpl
// a layout node's modifier set (Updater.set(modifier, setModifier)), then RowScope's weight(weight, fill) for the next child
fun aic_setModifierAndWeight(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): androidx.compose.ui.Modifier {
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(modifier, setModifier as androidx.compose.ui.node.ComposeUiNode.(androidx.compose.ui.Modifier) -> Unit)
    return with(androidx.compose.foundation.layout.RowScopeInstance) { androidx.compose.ui.Modifier.weight(weight, fill) }
}
// the smart AI screen's row icons, receiverless (the same icons NameMapUi.kt gives InsightsIcon, AskFinIcon, PhoneIcon,
// ReceiptIcon and StatementIcon)
fun aic_outlinedInsights(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Outlined.Insights
fun aic_outlinedAutoAwesome(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Outlined.AutoAwesome
fun aic_outlinedPhoneAndroid(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Outlined.PhoneAndroid
fun aic_roundedDocumentScanner(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Rounded.DocumentScanner
fun aic_roundedDescription(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Rounded.Description

// the home screen's shims (2)
// Name-map shims and small written pieces of the home files: member map targets
// shim:unnamed/Home1Shims.NAME, and the constant lambdas no first-commit file holds.


// MonthOverMonthChartKt's rising and falling trend arrows (material-icons TrendingUp/TrendingDown, R8 a())
fun home1_trendingUp(): ImageVector = Icons.AutoMirrored.Rounded.TrendingUp

fun home1_trendingDown(): ImageVector = Icons.AutoMirrored.Rounded.TrendingDown

// The month-over-month chart's empty card content (MonthOverMonthChartKt's EmptyContent.content): the card stays empty,
// since no first-commit file holds what it showed.
object MomChartEmptyContent {
    @JvmField
    val content: @Composable () -> Unit = {}
}

// HomePromoCardsKt's radial glow: Brush.radialGradient(colors, center, radius) with R8's defaults mask, called on the
// Companion the file reads (BrushCompanion there is Brush.Companion)
@Suppress("UNUSED_PARAMETER")
fun home1_Brush_radial(receiver: Brush.Companion, companion: Brush.Companion, colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
    home_Brush_radial(companion, colors, center, radius, mask)

// HomePromoCardsKt reads the pager's current page through its private scroll position's MutableIntState
// (pagerState.scrollPosition.currentPage, inlined): the scroll position is the pager state here, and its current page a
// MutableIntState view of PagerState.currentPage (reads are snapshot reads of the pager's own state).
fun home1_pagerScrollPosition(state: PagerState): PagerState = state

fun home1_pagerCurrentPage(state: PagerState): MutableIntState = object : MutableIntState {
    override var intValue: Int
        get() = state.currentPage
        set(value) = throw UnsupportedOperationException("the pager's current page is read only here")
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

// tween(durationMillis, easing = easing) as R8 outlined tween$default: the mask (2) says the delay is the default 0
@Suppress("UNUSED_PARAMETER")
fun home1_tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, 0, easing)

// FinanceCards' income and expense arrows (material-icons ArrowDownward/ArrowUpward, the app's IncomeIcon/ExpenseIcon) and
// the period selector's calendar icon (IconComposables.calendar's CalendarMonth), as R8 named their getters
fun home1_arrowDownward(): ImageVector = Icons.Rounded.ArrowDownward

fun home1_arrowUpward(): ImageVector = Icons.Rounded.ArrowUpward

fun home1_calendarIcon(): ImageVector = Icons.Rounded.CalendarMonth

// the home screen's shims
// Name-map shims of the home files that need Compose's extension functions (member map targets shim:unnamed/HomeShims.NAME);
// the plain ones are in NameMapShims.kt.


// Modifier.background(brush) with its default shape and alpha
fun home_background_brush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

// the app shell and sync shims
// Static shims of the name map (build/names/members.tsv, target shim:unnamed/ShellSyncShims.NAME) for the shell, sync,
// security and paywall files: each stands for a library member that the decompiled Java reaches under an obfuscated
// name in a shape the real member does not have. Real names only.


// DialogProperties(dismissOnBackPress, dismissOnClickOutside = false, usePlatformDefaultWidth = false) with R8's
// default mask over the three flags (bit 0 and 1: true, bit 2: true); R8 dropped the two constant arguments.
fun hj1_new(dismissOnBackPress: Boolean, mask: Int): DialogProperties = DialogProperties(
    dismissOnBackPress || mask and 1 != 0, mask and 2 != 0, mask and 4 != 0,
)

// windowInsets.only(sides): LimitInsets is package-private, so the limited insets travel in a MutableWindowInsets
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
fun og3_new(insets: WindowInsets, sides: Int): MutableWindowInsets = MutableWindowInsets(insets.only(sidesOf(sides)))

private fun sidesOf(value: Int): WindowInsetsSides = listOf(
    WindowInsetsSides.Start, WindowInsetsSides.End, WindowInsetsSides.Left, WindowInsetsSides.Right,
    WindowInsetsSides.Top, WindowInsetsSides.Bottom,
).filter { value and it.value == it.value }.reduceOrNull { a, b -> a + b } ?: WindowInsetsSides.Top

// WindowInsetsSides.Horizontal's value read as a static field
fun p07_e(): Int = WindowInsetsSides.Horizontal.value

// an exhausted when over the step ordinals: the empty replace group, then the exception to throw
@JvmName("xc4_f")
internal fun xc4_f(composer: ComposerImpl, key: Int, isNode: Boolean): NoWhenBranchMatchedException {
    composer.startReplaceGroup(key)
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}

// clickable(enabled, onClickLabel, role, interactionSource = null, onClick) with its $default mask; R8 dropped the
// interactionSource argument no caller sets
@JvmName("bn0_d")
fun bn0_d(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
    m.clickable(enabled || mask and 1 != 0, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role) { onClick() }

// icons R8 left as static getters of their icon files
fun dp8_b(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
fun v09_a(): ImageVector = Icons.Outlined.WarningAmber
fun zt8_a(): ImageVector = Icons.Outlined.CheckCircle
fun sv8_c(): ImageVector = Icons.Outlined.Cloud
fun x19_a(): ImageVector = Icons.Outlined.TableChart
fun fz8_a(): ImageVector = Icons.Outlined.Description

// the brand accent (FIN_BLUE's 500 shade) as the deletion dialog reads it, a packed Color
fun AccentColors_accent(): Long = Color(0xFF0066CC).value.toLong()

// fillMaxWidth() with its default fraction (SizeKt.f is fillMaxWidth$default as R8 trimmed it)
fun SizeKt_f(m: Modifier): Modifier = m.fillMaxWidth()

// RowScope.weight(weight) with fill = true, called statically with the scope first
fun id5_a(scope: RowScope, m: Modifier, weight: Float): Modifier = with(scope) { m.weight(weight) }

// Arrangement.spacedBy(space)
fun sx_e(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// the deletion dialog's rounded icons
fun RoundedCheckCircle_a(): ImageVector = Icons.Rounded.CheckCircle
fun RoundedError_a(): ImageVector = Icons.Rounded.Error
fun RoundedDeleteForever_a(): ImageVector = Icons.Rounded.DeleteForever
fun RoundedWarning_b(): ImageVector = Icons.Rounded.Warning
fun RoundedSecurity_a(): ImageVector = Icons.Rounded.Security


// TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight) with the
// constructor's default mask as R8 trimmed it; a set bit takes the default (0 color, 1 fontSize, 2 fontWeight, 5
// fontFamily, 7 letterSpacing, 15 textAlign, 16 textDirection, 17 lineHeight)
fun sf6_new(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
            textDirection: Int, lineHeight: Long, mask: Int): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 32 != 0) null else fontFamily as FontFamily?,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign(textAlign),
    textDirection = if (mask and 65536 != 0) TextDirection.Unspecified else TextDirection(textDirection),
    lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
)

// text helpers of the e-mail mask: split on characters, drop(n) with R8's argument order, dropLast(1)
fun StringsKt_g0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
fun StringsKt_C(n: Int, text: String): String = text.drop(n)
fun StringsKt_D(text: String): String = text.dropLast(1)

// joinToString(separator, prefix, postfix, transform) with its $default mask (bit 0 separator, 1 prefix, 2 postfix,
// 5 transform)
fun CollectionsKt_Q(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
    items.joinToString(
        if (mask and 1 != 0) ", " else separator ?: "", if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "",
        transform = if (mask and 32 != 0) null else transform?.let { f -> { item: Any? -> (f as Function1<Any?, Any?>)(item).toString() } },
    )

// TextAlign.Center, boxed as Text takes it
fun TextAlign_a(): TextAlign? = TextAlign.Center

// verticalScroll(state) with every default (ScrollKt.c is verticalScroll$default as R8 trimmed it)
fun ScrollKt_c(m: Modifier, state: ScrollState): Modifier = m.verticalScroll(state)

// icon caches R8 left in the security page (Password, Timer, ScreenLockPortrait outlined): the library icons are the cached ones
fun dr7_b(): ImageVector = Icons.Outlined.Password
fun gr8_a(): ImageVector = Icons.Outlined.Timer
fun z28_b(): ImageVector = Icons.Outlined.ScreenLockPortrait
fun j29_a(): ImageVector = Icons.Outlined.Fingerprint
fun ju8_b(): ImageVector = Icons.Outlined.VisibilityOff

// R8 outline of a material path's start: PathBuilder().moveTo(x, y).horizontalLineToRelative(dx) (StrokeJoin.Companion read for nothing)
@Suppress("UNUSED_PARAMETER")
fun PathBuilderFactory_newPath(join: androidx.compose.ui.graphics.StrokeJoin.Companion, x: Float, y: Float, dx: Float): PathBuilder =
    PathBuilder().moveTo(x, y).horizontalLineToRelative(dx)

// R8 outline inside a path: close(), then moveTo(x0, y0).lineTo(x1, y1)
fun PathBuilder_applyPathSteps(path: PathBuilder, x0: Float, y0: Float, x1: Float, y1: Float): PathBuilder =
    path.close().moveTo(x0, y0).lineTo(x1, y1)

// ProAccessRepository.purchase(pkg) as the paywall calls it: the store's answer lands in the repository's state;
// onComplete runs when the purchase flow ends
fun ProAccessRepository_purchase(repository: ProAccessRepository, pkg: PlanPackage, onComplete: Function0<*>) =
    repository.purchase(pkg, { _, _ -> }, { onComplete() })

// the RevenueCat stand-in's entitlement has no expiration date
@Suppress("UNUSED_PARAMETER")
fun EntitlementInfo_expiration(info: com.revenuecat.purchases.kmp.models.EntitlementInfo): Long? = null

// Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList
@JvmName("oc5_new")
fun oc5_new(value: Int): Role? = when (value) {
    1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; 6 -> Role.DropdownList; else -> Role.Button
}

fun au8_b(): ImageVector = Icons.Rounded.Check

// the upgrade prompt's icon (tinted gold by its caller)
fun UpgradeIcon_getImage(): ImageVector = Icons.Rounded.Star

// the upgrade screen's lifetime-privileges shield
fun IconVectors_b(): ImageVector = Icons.Rounded.Shield

// the "ACTIVE" badge's green, a packed Color
fun StatusColors_active(): Long = Color(0xFF16A34A).value.toLong()

// Scope(scopeUri) for Google sign-in; the SafeParcelable constructor's version argument is the class's own
@Suppress("UNUSED_PARAMETER")
fun Scope_new(version: Int, scopeUri: String): com.google.android.gms.common.api.Scope = com.google.android.gms.common.api.Scope(scopeUri)

// The sync view model's suspend calls as R8's continuation classes re-enter them (the state they carried is the
// coroutine's own): performSync is a sync, suspendCollect a refresh of the cloud state, submit a sync now.
@Suppress("UNUSED_PARAMETER")
fun AuthViewModel2_performSync(vm: AuthViewModel2, request: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { vm.sync() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

@Suppress("UNUSED_PARAMETER")
fun AuthViewModel2_suspendCollect(vm: AuthViewModel2, collector: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { vm.refreshState() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

fun AuthViewModel2_submit(vm: AuthViewModel2, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { vm.syncNow() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

@Suppress("UNUSED_PARAMETER")
fun AuthSyncCoordinator_sync(coordinator: AuthSyncCoordinator, key: Any?, tag: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { coordinator.syncLedger() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

// semantics { stateDescription = value } with R8's argument order
fun LogWriter_setText(value: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    receiver[androidx.compose.ui.semantics.SemanticsProperties.StateDescription] = value
}

// the traversal index key, as a merged semantics lambda sets it to 0
fun MarkerKeys_numericValue(): androidx.compose.ui.semantics.SemanticsPropertyKey<Float> = androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex

// the delegated-property references the semantics setters read (no caller uses their values)
fun LogWriter_properties(): Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(16)

// the files' semantics lambdas { contentDescription = value } that R8 merged into LambdaDispatcher (they return Unit)
fun describeLambda(value: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver): Any {
    receiver[androidx.compose.ui.semantics.SemanticsProperties.ContentDescription] = listOf(value)
    return Unit
}

// a composable content lambda R8 merged into HttpRetryLambda (kind 0); no file builds that kind and its body is in no
// first-commit file, so it fails loudly instead of drawing something else
@Suppress("UNUSED_PARAMETER")
fun HttpRetryLambda_contentBody(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int?): Any =
    throw IllegalStateException("HttpRetryLambda: kind 0 is not built")

// Ktor's HttpRequestRetryConfig lambdas R8 merged into HttpRetryLambda (kinds 6 to 8): noRetry's two predicates and
// retryOnServerErrors' (a 5xx response)
@Suppress("UNUSED_PARAMETER")
fun HttpRequestRetryConfig_noRetry(context: io.ktor.client.plugins.HttpRetryShouldRetryContext, request: io.ktor.client.request.HttpRequest,
    response: io.ktor.client.statement.HttpResponse): Boolean = false

@Suppress("UNUSED_PARAMETER")
fun HttpRequestRetryConfig_noRetryOnException(context: io.ktor.client.plugins.HttpRetryShouldRetryContext,
    request: io.ktor.client.request.HttpRequestBuilder, cause: Throwable): Boolean = false

@Suppress("UNUSED_PARAMETER")
fun HttpRequestRetryConfig_retryOnServerErrors(context: io.ktor.client.plugins.HttpRetryShouldRetryContext,
    request: io.ktor.client.request.HttpRequest, response: io.ktor.client.statement.HttpResponse): Boolean =
    response.status.value in 500..599

// BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes) as R8 called it with its
// default mask (the later parameters default)
@Suppress("UNUSED_PARAMETER")
fun BeanDefinition_new(scopeQualifier: org.koin.core.qualifier.Qualifier, primaryType: kotlin.reflect.KClass<*>,
    qualifier: org.koin.core.qualifier.Qualifier?, definition: Function2<*, *, *>, kind: org.koin.core.definition.Kind,
    secondaryTypes: List<*>, callbacks: Any?, mask: Int, marker: Any?): org.koin.core.definition.BeanDefinition<*> =
    @Suppress("UNCHECKED_CAST")
    org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier,
        definition as Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any?>, kind,
        secondaryTypes as List<kotlin.reflect.KClass<*>>)
