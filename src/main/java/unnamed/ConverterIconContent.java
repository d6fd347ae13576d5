package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function2;

/**
 * The converter header's icon-button contents (ModernConverterContentKt's ConverterContentInvoker with the card style,
 * kinds 7 and 8; unnamed/ConverterContentInvoker.java is the class of its list contents).
 */
public final class ConverterIconContent implements Function2 {
    public final CardStyle style;
    public final byte kind;

    public ConverterIconContent(CardStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 7:
                return ModernConverterContentKt.drawBackIcon(style, (Composer) composer, (Integer) changed);
            case 8:
                return ModernConverterContentKt.updateRatesIcon(style, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ConverterIconContent: kind " + kind);
        }
    }
}
