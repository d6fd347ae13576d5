package unnamed;

import com.melvotia.core.domain.model.LocalInsightType;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged Function0 that the enum LocalInsightType (kind 17) hand to LazyKt.lazy for their cached serializer, written from those
 * callers: each case is Enum::createSerializer.
 */
public final class LocalInsightInitializer implements Function0 {
    public final byte kind;

    public LocalInsightInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return LocalInsightType.createSerializer();
            default:
                throw new IllegalStateException("LocalInsightInitializer: no case " + this.kind);
        }
    }
}
