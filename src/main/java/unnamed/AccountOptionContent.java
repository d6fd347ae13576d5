/*
 * Composable content for a linked-account chip label. Invoking it renders accountOptionContent for
 * the captured account and selection flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.domain.model.Account;
import kotlin.jvm.functions.Function2;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's linked-account chip label (kind 0).
public final class AccountOptionContent implements Function2 {
    public final Account account;
    public final boolean selected;
    public final byte kind;

    public AccountOptionContent(Account account, boolean selected, byte kind) {
        this.account = account;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed and are unboxed to an int before the call.
        return BalanceSheetPositionModalSheetKt.accountOptionContent(account, selected, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
