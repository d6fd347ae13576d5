/*
 * Keeps one ModernHomeOverlayState per composition position. The first call stores a new instance
 * in the remembered slot, and later recompositions get that same object back, so the overlay flags
 * persist.
 */
package com.melvotia.feature.home.modern;

import unnamed.CardTokens;
import unnamed.Composer;
import unnamed.ComposableSingletons4;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;

public final class ModernHomeOverlayStateKt {
    public static final ModernHomeOverlayState rememberModernHomeOverlayState(Composer composer, int changed) {
        CardTokens singletons = ComposableSingletons4.INSTANCE;
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.rememberedValue();
        Composer.Companion.getClass();
        // ComposerEmpty.EMPTY marks a slot not yet written; changed is never read.
        if (value == ComposerEmpty.EMPTY) {
            value = new ModernHomeOverlayState();
            impl.updateRememberedValue(value);
        }
        return (ModernHomeOverlayState) value;
    }
}
