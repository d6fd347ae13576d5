package unnamed;

import com.melvotia.core.domain.model.PositionCategory;
import com.melvotia.core.domain.model.PositionKind;
import com.melvotia.core.domain.model.RecurrenceInterval;

import kotlin.jvm.functions.Function0;

/**
 * The enum cases of R8's merged Function0 ProviderFactory (PositionCategory 0, PositionKind 1, RecurrenceInterval 20), for those enums while ProviderFactory.java is not built; written from those callers.
 * Each case is Enum::createSerializer, handed to LazyKt.lazy for the enum's cached serializer.
 */
public final class ProviderFactorySerializers implements Function0 {
    public final byte kind;

    public ProviderFactorySerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PositionCategory.createSerializer();
            case 1:
                return PositionKind.createSerializer();
            case 20:
                return RecurrenceInterval.createSerializer();
            default:
                throw new IllegalStateException("ProviderFactorySerializers: no case " + this.kind);
        }
    }
}
