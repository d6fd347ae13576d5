package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's merged initial-value lambda (kind 6): the tablet Plan page opens on its PLANS section. */
public final class DefaultSectionInit implements Function0 {
    public final byte kind;

    public DefaultSectionInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return PlanSection.PLANS;
            default:
                throw new IllegalStateException("DefaultSectionInit: kind " + kind);
        }
    }
}
