/*
 * Gives Kotlin screens named-argument composables that call the Java bodies in UiComponents,
 * ComponentsKt, UiComponentsKt and TileComponents, each passing currentComposer and explicit
 * changed and default masks. Where one argument has several names, an elvis chain takes the first
 * non-null name in parameter order. A required argument ends in !!, so leaving all its names null
 * throws NullPointerException before anything is drawn. Non-null Dp sizes reach the Java bodies as
 * their float value.
 */
@file:JvmName("ModernComponentsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Kotlin call forms of the Java components (UiComponents ...), named as the screens call them; a null argument takes the Java default.

@Composable
fun ModernBackground(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    UiComponents.ModernBackground(modifier, erasedContent(content), currentComposer, 0, 0)

/**
 * padding wins over contentPadding when both are set. The last argument is the default mask: bit 2
 * asks the Java body for its own onClick and bit 4 for its own padding. A card with neither gets 2
 * or 4 = 6, and one with only contentPadding gets 2.
 */
@Composable
fun ModernCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    padding: PaddingValues? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable ColumnScope.() -> Unit,
) = UiComponents.ModernCard(
    modifier, onClick, padding ?: contentPadding, erasedContent(content), currentComposer, 0,
    (if (onClick == null) 2 else 0) or (if (padding == null && contentPadding == null) 4 else 0),
)

/**
 * Both trailing masks are 0, so no default bit is set and a null icon reaches the Java body as an
 * actual null.
 */
@Composable
fun OkBadge(text: String, modifier: Modifier = Modifier, icon: ImageVector? = null) =
    UiComponents.OkBadge(text, modifier, icon, currentComposer, 0, 0)

/**
 * actionLabel is read first, and action only when actionLabel is null. onAction is passed on
 * separately and may be null while a label is set.
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    action: String? = null,
) = UiComponents.SectionHeader(title, modifier, actionLabel ?: action, onAction, currentComposer, 0, 0)

/**
 * The "Pro" default is applied here, before the call.
 */
@Composable
fun Tag(text: String = "Pro", modifier: Modifier = Modifier) = UiComponents.Tag(text, modifier, currentComposer, 0, 0)

/**
 * icon is preferred, and with both icon and glyph null, glyph!! throws. The size goes over as its
 * float, so the default 36.dp becomes 36f.
 */
@Composable
fun ToneIcon(
    icon: ImageVector? = null,
    tone: FinTonePair,
    modifier: Modifier = Modifier,
    size: Dp = 36.dp,
    glyph: ImageVector? = null,
    contentDescription: String? = null,
) = UiComponents.ToneIcon_hGBTI10(icon ?: glyph!!, tone, modifier, size.value, contentDescription, currentComposer, 0, 0)

/**
 * Plain delegation, not composable; UiComponents.maskText decides how hidden text looks.
 */
fun maskText(text: String, hidden: Boolean): String = UiComponents.maskText(text, hidden)

// No Java body: an outlined material3 field with a label and an optional placeholder.
@Composable
fun ModernTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    keyboardType: KeyboardType = KeyboardType.Text,
    isError: Boolean = false,
    placeholder: String? = null,
) = OutlinedTextField(
    value, onValueChange, modifier, label = { Text(label) }, placeholder = placeholder?.let { { Text(it) } },
    isError = isError, keyboardOptions = KeyboardOptions(keyboardType = keyboardType), singleLine = true,
)

// No Java body: a rounded placeholder block shown while data loads.
@Composable
fun SkeletonBox(width: Dp, height: Dp, modifier: Modifier = Modifier) =
    Box(modifier.size(width, height).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant))

// ComponentsKt: buttons, chips, segments and the progress bar.
@Composable
fun PrimaryButton(text: String? = null, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, enabled: Boolean = true, label: String? = null) =
    ComponentsKt.PrimaryButton(text ?: label!!, onClick, modifier, icon, enabled, currentComposer, 0, 0)

/**
 * As with PrimaryButton, text is read first and label is the fallback, so one of them must be set
 * or label!! throws.
 */
@Composable
fun QuietButton(text: String? = null, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, enabled: Boolean = true, label: String? = null) =
    ComponentsKt.QuietButton(text ?: label!!, onClick, modifier, icon, enabled, currentComposer, 0, 0)

/**
 * Same argument handling as QuietButton, sent to ComponentsKt.DangerButton.
 */
@Composable
fun DangerButton(text: String? = null, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, enabled: Boolean = true, label: String? = null) =
    ComponentsKt.DangerButton(text ?: label!!, onClick, modifier, icon, enabled, currentComposer, 0, 0)

/**
 * There are no aliases here: each argument reaches ComponentsKt.ActionChip as given.
 */
@Composable
fun ActionChip(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, selected: Boolean = false) =
    ComponentsKt.ActionChip(text, onClick, modifier, icon, selected, currentComposer, 0, 0)

/**
 * The list comes from options, then items, then labels, and the callback from onSelect, then
 * onSelected. With no index under either name, -1 is sent, so items = listOf("Week", "Month")
 * alone selects -1.
 */
@Composable
fun PillChips(
    options: List<String>? = null,
    selectedIndex: Int? = null,
    onSelect: ((Int) -> Unit)? = null,
    modifier: Modifier = Modifier,
    items: List<String>? = null,
    labels: List<String>? = null,
    selected: Int? = null,
    onSelected: ((Int) -> Unit)? = null,
) = ComponentsKt.PillChips(options ?: items ?: labels!!, selectedIndex ?: selected ?: -1, onSelect ?: onSelected!!, modifier, currentComposer, 0, 0)

/**
 * Same rules as PillChips with one list name fewer, so options or labels must be set.
 */
@Composable
fun SegmentedControl(
    options: List<String>? = null,
    selectedIndex: Int? = null,
    onSelect: ((Int) -> Unit)? = null,
    modifier: Modifier = Modifier,
    labels: List<String>? = null,
    selected: Int? = null,
    onSelected: ((Int) -> Unit)? = null,
) = ComponentsKt.SegmentedControl(options ?: labels!!, selectedIndex ?: selected ?: -1, onSelect ?: onSelected!!, modifier, currentComposer, 0, 0)

// The fourth argument fills the bar with one flat colour (callers pass "over budget" there).
@Composable
fun ProgressBar(
    progress: Float? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    isOver: Boolean = false,
    value: Float? = null,
    label: String? = null,
    isIndeterminate: Boolean = false,
) = ComponentsKt.ProgressBar(progress ?: value!!, contentDescription ?: label ?: "", modifier, isOver || isIndeterminate, currentComposer, 0, 0)

// UiComponentsKt: sheets, dialog, empty state, keypad, receipt slip, skeleton.
@Composable
fun ModernSheet(
    title: String,
    onClose: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = UiComponentsKt.ModernSheet(title, onClose ?: onDismiss ?: onBack!!, erasedContent(content), currentComposer, 0)

/**
 * The close callback is the first non-null of onClose, onDismiss and onBack, and showHandle
 * defaults to true.
 */
@Composable
fun ModernSheetPanel(
    title: String,
    onClose: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    showHandle: Boolean = true,
    onDismiss: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = UiComponentsKt.ModernSheetPanel(title, onClose ?: onDismiss ?: onBack!!, modifier, showHandle, erasedContent(content), currentComposer, 0, 0)

/**
 * The confirm label needs confirmLabel or confirmText. The dismiss label and the message (from
 * message, body, then explanation) may end up null and are passed as null. content is wrapped only
 * when given.
 */
@Composable
fun ModernDialog(
    title: String,
    onDismiss: () -> Unit,
    confirmLabel: String? = null,
    onConfirm: () -> Unit,
    dismissLabel: String? = null,
    message: String? = null,
    confirmText: String? = null,
    dismissText: String? = null,
    body: String? = null,
    explanation: String? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) = UiComponentsKt.ModernDialog(
    title, onDismiss, confirmLabel ?: confirmText!!, onConfirm, dismissLabel ?: dismissText, message ?: body ?: explanation,
    content?.let { erasedContent(it) }, currentComposer, 0, 0,
)

/**
 * The body text falls back through message, detail and subtitle to an empty string, so the Java
 * body always gets a non-null body. The action label may still be null.
 */
@Composable
fun EmptyState(
    icon: ImageVector,
    title: String,
    body: String? = null,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    message: String? = null,
    detail: String? = null,
    subtitle: String? = null,
    actionText: String? = null,
) = UiComponentsKt.EmptyState(icon, title, body ?: message ?: detail ?: subtitle ?: "", modifier, actionLabel ?: actionText, onAction, currentComposer, 0, 0)

/**
 * Key presses go to onKey, or to onDigit when onKey is null; one of them must be set.
 */
@Composable
fun ModernKeypad(
    onKey: ((Char) -> Unit)? = null,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
    decimalSeparator: Char = '.',
    onDigit: ((Char) -> Unit)? = null,
) = UiComponentsKt.ModernKeypad(onKey ?: onDigit!!, onDelete, modifier, decimalSeparator, currentComposer, 0, 0)

/**
 * Four required values each have two names: providerLabel or title, receiptCode or date,
 * summaryRows or lines, and totalRow or grandTotal. A call with title, date and lines but no total
 * throws at grandTotal!!.
 */
@Composable
fun ReceiptSlip(
    providerLabel: String? = null,
    receiptCode: String? = null,
    summaryRows: List<ReceiptRow>? = null,
    totalRow: ReceiptRow? = null,
    modifier: Modifier = Modifier,
    revealed: Boolean = false,
    title: String? = null,
    date: String? = null,
    lines: List<ReceiptRow>? = null,
    grandTotal: ReceiptRow? = null,
) = UiComponentsKt.ReceiptSlip(providerLabel ?: title!!, receiptCode ?: date!!, summaryRows ?: lines!!, totalRow ?: grandTotal!!, modifier, revealed, currentComposer, 0, 0)

/**
 * height goes over as its float, so 16.dp becomes 16f. width stays a nullable Dp and is passed as
 * is.
 */
@Composable
fun Skeleton(modifier: Modifier = Modifier, height: Dp = 16.dp, width: Dp? = null) =
    UiComponentsKt.Skeleton_Ct2sIOU(modifier, height.value, width, currentComposer, 0, 0)

// TileComponents: list row, entry row, hero amount, avatar and quick tile. The aliases are other callers' names for
// the same argument; the flags some callers pass without a Java counterpart (enabled, last, selected ...) draw nothing.
@Composable
fun ListRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: ImageVector? = null,
    tone: FinTonePair? = null,
    trailing: Any? = null,
    showDivider: Boolean = false,
    onClick: (() -> Unit)? = null,
    detail: String? = null,
    meta: String? = null,
    label: String? = null,
    leading: ImageVector? = null,
    leadingGlyph: ImageVector? = null,
    tint: FinTonePair? = null,
    iconColors: FinTonePair? = null,
    leadingTone: FinTonePair? = null,
    accent: FinTonePair? = null,
    value: Any? = null,
    accessory: TileOption? = null,
    divider: Boolean = false,
    dividerTop: Boolean = false,
    bordered: Boolean = false,
    enabled: Boolean = true,
    isLast: Boolean = false,
    highlighted: Boolean = false,
    destructive: Boolean = false,
) {
    // A plain string is a text trailing; none at all takes the Java default (a chevron).
    val option = when (val t = trailing ?: value ?: accessory) { is String -> LabelOption(t); else -> t as TileOption? }
    // Subtitle, icon and tone each take their first non-null alias, and any of the four divider
    // flags turns the divider on. onClick is dropped while enabled is false. A String trailing
    // such as "3 items" becomes a LabelOption with mask 0. No trailing gives null with mask 0x20,
    // so the Java default applies. Any other non-TileOption value throws ClassCastException in the
    // cast above.
    TileComponents.ListRow(
        title, modifier, subtitle ?: detail ?: meta ?: label, icon ?: leading ?: leadingGlyph, tone ?: tint ?: iconColors ?: leadingTone ?: accent,
        option, showDivider || divider || dividerTop || bordered, null, onClick?.takeIf { enabled }, currentComposer, 0, if (option == null) 0x20 else 0,
    )
}

/**
 * icon, tone and title are required through their aliases. meta fills the subtitle slot ahead of
 * subtitle, and subtitle moves to the label slot only when meta is set and no label is given. So
 * meta "Food" with subtitle "Card" sends "Food" and "Card". Any of the four privacy flags, enabled
 * included, sets hidden.
 */
@Composable
fun EntryRow(
    icon: ImageVector? = null,
    tone: FinTonePair? = null,
    title: String? = null,
    subtitle: String? = null,
    amount: String? = null,
    modifier: Modifier = Modifier,
    amountTone: Tone = Tone.NEUTRAL,
    label: String? = null,
    hidden: Boolean = false,
    showDivider: Boolean = false,
    onClick: (() -> Unit)? = null,
    leadingIcon: ImageVector? = null,
    iconColors: FinTonePair? = null,
    badge: FinTonePair? = null,
    name: String? = null,
    meta: String? = null,
    value: String? = null,
    convertedHint: String? = null,
    hideAmounts: Boolean = false,
    blurred: Boolean = false,
    divider: Boolean = false,
    // ModernForecastTab hands the hide-balances switch on under this name.
    enabled: Boolean = false,
    last: Boolean = false,
    selected: Boolean = false,
    selectionMode: Boolean = false,
) = TileComponents.EntryRow(
    icon ?: leadingIcon!!, tone ?: iconColors ?: badge!!, title ?: name!!, meta ?: subtitle ?: "", amount ?: value ?: "", modifier, amountTone,
    label ?: convertedHint ?: subtitle.takeIf { meta != null }, hidden || hideAmounts || blurred || enabled, showDivider || divider, onClick, currentComposer, 0, 0, 0,
)

/**
 * label and amount each need one of their two names. The leading slot is leading, else action; the
 * trailing slot is trailing, then footer, then sub. Both are cast to Function2, the shape of a
 * receiver-less composable lambda taking a composer and a changed int. Any of five flags sets
 * hidden.
 */
@Composable
fun HeroAmount(
    label: String? = null,
    amount: String? = null,
    modifier: Modifier = Modifier,
    hidden: Boolean = false,
    leading: (@Composable () -> Unit)? = null,
    kicker: String? = null,
    formattedAmount: String? = null,
    hideAmount: Boolean = false,
    privacy: Boolean = false,
    blurred: Boolean = false,
    // ModernForecastTab hands the hide-balances switch on under this name.
    enabled: Boolean = false,
    isBusy: Boolean = false,
    action: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    sub: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) = TileComponents.HeroAmount(
    label ?: kicker!!, amount ?: formattedAmount!!, modifier, hidden || hideAmount || privacy || blurred || enabled,
    (leading ?: action) as Function2<*, *, *>?, (trailing ?: footer ?: sub) as Function2<*, *, *>?, currentComposer, 0, 0,
)

/**
 * size goes over as its float, so 40.dp becomes 40f. A null onClick is passed as null.
 */
@Composable
fun InitialAvatar(name: String, modifier: Modifier = Modifier, size: Dp = 40.dp, onClick: (() -> Unit)? = null) =
    TileComponents.InitialAvatar_942rkJo(name, modifier, size.value, onClick, currentComposer, 0, 0)

/**
 * badge, when given, is cast to Function2 like HeroAmount's slots; index passes through unchanged.
 */
@Composable
fun QuickTile(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, index: Int = 0, badge: (@Composable () -> Unit)? = null) =
    TileComponents.QuickTile(icon, label, onClick, modifier, index, badge as Function2<*, *, *>?, currentComposer, 0, 0)

// A composable lambda with a receiver is the Function3 the Java body invokes, but Kotlin's `as` checks the
// arity of the first FunctionN it implements (Function2), so the cast is left unchecked.
@Suppress("UNCHECKED_CAST")
internal fun <T> erased(value: Any): T = value as T
/**
 * Each receiver content lambda in this file (ModernBackground, ModernCard, ModernSheet,
 * ModernSheetPanel and ModernDialog) passes through here. The Java bodies then get a Function3
 * they call with the scope, the composer and a changed int.
 */
internal fun erasedContent(content: Any): Function3<*, *, *, *> = erased(content)
