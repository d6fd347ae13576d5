/*
 * Maps a one-byte kind, fixed when the object is built, to one composable body of the people
 * screen that takes a layout scope. invoke casts the composer and unboxes the changed flags. Then,
 * by kind, it casts the scope to the column, row or lazy-item scope that body expects and forwards
 * all three. Kinds 20 to 29 are the only valid ones here.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.people.ComposableSingletons$PeopleScreenKt;
import com.melvotia.feature.people.ComposableSingletons$PeopleScreenPartsKt;

import kotlin.jvm.functions.Function3;

/** R8's merged composable-singleton lambda of the classic people screen's singletons; kind picks the body (see the cases). */
public final class PeopleSingletonsB implements Function3 {
    /**
     * Selects the body in invoke. It is final, so one instance always renders the same body, and a
     * value outside 20 to 29 only fails when invoke runs, not at construction.
     */
    public final byte kind;

    public PeopleSingletonsB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Unboxing throws a NullPointerException on null, and the cast throws a ClassCastException
        // on anything but an Integer, before any body is chosen.
        int flags = (Integer) changed;
        switch (kind) {
            case 20:
                // Each case's scope cast must match its body's receiver; kind 22, for example,
                // needs a LazyItemScope or the cast throws ClassCastException.
                return ComposableSingletons$PeopleScreenKt.allSettledEmptyState((androidx.compose.foundation.layout.ColumnScope) scope, c, flags);
            case 21:
                return ComposableSingletons$PeopleScreenKt.deleteButtonText((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 22:
                return ComposableSingletons$PeopleScreenKt.finCardSettled((androidx.compose.foundation.lazy.LazyItemScope) scope, c, flags);
            case 23:
                return ComposableSingletons$PeopleScreenKt.selectButtonText((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 24:
                return ComposableSingletons$PeopleScreenKt.cancelButtonText((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 25:
                return ComposableSingletons$PeopleScreenKt.selectLabelText((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 26:
                return ComposableSingletons$PeopleScreenKt.cancelLabelText((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 27:
                return ComposableSingletons$PeopleScreenKt.cancelButtonLabel((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 28:
                return ComposableSingletons$PeopleScreenKt.noContactsEmptyState((androidx.compose.foundation.layout.ColumnScope) scope, c, flags);
            case 29:
                return ComposableSingletons$PeopleScreenKt.finCardWithNoContacts((androidx.compose.foundation.lazy.LazyItemScope) scope, c, flags);
            default:
                throw new IllegalStateException("PeopleSingletonsB: kind " + kind);
        }
    }
}
