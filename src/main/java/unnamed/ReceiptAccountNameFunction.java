package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.feature.scanner.ReceiptAccountRulesKt;

import kotlin.jvm.functions.Function1;

/**
 * Case 17 of R8's merged lambda ModuleDispatcher (an account's name for matching), which ReceiptAccountRulesKt builds
 * as new ModuleDispatcher((byte) 17); written from that caller, as ModuleDispatcher is not built.
 */
public final class ReceiptAccountNameFunction implements Function1 {
    public final byte kind;

    public ReceiptAccountNameFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ReceiptAccountRulesKt.accountName((Account) obj);
    }
}
