/*
 * Keeps a process-wide list of hm clients and picks one for a key URI. When none qualifies, it
 * throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class w53 {
    public static final CopyOnWriteArrayList a = new CopyOnWriteArrayList();

    // Returns the first registered client when the URI names an Android Keystore key.
    public static hm a(String str) throws GeneralSecurityException {
        Iterator it = a.iterator();
        while (it.hasNext()) {
            hm kmsClient = (hm) it.next();
            synchronized (kmsClient) {
                if (str.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                    return kmsClient;
                }
            }
        }
        throw new GeneralSecurityException(PathBuilderFactory.join("No KMS client does support: ", str));
    }
}
