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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.TimeZone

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

// part shims: the member map's remaining shims (build/names/members.tsv), grouped by the real member they stand for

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
