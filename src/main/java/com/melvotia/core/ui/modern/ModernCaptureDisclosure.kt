/*
 * Builds the bank-alerts sheet, which explains notification capture and lets the user switch it
 * on, grant Android notification-listener access and go to the inbox. The public entry point asks
 * the helper once whether a listener is supported and observes access as state. It also swaps the
 * settings action for the helper's settings opener before handing everything to one shared body.
 * The preview and the standalone body pass fixed flags into that same body, so the disclosure,
 * rows and button choice match across all three paths.
 */
package com.melvotia.core.ui.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.ui.component.rememberNotificationAccess
import com.melvotia.core.ui.platform.PlatformNotificationHelper
import unnamed.AppTheme
import unnamed.AppStyle as CardStyle
import unnamed.ChevronTrailing
import unnamed.PrimaryButton
import unnamed.QuietButton
import unnamed.SwitchTrailing
import unnamed.AppTypography as TextStyles
import unnamed.TextTrailing
import unnamed.TileComponentsCalls as TileComponents
import unnamed.UiComponentsCalls as UiComponents
import unnamed.ModernSheet
import unnamed.ModernSheetPanel
import unnamed.inboxIcon

@Composable
fun ModernCaptureDisclosure(
    helper: PlatformNotificationHelper,
    setup: CaptureSetup,
    actions: CaptureActions,
) {
    // Keyed on the helper, so support is checked once per helper instance rather than on every
    // recomposition; passing a different helper runs the check again.
    val supported = remember(helper) { helper.isNotificationListenerSupported() }
    // Kept as State rather than unwrapped here, so the value is read inside the sheet content and
    // only that content recomposes when access changes.
    val accessGranted = rememberNotificationAccess(helper)
    // Whatever settings callback the caller passed is replaced, so both settings buttons open the
    // helper's notification-listener screen.
    val sheetActions =
        actions.copy(onOpenAndroidSettings = helper::openNotificationListenerSettings)

    ModernSheet(title = "Bank alerts", onDismiss = actions.onDismiss) {
        renderCaptureBodyWithSettings(supported, setup, sheetActions, accessGranted)
    }
}

@Composable
fun ModernCaptureDisclosurePreview(
    supported: Boolean,
    accessGranted: Boolean,
    setup: CaptureSetup,
) {
    // Uses the panel with a no-op dismiss instead of the sheet, so the body can be shown without a
    // helper or real callbacks.
    ModernSheetPanel(title = "Bank alerts", onDismiss = {}) {
        renderCaptureDisclosurePreviewBody(supported, accessGranted, setup)
    }
}

@Composable
private fun renderCaptureDisclosurePreviewBody(
    supported: Boolean,
    accessGranted: Boolean,
    setup: CaptureSetup,
) {
    // Only onDismiss is supplied; every other callback takes the CaptureActions defaults, and the
    // bank apps row appears only if the default onOpenBankApps is non-null.
    CaptureBody(
        supported,
        accessGranted,
        setup,
        CaptureActions(onDismiss = {}),
    )
}

@Composable
private fun renderCaptureBodyWithSettings(
    supported: Boolean,
    setup: CaptureSetup,
    actions: CaptureActions,
    accessGranted: State<Boolean>,
) {
    // Reading value here subscribes this scope, so when access is granted in Android settings the
    // body recomposes with the new flag.
    CaptureBody(supported, accessGranted.value, setup, actions)
}

/**
 * The bank-alerts sheet body: a plain-language disclosure, then either the settings card with its
 * open-settings button or the not-in-Play notice where the platform can't read notifications, and
 * an inbox action.
 */
@Composable
private fun CaptureBody(
    supported: Boolean,
    accessGranted: Boolean,
    setup: CaptureSetup,
    actions: CaptureActions,
) {
    val style = AppTheme.style
    // Scrolls vertically so the disclosure, cards and buttons stay reachable when the sheet is
    // shorter than its content.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The lead sentence; the full disclosure follows in the card.
        Text(
            text =
                "Ledgerly can turn payment alerts from your bank apps into draft entries, so you" +
                    " don't have to type them.",
            style = TextStyles.body.copy(color = style.textColor),
        )

        // The disclosure paragraphs.
        UiComponents.ModernCard(
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        ) {
            captureDisclosureContent()
        }

        when {
            // Not in the Play build: Play won't allow the access, so there is nothing to switch on.
            !supported -> UiComponents.ModernCard(modifier = Modifier.fillMaxWidth()) {
                renderNotInPlayNotice(style)
            }
            // Supported build: the settings card and the matching open-settings button.
            else -> {
                CaptureSettings(accessGranted, setup, actions)
                // Both branches call the same settings action. Only the emphasis changes: a
                // primary prompt while access is missing, and a quiet button once it is granted.
                if (accessGranted) {
                    QuietButton(
                        text = "Open Android settings",
                        onClick = actions.onOpenAndroidSettings,
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    PrimaryButton(
                        text = "Allow notification access",
                        onClick = actions.onOpenAndroidSettings,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }

        // Closes the sheet and opens the inbox.
        val openInbox = { actions.onDismiss(); actions.onOpenInbox() }
        // The inbox button is emphasised only when drafts are waiting and capture can currently
        // run. For example, pending 3 with access denied still gives the quiet "Review 3 drafts"
        // button. Either way the sheet is dismissed before the inbox opens.
        if (setup.pending > 0 && supported && accessGranted) {
            PrimaryButton(inboxLabel(setup.pending), openInbox, Modifier.fillMaxWidth(), inboxIcon())
        } else {
            QuietButton(inboxLabel(setup.pending), openInbox, Modifier.fillMaxWidth(), inboxIcon())
        }
    }
}

/** The settings card of the bank-alerts sheet. */
@Composable
private fun CaptureSettings(
    accessGranted: Boolean,
    setup: CaptureSetup,
    actions: CaptureActions,
) {
    UiComponents.ModernCard(
        modifier = Modifier.fillMaxWidth(),
        padding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    ) {
        renderSettingsRows(setup, accessGranted, actions)
    }
}

/**
 * The rows of the capture settings card: the listener switch, the Android notification
 * permission, and the bank apps row when it can be opened.
 */
@Composable
private fun renderSettingsRows(
    setup: CaptureSetup,
    accessGranted: Boolean,
    actions: CaptureActions,
) {
    val listenerOn = setup.listenerOn
    // The switch takes priority: with the listener off the row reads Off even if access is
    // granted, and only listener on plus access gives the drafting status.
    val status =
        when {
            !listenerOn -> "Off"
            accessGranted -> "On · drafting entries"
            else -> "On, but Android hasn't allowed it yet"
        }
    TileComponents.ListRow(
        label = "Read bank alerts",
        value = status,
        trailing = SwitchTrailing(actions.onListenerChange, listenerOn),
    )

    // Shows access separately from the switch, so a user with the switch on can see why no drafts
    // appear.
    TileComponents.ListRow(
        label = "Android permission",
        value =
            if (accessGranted) "Ledgerly can see notifications"
            else "Needed to see the alerts",
        trailing = TextTrailing(if (accessGranted) "Allowed" else "Not yet"),
        divider = true,
    )

    // The row exists only when a bank-apps callback is supplied; a tap closes the sheet first and
    // then calls it.
    actions.onOpenBankApps?.let { openApps ->
        TileComponents.ListRow(
            label = "Bank apps",
            value =
                if (setup.allowedBanks == 1) "1 app turned on"
                else "${setup.allowedBanks} apps turned on",
            trailing = ChevronTrailing(null),
            divider = true,
            onClick = { actions.onDismiss(); openApps() },
        )
    }
}

/** The not-in-Play-build notice. */
@Composable
private fun renderNotInPlayNotice(style: CardStyle) {
    // The headline uses the style's title colour and the explanation its text colour, both taken
    // from the style CaptureBody passes in.
    Text(
        text = "Not in the Google Play version",
        style = TextStyles.bodyStrong.copy(color = style.titleColor),
    )
    Text(
        text =
            "Google Play doesn't allow this notification permission for Ledgerly, so alerts can't" +
                " be read here. The version from ledgerly.example can read them.",
        style = TextStyles.meta.copy(color = style.textColor),
    )
}

/**
 * Maps the pending draft count to the inbox button text: 0 gives "Open the inbox", 1 gives "Review
 * 1 draft", 5 gives "Review 5 drafts", and any negative count falls to the plural branch.
 */
fun inboxLabel(pending: Int): String =
    when (pending) {
        0 -> "Open the inbox"
        1 -> "Review 1 draft"
        else -> "Review $pending drafts"
    }

/** The sheet body alone, for the restart lambda R8 merged into unnamed.ModernSheetLambda (variant 1). */
@Composable
fun CaptureDisclosureBody(
    supported: Boolean,
    accessGranted: Boolean,
    setup: CaptureSetup,
    actions: CaptureActions,
) {
    // Passes its arguments through unchanged, so the caller provides the flags and actions, and
    // the helper's settings opener is not swapped in here.
    CaptureBody(supported, accessGranted, setup, actions)
}
