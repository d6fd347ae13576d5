package unnamed;

import com.melvotia.core.domain.model.StatementChecksumStatus;
import com.melvotia.core.domain.model.StatementMatchStatus;
import com.melvotia.core.domain.model.StatementStatus;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged Function0 (the deobfuscator named it ElevationDefaults) that the enums StatementChecksumStatus
 * (kind 11), StatementMatchStatus (kind 12) and StatementStatus (kind 13) hand to LazyKt.lazy for their cached
 * serializer, written from those callers: each case is Enum::createSerializer.
 */
public final class ElevationDefaults implements Function0 {
    public final byte kind;

    public ElevationDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return StatementChecksumStatus.createSerializer();
            case 12:
                return StatementMatchStatus.createSerializer();
            case 13:
                return StatementStatus.createSerializer();
            default:
                throw new IllegalStateException("ElevationDefaults: no case " + this.kind);
        }
    }
}
