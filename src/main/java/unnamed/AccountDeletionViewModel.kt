/*
 * Drives an account deletion wizard held in Compose snapshot state: the user may export local
 * data, gets an emailed six-digit code and enters it, types a confirmation phrase, and then the
 * cloud account is deleted and a result is shown. Screen actions call methods that move phase
 * forward. Each server call is launched on the auth coordinator's scope with small callback
 * objects that write the outcome back into the model. Exports run on the model's own scope and
 * read repositories from AccountDeletionDeps, whose fields must be set first or a null assertion
 * throws. Screens read the state mirrors, and onStepChanged must run while the code step shows for
 * the cooldown to count down.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.ui.platform.PlatformShareLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * deps supplies the cloud account calls; prefs supplies the local repositories, backup engine and
 * share launcher that the exports use.
 */
class AccountDeletionViewModel(
    private val deps: AccountDeletionAuth,
    private val prefs: AccountDeletionDeps,
    private val scope: CoroutineScope,
    private val navigator: () -> SecureStorage?,
) {
    /**
     * Starts at the backup step; requestDeletionOtp, the callbacks and backToStart move it, and
     * deleteCloudAccount acts only in CONFIRM_PHRASE.
     */
    var phase by mutableStateOf(WizardStep.SCOPE_AND_BACKUP)

    /**
     * Read when deletion starts and passed as wipeLocal to the cloud deletion; it also picks which
     * of the two built-in texts resultMessage returns.
     */
    var isDeleting by mutableStateOf(false)

    // Local backup
    var backupPendingConfirm by mutableStateOf(false)
    /**
     * Exposed to the screens as backupMessageState.
     */
    var syncPendingWarning by mutableStateOf<String?>(null)
    var showBackupPassphraseSheet by mutableStateOf(false)
    var backupPassphraseVisible by mutableStateOf(false)
    /**
     * Cleared as soon as an encrypted export starts, so after that the passphrase is held only by
     * the launched task.
     */
    var backupPassphrase by mutableStateOf("")

    // OTP step
    var otpCode by mutableStateOf("")
        private set
    /**
     * Seconds until another code may be sent: set to 60 when a send succeeds, and lowered once per
     * second by onStepChanged.
     */
    var resendCooldown by mutableIntStateOf(0)
        private set
    /**
     * Blocks a second send in requestDeletionOtp; a failed request clears it, and so does sendCode
     * once the cooldown is over.
     */
    var otpSent by mutableStateOf(false)
        private set
    /**
     * True while a check is in flight so submitOtp ignores repeat taps; both verification
     * callbacks reset it.
     */
    var verifying by mutableStateOf(false)
        private set
    /**
     * Cleared by new code input and by each new attempt; set by refusals and failed exports.
     */
    var lastError by mutableStateOf<String?>(null)
        private set

    // Final phrase step
    var confirmPhrase by mutableStateOf("")
        private set
    /**
     * Text returned by the deletion call; when it is set, resultMessage shows it instead of the
     * built-in texts.
     */
    var serverMessage by mutableStateOf<String?>(null)
        private set

    fun onOtpInput(value: String) {
        // Keeps only digits, at most six of them; for example "12-34 567" becomes "123456", so
        // submitOtp's length check counts only digits.
        otpCode = value.filter { it.isDigit() }.take(6)
        lastError = null
    }

    /**
     * A passphrase shorter than six characters is ignored with no error. Otherwise the passphrase
     * is captured, hidden and cleared from state before the launch, and ReportedTask turns a
     * failure to encrypt or share into lastError.
     */
    fun exportEncryptedBackup() {
        val pass = backupPassphrase
        if (pass.length < 6) return
        backupPassphraseVisible = false
        backupPassphrase = ""
        scope.launch(
            block = ReportedTask(
                BackupExportTask(this, pass, null, 3),
                this,
                "Encrypted backup saved. You'll need the passphrase to open it.",
                "fin_export_failed",
                "The encrypted backup didn't work.",
                null,
            )
        )
    }

    /**
     * Moves to the code step even when no code is sent, so the user sees the running cooldown or
     * the error.
     */
    fun requestDeletionOtp() {
        // Navigate to OTP verification and auto-send the code
        phase = WizardStep.VERIFY_OTP
        // Sends only when no code is outstanding and the cooldown is zero; otherwise the call only
        // changes the step.
        if (!otpSent && resendCooldown <= 0) {
            otpSent = true
            lastError = null
            // On success, kind 17 starts the 60-second cooldown; on failure, kind 4 clears otpSent
            // so another send is allowed.
            val onSent = DeletionCallback(this, 17)
            val onError = DeletionErrorCallback(this, 4)
            val repository = deps.accountRepository
            val errorMessage = repository.errorMessage
            val email = repository.userEmail.value
            val session = repository.sessionToken.value
            // The session token and the email must both be present and non-blank; otherwise the
            // sign-in error is reported.
            if (session != null && !session.isBlank() && email != null && !email.isBlank()) {
                val now = System.currentTimeMillis()
                val lastRequest = repository.lastOtpRequestAt
                // Whole seconds since the coordinator's last code request, truncated; for example
                // 59,500 ms gives 59.
                val elapsedSeconds = (now - lastRequest) / 1000L
                // A new code may only be requested once a minute.
                if (lastRequest > 0L && elapsedSeconds < 60L) {
                    // With a request 45 seconds ago, remaining is 15 and the message asks for a
                    // 15-second wait; the shown value is at least 1.
                    val remaining = 60L - elapsedSeconds
                    val message = "Please wait " + (if (remaining < 1L) 1L else remaining) +
                        " seconds before requesting another code."
                    // The refusal goes to the coordinator's shared errorMessage and, through
                    // onError, to lastError; onError also clears otpSent.
                    errorMessage.value = message
                    onError(message)
                    return
                }
                // Runs on the coordinator's scope, not the model's, and reports back through
                // onSent or onError.
                repository.scope.launch(block = DeletionOtpRequest(repository, onSent, onError, email, null))
                return
            }
            errorMessage.value = "You must be signed in to request account deletion."
            onError("You must be signed in to request account deletion.")
        }
    }

    /**
     * Ignores codes that are not six digits and any tap while a check is running.
     */
    fun submitOtp() {
        if (otpCode.length != 6 || verifying) return
        verifying = true
        lastError = null
        val code = otpCode
        // On success, kind 16 clears verifying and moves to the phrase step; on failure, kind 3
        // clears verifying.
        val onVerified = DeletionCallback(this, 16)
        val onError = DeletionErrorCallback(this, 3)
        val repository = deps.accountRepository
        val errorMessage = repository.errorMessage
        val email = repository.userEmail.value
        val session = repository.sessionToken.value
        if (session != null && !session.isBlank() && email != null && !email.isBlank()) {
            val trimmed = code.trim()
            if (trimmed.length < 6) {
                errorMessage.value = "Please enter the full 6-digit verification code."
                onError("Please enter the full 6-digit verification code.")
                return
            }
            // The coordinator keeps the failed-attempt count; at five or more, the code is not
            // sent to the server.
            if (repository.failedOtpAttempts >= 5) {
                errorMessage.value = "Too many failed attempts. Please request a new verification code."
                onError("Too many failed attempts. Please request a new verification code.")
                return
            }
            repository.scope.launch(
                block = DeletionOtpVerification(repository, onVerified, onError, email, trimmed, null)
            )
            return
        }
        errorMessage.value = "You must be signed in to verify account deletion."
        onError("You must be signed in to verify account deletion.")
    }

    /**
     * Acts only from the phrase step and only when the trimmed phrase is exactly DELETE ME,
     * matching case; any other input is ignored silently.
     */
    fun deleteCloudAccount() {
        if (phase != WizardStep.CONFIRM_PHRASE) return
        if (confirmPhrase.trim() != "DELETE ME") return
        // EXECUTING is set before the call. A failure (kind 2) returns to CONFIRM_PHRASE with
        // lastError set; success (kind 15) stores the server text and moves to RESULT.
        phase = WizardStep.EXECUTING
        serverMessage = null
        val wipeLocal = isDeleting
        val onDeleted = DeletionCallback(this, 15)
        val onError = DeletionErrorCallback(this, 2)
        val repository = deps.accountRepository
        val token = repository.deletionToken
        val session = repository.sessionToken.value
        // Needs both a deletion token and a session; if either is missing, onError returns the
        // wizard to the phrase step with the sign-in message.
        if (token != null && session != null) {
            repository.scope.launch(
                block = CloudDeletionTask(repository, wipeLocal, onDeleted, token, onError, null)
            )
            return
        }
        onError("You must be signed in to delete your cloud account.")
    }

    /**
     * A server message wins; otherwise the text depends on whether local records were wiped.
     */
    fun resultMessage(): String {
        if (serverMessage != null) {
            return serverMessage ?: ""
        }
        if (isDeleting) {
            return "Your cloud account is deleted and this phone's records are wiped."
        }
        return "Your cloud account is deleted. The records on this phone are still here."
    }
    // The step the wizard shows; DeleteAccountFlow restarts onStepChanged on each change.
    val state: AccountDeletionViewModel get() = this

    fun currentStep(): WizardStep = phase

    /** Counts the resend cooldown down while the code step shows. */
    suspend fun onStepChanged() {
        // The loop ends on the first tick after phase leaves VERIFY_OTP; at one-second ticks a
        // cooldown of 60 reaches zero in about a minute and stays there.
        while (phase == WizardStep.VERIFY_OTP) {
            delay(1000)
            if (resendCooldown > 0) resendCooldown--
        }
    }

    // --- The wizard screens' view of this model (DeleteAccountScreen, DeleteAccountDialogKt and their lambdas) ---
    // The Java screens read these states as fields (build/names/members.tsv maps each field read to its getter).
    val otpCodeState: State<String> = derivedStateOf { otpCode }
    /**
     * Each derived state re-reads its backing snapshot field, so reading it in composition tracks
     * changes to that field.
     */
    val verifyingState: State<Boolean> = derivedStateOf { verifying }
    val lastErrorState: State<String?> = derivedStateOf { lastError }
    val confirmPhraseState: State<String> = derivedStateOf { confirmPhrase }
    val backupPassphraseState: State<String> = derivedStateOf { backupPassphrase }
    /**
     * Exposes the warning field under the backup-message name.
     */
    val backupMessageState: State<String?> = derivedStateOf { syncPendingWarning }
    val backupPendingConfirmState: State<Boolean> = derivedStateOf { backupPendingConfirm }
    val backupPassphraseVisibleState: State<Boolean> = derivedStateOf { backupPassphraseVisible }
    /**
     * A writable view of resendCooldown: reads, writes and destructuring all go straight to the
     * model's field.
     */
    val resendCooldownState: MutableIntState = object : MutableIntState {
        override var intValue: Int
            get() = resendCooldown
            set(value) { resendCooldown = value }
        override var value: Int
            get() = intValue
            set(value) { intValue = value }
        override fun component1(): Int = intValue
        override fun component2(): (Int) -> Unit = { intValue = it }
    }

    // Whether any export ran on the first step; without one, continuing asks first.
    var backupExported by mutableStateOf(false)
        private set

    // The model keeps no flag for a code request in flight; the code step shows the cooldown instead.
    fun isSending(): Boolean = false

    /**
     * Stored as typed; the trimming and the exact match happen in deleteCloudAccount.
     */
    fun onConfirmPhraseInput(text: String) {
        confirmPhrase = text
    }

    // "Send a new code": once the cooldown is over another code may be asked for.
    fun sendCode() {
        // Clearing otpSent lets requestDeletionOtp send again; while the cooldown runs otpSent
        // stays set, and the call only shows the code step.
        if (resendCooldown <= 0) otpSent = false
        requestDeletionOtp()
    }

    /**
     * Returns to the first step but keeps the code, the cooldown and otpSent.
     */
    fun backToStart() {
        phase = WizardStep.SCOPE_AND_BACKUP
        lastError = null
    }

    /**
     * Without any export the user is asked to confirm first, and skipBackup or keepBackingUp gives
     * the answer.
     */
    fun continueFromBackup() {
        if (backupExported) requestDeletionOtp() else backupPendingConfirm = true
    }

    fun skipBackup() {
        backupPendingConfirm = false
        requestDeletionOtp()
    }

    fun keepBackingUp() {
        backupPendingConfirm = false
    }

    /**
     * Counts as exported only when the passphrase is long enough for exportEncryptedBackup to
     * proceed; the flag is set before the export's outcome is known.
     */
    fun exportVault() {
        if (backupPassphrase.length >= 6) backupExported = true
        exportEncryptedBackup()
    }

    // The phone's transactions as a CSV file, shared through the platform.
    fun exportCsv() {
        // Marked as exported before the share has succeeded.
        backupExported = true
        scope.launch {
            try {
                // Each repository is read once with first(), which takes its current list; an
                // unset dependency throws, and the catch below turns that into lastError.
                val deps = prefs
                val csv = TransactionCsvExporter().exportCsv(
                    deps.transactionRepository!!.getAllTransactions().first(), deps.accountRepository!!.getAllAccounts().first(),
                    deps.categoryRepository!!.getAllCategories().first(),
                )
                // The file name carries the current time in milliseconds, so repeated exports get
                // different names.
                deps.launcher!!.shareFile("MelvoTia_Export_${System.currentTimeMillis()}.csv", csv, "text/csv", "Share CSV")
            } catch (e: Exception) {
                // Cancellation is rethrown so that the scope's cancellation ends this job instead
                // of showing as an export failure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                lastError = "The spreadsheet export didn't work."
            }
        }
    }

    // The phone's records as a plain JSON backup file, shared through the platform.
    fun exportJson() {
        backupExported = true
        scope.launch {
            try {
                val deps = prefs
                // Only accounts, categories and transactions are filled in, plus the captured
                // backup preferences if a provider is set; the other payload lists are passed
                // empty.
                val payload = BackupPayloadFactory().create(
                    deps.accountRepository!!.getAllAccounts().first(), deps.categoryRepository!!.getAllCategories().first(),
                    deps.transactionRepository!!.getAllTransactions().first(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                    emptyList(), emptyList(), emptyList(), deps.backupPreferences?.capture(), "MelvoTia",
                )
                val json = JsonConfigs.labelStyle.encodeToString(BackupPayload.serializer(), payload)
                deps.launcher!!.shareFile("MelvoTia_Backup_${System.currentTimeMillis()}.json", json, "application/json", "Share backup")
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                lastError = "The backup file export didn't work."
            }
        }
    }

    /** What the server's answer does to the wizard: 17 code sent, 16 code verified, 15 account deleted. */
    class DeletionCallback(private val vm: AccountDeletionViewModel, private val kind: Int) : (String?) -> Unit {
        /**
         * Any kind other than 17 or 16 takes the deletion branch: it stores the server text and
         * shows the result.
         */
        override fun invoke(message: String?) {
            when (kind) {
                17 -> vm.resendCooldown = 60
                16 -> {
                    vm.verifying = false
                    vm.phase = WizardStep.CONFIRM_PHRASE
                }
                else -> {
                    vm.serverMessage = message
                    vm.phase = WizardStep.RESULT
                }
            }
        }
    }

    /** A refusal: 4 the code request, 3 the code check, 2 the deletion. */
    class DeletionErrorCallback(private val vm: AccountDeletionViewModel, private val kind: Int) : (String) -> Unit {
        /**
         * Every kind records the message in lastError; any kind other than 4 or 3 returns to the
         * phrase step.
         */
        override fun invoke(message: String) {
            when (kind) {
                4 -> vm.otpSent = false
                3 -> vm.verifying = false
                else -> vm.phase = WizardStep.CONFIRM_PHRASE
            }
            vm.lastError = message
        }
    }

    /** Encrypts the phone's accounts, categories and transactions with [passphrase] and shares the .fin file. */
    class BackupExportTask(private val vm: AccountDeletionViewModel, private val passphrase: String, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
        /**
         * Takes the current list from each repository, encrypts the payload with the passphrase
         * through the backup engine and shares the bytes under a fixed file name; exceptions
         * propagate to ReportedTask.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            val deps = vm.prefs
            val payload = BackupPayloadFactory().create(
                deps.accountRepository!!.getAllAccounts().first(), deps.categoryRepository!!.getAllCategories().first(),
                deps.transactionRepository!!.getAllTransactions().first(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(), deps.backupPreferences?.capture(), "MelvoTia",
            )
            val bytes = deps.engine!!.exportEncryptedBackup(payload, passphrase)
            deps.launcher!!.shareBytes("MelvoTia_Backup.fin", bytes, "application/octet-stream", null)
        }
    }

    /** Runs [task]; a failure is shown as [failureMessage] ([successMessage] and [errorKey] go to no screen here). */
    class ReportedTask(
        private val task: suspend (CoroutineScope) -> Unit,
        private val vm: AccountDeletionViewModel,
        @Suppress("UNUSED_PARAMETER") successMessage: String,
        @Suppress("UNUSED_PARAMETER") errorKey: String,
        private val failureMessage: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Success clears lastError, and any failure other than cancellation sets failureMessage.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                task(scope)
                vm.lastError = null
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                vm.lastError = failureMessage
            }
        }
    }

    class DeletionOtpRequest(
        private val auth: AuthSyncCoordinator,
        private val onSent: (String?) -> Unit,
        private val onError: (String) -> Unit,
        private val email: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The request and onSent both run inside reportTo, so an exception from either becomes an
         * error report.
         */
        override suspend fun invoke(scope: CoroutineScope) = reportTo(auth, onError) {
            auth.requestDeletionCode(email)
            onSent(null)
        }
    }

    class DeletionOtpVerification(
        private val auth: AuthSyncCoordinator,
        private val onVerified: (String?) -> Unit,
        private val onError: (String) -> Unit,
        private val email: String,
        private val code: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The code counts as verified only when verifyDeletionCode returns without throwing.
         */
        override suspend fun invoke(scope: CoroutineScope) = reportTo(auth, onError) {
            auth.verifyDeletionCode(email, code)
            onVerified(null)
        }
    }

    class CloudDeletionTask(
        private val auth: AuthSyncCoordinator,
        private val wipeLocal: Boolean,
        private val onDeleted: (String?) -> Unit,
        private val token: String,
        private val onError: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = reportTo(auth, onError) {
            // Whatever deleteAccount returns is passed to onDeleted and becomes the result
            // screen's server message.
            onDeleted(auth.deleteAccount(token, wipeLocal))
        }
    }
}

/** The cloud account the deletion wizard acts on. */
class AccountDeletionAuth(val accountRepository: AuthSyncCoordinator)

/** What the deletion wizard's local backup reads and shares through. */
class AccountDeletionDeps {
    /**
     * Every field starts null. The exports assert the repositories, engine and launcher non-null;
     * backupPreferences may stay null.
     */
    var transactionRepository: TransactionRepository? = null
    var accountRepository: AccountRepository? = null
    var categoryRepository: CategoryRepository? = null
    var launcher: PlatformShareLauncher? = null
    var backupPreferences: BackupStepProvider? = null
    var engine: ZeroKnowledgeBackupEngine? = null
}

// The server's refusal goes to the account's errorMessage and to onError; the UI state changes on the main thread.
private suspend fun reportTo(auth: AuthSyncCoordinator, onError: (String) -> Unit, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // Falls back to "Request failed" when the exception carries no message.
        val message = e.message ?: "Request failed"
        auth.errorMessage.value = message
        onError(message)
    }
}
