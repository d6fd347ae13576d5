/*
 * Factory for ML Kit's LazyInstanceMap. The map calls create with a key when it needs a new
 * instance, and create builds one of three logger types chosen by variant. Each branch casts the
 * key to its options type and builds a transport from the application context and those options.
 * It then constructs the logger with the context, that transport and the SharedPrefManager from
 * MlKitContext.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class LazyInstanceMapFactory extends LazyInstanceMap {
    public final byte variant;

    @Override // com.google.mlkit.common.sdkinternal.LazyInstanceMap
    public final Object create(Object key) {
        // The key must be the options type that matches this variant, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                LoggingOptions options = (LoggingOptions) key;
                // reads the logger's static state first
                Object sharedState = ModelLogger.sharedState;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                LoggingTransport transport = new LoggingTransport(MlKitContext.getInstance().getApplicationContext(), options);
                Context context = mlKitContext.getApplicationContext();
                SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
                return new ModelLogger(context, sharedPrefManager, transport);
            }
            case 1: {
                SecondaryLoggingOptions options = (SecondaryLoggingOptions) key;
                // reads the logger's static state first
                Object sharedState = SecondaryModelLogger.sharedState;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                SecondaryLoggingTransport transport = new SecondaryLoggingTransport(MlKitContext.getInstance().getApplicationContext(), options);
                Context context = mlKitContext.getApplicationContext();
                SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
                return new SecondaryModelLogger(context, sharedPrefManager, transport);
            }
            default: {
                NamedLoggingOptions options = (NamedLoggingOptions) key;
                // reads the logger's static state first
                Object sharedState = NamedModelLogger.sharedState;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                NamedLoggingTransport transport = new NamedLoggingTransport(MlKitContext.getInstance().getApplicationContext(), options);
                // Only this variant also passes the options' name to the logger.
                String name = options.name;
                Context context = mlKitContext.getApplicationContext();
                SharedPrefManager sharedPrefManager = mlKitContext.get(SharedPrefManager.class);
                return new NamedModelLogger(context, sharedPrefManager, transport, name);
            }
        }
    }

    public LazyInstanceMapFactory(byte variant) {
        // Variant 0, 1 or any other value selects the logger type for every key of this map; the
        // field is final.
        this.variant = variant;
    }
}
