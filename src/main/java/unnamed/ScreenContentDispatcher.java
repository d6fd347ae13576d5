package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.feature.home.TotalBalanceBreakdownSheetKt;
import com.melvotia.feature.people.PeopleScreenKt;

/**
 * A two-argument callback that forwards its composer and flag to one of three screen functions
 * chosen by kind. It also passes two stored booleans and a stored content object, cast to the type
 * that function expects; a mismatched content type throws ClassCastException.
 */
public final class ScreenContentDispatcher implements ed2 {
    public final byte kind;
    public final boolean flagM;
    public final Object content;
    public final boolean flagN;

    /**
     * Always selects kind 0, so invoke routes to the people-screen call with this p94 state.
     */
    public ScreenContentDispatcher(boolean flagM, boolean flagN, p94 state) {
        this.kind = (byte)0;
        this.flagM = flagM;
        this.flagN = flagN;
        this.content = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes both flags before content; the other kinds place content between
                // flagM and flagN.
                return PeopleScreenKt.addDebtSheetToggle7(this.flagM, this.flagN, (p94)this.content, (iw0)composer, (Integer)changed);
            case 1:
                return ThemeSettingsKt.themeOptionLabel(this.flagM, (ThemeVariant)this.content, this.flagN, (iw0)composer, (Integer)changed);
            default:
                return TotalBalanceBreakdownSheetKt.AccountRow(this.flagM, (Account)this.content, this.flagN, (iw0)composer, (Integer)changed);
        }
    }

    public ScreenContentDispatcher(byte kind, Object content, boolean flagM, boolean flagN) {
        this.kind = kind;
        this.flagM = flagM;
        this.content = content;
        this.flagN = flagN;
    }
}
