package unnamed

import android.content.Context

// Built by SharedModules from the Android context; no caller reads a member of it.
class AppRepository(context: Context)
