/*
 * A single Function1 class whose variant byte, fixed at construction, picks one of eighteen switch
 * arms acting on two MutableState holders. Text-change variants pass the new string and both
 * states to screen handlers for goals, people, debts and records. The others write the states
 * directly: PIN steps, numeric input of up to 8 digits, activity filters with a switch to the
 * activity tab, and feedback type selection. What each state holds depends on the variant.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.feature.goals.modern.ModernGoalSheetsKt;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.modern.ModernPersonSheetsKt;

public final class SheetStateLambda implements Function1 {
    public final byte variant;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Any variant above 16, or any negative one, falls through to the feedback arm in default.
     */
    public SheetStateLambda(MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        HomeTab activityTab = HomeTab.ACTIVITY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ModernGoalSheetsKt.onGoalNameChanged(this.firstState, this.secondState, (String) obj);
            case 1:
                return ModernGoalSheetsKt.onGoalNoteChanged(this.firstState, this.secondState, (String) obj);
            case 2:
                return ModernPersonSheetsKt.onPersonFieldChanged(this.firstState, this.secondState, (String) obj);
            case 3:
                // true sets SET at once; false stores REMOVE in the second state before switching
                // the first to CONFIRM. A null argument fails on unboxing.
                if ((Boolean) obj) {
                    this.firstState.setValue(PinStep.SET);
                } else {
                    this.secondState.setValue(PinStep.REMOVE);
                    this.firstState.setValue(PinStep.CONFIRM);
                }
                return unit;
            case 4:
                // Copies the current step from the first state into the second; the argument is
                // ignored.
                this.secondState.setValue((PinStep) this.firstState.getValue());
                return unit;
            case 5: {
                // Accepts only up to 8 digits.
                String s = (String) obj;
                // Text longer than 8 chars, or containing any non-digit, returns without touching
                // either state. Accepted text, even empty, is stored and the second state is set
                // to null; for example "1234" is stored, while "12a4" and "123456789" are ignored.
                // Character.isDigit also accepts non-ASCII digits.
                if (s.length() <= 8) {
                    for (int i = 0; i < s.length(); i++) {
                        if (!Character.isDigit(s.charAt(i))) {
                            return unit;
                        }
                    }
                    this.firstState.setValue(s);
                    this.secondState.setValue(null);
                    return unit;
                }
                return unit;
            }
            case 6: {
                String s = (String) obj;
                // Builds a filter with the string, passed through cn5.g, in its third position,
                // then selects the activity tab.
                this.firstState.setValue(new ActivityFilter(null, null, cn5.g(s), 1015));
                this.secondState.setValue(activityTab);
                return unit;
            }
            case 7: {
                Account account = (Account) obj;
                // Like variant 6, but it puts the account id, through cn5.g, in the second
                // position.
                this.firstState.setValue(new ActivityFilter(null, cn5.g(account.getId()), null, 1019));
                this.secondState.setValue(activityTab);
                return unit;
            }
            case 8:
                return PeopleScreenKt.onPersonNameChanged(this.firstState, this.secondState, (String) obj);
            case 9:
                return PeopleScreenKt.onPersonNoteChanged(this.firstState, this.secondState, (String) obj);
            case 10:
                return PeopleScreenKt.onDebtNoteChanged(this.firstState, this.secondState, (String) obj);
            case 11:
                return PeopleScreenKt.onDebtTitleChanged(this.firstState, this.secondState, (String) obj);
            case 12:
                return PeopleScreenKt.onRecordNoteChanged(this.firstState, this.secondState, (String) obj);
            case 13:
                return PeopleScreenKt.onRecordTitleChanged(this.firstState, this.secondState, (String) obj);
            // Variants 14, 15 and 16 repeat variant 5's input rule, so any change to it has to be
            // made in all four arms.
            case 14: {
                String s = (String) obj;
                if (s.length() <= 8) {
                    for (int i = 0; i < s.length(); i++) {
                        if (!Character.isDigit(s.charAt(i))) {
                            return unit;
                        }
                    }
                    this.firstState.setValue(s);
                    this.secondState.setValue(null);
                    return unit;
                }
                return unit;
            }
            case 15: {
                String s = (String) obj;
                if (s.length() <= 8) {
                    for (int i = 0; i < s.length(); i++) {
                        if (!Character.isDigit(s.charAt(i))) {
                            return unit;
                        }
                    }
                    this.firstState.setValue(s);
                    this.secondState.setValue(null);
                    return unit;
                }
                return unit;
            }
            case 16: {
                String s = (String) obj;
                if (s.length() <= 8) {
                    for (int i = 0; i < s.length(); i++) {
                        if (!Character.isDigit(s.charAt(i))) {
                            return unit;
                        }
                    }
                    this.firstState.setValue(s);
                    this.secondState.setValue(null);
                    return unit;
                }
                return unit;
            }
            default: {
                FeedbackType feedbackType = (FeedbackType) obj;
                // The cast throws ClassCastException if anything but a FeedbackType reaches this
                // arm.
                this.firstState.setValue(feedbackType);
                this.secondState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
