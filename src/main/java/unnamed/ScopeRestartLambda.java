/*
 * Keeps an account card's account, selection flag, click callback and changed bits. On invoke it
 * passes them, with the given composer and Integer, to AccountCardItemKt.accountCardItemRestart
 * and returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.domain.model.Account;
import com.melvotia.feature.home.AccountCardItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** AccountCardItem's restart lambda (kind 0): recomposes the card with the caller's arguments and changed bits. */
public final class ScopeRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Account account;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final byte kind;

    public ScopeRestartLambda(Account account, boolean selected, Function0 onClick, int changed, byte kind) {
        this.account = account;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The incoming Integer is passed through as it is rather than ignored; how it combines
        // with the stored changed bits is decided inside accountCardItemRestart.
        return AccountCardItemKt.accountCardItemRestart(account, selected, onClick, changed, composer, force);
    }
}
