package unnamed;

import com.melvotia.core.domain.model.InsightSeverity;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged Function0 that the enum InsightSeverity (kind 17) hand to LazyKt.lazy for their cached serializer, written from those
 * callers: each case is Enum::createSerializer.
 */
public final class SeverityInitializer implements Function0 {
    public final byte kind;

    public SeverityInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return InsightSeverity.createSerializer();
            default:
                throw new IllegalStateException("SeverityInitializer: no case " + this.kind);
        }
    }
}
