package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged bound references to the settings view model's setters (ModernFinancialRulesSheet's callbacks); kind picks
 * the setter. The name and signature strings are the reference's own, as the caller gives them.
 */
public final class MemberReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AppSettingsViewModel viewModel = (AppSettingsViewModel) receiver;
        switch (kind) {
            case 10:
                viewModel.setStartDayOfMonth((Integer) value);
                return kotlin.Unit.INSTANCE;
            case 11:
                viewModel.setTransfersAsIncomeExpense((Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 12:
                viewModel.setAiInsightsEnabled((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MemberReference: kind " + kind);
        }
    }
}
