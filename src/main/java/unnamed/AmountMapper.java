package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block; kinds 7 (the net worth chart card) and 8 (a numpad key) set the content description. */
public final class AmountMapper implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String description;
    private final byte kind;

    public AmountMapper(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setContentDescription(semantics, description);
        return Unit.INSTANCE;
    }
}
