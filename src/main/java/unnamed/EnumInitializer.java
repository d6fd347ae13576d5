package unnamed;

import com.melvotia.core.domain.model.BillOccurrenceStatus;
import com.melvotia.core.domain.model.BudgetPeriodType;
import com.melvotia.core.domain.model.CaptureConfidence;
import com.melvotia.core.domain.model.CategoryType;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged Function0 that the enums BillOccurrenceStatus (kind 6), BudgetPeriodType (kind 11), CaptureConfidence (kind 19) and CategoryType (kind 25) hand to LazyKt.lazy for their cached serializer, written from those
 * callers: each case is Enum::createSerializer.
 */
public final class EnumInitializer implements Function0 {
    public final byte kind;

    public EnumInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return BillOccurrenceStatus.createSerializer();
            case 11:
                return BudgetPeriodType.createSerializer();
            case 19:
                return CaptureConfidence.createSerializer();
            case 25:
                return CategoryType.createSerializer();
            default:
                throw new IllegalStateException("EnumInitializer: no case " + this.kind);
        }
    }
}
