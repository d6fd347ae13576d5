@file:JvmName("AccountsShims")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

// Name-map shims of the accounts part (build/names/members.tsv, target shim:unnamed/AccountsShims.NAME): like those of
// NameMapShims.kt, each stands for a library member that the first-commit Java reaches in a shape the real member does not
// have. Real names only.

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.offset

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
