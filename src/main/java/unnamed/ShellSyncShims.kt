@file:JvmName("ShellSyncShims")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "unused")

package unnamed

// Static shims of the name map (build/names/members.tsv, target shim:unnamed/ShellSyncShims.NAME) for the shell, sync,
// security and paywall files: each stands for a library member that the decompiled Java reaches under an obfuscated
// name in a shape the real member does not have. Real names only.

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Cloud
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.TableChart
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material.icons.outlined.Password
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.ScreenLockPortrait
import androidx.compose.material.icons.outlined.Fingerprint
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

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

// verticalScroll(state, enabled) with the default fling behaviour and direction
fun ScrollKt_b(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)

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
