/*
 * Implements an Action whose behaviour is chosen by the byte type fixed at construction. Cases 0
 * to 5 run inline: each records a code on the target logger, then invokes the callback and returns
 * Unit. Case 1 logs 0 and cases 0 and 2 to 5 log 9. Cases 6 to 8, and every other value, pass both
 * fields to a PeopleScreenKt click function and return its result.
 */
package unnamed;

import com.melvotia.feature.people.PeopleScreenKt;

public final class ActionLambda3 implements Action {
    /**
     * Selects the branch in invoke; only the values 0 to 8 have their own cases.
     */
    public final byte type;
    public final ValidationLogger target;
    public final Action callback;

    public ActionLambda3(ValidationLogger target, Action callback, byte type) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ValidationCode.Companion.getClass();
                // The code is logged before the callback runs, so it is already recorded if the
                // callback throws.
                this.target.log(9);
                this.callback.invoke();
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                ValidationCode.Companion.getClass();
                this.target.log(0);
                this.callback.invoke();
                return unit2;
            }
            case 2: {
                Unit unit3 = Unit.INSTANCE;
                ValidationCode.Companion.getClass();
                this.target.log(9);
                this.callback.invoke();
                return unit3;
            }
            case 3: {
                Unit unit4 = Unit.INSTANCE;
                ValidationCode.Companion.getClass();
                this.target.log(9);
                this.callback.invoke();
                return unit4;
            }
            case 4: {
                Unit unit5 = Unit.INSTANCE;
                ValidationCode.Companion.getClass();
                this.target.log(9);
                this.callback.invoke();
                return unit5;
            }
            case 5: {
                Unit unit6 = Unit.INSTANCE;
                ValidationCode.Companion.getClass();
                this.target.log(9);
                this.callback.invoke();
                return unit6;
            }
            case 6: {
                // Both fields are passed through unchanged, and this branch does no logging of its
                // own.
                return PeopleScreenKt.debtCardItemClick0(this.target, this.callback);
            }
            case 7: {
                return PeopleScreenKt.debtCardItemClick1(this.target, this.callback);
            }
            case 8: {
                return PeopleScreenKt.personCardItemClick1(this.target, this.callback);
            }
            // Every value outside 0 to 8 lands here, negative bytes included; for example, both 9
            // and -1 reach personCardItemClick2.
            default: {
                return PeopleScreenKt.personCardItemClick2(this.target, this.callback);
            }
        }
    }
}
