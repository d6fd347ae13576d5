package unnamed

// The cloud sync sheet's handlers, in the order CloudSyncSheets.rememberSyncSheet builds them.
data class ActionSet(
    @JvmField val onSyncNow: () -> Unit = {},
    @JvmField val onSignOut: () -> Unit = {},
    @JvmField val onRestore: () -> Unit = {},
    @JvmField val onGoogle: () -> Unit = {},
    @JvmField val onBrowserSignIn: () -> Unit = {},
    @JvmField val signIn: () -> Unit = {},
    @JvmField val createAccount: () -> Unit = {},
    @JvmField val sendMagicLink: () -> Unit = {},
    @JvmField val openMailApp: () -> Unit = {},
    @JvmField val onResolveConflict: (Any?, Boolean) -> Unit = { _, _ -> },
    @JvmField val onKeepAll: (Boolean) -> Unit = {},
    @JvmField val continueOffline: () -> Unit = {},
)
