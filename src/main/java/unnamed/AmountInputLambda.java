package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.modern.ConverterActions;
import com.melvotia.core.ui.modern.ConverterView;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable contents holding the converter view, its actions and the card style; kind picks the body.
 */
public final class AmountInputLambda implements Function2 {
    public final ConverterView view;
    public final ConverterActions actions;
    public final CardStyle style;
    public final byte kind;

    public AmountInputLambda(ConverterView view, ConverterActions actions, CardStyle style, byte kind) {
        this.view = view;
        this.actions = actions;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 16:
                // the From card's amount field
                return ModernConverterContentKt.amountInput(view, actions, style, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("AmountInputLambda: kind " + kind);
        }
    }
}
