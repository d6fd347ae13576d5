/*
 * Adapts a two-argument function call to one of four screen-content helpers, chosen by the kind
 * byte fixed at construction. The stored title, content function and flags are passed unchanged to
 * the chosen helper, and the composer is taken from the first argument. Every branch returns the
 * shared lq6.a unit value.
 */
package unnamed;

public final class ActionDispatcher3 implements ed2 {
    public final byte kind;
    public final String title;
    public final ed2 content;
    public final int flags;

    public ActionDispatcher3(String str, ed2 function2, int i, byte b) {
        this.kind = b;
        this.title = str;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lq6 unit = lq6.a;
        int i = this.flags;
        ed2 function2 = this.content;
        String str = this.title;
        // Both casts run before the switch, so an argument of the wrong type fails the same way
        // whatever the kind.
        iw0 composer = (iw0) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                FinancialRulesScreens.FinancialRulesScreens$lambda$7$lambda$6$lambda$5$lambda$4(str, function2, composer, i);
                return unit;
            case 1:
                SecurityVaultUi.AdvancedSecuritySettingsSheet$lambda$6$lambda$5$lambda$4(str, function2, composer, i);
                return unit;
            case 2:
                SettingsScreenKt.BackupRestoreSettingsSheet$lambda$28$lambda$27(str, function2, composer, i);
                return unit;
            // Any kind other than 0, 1 or 2 lands here, so out-of-range bytes still render the
            // transaction filter content.
            default:
                TransactionFilterSheetKt.TransactionFilterSheet$lambda$43$lambda$42(str, function2, composer, i);
                return unit;
        }
    }
}
