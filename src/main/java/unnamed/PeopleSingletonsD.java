/*
 * Dispatches on a fixed one-byte kind to one of fourteen scope-less composable bodies of the
 * people screen, such as icons, hint texts and amount placeholders. invoke casts the composer,
 * unboxes the changed flags and forwards both unchanged, so each body gets exactly the flags its
 * caller passed. Valid kinds are 16 to 29.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.people.ComposableSingletons$PeopleScreenKt;
import com.melvotia.feature.people.ComposableSingletons$PeopleScreenPartsKt;

import kotlin.jvm.functions.Function2;

/** R8's merged composable-singleton lambda of the classic people screen's singletons; kind picks the body (see the cases). */
public final class PeopleSingletonsD implements Function2 {
    /**
     * Chosen once at construction. The same byte values pick different bodies in the other
     * singleton classes, so a kind has meaning only together with this class.
     */
    public final byte kind;

    public PeopleSingletonsD(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Unboxing throws on null or on a non-Integer argument before the switch runs, so even an
        // invalid kind reports that failure first.
        int flags = (Integer) changed;
        switch (kind) {
            case 16:
                return ComposableSingletons$PeopleScreenKt.addDebtButtonText(c, flags);
            case 17:
                return ComposableSingletons$PeopleScreenKt.deleteSettledLoanIcon(c, flags);
            case 18:
                return ComposableSingletons$PeopleScreenKt.editPersonIcon(c, flags);
            case 19:
                return ComposableSingletons$PeopleScreenKt.deletePersonIcon(c, flags);
            case 20:
                return ComposableSingletons$PeopleScreenKt.deleteIcon(c, flags);
            case 21:
                return ComposableSingletons$PeopleScreenKt.personNameHintText(c, flags);
            case 22:
                return ComposableSingletons$PeopleScreenKt.phoneHintText(c, flags);
            case 23:
                return ComposableSingletons$PeopleScreenKt.zeroAmountPlaceholder(c, flags);
            case 24:
                return ComposableSingletons$PeopleScreenKt.installmentHintText(c, flags);
            case 25:
                return ComposableSingletons$PeopleScreenKt.sampleNameHintText(c, flags);
            case 26:
                return ComposableSingletons$PeopleScreenKt.phoneNumberHintText(c, flags);
            case 27:
                return ComposableSingletons$PeopleScreenKt.deleteLoanRecordIcon(c, flags);
            case 28:
                return ComposableSingletons$PeopleScreenKt.zeroAmountText(c, flags);
            case 29:
                return ComposableSingletons$PeopleScreenKt.lunchSplitHintText(c, flags);
            default:
                throw new IllegalStateException("PeopleSingletonsD: kind " + kind);
        }
    }
}
