/*
 * Binds an AccountDeletionViewModel as a one-argument function. Each invoke hands the incoming
 * text to onOtpInput and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** AccountDeletionViewModel::onCode, the code step's field (kind 9). */
public final class OneArgMethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The argument must be a String and the receiver the view model; otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object text) {
        ((AccountDeletionViewModel) this.receiver).onOtpInput((String) text);
        return Unit.INSTANCE;
    }
}
