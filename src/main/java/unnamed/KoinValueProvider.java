/*
 * Zero-argument provider over a KoinApplication that reads its value lazily: the variant byte
 * selects which of four KoinApplicationKt accessors is called on each invoke.
 */
package unnamed;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.KoinApplication;

public final class KoinValueProvider implements Function0 {
    /**
     * 0, 1 and 2 map to x, i and o; any other value falls through to u.
     */
    public final byte variant;
    public final KoinApplication application;

    public KoinValueProvider(KoinApplication koinApplication, byte b) {
        this.variant = b;
        this.application = koinApplication;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return KoinApplicationKt.x(this.application);
            case 1:
                return KoinApplicationKt.i(this.application);
            case 2:
                return KoinApplicationKt.o(this.application);
            default:
                return KoinApplicationKt.u(this.application);
        }
    }
}
