/*
 * Single-method factory that creates a ServiceHandle from a Context, a string and ServiceOptions.
 */
package unnamed;

import android.content.Context;

public interface ServiceFactory2 {
    ServiceHandle create(Context context, String str, ServiceOptions options);
}
