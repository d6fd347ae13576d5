/*
 * Supplies a value for a Koin scope component when invoked, choosing between two
 * KoinScopeComponentKt helpers by the kind byte given at construction.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinScopeComponentKt;

public final class ScopeProvider implements oc2 {
    public final byte kind;
    public final KoinScopeComponent scopeComponent;

    public ScopeProvider(KoinScopeComponent koinScopeComponent, byte b) {
        this.kind = b;
        this.scopeComponent = koinScopeComponent;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        KoinScopeComponent koinScopeComponent = this.scopeComponent;
        // Kind 0 selects KoinScopeComponentKt.b, and every other byte value falls through to a.
        switch (b) {
            case 0:
                return KoinScopeComponentKt.b(koinScopeComponent);
            default:
                return KoinScopeComponentKt.a(koinScopeComponent);
        }
    }
}
