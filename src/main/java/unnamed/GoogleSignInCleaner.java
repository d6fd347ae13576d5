/*
 * Clears the stored sign-in preferences and then checks the shared set of active results. If the
 * set has any entry, it calls ErrorReporter2.fail(); otherwise it signals the ApiManager singleton
 * when one exists.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInCleaner {
    public static final TagLogger logger = new TagLogger("GoogleSignInCommon", new String[0]);

    public static void clearSignInState(Context context) {
        SignInStorage.getInstance(context).clearPreferences();
        Set set = ResultDispatcher2.activeResults;
        synchronized (set) {
        }
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            ResultDispatcher2 resultDispatcher2 = (ResultDispatcher2) iterator.next();
            resultDispatcher2.getClass();
            ErrorReporter2.fail();
        } else {
            synchronized (ApiManager.lock) {
                ApiManager apiManager = ApiManager.instance;
                if (apiManager != null) {
                    // Under ApiManager.lock, the counter is incremented and message 10 is posted
                    // ahead of every queued message on the manager's handler.
                    apiManager.counter.incrementAndGet();
                    Handler handler = apiManager.handler;
                    handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
                }
            }
        }
    }
}
