/*
 * Implements KeyValueStore around an Android Context kept as a public property.
 */
package unnamed

import android.content.Context

class AndroidKeyValueStore(val context: Context) : KeyValueStore
