/*
 * One no-argument callback class shared by goal, people and other sheet screens, with variant
 * choosing what happens to the captured MutableState. Variants 0 to 11 and 20 act inline: they
 * store false, true or null, return the value as a String (8), or flip a boolean (20). Variants 12
 * to 19 and 21 and above delegate to lambdas in the goal and people screen files and return what
 * those return. The inline setters return Unit.
 */
package unnamed;

import com.melvotia.feature.goals.modern.ModernGoalSheetsKt;
import com.melvotia.feature.goals.modern.ModernGoalsTabKt;
import com.melvotia.feature.people.modern.ModernPeopleManagerKt;
import com.melvotia.feature.people.modern.ModernPersonSheetsKt;

public final class SheetStateAction implements Function0 {
    public final byte variant;
    public final MutableState state;

    public SheetStateAction(MutableState mutableState, byte variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.variant;
        Unit unit = Unit.a;
        MutableState mutableState = this.state;
        switch (kind) {
            // Variants 0 to 4 and 11 all store false, and 5, 6 and 9 all store true.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Variants 7 and 10 clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 8:
                // Returns the value instead of Unit. The cast throws ClassCastException if the
                // state holds a non-String, and a null value is returned as null.
                return (String) mutableState.getValue();
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                return ModernGoalSheetsKt.ModernEditGoalSheet$lambda$1(mutableState);
            case 13:
                return ModernGoalSheetsKt.ModernEditGoalSheet$lambda$3(mutableState);
            case 14:
                return ModernGoalsTabKt.ModernGoalsTab$lambda$14$lambda$7$lambda$6(mutableState);
            case 15:
                return ModernGoalsTabKt.ModernGoalsTab$lambda$14$lambda$7$lambda$5(mutableState);
            case 16:
                return ModernGoalsTabKt.ModernGoalsTab$lambda$14$lambda$7$lambda$4$lambda$3$lambda$2$lambda$1(mutableState);
            case 17:
                return ModernGoalsTabKt.ModernGoalsTab$lambda$14$lambda$7$lambda$4$lambda$3(mutableState);
            case 18:
                return ModernGoalsTabKt.ModernGoalsTab$lambda$14$lambda$7$lambda$4(mutableState);
            case 19:
                return ModernGoalsTabKt.ModernGoalsTab$lambda$11$lambda$9$lambda$2(mutableState);
            case 20:
                // Toggle: unboxes the current value, so a null state throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                return ModernPeopleManagerKt.ModernPeopleTab$lambda$7$lambda$5(mutableState);
            case 22:
                return ModernPeopleManagerKt.ModernPeopleTab$lambda$7$lambda$6(mutableState);
            case 23:
                return ModernPersonSheetsKt.ModernAddTransferSheet$lambda$2$lambda$0(mutableState);
            case 24:
                return ModernPersonSheetsKt.RecordTab$lambda$14$lambda$13(mutableState);
            case 25:
                return ModernPersonSheetsKt.DebtsTab$lambda$6(mutableState);
            case 26:
                return ModernPersonSheetsKt.RecordTab$lambda$14(mutableState);
            case 27:
                return ModernPersonSheetsKt.DebtsTab$lambda$3$lambda$2$lambda$0(mutableState);
            case 28:
                return ModernPersonSheetsKt.RecordTab$lambda$14$lambda$10$lambda$8(mutableState);
            // Every variant above 28, or below 0, reaches this last DebtsTab lambda.
            default:
                return ModernPersonSheetsKt.DebtsTab$lambda$3$lambda$2$lambda$1(mutableState);
        }
    }
}
