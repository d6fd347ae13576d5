/*
 * Packs many no-argument callbacks into one class. The kind byte, fixed at construction, picks
 * which action invoke runs against the single state holder. Kinds 0 to 4 delegate to sheet and
 * dialog helpers and return their result. Kinds 5 to 28 each write a fixed value, or one derived
 * from the current value, and return Unit; any other kind flips a Boolean value. Because every
 * action shares one holder, the caller must pair each kind with a holder whose value type matches
 * what that branch writes or reads.
 */
package unnamed;

import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.accounts.AccountDetailSheetKt;
import com.melvotia.feature.accounts.AccountModalSheetKt;

import java.util.List;

public final class AccountSheetActions implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other byte value
     * toggles a Boolean.
     */
    public final byte kind;
    /**
     * The holder that every branch reads or writes; its value type must suit the chosen kind.
     */
    public final MutableStateHolder state;

    public AccountSheetActions(MutableStateHolder setter, byte b) {
        this.kind = b;
        this.state = setter;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        String fallback = "0";
        EmptyCollection element = EmptyCollection.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder perform = this.state;
        switch (b) {
            case 0:
                // Kinds 0 to 4 return whatever the sheet or dialog helper returns, whereas the
                // other kinds return Unit.
                return AccountDetailSheetKt.dismissSheet(perform);
            case 1:
                return AccountDetailSheetKt.showSheet(perform);
            case 2:
                return AccountDetailSheetKt.collapseSheet(perform);
            case 3:
                return AccountModalSheetKt.hideDialog(perform);
            case 4:
                return AccountModalSheetKt.dismissDeleteDialog(perform);
            case 5:
                perform.setValue(null);
                return unit;
            case 6:
                perform.setValue(Boolean.FALSE);
                return unit;
            case 7:
                perform.setValue("");
                return unit;
            case 8:
                perform.setValue(null);
                return unit;
            case 9:
                perform.setValue(element);
                return unit;
            case 10:
                perform.setValue(null);
                return unit;
            case 11:
                perform.setValue(element);
                return unit;
            case 12:
                perform.setValue(Boolean.FALSE);
                return unit;
            case 13:
                perform.setValue(Boolean.FALSE);
                return unit;
            case 14:
                perform.setValue(null);
                return unit;
            case 15:
                perform.setValue(element);
                return unit;
            case 16:
                perform.setValue(Boolean.TRUE);
                return unit;
            case 17:
                perform.setValue(DateRange.ALL);
                return unit;
            case 18:
                perform.setValue(null);
                return unit;
            case 19:
                // Kinds 19 and 20 read the current List and store the result of setBusinessTagged
                // with false or true, so the holder must contain a List.
                perform.setValue(TransactionFactory.setBusinessTagged((List) perform.getValue(), false));
                return unit;
            case 20:
                perform.setValue(TransactionFactory.setBusinessTagged((List) perform.getValue(), true));
                return unit;
            case 21:
                perform.setValue(Boolean.TRUE);
                return unit;
            case 22: {
                // Removes the last character; falls back to "0" when nothing is left.
                String text = (String) perform.getValue();
                List items = TransactionFactory.items;
                // Worked cases: "12" becomes "1"; "5" has length 1 and becomes "0"; " 5" loses its
                // last character, trims to empty and also becomes "0". A null value fails on the
                // length call.
                if (text.length() > 1) {
                    String trimmed = StringHelpers.trim(StringHelpers.dropLast(text)).toString();
                    if (trimmed.length() != 0) {
                        fallback = trimmed;
                    }
                }
                perform.setValue(fallback);
                return unit;
            }
            case 23:
                perform.setValue("0");
                return unit;
            case 24:
                perform.setValue("");
                return unit;
            case 25:
                perform.setValue(TransactionType.EXPENSE);
                return unit;
            case 26:
                perform.setValue(TransactionType.INCOME);
                return unit;
            case 27:
                perform.setValue(TransactionType.TRANSFER);
                return unit;
            case 28:
                perform.setValue(Boolean.FALSE);
                return unit;
            default:
                // The value must be a non-null Boolean; null fails on unboxing and any other type
                // fails the cast.
                perform.setValue(!(Boolean) perform.getValue());
                return unit;
        }
    }
}
