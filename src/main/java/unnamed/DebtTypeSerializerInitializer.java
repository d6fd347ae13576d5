package unnamed;

import com.melvotia.core.domain.model.DebtType;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged Function0 that the enum DebtType (kind 26; the deobfuscator named it PlatformContext there, a name the app's own PlatformContext has) hand to LazyKt.lazy for their cached serializer, written from those
 * callers: each case is Enum::createSerializer.
 */
public final class DebtTypeSerializerInitializer implements Function0 {
    public final byte kind;

    public DebtTypeSerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return DebtType.createSerializer();
            default:
                throw new IllegalStateException("DebtTypeSerializerInitializer: no case " + this.kind);
        }
    }
}
