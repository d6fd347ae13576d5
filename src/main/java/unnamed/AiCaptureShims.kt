@file:JvmName("AiCaptureShims")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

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

// The name map's static shims for the ai-capture part's files (build/names/members.tsv, target shim:unnamed/AiCaptureShims.NAME):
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
