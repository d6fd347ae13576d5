/*
 * Builds the classic security settings bottom sheet. It shows Master PIN status with set, change
 * and remove actions, a biometric unlock toggle, an auto-lock timeout, a decoy PIN entry, balance
 * masking, screenshot blocking and a manual lock button. When the AccessibilityPreferences flag
 * reads true, the work goes to ModernSecurityPage instead. Values come in from PinManager,
 * AppSettingsViewModel and ProAccessRepository as collected StateFlows or direct reads, and each
 * control writes straight back to those objects. Actions on an existing PIN are staged in
 * pendingAction and run only after ClassicConfirmAppPinDialog succeeds. Each dialog is driven by a
 * boolean remembered at sheet level.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import androidx.compose.runtime.currentComposer
import unnamed.AccessibilityPreferences as LocalModernUiFlag
import unnamed.finBounce as pressEffect

/**
 * onDismiss is the single close path: the sheet's dismiss request, the back handler, the close
 * icon and Lock Vault Now all end in it. proAccess defaults to the instance Koin injects, so
 * callers usually pass only the first three arguments. The OptIn is needed because
 * ModalBottomSheet and rememberModalBottomSheetState are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SecurityVaultSheet(
    pinManager: PinManager,
    settings: AppSettingsViewModel,
    onDismiss: () -> Unit,
    proAccess: ProAccessRepository = koinInject(),
) {
    // This is checked before any remember call. When the flag is true, the modern page gets the
    // same manager, settings, pro repository and dismiss callback, and the function returns, so
    // none of the classic sheet's state or dialogs below are created.
    if (LocalModernUiFlag.current) {
        SecurityPageKt.ModernSecurityPage(
            pinManager,
            settings,
            proAccess,
            onDismiss, currentComposer, 0,
        )
        return
    }

    // skipPartiallyExpanded = true opens the sheet straight to full height with no half-open
    // resting point, which suits a long scrolling form.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to this composition. Coroutines it launches, such as the biometric write
    // below, are cancelled once the sheet leaves composition.
    val scope = rememberCoroutineScope()

    // This is a plain call, not a collected flow. Its value is re-read only when this composable
    // recomposes for another reason, such as a collected state emitting or a dialog flag changing.
    val isPinSet = pinManager.isPinSet()
    // authProvider is hard-cast to BiometricAuthenticator, and the as-cast throws
    // ClassCastException for any other type, so the provider held by PinManager must be one here.
    // Like isPinSet, it is read again on every recomposition.
    val biometricAvailable = (pinManager.authProvider as BiometricAuthenticator).hasFingerprintHardware()
    // These five values are collected with collectAsState, so an emission from the pin manager,
    // settings or pro repository recomposes the sheet with the new value. Each switch below is
    // controlled and only moves once its flow emits.
    val biometricEnabled by pinManager.biometricEnabledState.collectAsState()
    val autoLockTimeout by pinManager.autoLockTimeoutState.collectAsState()
    val maskBalances by settings.hideBalances.collectAsState()
    val preventScreenshots by settings.preventScreenshots.collectAsState()
    val isPro by proAccess.isPro.collectAsState()

    // Each flag controls one dialog or sheet composed after the ModalBottomSheet. Remembering them
    // at this level keeps them across recompositions of the sheet content.
    var showPinDialog by remember { mutableStateOf(false) }
    var showDecoyDialog by remember { mutableStateOf(false) }
    var showRemovePinDialog by remember { mutableStateOf(false) }
    var showAutoLockDialog by remember { mutableStateOf(false) }
    var showPaywall by remember { mutableStateOf(false) }
    // This holds the warning line under Lock Vault Now, and null hides it. Locking without a PIN
    // sets it, and a successful PIN save clears it.
    var statusMessage by remember { mutableStateOf<String?>(null) }

    // Action that runs only after the current PIN has been confirmed
    var pendingAction by remember { mutableStateOf<(() -> Unit)?>(null) }

    // It receives true and the same onDismiss used by every other close path in this sheet.
    FinBackHandler(true, onDismiss)

    // Swipe-down and a tap outside both go through onDismissRequest to onDismiss. The shape rounds
    // only the top corners, because the sheet rises from the bottom edge.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = FinTheme.colors.sheetBackground,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // Modifier order matters here. navigationBarsPadding keeps the content above the system
        // bar, and verticalScroll lets the four cards and lock button scroll on short screens.
        // padding comes after the scroll, so the inset scrolls along with the items instead of
        // staying fixed.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 22.dp, vertical = 8.dp)
        ) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon badge and the two-line title sit in one inner row, so SpaceBetween on
                // the outer row pushes only the close button to the right edge.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The circular badge is clipped before its background is drawn, so the 15%
                    // accent tint fills a circle rather than a square.
                    Box(
                        modifier = Modifier
                            .size(42.dp)
                            .clip(CircleShape)
                            .background(FinTheme.colors.accent.copy(alpha = 0.15f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Rounded.Shield,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = FinTheme.colors.accent
                        )
                    }
                    Column {
                        Text(
                            "Security & Vault Policies",
                            color = FinTheme.colors.textPrimary,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            "Cryptographic PIN hashes, biometrics & privacy",
                            color = FinTheme.colors.textSecondary,
                            fontSize = 12.sp
                        )
                    }
                }
                // This closes through the same onDismiss as a swipe. pressEffect is chained on the
                // button's modifier.
                IconButton(onClick = onDismiss, modifier = Modifier.pressEffect()) {
                    Icon(Icons.Rounded.Close, contentDescription = null)
                }
            }
            // Each 18 dp spacer separates one section card from the next.
            Spacer(Modifier.height(18.dp))

            // ── Primary PIN Settings
            SecuritySectionCard("AUTHENTICATION CREDENTIALS") {
                // This is the status row. Its badge colour, lock icon, subtitle and chip all
                // switch on isPinSet: success tint with a closed lock when a PIN exists, warning
                // tint with an open lock when it does not.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the icon and text the leftover width, so long subtitles
                    // wrap while the status chip on the right keeps its natural size.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(
                                    if (isPinSet) FinTheme.colors.success.copy(alpha = 0.15f)
                                    else FinTheme.colors.warning.copy(alpha = 0.15f)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                if (isPinSet) Icons.Rounded.Lock else Icons.Rounded.LockOpen,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = if (isPinSet) FinTheme.colors.success else FinTheme.colors.warning
                            )
                        }
                        Column {
                            Text(
                                "Master Security PIN",
                                color = FinTheme.colors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // The subtitle is fixed text chosen only by isPinSet. Nothing here
                            // inspects how the PIN is stored.
                            Text(
                                if (isPinSet) "SHA-256 salted PIN hash active" else "No PIN set \u2022 Vault is unprotected",
                                color = FinTheme.colors.textSecondary,
                                fontSize = 11.sp
                            )
                        }
                    }
                    // The start padding keeps at least 8 dp between the chip and the wrapping text
                    // beside it.
                    Surface(
                        modifier = Modifier.padding(start = 8.dp),
                        shape = RoundedCornerShape(10.dp),
                        color = (if (isPinSet) FinTheme.colors.success else FinTheme.colors.warning).copy(alpha = 0.15f)
                    ) {
                        Text(
                            if (isPinSet) "ACTIVE" else "NOT SET",
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                            color = if (isPinSet) FinTheme.colors.success else FinTheme.colors.warning,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                // Without a PIN this row holds only the set button. With a PIN it also holds
                // Remove, spaced 10 dp apart.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // weight(1f) makes this button take all width the Remove button leaves, so it
                    // spans the whole row on first setup.
                    Surface(
                        modifier = Modifier
                            .weight(1f)
                            .pressEffect()
                            .clickable {
                                // With a PIN set, opening the change dialog is wrapped in
                                // pendingAction, so the current PIN must be confirmed first. On
                                // first setup there is nothing to confirm, so the dialog opens at
                                // once. Example: isPinSet is true, so a tap stores { showPinDialog
                                // = true }, the confirm dialog appears, and only its success
                                // callback flips showPinDialog.
                                if (isPinSet) {
                                    pendingAction = { showPinDialog = true }
                                } else {
                                    showPinDialog = true
                                }
                            },
                        shape = RoundedCornerShape(12.dp),
                        color = FinTheme.colors.accent
                    ) {
                        Text(
                            if (isPinSet) "Change PIN" else "Set Master PIN",
                            modifier = Modifier.padding(vertical = 10.dp),
                            color = FinTheme.colors.onAccent,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Remove appears only while a PIN exists. It also goes through pendingAction,
                    // so the removal dialog is reached only after the current PIN is confirmed.
                    if (isPinSet) {
                        Surface(
                            modifier = Modifier
                                .pressEffect()
                                .clickable { pendingAction = { showRemovePinDialog = true } },
                            shape = RoundedCornerShape(12.dp),
                            color = FinTheme.colors.danger.copy(alpha = 0.12f),
                            border = BorderStroke(1.dp, FinTheme.colors.danger.copy(alpha = 0.3f))
                        ) {
                            Text(
                                "Remove",
                                modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                                color = FinTheme.colors.danger,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }

            Spacer(Modifier.height(18.dp))

            // ── Biometrics
            SecuritySectionCard("BIOMETRIC IDENTIFIER") {
                // This row pairs a status description with the biometric switch. All three inputs
                // (sensor present, PIN set, user preference) decide how it looks.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The badge is highlighted only when hardware exists, the stored
                        // preference is on and a PIN is set. The same three-way test sets the icon
                        // tint and the switch's checked state.
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(
                                    if (biometricAvailable && biometricEnabled && isPinSet) {
                                        FinTheme.colors.accent.copy(alpha = 0.15f)
                                    } else {
                                        FinTheme.colors.surface
                                    }
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                Icons.Rounded.Fingerprint,
                                contentDescription = null,
                                modifier = Modifier.size(22.dp),
                                tint = if (biometricAvailable && biometricEnabled && isPinSet) {
                                    FinTheme.colors.accent
                                } else {
                                    FinTheme.colors.textMuted
                                }
                            )
                        }
                        Column(modifier = Modifier.padding(end = 8.dp)) {
                            Text(
                                "Biometric Unlock",
                                color = FinTheme.colors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // The branches are tested in order, so a missing sensor outranks a
                            // missing PIN. Example: the sensor is present, there is no PIN, and
                            // biometricEnabled is still true from before. The second branch wins,
                            // the text is in warning colour, and the switch shows unchecked and
                            // disabled although the stored flag is true.
                            Text(
                                when {
                                    !biometricAvailable -> "Hardware biometric sensor unavailable on this device"
                                    !isPinSet -> "Requires Master PIN to be configured first"
                                    biometricEnabled -> "Fingerprint / Face ID unlock enabled"
                                    else -> "Disabled \u2022 Enter PIN to unlock"
                                },
                                color = if (isPinSet && biometricAvailable) FinTheme.colors.textSecondary else FinTheme.colors.warning,
                                fontSize = 11.sp
                            )
                        }
                    }
                    // checked ANDs the stored flag with both prerequisites, so the switch never
                    // looks on while it cannot act. enabled blocks input until a PIN and a sensor
                    // both exist. The write is launched in scope, and the switch moves only when
                    // biometricEnabledState emits the new value.
                    Switch(
                        checked = biometricEnabled && isPinSet && biometricAvailable,
                        onCheckedChange = { enabled -> scope.launch { pinManager.setBiometricEnabled(enabled) } },
                        enabled = isPinSet && biometricAvailable,
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = FinTheme.colors.onAccent,
                            checkedTrackColor = FinTheme.colors.accent,
                            uncheckedThumbColor = FinTheme.colors.textMuted,
                            uncheckedTrackColor = FinTheme.colors.surface,
                            disabledCheckedTrackColor = FinTheme.colors.accent.copy(alpha = 0.5f),
                            disabledUncheckedTrackColor = FinTheme.colors.surface.copy(alpha = 0.5f)
                        )
                    )
                }
            }

            Spacer(Modifier.height(18.dp))

            // ── Auto-Lock & Decoy PIN
            SecuritySectionCard("VAULT TIMEOUT & DURESS") {
                // clickable(enabled = isPinSet) keeps the timeout dialog from opening until a PIN
                // exists. clip comes before clickable so the ripple stays inside the rounded
                // corners. padding comes after it, so the padded area is part of the touch target.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(enabled = isPinSet) { showAutoLockDialog = true }
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) again lets the title and subtitle wrap, so the timeout chip on
                    // the right is never squeezed.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(FinTheme.colors.accent.copy(alpha = 0.12f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                Icons.Rounded.Timer,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = FinTheme.colors.accent
                            )
                        }
                        Column {
                            Text(
                                "Auto-Lock Inactivity Timeout",
                                color = FinTheme.colors.textPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Text(
                                if (isPinSet) "Locks after background inactivity" else "Requires Master PIN to activate",
                                color = FinTheme.colors.textSecondary,
                                fontSize = 11.sp
                            )
                        }
                    }
                    Surface(
                        shape = RoundedCornerShape(8.dp),
                        color = FinTheme.colors.surface,
                        border = BorderStroke(1.dp, FinTheme.colors.border)
                    ) {
                        // Without a PIN the chip reads OFF in muted colour, whatever timeout is
                        // stored. With a PIN it shows the label of the collected timeout value in
                        // accent colour.
                        Text(
                            if (isPinSet) autoLockTimeout.label else "OFF",
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                            color = if (isPinSet) FinTheme.colors.accent else FinTheme.colors.textMuted,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // A spacer, divider and spacer (10 dp each side) separate the timeout row from the
                // decoy row, the same pattern used in the privacy card.
                Spacer(Modifier.height(10.dp))
                HorizontalDivider(color = FinTheme.colors.border.copy(alpha = 0.5f))
                Spacer(Modifier.height(10.dp))

                // A decoy PIN counts as present exactly when a stored string exists under this
                // key. It is read directly rather than collected, so a newly saved or removed
                // decoy shows up on the next recomposition of the sheet.
                val hasDecoyPin = pinManager.readStoredString("sec_decoy_pin_hash") != null
                // The arguments are, in order, the PIN, decoy and pro flags, then two callbacks.
                // The first stages the decoy dialog behind PIN confirmation, like Change PIN. The
                // second opens the paywall sheet.
                DecoyPinRow(
                    isPinSet,
                    hasDecoyPin,
                    isPro,
                    { pendingAction = { showDecoyDialog = true } },
                    { showPaywall = true }
                )
            }

            Spacer(Modifier.height(18.dp))

            // ── Privacy Settings
            SecuritySectionCard("PRIVACY & SCREEN OBFUSCATION") {
                // Both privacy rows share one layout: a weighted text column with 8 dp end
                // padding, and a switch at its natural width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                        Text(
                            "Default Mask Balances",
                            color = FinTheme.colors.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Text(
                            "Conceal currency digits with \u2022\u2022\u2022\u2022 on app launch",
                            color = FinTheme.colors.textSecondary,
                            fontSize = 11.sp
                        )
                    }
                    // This is a controlled switch. It displays the collected hideBalances value,
                    // and a toggle only calls setHideBalances, so the thumb moves once the
                    // settings flow emits.
                    Switch(
                        checked = maskBalances,
                        onCheckedChange = { settings.setHideBalances(it) },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = FinTheme.colors.onAccent,
                            checkedTrackColor = FinTheme.colors.accent,
                            uncheckedThumbColor = FinTheme.colors.textMuted,
                            uncheckedTrackColor = FinTheme.colors.surface
                        )
                    )
                }
                Spacer(Modifier.height(10.dp))
                HorizontalDivider(color = FinTheme.colors.border.copy(alpha = 0.5f))
                Spacer(Modifier.height(10.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                        Text(
                            "Screenshot & Switcher Shield",
                            color = FinTheme.colors.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Text(
                            "Obscure window preview thumbnails in OS app switcher",
                            color = FinTheme.colors.textSecondary,
                            fontSize = 11.sp
                        )
                    }
                    // The value is compared with true rather than used as is, so a null value, if
                    // this state allows one, shows as off.
                    Switch(
                        checked = preventScreenshots == true,
                        onCheckedChange = { settings.setPreventScreenshots(it) },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = FinTheme.colors.onAccent,
                            checkedTrackColor = FinTheme.colors.accent,
                            uncheckedThumbColor = FinTheme.colors.textMuted,
                            uncheckedTrackColor = FinTheme.colors.surface
                        )
                    )
                }
            }

            Spacer(Modifier.height(18.dp))

            // Locking needs a PIN. With one, pinManager.lock() runs before onDismiss, so the vault
            // is already locked as the sheet closes. Without one, the tap only sets the warning
            // shown below and the sheet stays open.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .pressEffect()
                    .clickable {
                        if (isPinSet) {
                            pinManager.lock()
                            onDismiss()
                        } else {
                            statusMessage = "Set a Master PIN before locking the vault"
                        }
                    },
                shape = RoundedCornerShape(16.dp),
                color = FinTheme.colors.surface,
                border = BorderStroke(1.dp, FinTheme.colors.border)
            ) {
                Text(
                    "Lock Vault Now",
                    modifier = Modifier.padding(vertical = 14.dp),
                    color = FinTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }

            // statusMessage is a delegated local var, which Kotlin will not smart-cast after the
            // null check, so the Text reads it again with an elvis fallback.
            if (statusMessage != null) {
                Spacer(Modifier.height(8.dp))
                Text(
                    statusMessage ?: "",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = FinTheme.colors.warning,
                    fontSize = 12.sp
                )
            }

            // The trailing 30 dp keeps the last control or warning clear of the sheet's bottom
            // edge when scrolled to the end.
            Spacer(Modifier.height(30.dp))
        }
    }

    // Set / Change PIN Flow
    if (showPinDialog) {
        // pinInput and pinError are remembered inside this if block, so they are dropped when the
        // dialog closes. Each reopening starts with an empty field and no error.
        var pinInput by remember { mutableStateOf("") }
        var pinError by remember { mutableStateOf<String?>(null) }
        // Save passes the raw input to setPin inside runCatching. Any exception's message becomes
        // the field error and the dialog stays open. The title reads isPinSet as composed, so it
        // says Change when a PIN already existed.
        AlertDialog(
            onDismissRequest = { showPinDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        val error = runCatching { pinManager.setPin(pinInput) }.exceptionOrNull()?.message
                        if (error != null) {
                            pinError = error
                        } else {
                            // On success the dialog closes, and any earlier warning about locking
                            // without a PIN is cleared, since a PIN now exists.
                            showPinDialog = false
                            statusMessage = null
                        }
                    }
                ) {
                    Text("Save")
                }
            },
            dismissButton = {
                TextButton(onClick = { showPinDialog = false }) { Text("Cancel") }
            },
            title = {
                Text(
                    if (isPinSet) "Change Master PIN" else "Set Master PIN",
                    color = FinTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold
                )
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // This dialog does no validation of its own. Any rejection of the entered PIN
                    // comes back as an exception from setPin and is shown under the field.
                    Text(
                        "Enter a 4 to 8 digit numeric PIN to protect your financial ledger. Enabling a PIN also allows Biometric unlock.",
                        color = FinTheme.colors.textSecondary,
                        fontSize = 13.sp
                    )
                    // Each edit clears pinError, so the red error state disappears as soon as the
                    // user starts correcting. NumberPassword asks for a numeric keypad and
                    // PasswordVisualTransformation masks the digits on screen.
                    OutlinedTextField(
                        value = pinInput,
                        onValueChange = {
                            pinInput = it
                            pinError = null
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Master PIN") },
                        isError = pinError != null,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = FinTheme.colors.textPrimary,
                            unfocusedTextColor = FinTheme.colors.textPrimary,
                            focusedBorderColor = FinTheme.colors.accent,
                            unfocusedBorderColor = FinTheme.colors.border
                        )
                    )
                    // pinError is re-read with an elvis fallback for the same smart-cast reason as
                    // statusMessage.
                    if (pinError != null) {
                        Text(pinError ?: "", color = FinTheme.colors.danger, fontSize = 12.sp)
                    }
                }
            },
            containerColor = FinTheme.colors.dialogBackground
        )
    }

    // Decoy PIN Flow
    if (showDecoyDialog) {
        // The decoy input and error live inside this if block like the PIN dialog's, so they reset
        // every time the dialog is reopened.
        var decoyInput by remember { mutableStateOf("") }
        var decoyError by remember { mutableStateOf<String?>(null) }
        // This follows the same save-and-report pattern as the PIN dialog, using setDecoyPin. The
        // dismiss slot holds a Row of two buttons, Remove and Cancel.
        AlertDialog(
            onDismissRequest = { showDecoyDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        val error = runCatching { pinManager.setDecoyPin(decoyInput) }.exceptionOrNull()?.message
                        if (error != null) {
                            // The dialog stays open with the exception message under the field, so
                            // the user can edit and save again.
                            decoyError = error
                        } else {
                            showDecoyDialog = false
                        }
                    }
                ) {
                    Text("Save")
                }
            },
            dismissButton = {
                Row {
                    // Remove passes null to setDecoyPin and then closes the dialog. The decoy row
                    // picks up the change the next time the stored key is read.
                    TextButton(
                        onClick = {
                            pinManager.setDecoyPin(null)
                            showDecoyDialog = false
                        }
                    ) {
                        Text("Remove")
                    }
                    TextButton(onClick = { showDecoyDialog = false }) { Text("Cancel") }
                }
            },
            title = { Text("Decoy PIN") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // The text promises a PIN distinct from the master one. This dialog forwards
                    // the input unchanged, so that rule and the 4-8 digit range depend on
                    // setDecoyPin.
                    Text(
                        "Enter a 4-8 digit decoy PIN distinct from your master PIN. Entering this PIN at the lock screen opens an isolated, decoy view without alerting anyone.",
                        color = FinTheme.colors.textSecondary,
                        fontSize = 13.sp
                    )
                    OutlinedTextField(
                        value = decoyInput,
                        onValueChange = {
                            decoyInput = it
                            decoyError = null
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Decoy PIN") },
                        isError = decoyError != null,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = FinTheme.colors.textPrimary,
                            unfocusedTextColor = FinTheme.colors.textPrimary,
                            focusedBorderColor = FinTheme.colors.accent,
                            unfocusedBorderColor = FinTheme.colors.border
                        )
                    )
                    // This shows the last setDecoyPin error until the field is edited again.
                    if (decoyError != null) {
                        Text(decoyError ?: "", color = FinTheme.colors.danger, fontSize = 12.sp)
                    }
                }
            },
            containerColor = FinTheme.colors.dialogBackground
        )
    }

    // Remove PIN confirmation
    if (showRemovePinDialog) {
        // This dialog is reached only through pendingAction, so the current PIN has been confirmed
        // before clearAll can run. Cancel or an outside tap just hides it.
        AlertDialog(
            onDismissRequest = { showRemovePinDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        pinManager.clearAll()
                        showRemovePinDialog = false
                    }
                ) {
                    Text("Remove")
                }
            },
            dismissButton = {
                TextButton(onClick = { showRemovePinDialog = false }) { Text("Cancel") }
            },
            title = { Text("Remove Master PIN?") },
            text = { Text("The vault will no longer be protected by a PIN.") },
            containerColor = FinTheme.colors.dialogBackground
        )
    }

    // pendingAction is copied to a local val so it can be smart-cast to a non-null lambda that the
    // success callback captures. On success, pendingAction is cleared first, which removes the
    // confirm dialog, and then action sets the flag for the next dialog. Cancel only clears it.
    // Example: Remove sets { showRemovePinDialog = true }, confirmation succeeds, pendingAction
    // becomes null and the removal dialog opens.
    val action = pendingAction
    if (action != null) {
        PinDialogsKt.ClassicConfirmAppPinDialog(
            pinManager,
            {
                pendingAction = null
                action()
            },
            { pendingAction = null }, currentComposer, 0
        )
    }

    // The current timeout is passed in, and a chosen value is written through setAutoLockTimeout.
    // The chip above updates when autoLockTimeoutState emits, and closing only clears
    // showAutoLockDialog.
    if (showAutoLockDialog) {
        PinDialogsKt.ClassicAutoLockTimeoutDialog(
            autoLockTimeout,
            { pinManager.setAutoLockTimeout(it) },
            { showAutoLockDialog = false }, currentComposer, 0
        )
    }

    // The paywall opens from the decoy row's second callback. Dismissing it clears only its own
    // flag, so the security sheet stays open underneath.
    if (showPaywall) {
        FinPaywallSheet(onDismiss = { showPaywall = false })
    }
}

/* ─────────────────────────────────────────────────────────────────────────────
   Shared card container for each section
   ───────────────────────────────────────────────────────────────────────────── */
@Composable
private fun SecuritySectionCard(title: String, content: @Composable () -> Unit) {
    // The section title sits above a bordered rounded surface. It uses 11 sp bold text with 1 sp
    // letter spacing to mark the heading, and a 2 dp start inset to line up with the card's edge.
    Column {
        Text(
            text = title,
            modifier = Modifier.padding(start = 2.dp, bottom = 8.dp),
            color = FinTheme.colors.textSecondary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp
        )
        // The card fills the sheet width with an 18 dp corner radius, one step rounder than the 12
        // dp buttons inside it.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            color = FinTheme.colors.surface,
            border = BorderStroke(1.dp, FinTheme.colors.border)
        ) {
            // Content is placed in a Column with 16 dp padding, so children stack vertically and
            // callers add their own spacers and dividers between rows.
            Column(modifier = Modifier.padding(16.dp)) {
                content()
            }
        }
    }
}
