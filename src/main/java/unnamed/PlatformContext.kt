/*
 * Platform handle built from an Android Context, which is only a constructor parameter and is not
 * kept as a property.
 */
package unnamed

import android.content.Context

class PlatformContext(context: Context)
