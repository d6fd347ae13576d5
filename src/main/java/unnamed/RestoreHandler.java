package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The paywall's "Restore purchases" (kind 1): asks the store again for this account's purchases. */
public final class RestoreHandler implements Function0 {
    public final byte kind;
    public final ProAccessRepository billing;

    public RestoreHandler(ProAccessRepository billing, byte kind) {
        this.kind = kind;
        this.billing = billing;
    }

    @Override
    public Object invoke() {
        billing.restorePurchases((restored, message) -> Unit.INSTANCE, () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
