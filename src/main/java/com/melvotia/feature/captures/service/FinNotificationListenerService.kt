/*
 * Filters posted notifications from bank, wallet and SMS apps and turns the ones that qualify into
 * saved captures tagged with a predicted account. onNotificationPosted first joins the title and
 * body into one text and rejects ignored or unknown packages. It then checks the settings, Pro
 * access, vault lock and bank opt-in guards before asking the parser to build a capture. Saving
 * runs on the IO scope, which re-checks the lock, matches the capture to an active account and
 * posts an alert only for high-confidence matches. Dependencies come from Koin's global context on
 * each call, and onCreate must run first so that captureNotifier is set.
 */
package com.melvotia.feature.captures.service

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.melvotia.core.domain.model.CaptureConfidence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import unnamed.BankResolver
import unnamed.CaptureRepository
import unnamed.MerchantNormalizer
import unnamed.AccountMatcher as MultiPolicy
import unnamed.NotificationCapture
import unnamed.PinManager
import unnamed.ProAccessRepository

/**
 * Listens for posted notifications and turns those from supported bank, wallet and
 * messaging apps into pending captures.
 */
open class FinNotificationListenerService : NotificationListenerService() {

    /**
     * SupervisorJob stops one failed save from cancelling other saves still running. onDestroy
     * cancels the whole scope, so any save not yet finished is dropped.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Assigned in onCreate because it needs the service as its Context. The save coroutine reads
     * it, so it must not be used before onCreate.
     */
    private lateinit var captureNotifier: AndroidCaptureNotifier
    /**
     * Resolved on first use: the Koin-registered parser when Koin is started and has one,
     * otherwise a new default instance.
     */
    private val parser by lazy { GlobalContext.getOrNull()?.getOrNull<NotificationCapture>() ?: NotificationCapture() }

    override fun onCreate() {
        super.onCreate()
        captureNotifier = AndroidCaptureNotifier(this)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)

        val notification = sbn?.notification ?: return
        val extras = notification.extras ?: return
        val packageName = sbn.packageName ?: ""

        // Ignored packages are dropped before any text is read, so nothing from them reaches the
        // bank filters.
        if (packageName in IGNORED_PACKAGES) return

        // ── Extract notification fields ───────────────────────────────────────
        val title   = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
        val text    = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""
        val bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString() ?: ""
        val subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString()

        // Only the first non-blank field is kept, in the order text, big text, sub text. The short
        // text wins over a longer big text: text "Paid $5" and bigText "Paid $5 at Cafe" give the
        // body "Paid $5".
        val body = listOf(text, bigText, subText ?: "")
            .firstOrNull { it.isNotBlank() } ?: ""

        // With no title and no body there is nothing to parse.
        if (title.isBlank() && body.isBlank()) return

        // ── Wallet label prefix ───────────────────────────────────────────────
        val walletPrefix = when {
            // The branches are checked in order, and the Google Play services package counts as
            // the wallet.
            packageName.contains("walletnfcrel", ignoreCase = true) ||
                    packageName == "com.google.android.gms" -> "Google Wallet: "

            packageName.contains("vending", ignoreCase = true) -> "Google Play: "

            packageName.contains("nbu.paisa", ignoreCase = true) -> "Google Pay: "

            else -> ""
        }

        val effectiveText = buildString {
            // The prefix is skipped when the title already mentions Google. With package
            // com.google.android.gms, title "Starbucks" and body "$4.50 paid", the result is
            // "Google Wallet: Starbucks: $4.50 paid". With a blank title it becomes "Google
            // Wallet: $4.50 paid".
            if (walletPrefix.isNotBlank() && !title.contains("Google", ignoreCase = true)) {
                append(walletPrefix)
            }
            if (title.isNotBlank()) append("$title: ")
            append(body)
        }.trim()

        // A trimmed text shorter than 10 characters, such as "Bank: Hi" (8), is dropped as too
        // short to hold a transaction.
        if (effectiveText.length < 10) return

        // ── Quick-reject: unrecognised non-messaging packages ─────────────────
        val isMessagingApp = packageName in MESSAGING_PACKAGES
        // Known bank packages pass this check directly. SMS apps pass only when BankResolver finds
        // a bank in the text, package or title, so ordinary personal texts stop here.
        if (packageName !in BankResolver.packageToBank && !isMessagingApp) return

        // Messaging apps must carry a message from a recognisable bank.
        if (isMessagingApp && BankResolver.resolveBankName(effectiveText, packageName, title) == null) return

        // ── Guard 0: AI Root Switch ──────────────────────────────────────────
        // Exit if AI automation is disabled in settings.
        val appSettings = GlobalContext.getOrNull()?.getOrNull<AppSettingsViewModel>()
        // Only an explicit false stops here. A missing settings object or a null value passes this
        // guard.
        if (appSettings?.aiAutomationMasterEnabledFlow?.value == false) return

        // ── Guard 1: Listener must be explicitly enabled by the user ───────────
        val notificationListenerEnabled = appSettings?.notificationListenerEnabledFlow?.value ?: false
        // A missing settings object defaults to false, so without an AppSettingsViewModel in Koin
        // nothing is ever captured.
        if (!notificationListenerEnabled) return

        // ── Guard 2: Pro feature gate ─────────────────────────────────────────
        // Notification capture is a Pro feature.
        val proAccess = GlobalContext.getOrNull()?.getOrNull<ProAccessRepository>()
        val isPro = proAccess?.isPro?.value ?: false
        // A missing repository or a null value also counts as not Pro.
        if (!isPro) return

        // ── Guard 3: Vault must be UNLOCKED ───────────────────────────────────
        // Suppress all capture while the vault is locked.
        val pinManager = GlobalContext.getOrNull()?.getOrNull<PinManager>()
        // A missing PinManager counts as unlocked. Only an explicit lock blocks capture
        // (decoyState is the decoy session flag, not the vault's).
        val isLocked = pinManager?.lockedState?.value == true
        if (isLocked) return

        // ── Guard 4: Bank Opt-in Filter ──────────────────────────────────────
        // Only capture transactions from banks the user explicitly enabled,
        // or that match one of the user's custom keywords.
        val enabledBankIds  = appSettings?.enabledBankIdsFlow?.value ?: emptySet()
        // When both sets are empty neither path runs, matchFound stays false and the notification
        // is dropped. The user must opt into at least one bank or keyword.
        val customKeywords  = appSettings?.customBankKeywordsFlow?.value ?: emptySet()

        val resolvedBankName = BankResolver.resolveBankName(effectiveText, packageName, title)

        var matchFound = false

        // Path A: Check Custom Keywords (Highest priority - user's manual overrides)
        if (customKeywords.isNotEmpty()) {
            // Keyword matching is case-insensitive substring matching against either the resolved
            // bank name or the package name. For example, the keyword "bank" matches the package
            // "com.example.bank".
            matchFound = (!resolvedBankName.isNullOrBlank() && customKeywords.any { resolvedBankName.contains(it, ignoreCase = true) }) ||
                         (packageName.isNotBlank() && customKeywords.any { packageName.contains(it, ignoreCase = true) })
        }

        // Path B: Check Enabled Bank Opt-ins (Standard flow)
        if (!matchFound && enabledBankIds.isNotEmpty()) {
            // The package lookup is tried first. A package that maps to a bank the user has not
            // enabled still falls through to the name checks below.
            val resolvedBankId = if (packageName.isNotBlank()) BankResolver.supportedBanks.find { it.packageNames.contains(packageName) }?.id
                                else null

            if (resolvedBankId != null && resolvedBankId in enabledBankIds) {
                matchFound = true
            } else if (!resolvedBankName.isNullOrBlank()) {
                // Fallback to name-based matching for SMS or unknown packages
                val cleanedName = resolvedBankName.trim().lowercase()
                // An exact lowercase comparison against each bank's name or any of its text
                // keywords.
                val nameMatchedId = BankResolver.supportedBanks.find { bank ->
                    bank.name.lowercase() == cleanedName ||
                     (bank.textKeywords ?: emptyList()).any { it.lowercase() == cleanedName }
                }?.id
                val isNameMatch = nameMatchedId != null && nameMatchedId in enabledBankIds

                // If no exact match is found, containment is tested both ways, but only among
                // enabled banks. A resolved name "Alpha" matches an enabled bank named "Alpha
                // Bank", and "Alpha Bank Ltd" matches it too.
                if (isNameMatch) {
                    matchFound = true
                } else {
                    // Fall back to containment checks against the enabled banks
                    matchFound = BankResolver.supportedBanks.any { bank ->
                        bank.id in enabledBankIds && (
                            resolvedBankName.contains(bank.name, ignoreCase = true) ||
                            bank.name.contains(resolvedBankName, ignoreCase = true) ||
                            (bank.textKeywords ?: emptyList()).any { resolvedBankName.contains(it, ignoreCase = true) }
                        )
                    }
                }
            }
        }

        if (!matchFound) return

        // This is null when no MerchantNormalizer is registered, and it is passed to the parser
        // unchanged.
        val defaults = GlobalContext.getOrNull()?.getOrNull<MerchantNormalizer>()?.categoryDefaults

        // "USD" is passed as the default currency. A null result means the text did not parse as a
        // capture, and nothing is saved.
        val captured = parser.buildCapture(
            effectiveText,
            sbn.postTime,
            packageName,
            title,
            "USD", defaults
        ) ?: return

        scope.launch {
            try {
                // Without Koin there is nowhere to save, so the capture is dropped.
                val koin = GlobalContext.getOrNull() ?: return@launch

                // Re-check the vault lock before saving.
                val lockState = koin.getOrNull<PinManager>()
                // The vault may have locked between the check on the calling thread and this
                // coroutine running, so the lock is read again before anything is written.
                if (lockState?.lockedState?.value == true) return@launch

                // get throws when a type is not registered, and the outer catch then discards the
                // capture.
                val repo        = koin.get<CaptureRepository>()
                val accountRepo = koin.get<AccountRepository>()

                // Only the first emission is used. A failure yields no accounts, so only the
                // single-account and fallback branches below can apply.
                val activeAccounts = runCatching { accountRepo.getActiveAccounts().first() }
                    .getOrDefault(emptyList())

                val matched = MultiPolicy.findMatchingAccount(
                    packageName    = packageName,
                    senderId       = captured.detectedBank,
                    smsBody        = effectiveText,
                    activeAccounts = activeAccounts
                )

                // A matched account gives HIGH confidence with that account. Failing that, exactly
                // one active account gives MEDIUM with it. With zero or several unmatched
                // accounts, the capture keeps whatever prediction buildCapture set.
                val capturedWithAccount = when {
                    matched != null -> captured.copy(
                        predictedAccountId = matched.id,
                        confidence = CaptureConfidence.HIGH
                    )
                    activeAccounts.size == 1 -> captured.copy(
                        predictedAccountId = activeAccounts.first().id,
                        confidence = CaptureConfidence.MEDIUM
                    )
                    else -> captured
                }

                val saved = repo.saveCapture(capturedWithAccount)
                // When saveCapture returns false, nothing is announced.
                if (saved) {
                    val pendingCaptures = runCatching { repo.getPendingCaptures().first() }
                        .getOrDefault(emptyList())
                    // Only HIGH captures post an alert, and MEDIUM or unchanged ones are saved
                    // quietly. The count shown is the size of the first pending-list emission read
                    // after the save.
                    if (capturedWithAccount.confidence == CaptureConfidence.HIGH) {
                        captureNotifier.showPendingCapture(capturedWithAccount, pendingCaptures.size)
                    }
                }
            } catch (e: Throwable) {
                // Capture failures are dropped silently.
            }
        }
    }

    companion object {
        /** Apps this service hard-rejects — system + all social/messaging. */
        private val IGNORED_PACKAGES = setOf(
            "com.melvotia.pro",
            "com.melvotia.pro.debug",
            "com.melvotia.app",
            "com.melvotia.app.debug",
            "android",
            "com.android.systemui",
            "com.whatsapp",
            "com.whatsapp.w4b",
            "org.telegram.messenger",
            "org.thunderdog.challegram",
            "com.facebook.orca",
            "com.facebook.katana",
            "com.instagram.android",
            "com.discord",
            "com.slack",
            "com.viber.voip",
            "org.thoughtcrime.securesms",
            "com.snapchat.android",
            "com.twitter.android",
            "com.zhiliaoapp.musically"
        )

        /** Dedicated SMS/MMS apps — bank SMS arrives here. Must be whitelisted. */
        private val MESSAGING_PACKAGES = setOf(
            "com.google.android.apps.messaging",
            "com.samsung.android.messaging",
            "com.android.mms",
            "com.oneplus.mms",
            "com.miui.smsextra",
            "com.coloros.mms",
            "com.transsion.XOSLauncher.mms"
        )

        /** Financial signal words. */
        private val FINANCIAL_KEYWORDS = listOf(
            "debited", "credited", "spent", "paid", "withdrawn", "deposited",
            "charged", "received", "pkr", "inr", "usd", "eur", "gbp", "rs.", "bal:"
        )
    }
}
