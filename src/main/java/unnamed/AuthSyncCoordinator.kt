/*
 * Runs the account session and the cloud copy of an encrypted ledger over a JSON HTTP API.
 * DefaultService sends each request and turns any status of 400 or more into a CloudError.
 * SupabaseAuthManager keeps the tokens and user in SecureStorage and mirrors them in state flows
 * that screens observe. AuthSyncCoordinator holds a sign-in back when the phone's ledger has
 * another owner, and syncLedger either replaces local data with a newer cloud copy or uploads a
 * sealed snapshot, with CipherEngine keyed by the stored passphrase. AuthViewModel2 adds the sync
 * switch, sync requests and the three ways out of a ledger-owner conflict, while mutexes keep
 * sign-ins and syncs from overlapping.
 */
package unnamed

import com.melvotia.core.crypto.CipherEngine
import com.melvotia.core.crypto.EncryptedPayload
import com.melvotia.core.sync.AuthResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.HttpURLConnection
import java.net.URI
import java.util.Base64

// Account and ledger server base URL (system property melvotia.cloud.baseUrl); the default is the local stand-in in stubs/cloud-sync.
internal val cloudBaseUrl: String get() = System.getProperty("melvotia.cloud.baseUrl") ?: "http://127.0.0.1:8090"
// Web client id for Google sign-in (system property melvotia.google.serverClientId); none is in the code.
internal val googleServerClientId: String get() = System.getProperty("melvotia.google.serverClientId") ?: "melvotia-web.apps.googleusercontent.example"

typealias AuthController = SupabaseAuthManager

fun isValidEmail(email: String): Boolean = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)

enum class AuthScreen { SIGN_IN, SIGN_UP }

enum class AuthMethod { PASSWORD, MAGIC_LINK }

enum class AuthState { IDLE, SYNCING, SUCCESS, ERROR }

/**
 * Result of syncLedger: PullSkipped when it didn't run, PullRetryable for I/O failures and server
 * errors of 500 or more, PullFailed for every other failure; a successful run returns PullSuccess
 * with a count.
 */
abstract class PullResult

class PullSkipped(val reason: String) : PullResult()

class PullRetryable(val error: String) : PullResult()

class PullFailed(val error: String) : PullResult()

class SyncEntitlement(val grandfathered: Boolean, val engine: Lazy<Any?>)

/** The signed-in owner of another ledger found on this phone at sign-in. */
class DebtTabState(
    @JvmField val ownerId: String,
    @JvmField val ownerEmail: String,
    @JvmField val ownerName: String?,
    @JvmField val signingInAs: String,
    @JvmField val transactionCount: Int,
    @JvmField val accountCount: Int,
)

/**
 * updatedAt is the server's updated_at as a number, 0 when missing or unparsable; syncLedger
 * compares it with the stored last-sync mark.
 */
class CloudLedger(val ownerId: String, val ownerEmail: String, val payload: String, val updatedAt: Long)

/**
 * status is the HTTP status: download reads 404 as no ledger yet, and syncLedger treats 500 and
 * above as retryable.
 */
class CloudError(val status: Int, message: String) : Exception(message)

interface SyncService {
    /**
     * Returns the response body as a JSON object, or throws CloudError for a status of 400 or
     * more; a null token sends no Authorization header.
     */
    suspend fun call(method: String, path: String, body: Map<String, String>?, token: String?): JsonObject
}

/** HTTP client of the account service and the encrypted ledger store at [cloudBaseUrl]. */
class DefaultService : SyncService {
    /**
     * Runs on the IO dispatcher because HttpURLConnection blocks while connecting and reading.
     */
    override suspend fun call(method: String, path: String, body: Map<String, String>?, token: String?): JsonObject =
        withContext(Dispatchers.IO) {
            val conn = URI(cloudBaseUrl + path).toURL().openConnection() as HttpURLConnection
            conn.requestMethod = method
            conn.connectTimeout = 15_000
            conn.readTimeout = 45_000
            conn.setRequestProperty("Content-Type", "application/json")
            if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                conn.doOutput = true
                conn.outputStream.use { it.write(JsonObject(body.mapValues { (_, v) -> kotlinx.serialization.json.JsonPrimitive(v) }).toString().toByteArray()) }
            }
            val status = conn.responseCode
            // The error stream can be null, and a missing body counts as an empty object.
            val text = (if (status < 400) conn.inputStream else conn.errorStream)?.use { it.readBytes().decodeToString() } ?: "{}"
            // An error page that is not JSON (a proxy's) still ends in the CloudError of its status.
            val json = runCatching { Json.parseToJsonElement(text.ifBlank { "{}" }).jsonObject }.getOrElse { if (status >= 400) JsonObject(emptyMap()) else throw it }
            if (status >= 400) {
                // The message prefers error_description, then msg, else the status: a proxy's 502
                // page gives Request failed (502).
                throw CloudError(status, json.string("error_description") ?: json.string("msg") ?: "Request failed ($status)")
            }
            json
        }
}

/**
 * Text of a primitive value; null when the key is missing or holds an object or array, while a
 * JSON null gives the text null.
 */
internal fun JsonObject.string(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.content

internal fun SecureStorage.put(key: String, value: String) = putString(key, value)

/** Supabase-style session: email/password and Google sign-in, password reset, one-time codes, account deletion. */
open class SupabaseAuthManager(
    val storage: SecureStorage?,
    val service: SyncService,
) : UserSession {
    // SupervisorJob lets one failed launch leave the others running; all network work here goes to
    // the IO dispatcher.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The session is read back from storage at construction, so after a restart the user counts as
    // signed in while a non-blank access token is stored.
    override val userId = MutableStateFlow(storage?.getString("supabase_user_id"))
    override val userEmail = MutableStateFlow(storage?.getString("supabase_user_email"))
    val sessionToken = MutableStateFlow(storage?.getString("supabase_access_token"))
    val signedInFlow = MutableStateFlow(!sessionToken.value.isNullOrBlank())
    // isSignedIn and isLoggedIn are the same flow under two names.
    val isSignedIn: StateFlow<Boolean> get() = signedInFlow
    val isLoggedIn: StateFlow<Boolean> get() = signedInFlow
    val errorMessage = MutableStateFlow<String?>(null)
    val statusMessage = MutableStateFlow<String?>(null)
    // The sign-in response held back while a ledger-owner conflict waits; useCloudLedger applies
    // and clears it.
    var authResponse: AuthResponse? = null
    // requestDeletionCode stamps the time and zeroes the failure count; verifyDeletionCode counts
    // each CloudError and stores the returned access token in deletionToken.
    var lastOtpRequestAt = 0L
    var failedOtpAttempts = 0
    var deletionToken: String? = null

    // errorMessage is set before the callback, so observers of the flow and the caller see the
    // same text.
    fun reportError(onError: (String) -> Unit, message: String) {
        errorMessage.value = message
        onError(message)
    }

    /**
     * Sends a feedback or bug report (form type, subject, body, the reply address or null, metadata) to the account
     * service; onSuccess gets the service's answer, onError the failure message. The first commit's merged lambdas call it
     * (DeferredAction kind 2: the feedback sheet's send; AiFeedbackReporter: a flagged AI answer).
     */
    fun submitFeedback(
        formType: String,
        subject: String,
        body: String,
        email: String?,
        metadata: Map<String, String?>,
        onSuccess: (Any?) -> Unit,
        onError: (String) -> Unit,
    ) {
        scope.launch {
            try {
                // An ordered map keeps form_type, subject and body first in the JSON body.
                val fields = linkedMapOf("form_type" to formType, "subject" to subject, "body" to body)
                if (email != null) fields["email"] = email
                // Metadata keys get a meta_ prefix and null values are dropped: app=1.2 with
                // os=null sends only meta_app.
                for ((key, value) in metadata) if (value != null) fields["meta_$key"] = value
                // Sent with the session token when there is one; signed out, the request goes
                // without Authorization.
                val answer = service.call("POST", "/functions/v1/feedback", fields, sessionToken.value)
                onSuccess(answer)
            } catch (e: Exception) {
                // Cancellation of the scope is rethrown rather than reported through onError.
                if (e is kotlinx.coroutines.CancellationException) throw e
                val message = e.message ?: "Request failed"
                onError(message)
            }
        }
    }

    // Creating the account starts no session; only the status message tells the user to sign in.
    suspend fun signUpWithPassword(email: String, password: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        try {
            service.call("POST", "/auth/v1/signup", mapOf("email" to email, "password" to password), null)
            statusMessage.value = "Account created. Sign in with $email"
            errorMessage.value = null
            onSuccess()
        } catch (e: Exception) {
            reportError(onError, e.message ?: "Sign-up failed")
        }
    }

    suspend fun signInWithPassword(email: String, password: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        try {
            val response = service.call("POST", "/auth/v1/token?grant_type=password", mapOf("email" to email, "password" to password), null)
            // The ledger key is derived from the password, so a fresh install can open the cloud ledger.
            storage?.put("melvotia_sync_passphrase", password)
            // onSession may hold the session back on a ledger-owner conflict; onSuccess still runs
            // in that case too.
            onSession(response.toAuthResponse())
            onSuccess()
        } catch (e: Exception) {
            reportError(onError, e.message ?: "Sign-in failed")
        }
    }

    // Unlike password sign-in, the ledger passphrase here is the user id. onPendingSync runs after
    // the session step and before onComplete, which gets the response, or null on failure.
    fun signInWithGoogle(idToken: String, onPendingSync: () -> Unit, onComplete: (Any?) -> Unit) {
        scope.launch {
            try {
                val response = service.call("POST", "/auth/v1/token?grant_type=id_token", mapOf("provider" to "google", "id_token" to idToken), null).toAuthResponse()
                storage?.put("melvotia_sync_passphrase", response.userId)
                onSession(response)
                onPendingSync()
                onComplete(response)
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "Google sign-in failed"
                onComplete(null)
            }
        }
    }

    /** The browser route's end: the session that the server sent back to melvotia://auth-callback, in the address's fragment. */
    suspend fun completeBrowserSignIn(fragment: String) {
        try {
            // Splits the fragment into decoded pairs: access_token=abc&refresh_token=r%2B1 gives
            // abc and r+1; a later duplicate key wins, and a part without = maps to an empty
            // value.
            val params = fragment.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
            // Without an access token, the server's error_description, if any, becomes the error
            // message through the catch below.
            val token = params["access_token"] ?: throw CloudError(400, params["error_description"] ?: "Google sign-in failed")
            // The fragment carries no user, so the id and email come from the user endpoint called
            // with the new token.
            val user = service.call("GET", "/auth/v1/user", null, token)
            // A user without an id throws here, and the catch below records the failure.
            val response = AuthResponse(token, params["refresh_token"].orEmpty(), user.string("id")!!, user.string("email").orEmpty())
            storage?.put("melvotia_sync_passphrase", response.userId)
            onSession(response)
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Google sign-in failed"
        }
    }

    /** The browser sign-in address; the server sends the session back to [redirectTo]. */
    fun authResult(provider: String, redirectTo: String): String =
        "$cloudBaseUrl/auth/v1/authorize?provider=$provider&redirect_to=$redirectTo"

    // Same address as authResult.
    fun authUrl(provider: String, redirectTo: String): String = authResult(provider, redirectTo)

    suspend fun requestPasswordReset(email: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        try {
            service.call("POST", "/auth/v1/recover", mapOf("email" to email), null)
            statusMessage.value = "Password reset email sent to $email"
            onSuccess()
        } catch (e: Exception) {
            reportError(onError, e.message ?: "Password reset failed")
        }
    }

    // Subclasses override this to inspect a new session before it is applied; here it is applied
    // at once.
    open suspend fun onSession(response: AuthResponse) = applyResponse(response)

    // Storage is written before the flows change, so an observer reacting to signedInFlow finds
    // the session already stored.
    open fun applyResponse(response: AuthResponse) {
        storage?.put("supabase_access_token", response.accessToken)
        storage?.put("supabase_refresh_token", response.refreshToken)
        storage?.put("supabase_user_id", response.userId)
        storage?.put("supabase_user_email", response.email)
        sessionToken.value = response.accessToken
        userId.value = response.userId
        userEmail.value = response.email
        signedInFlow.value = true
        statusMessage.value = "Signed in as ${response.email}"
        errorMessage.value = null
    }

    // The token is captured before it is cleared so the logout call still carries it; that call
    // runs in the background, its failure is ignored, and local sign-out happens regardless. The
    // ledger passphrase is removed with the session keys.
    fun signOut() {
        val token = sessionToken.value
        scope.launch { runCatching { service.call("POST", "/auth/v1/logout", null, token) } }
        for (key in listOf("supabase_access_token", "supabase_refresh_token", "supabase_user_id", "supabase_user_email", "melvotia_sync_passphrase")) {
            storage?.removeSecret(key)
        }
        sessionToken.value = null
        userId.value = null
        userEmail.value = null
        signedInFlow.value = false
        statusMessage.value = "Signed out"
    }

    // Failures propagate to the caller; on success the attempt count starts over.
    suspend fun requestDeletionCode(email: String) {
        service.call("POST", "/auth/v1/otp", mapOf("email" to email), null)
        lastOtpRequestAt = System.currentTimeMillis()
        failedOtpAttempts = 0
    }

    // Only a CloudError counts as a failed attempt, and it is rethrown; a response without
    // access_token leaves deletionToken null.
    suspend fun verifyDeletionCode(email: String, code: String) {
        try {
            deletionToken = service.call("POST", "/auth/v1/verify", mapOf("email" to email, "token" to code, "type" to "email"), null).string("access_token")
        } catch (e: CloudError) {
            failedOtpAttempts++
            throw e
        }
    }

    /** Deletes the cloud account and its ledger; the session ends. Returns the server's message. */
    open suspend fun deleteAccount(token: String, wipeLocal: Boolean): String {
        // Uses the token passed in, not the session token. The owner keys go first, then signOut
        // clears the session and passphrase; if the server call fails, nothing local changes.
        val message = service.call("POST", "/functions/v1/delete-account", null, token).string("message") ?: "Account deleted"
        deletionToken = null
        storage?.removeSecret("melvotia_ledger_owner_id")
        storage?.removeSecret("melvotia_ledger_owner_email")
        signOut()
        return message
    }

    // access_token and the user's id are required and throw when absent, which the sign-in callers
    // report as failures; the refresh token and email default to empty.
    private fun JsonObject.toAuthResponse(): AuthResponse {
        val user = this["user"]!!.jsonObject
        return AuthResponse(string("access_token")!!, string("refresh_token") ?: "", user.string("id")!!, user.string("email") ?: "")
    }
}

/** Cloud sync of the encrypted ledger: push, pull (cloud restore) and the ledger-owner conflict. */
open class AuthSyncCoordinator(
    storage: SecureStorage?,
    service: SyncService,
    private val cipher: CipherEngine,
    private val snapshot: suspend () -> String,
    private val restore: suspend (String) -> Int,
    private val wipe: suspend () -> Unit,
) : SupabaseAuthManager(storage, service) {
    val cloudMutex = Mutex()
    /**
     * syncMutex runs one syncLedger at a time; signInMutex keeps two onSession calls from checking
     * the owner and setting up a conflict together.
     */
    val syncMutex = Mutex()
    val signInMutex = Mutex()
    /**
     * IDLE until the first sync, then SYNCING followed by SUCCESS or ERROR on each run.
     */
    val _authState = MutableStateFlow(AuthState.IDLE)
    val _statusMessage get() = statusMessage
    val _restoredItems = MutableStateFlow<List<String>>(emptyList())
    var pendingOverride: String? = null
    var pendingSignIn: Any? = null
    /**
     * Non-null while a sign-in waits on the owner choice; it stops syncLedger and needsSync, and
     * applyResponse clears it.
     */
    val pendingConflict = MutableStateFlow<DebtTabState?>(null)
    val syncStatus: StateFlow<DebtTabState?> get() = pendingConflict
    val conflicts = MutableStateFlow<String?>(null)
    val ownerStore get() = storage
    val ownerIdFlow = MutableStateFlow(storage?.getString("melvotia_ledger_owner_id"))
    val ownerEmailFlow = MutableStateFlow(storage?.getString("melvotia_ledger_owner_email"))
    val loading = MutableStateFlow(false)
    // The Fin chat's reads (rememberFinChat): signed in, the user, and the key of the session (none when signed out).
    val loggedInFlow: StateFlow<Boolean> get() = signedInFlow
    val userIdFlow: StateFlow<String?> get() = userId
    /**
     * The user id only while signed in, else null.
     */
    val sessionKey: String? get() = userId.value?.takeIf { signedInFlow.value }
    var errorReporter: ErrorReporter? = null

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** A phone holding another account's ledger asks first: keep it under this account, or use the cloud's. */
    override suspend fun onSession(response: AuthResponse): Unit = signInMutex.withLock {
        // A blank owner (nothing recorded yet) or the same user applies the session at once; only
        // a different recorded owner starts a conflict.
        val owner = storage?.getString("melvotia_ledger_owner_id")
        if (!owner.isNullOrBlank() && owner != response.userId) {
            // The response is kept, not applied: no token is stored and signedInFlow keeps its
            // value until a choice is made.
            authResponse = response
            // The counts come from the snapshot's transactions and accounts arrays; a missing or
            // non-array key counts 0, e.g. three transactions and no accounts key give 3 and 0.
            val counts = Json.parseToJsonElement(snapshot()).jsonObject
            conflicts.value = response.email
            // ownerId, ownerEmail and signingInAs describe the user signing in; ownerName carries
            // the recorded owner's email.
            pendingConflict.value = DebtTabState(response.userId, response.email, storage?.getString("melvotia_ledger_owner_email"), response.email,
                (counts["transactions"] as? JsonArray)?.size ?: 0, (counts["accounts"] as? JsonArray)?.size ?: 0)
        } else {
            applyResponse(response)
        }
    }

    // The sign-in that waited on the ledger-owner conflict is applied, so the conflict ends ("Keep and Add").
    override fun applyResponse(response: AuthResponse) {
        // Clearing first means any path that applies a session ends the conflict.
        pendingConflict.value = null
        super.applyResponse(response)
    }

    /**
     * No cloud ledger gives an empty list; one owned by another id throws unless pendingOverride
     * is set. The result holds one element, decrypted or as stored.
     */
    suspend fun fetch(ownerId: String, decrypt: Boolean): List<String> {
        val ledger = download() ?: return emptyList()
        check(ledger.ownerId == ownerId || pendingOverride != null) { "The cloud ledger belongs to another account" }
        return listOf(if (decrypt) open(ledger.payload) else ledger.payload)
    }

    /**
     * Restores locally: optionally wipes, then sums restore's counts and stores the total as the
     * last pull count, e.g. items restoring 10 and 5 store 15.
     */
    suspend fun push(items: List<String>, replace: Boolean) {
        if (replace) wipe()
        var restored = 0
        for (item in items) restored += restore(item)
        _restoredItems.value = items
        storage?.put("melvotia_last_pull_count", restored.toString())
    }

    /**
     * Needs a signed-in user id; the sealed snapshot goes up and the server's updated_at becomes
     * the last-sync mark.
     */
    suspend fun upload(): CloudLedger {
        val ownerId = userId.value ?: error("Not signed in")
        val json = service.call("PUT", "/rest/v1/ledger", mapOf("owner_id" to ownerId, "owner_email" to (userEmail.value ?: ""), "payload" to seal(snapshot())), sessionToken.value)
        return json.toLedger().also { storage?.put("melvotia_last_sync_at", it.updatedAt.toString()) }
    }

    /**
     * A 404 means no ledger yet and gives null; other errors propagate.
     */
    suspend fun download(): CloudLedger? = try {
        service.call("GET", "/rest/v1/ledger", null, sessionToken.value).toLedger()
    } catch (e: CloudError) {
        if (e.status == 404) null else throw e
    }

    /** Pulls a newer cloud ledger (a fresh install takes the cloud's), else pushes this phone's. */
    suspend fun syncLedger(): PullResult = syncMutex.withLock {
        // Skips return before the state turns SYNCING.
        if (!signedInFlow.value || sessionToken.value.isNullOrBlank()) return PullSkipped("Not signed in")
        if (pendingConflict.value != null) return PullSkipped("Ledger owner conflict pending")
        _authState.value = AuthState.SYNCING
        try {
            val cloud = download()
            val lastSync = storage?.getString("melvotia_last_sync_at")?.toLongOrNull() ?: 0L
            // Pulls only when the cloud copy is newer than the mark: mark 1000 with cloud 1500
            // replaces local data, while cloud 900 or no ledger uploads instead. With no mark
            // stored it is 0, so a fresh install takes any cloud copy with a positive timestamp.
            val result = if (cloud != null && cloud.updatedAt > lastSync) {
                val items = listOf(open(cloud.payload))
                push(items, replace = true)
                // The mark moves to the cloud's time so the next run doesn't pull the same copy
                // again.
                storage?.put("melvotia_last_sync_at", cloud.updatedAt.toString())
                // The count is what push stored, falling back to the item count if unreadable.
                PullSuccess(storage?.getString("melvotia_last_pull_count")?.toIntOrNull() ?: items.size)
            } else {
                upload()
                PullSuccess(0)
            }
            // The first sync records this user as the ledger owner; a recorded owner is not
            // overwritten here.
            if (storage?.getString("melvotia_ledger_owner_id").isNullOrBlank()) {
                storage?.put("melvotia_ledger_owner_id", userId.value ?: "")
                storage?.put("melvotia_ledger_owner_email", userEmail.value ?: "")
            }
            _authState.value = AuthState.SUCCESS
            statusMessage.value = "Synced"
            result
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            _authState.value = AuthState.ERROR
            statusMessage.value = "Sync error: ${e.message}"
            // I/O errors and 500-level answers are retryable; 4xx answers, decryption errors and
            // other failures are final.
            if (e is java.io.IOException || (e is CloudError && e.status >= 500)) {
                PullRetryable(e.message ?: "Network error")
            } else {
                PullFailed(e.message ?: "Sync failed")
            }
        }
    }

    /**
     * Local data is wiped only after the server call succeeds and the user is signed out.
     */
    override suspend fun deleteAccount(token: String, wipeLocal: Boolean): String =
        super.deleteAccount(token, wipeLocal).also { if (wipeLocal) wipe() }

    /**
     * The stored passphrase, else the user id; with neither it throws.
     */
    private fun passphrase() = storage?.getString("melvotia_sync_passphrase") ?: userId.value ?: error("No ledger key")

    /**
     * Sealed form: salt, IV and ciphertext concatenated and Base64-encoded; open expects a 16-byte
     * salt and a 12-byte IV.
     */
    private fun seal(plain: String): String {
        val sealed = cipher.encrypt(plain.encodeToByteArray(), passphrase())
        return Base64.getEncoder().encodeToString(sealed.salt + sealed.iv + sealed.ciphertext)
    }

    private fun open(payload: String): String {
        val bytes = Base64.getDecoder().decode(payload)
        // For 100 decoded bytes: salt is bytes 0 to 15, IV 16 to 27, ciphertext 28 to 99; fewer
        // than 28 bytes throws, which syncLedger reports as PullFailed.
        val sealed = EncryptedPayload(ciphertext = bytes.copyOfRange(28, bytes.size), iv = bytes.copyOfRange(16, 28), salt = bytes.copyOfRange(0, 16))
        return cipher.decrypt(sealed, passphrase()).decodeToString()
    }

    /**
     * Missing fields become empty, and a missing or non-numeric updated_at becomes 0, which is
     * never newer than a mark of 0 or more.
     */
    private fun JsonObject.toLedger() = CloudLedger(string("owner_id") ?: "", string("owner_email") ?: "", string("payload") ?: "", string("updated_at")?.toLongOrNull() ?: 0L)
}

/** The app's auth and sync view model (Koin single), as the screens, the widget and the worker see it. */
class AuthViewModel2(
    storage: SecureStorage?,
    service: SyncService,
    cipher: CipherEngine,
    snapshot: suspend () -> String,
    restore: suspend (String) -> Int,
    wipe: suspend () -> Unit,
) : AuthSyncCoordinator(storage, service, cipher, snapshot, restore, wipe), SyncTrigger {
    /**
     * Sync is on unless the stored value is exactly false; no stored value means on.
     */
    val syncEnabledFlow = MutableStateFlow(storage?.getString("sync_enabled") != "false")
    // Per-item conflicts of the sync sheet: whole-ledger sync keeps none (see pendingConflict).
    val syncConflicts = MutableStateFlow<List<SyncConflict>>(emptyList())
    // The sheet's message line: the last error, else the last status.
    val message: StateFlow<String?> = combine(errorMessage, statusMessage) { error, status -> error ?: status }.stateIn(scope, SharingStarted.Eagerly, null)
    /**
     * The job of the latest startSync; each call replaces it.
     */
    var pendingSync: Job? = null

    suspend fun sync(): PullResult = syncLedger()

    /**
     * All three must hold: signed in, sync switched on, and no owner conflict pending.
     */
    fun needsSync(): Boolean = signedInFlow.value && syncEnabledFlow.value && pendingConflict.value == null

    fun startSync() {
        // Each call launches a new sync; syncMutex makes overlapping ones wait their turn.
        pendingSync = scope.launch { sync() }
    }

    // The view models ask for a sync after each local write; it runs when signed in with sync on.
    override fun requestSync() {
        // When the conditions fail, the request is dropped, not queued.
        if (needsSync()) startSync()
    }

    suspend fun syncNow() = sync()

    // After "Keep and Add" this phone's ledger goes up under the account signed in.
    suspend fun refreshState() {
        // Uploads without comparing timestamps, replacing the cloud copy; throws when no user is
        // signed in.
        upload()
    }

    /**
     * Does nothing without a pending conflict; the captured state is handed to
     * LedgerConflictResolver.
     */
    fun keepLocalLedger() {
        val state = pendingConflict.value ?: return
        scope.launch { LedgerConflictResolver(this@AuthViewModel2, state).resolve() }
    }

    fun useCloudLedger() {
        val state = pendingConflict.value ?: return
        scope.launch {
            // Applying the held response stores the session and clears the conflict; the explicit
            // clear below also covers a missing response.
            authResponse?.let { applyResponse(it) }
            authResponse = null
            pendingConflict.value = null
            // With the owner record gone, the next syncLedger records the signed-in user as owner.
            storage?.removeSecret("melvotia_ledger_owner_id")
            // Restore failures land in errorMessage through the error callback.
            cloudRestore(state.ownerId, state.ownerId, {}, { errorMessage.value = it })
            // The mark becomes the current time in milliseconds, so later syncs pull only a cloud
            // copy whose updatedAt exceeds it.
            storage?.put("melvotia_last_sync_at", System.currentTimeMillis().toString())
        }
    }

    fun dismissLedgerConflict() {
        // Runs CancelSignInCoroutine in the view model's scope.
        scope.launch { CancelSignInCoroutine(this@AuthViewModel2).invoke(this) }
    }
}
