package unnamed

// The launcher icon choices; only the default is known from the callers.
enum class AppIcon {
    DEFAULT;

    companion object
}

// Gives the launcher icon in use; optional in Koin.
interface AppIconProvider {
    fun currentIcon(): AppIcon?
}
