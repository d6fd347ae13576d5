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

// part shell-sync
