package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.modern.ConverterView;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable contents holding the converter view and the card style; kind picks the body.
 */
public final class ResultTextLambda implements Function2 {
    public final ConverterView view;
    public final CardStyle style;
    public final byte kind;

    public ResultTextLambda(ConverterView view, CardStyle style, byte kind) {
        this.view = view;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 23:
                // the To card's converted amount
                return ModernConverterContentKt.resultText(view, style, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ResultTextLambda: kind " + kind);
        }
    }
}
