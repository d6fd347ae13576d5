/*
 * A bound function reference whose receiver is a HomeViewModel. Invoke casts its single argument
 * according to kind, calls the matching planned-rule method and returns Unit. Each method is
 * reached by two kinds. The arity, name, signature and flags go to FunctionReferenceImpl
 * unchanged.
 */
package unnamed;

import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.feature.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8's merged bound references to HomeViewModel's planned rule calls (the tablet Plan page's planned payments sheet and
 * bills tab): kinds 4 and 11 deletePlannedRule, 5 and 8 savePlannedRule, 6 and 9 payPlannedRuleNow, 7 and 10
 * skipPlannedRule.
 */
public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The receiver passed here is the object that invoke later casts to HomeViewModel.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        HomeViewModel vm = (HomeViewModel) this.receiver;
        switch (kind) {
            case 4:
            case 11:
                // Delete takes a String id, while the other three calls take a PlannedPaymentRule.
                vm.deletePlannedRule((String) arg);
                break;
            case 5:
            case 8:
                vm.savePlannedRule((PlannedPaymentRule) arg);
                break;
            case 6:
            case 9:
                vm.payPlannedRuleNow((PlannedPaymentRule) arg);
                break;
            case 7:
            case 10:
                vm.skipPlannedRule((PlannedPaymentRule) arg);
                break;
            default:
                // Kinds outside 4 to 11 throw an IllegalStateException that names the kind.
                throw new IllegalStateException("ViewModelFunctionRef: kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
