/*
 * Dispatches on a fixed one-byte kind to one of four scoped composable bodies. It casts the scope
 * to the lazy-item or row scope each body takes and forwards the composer and the unboxed changed
 * flags. Kinds 0 to 2 go to the people screen's singletons and kind 3 to the screen parts'
 * singletons.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.feature.people.ComposableSingletons$PeopleScreenKt;
import com.melvotia.feature.people.ComposableSingletons$PeopleScreenPartsKt;

import kotlin.jvm.functions.Function3;

/** R8's merged composable-singleton lambda of the classic people screen's singletons; kind picks the body (see the cases). */
public final class PeopleSingletonsC implements Function3 {
    public final byte kind;

    public PeopleSingletonsC(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return ComposableSingletons$PeopleScreenKt.spacer110((androidx.compose.foundation.lazy.LazyItemScope) scope, c, flags);
            case 1:
                return ComposableSingletons$PeopleScreenKt.removeButtonText((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 2:
                return ComposableSingletons$PeopleScreenKt.cancelActionText((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            case 3:
                return ComposableSingletons$PeopleScreenPartsKt.okButtonText((androidx.compose.foundation.layout.RowScope) scope, c, flags);
            // Any kind outside 0 to 3 ends here, and the message carries the kind, so a kind of 5
            // reads "PeopleSingletonsC: kind 5".
            default:
                throw new IllegalStateException("PeopleSingletonsC: kind " + kind);
        }
    }
}
