/*
 * Function1 that stores whatever value it receives in the section state, so a chip tap recomposes
 * the page with that section.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8's merged state setter (kind 9): the tablet Plan page's chips select a section. */
public final class PlanSectionSetter implements Function1 {
    /**
     * Only 9 has a body.
     */
    public final byte kind;
    public final MutableState section;

    public PlanSectionSetter(MutableState section, byte kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9:
                // The value is stored unchecked, with no cast to PlanSection.
                section.setValue(value);
                return Unit.INSTANCE;
            default:
                // Any other kind throws IllegalStateException, and only when invoked.
                throw new IllegalStateException("PlanSectionSetter: kind " + kind);
        }
    }
}
