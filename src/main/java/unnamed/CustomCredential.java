/*
 * Credential with a caller-chosen type and Bundle; an empty type is logged and construction fails.
 */
package unnamed;

import android.os.Bundle;

public class CustomCredential extends Credential {
    public CustomCredential(String str, Bundle bundle) {
        super(str, bundle);
        if (str.length() <= 0) {
            Logger3.error("type should not be empty");
            throw null;
        }
    }
}
