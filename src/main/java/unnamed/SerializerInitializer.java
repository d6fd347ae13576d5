package unnamed;

import com.melvotia.core.domain.model.TransactionSource;
import com.melvotia.core.domain.model.TransactionType;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged Function0 that the enums TransactionSource (kind 16) and TransactionType (kind 17) hand to
 * LazyKt.lazy for their cached serializer, written from those callers: each case is Enum::createSerializer.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return TransactionSource.createSerializer();
            case 17:
                return TransactionType.createSerializer();
            default:
                throw new IllegalStateException("SerializerInitializer: no case " + this.kind);
        }
    }
}
