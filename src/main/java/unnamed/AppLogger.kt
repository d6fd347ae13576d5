package unnamed

import android.util.Log

// Logs under the app tag.
object AppLogger {
    @JvmStatic fun warn(message: String) { Log.w("MelvoTia", message) }
    @JvmStatic fun error(message: String) { Log.e("MelvoTia", message) }
}
