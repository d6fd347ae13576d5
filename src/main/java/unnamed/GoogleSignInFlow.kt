/*
 * Runs Google sign-in through the Android Credential Manager and falls back to a browser auth
 * route when no Google ID token comes back. GoogleSignInLauncher looks for an Activity behind its
 * context. Without one, it opens the auth address at once. With one, it starts GoogleSignInFlow in
 * its scope. The flow either passes the ID token to the auth coordinator or hands the
 * coordinator's fallback result to a callback that the launcher routes to the browser opener.
 * onConfirmSync is a separate helper that plays a confirm animation, then fires its action.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.onConfirmSync(
    onAction: () -> Unit,
    scaleX: Animatable<Float, AnimationVector1D>,
    scaleY: Animatable<Float, AnimationVector1D>,
    mask: Animatable<Float, AnimationVector1D>,
    descAlpha: Animatable<Float, AnimationVector1D>,
) {
    launch {
        scaleX.animateTo(1f)
    }
    launch {
        scaleY.animateTo(1f)
    }
    launch {
        mask.animateTo(0f)
    }
    launch {
        descAlpha.animateTo(0f)
    }

    // The 850 ms wait is not tied to the animations: the four launches run as children of the
    // receiver scope, and onAction fires after 850 ms whether or not they have settled.
    delay(850)
    onAction()
}

internal class GoogleSignInFlow(
    private val context: Context,
    private val activity: Activity,
    private val authCoordinator: AuthSyncCoordinator,
    private val onPendingSync: () -> Unit,
    private val onComplete: (Any?) -> Unit,
    private val handleAuthResult: (Any?) -> Unit,
) {

    suspend fun signInWithGoogle() {
        try {
            val credentialManager = CredentialManager.create(context)

            val request = GetCredentialRequest.Builder()
                .addCredentialOption(GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).setServerClientId(googleServerClientId).build())
                .build()
            val result = credentialManager.getCredential(
                context = activity,
                request = request,
            )
            val googleCredential = result.credential as? CustomCredential
            // Any credential other than a Google ID token, such as a password or another custom
            // type, takes the fallback route.
            if (googleCredential == null ||
                googleCredential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val fallback = authCoordinator.authResult("google", "melvotia://auth-callback")
                handleAuthResult(fallback)
                return
            }
            val credential = GoogleIdTokenCredential.createFrom(googleCredential.data)
            authCoordinator.signInWithGoogle(credential.idToken, onPendingSync, onComplete)
        } catch (_: GetCredentialCancellationException) {
            // User dismissed the selector.
        } catch (error: CancellationException) {
            // Coroutine cancellation must be rethrown ahead of the general catch below; otherwise
            // cancelling the caller's scope would count as a sign-in failure and trigger the
            // fallback.
            throw error
        } catch (_: Exception) {
            val fallback = authCoordinator.authResult("google", "melvotia://auth-callback")
            handleAuthResult(fallback)
        }
    }
}

/** Opens an auth address (the browser sign-in route) in the browser. */
class AuthBrowserOpener(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Byte) : (String) -> Unit {
    override fun invoke(url: String) {
        // NEW_TASK is required because the context may not be an Activity, and Android refuses to
        // start an activity from such a context without it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The Google sign-in launcher (DeferredAction3 kind 0): Credential Manager over the activity, else the browser route. */
class GoogleSignInLauncher(
    private val context: Context,
    private val openAuthUrl: (String) -> Unit,
    private val authSync: AuthSyncCoordinator,
    private val scope: CoroutineScope,
    private val onDone: () -> Unit,
    private val onResult: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        var current = context
        // Unwraps wrapper contexts until it reaches an Activity or a non-wrapper; Credential
        // Manager needs an Activity to show its picker.
        while (current is ContextWrapper && current !is Activity) current = current.baseContext
        val activity = current as? Activity
        if (activity == null) {
            openAuthUrl(authSync.authUrl("google", "melvotia://auth-callback"))
        } else {
            @Suppress("UNCHECKED_CAST")
            scope.launch { GoogleSignInFlow(context, activity, authSync, onDone, onResult as (Any?) -> Unit, { openAuthUrl(it as String) }).signInWithGoogle() }
        }
    }
}
