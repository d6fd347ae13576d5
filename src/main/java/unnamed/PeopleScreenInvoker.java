/*
 * Three-argument fd2 function object that casts its arguments to a cq0 scope, an iw0 composer and
 * an Integer changed value. It then calls a PeopleScreenKt content function with the captured pa1:
 * kind 0 picks addDebtSheetContent13, and any other kind picks peopleScreenContent.
 */
package unnamed;

import com.melvotia.feature.people.PeopleScreenKt;

public final class PeopleScreenInvoker implements fd2 {
    public final byte kind;
    public final pa1 captured;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        cq0 scope = (cq0) scopeArg;
        iw0 composer = (iw0) composerArg;
        int intValue = (Integer) changedArg;
        pa1 captured = this.captured;
        switch (b) {
            case 0:
                return PeopleScreenKt.addDebtSheetContent13(captured, scope, composer, intValue);
            default:
                return PeopleScreenKt.peopleScreenContent(captured, scope, composer, intValue);
        }
    }

    public PeopleScreenInvoker(pa1 captured, byte b) {
        this.kind = b;
        this.captured = captured;
    }
}
