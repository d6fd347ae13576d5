/*
 * Builds the SharedStore lazily while holding the lock on the INSTANCE singleton, so concurrent
 * first calls create only one store.
 */
package unnamed;

import android.content.Context;

/** Remembers the shared instance of {@link SharedStore} for the application. */
public final class InstanceProvider {
   public static final InstanceProvider INSTANCE;
   public SharedStore store;

   static {
      InstanceProvider provider = new InstanceProvider();
      provider.store = null;
      INSTANCE = provider;
   }

   /**
    * Only the first caller's context is used, and later contexts are ignored. The application
    * context is preferred, so the store holds that rather than the passed context. The method
    * falls back to the passed context itself when getApplicationContext returns null.
    */
   public static SharedStore getInstance(Context context) {
      InstanceProvider provider = InstanceProvider.INSTANCE;
      SharedStore store;
      synchronized (provider) {
         store = provider.store;
         if (store == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            store = new SharedStore(appContext, (byte) 3);
            provider.store = store;
         }
      }
      return store;
   }
}
