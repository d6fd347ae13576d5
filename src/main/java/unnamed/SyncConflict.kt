package unnamed

// One item edited both on this phone and in the cloud, as the sync sheet's conflict cards show it.
class SyncConflict(@JvmField val title: String, @JvmField val tag: String, @JvmField val localValue: String, @JvmField val cloudValue: String)
