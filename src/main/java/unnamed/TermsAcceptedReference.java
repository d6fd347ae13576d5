package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * AppSettingsViewModel::setTermsAccepted as rememberOnboardingFlowState hands it to OnboardingState (R8's bound
 * reference of kind 28), written from that caller.
 */
public final class TermsAcceptedReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public TermsAcceptedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accepted) {
        ((AppSettingsViewModel) this.receiver).setTermsAccepted(((Boolean) accepted).booleanValue());
        return Unit.INSTANCE;
    }
}
