package unnamed;

import com.melvotia.core.domain.model.AccountType;

import kotlin.jvm.functions.Function0;

/**
 * The enum case of R8's merged Function0 DefaultValueProvider (AccountType 9), for that enum while DefaultValueProvider.java is not built; written from that caller.
 * Each case is Enum::createSerializer, handed to LazyKt.lazy for the enum's cached serializer.
 */
public final class DefaultValueSerializers implements Function0 {
    public final byte kind;

    public DefaultValueSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return AccountType.createSerializer();
            default:
                throw new IllegalStateException("DefaultValueSerializers: no case " + this.kind);
        }
    }
}
