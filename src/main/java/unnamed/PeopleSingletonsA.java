/*
 * Renders one fixed piece of the people screens, picked by kind. Kinds 0 to 8 call singletons of
 * the people screen and kind 9 one from its parts file, each given the composer and the unboxed
 * change flags. An instance holds no state besides kind, so a given kind always renders the same
 * body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.people.ComposableSingletons$PeopleScreenKt;
import com.melvotia.feature.people.ComposableSingletons$PeopleScreenPartsKt;

import kotlin.jvm.functions.Function2;

/** R8's merged composable-singleton lambda of the classic people screen's singletons; kind picks the body (see the cases). */
public final class PeopleSingletonsA implements Function2 {
    public final byte kind;

    public PeopleSingletonsA(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Auto-unboxing to int; a null or non-Integer value throws here, before any body runs.
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return ComposableSingletons$PeopleScreenKt.addPersonButtonText(c, flags);
            case 1:
                return ComposableSingletons$PeopleScreenKt.removePersonMessage(c, flags);
            case 2:
                return ComposableSingletons$PeopleScreenKt.deleteRecordTitleText(c, flags);
            case 3:
                return ComposableSingletons$PeopleScreenKt.editLoanIcon(c, flags);
            case 4:
                return ComposableSingletons$PeopleScreenKt.deleteLoanIcon(c, flags);
            case 5:
                return ComposableSingletons$PeopleScreenKt.writeOffButtonText(c, flags);
            case 6:
                return ComposableSingletons$PeopleScreenKt.payPartialButtonText(c, flags);
            case 7:
                return ComposableSingletons$PeopleScreenKt.settleUpButtonText(c, flags);
            case 8:
                return ComposableSingletons$PeopleScreenKt.editSettledLoanIcon(c, flags);
            case 9:
                return ComposableSingletons$PeopleScreenPartsKt.recordErrorText(c, flags);
            // Kinds outside 0 to 9 fail with IllegalStateException, and the message names the bad
            // kind.
            default:
                throw new IllegalStateException("PeopleSingletonsA: kind " + kind);
        }
    }
}
