/*
 * Looks up a key template by name in the shared KeyTemplateRegistry map. It returns the stored
 * StateHolder5, or fails with GeneralSecurityException when the name is missing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class KeyTemplateLookup {
    public static StateHolder5 getKeyTemplate(String templateName) throws GeneralSecurityException {
        AtomicReference atomicReference = KeyTemplateRegistry.registryReference;
        Map unmodifiableMap;
        // Takes a read-only view of the registry's template map while holding the
        // KeyTemplateRegistry class lock.
        synchronized (KeyTemplateRegistry.class) {
            unmodifiableMap = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
        }
        StateHolder5 keyTemplate = (StateHolder5) unmodifiableMap.get(templateName);
        if (keyTemplate != null) {
            return keyTemplate;
        }
        // A name that maps to null is reported the same way as an absent name.
        throw new GeneralSecurityException("cannot find key template: ".concat(templateName));
    }
}
