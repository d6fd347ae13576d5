/*
 * No-argument callback that replaces the holder's list with the result of adding a remainder split
 * for the captured transaction; both kind values run that same step.
 */
package unnamed;

import com.melvotia.core.domain.model.Transaction;

import java.util.List;

public final class TransactionRemovalAction implements Function0 {
    public final byte kind;
    public final Transaction transaction;
    public final MutableStateHolder state;

    public TransactionRemovalAction(Transaction transaction, MutableStateHolder mutator, byte b) {
        this.kind = b;
        this.transaction = transaction;
        this.state = mutator;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder perform = this.state;
        Transaction editTransactionParam = this.transaction;
        switch (b) {
            case 0:
                // The current List is read and the new list is written back in one call, so the
                // holder must contain a List and the result builds on its present value.
                perform.setValue(TransactionSplits.addRemainderSplit((List) perform.getValue(), editTransactionParam));
                return unit;
            default:
                perform.setValue(TransactionSplits.addRemainderSplit((List) perform.getValue(), editTransactionParam));
                return unit;
        }
    }
}
