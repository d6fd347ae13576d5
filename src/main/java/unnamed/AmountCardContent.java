/*
 * Carries an amount card's label, style, click action, amount text and inner content until the
 * card calls this body with its column scope, composer and changed flags. invoke casts each
 * argument to its Compose type and returns whatever the selected body returns.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged card contents of the converter's amount cards; kind picks the body.
 */
public final class AmountCardContent implements Function3 {
    public final String label;
    public final CardStyle style;
    public final Function0 onClick;
    public final String amount;
    public final Function2 content;
    public final byte kind;

    public AmountCardContent(String label, CardStyle style, Function0 onClick, String amount, Function2 content, byte kind) {
        this.label = label;
        this.style = style;
        this.onClick = onClick;
        this.amount = amount;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 7 has a body, and any other kind throws IllegalStateException, so a new kind
        // needs its own case before it is built.
        switch (kind) {
            case 7:
                // The changed flags stay boxed as Integer here; a wrong argument type fails as a
                // ClassCastException.
                return ModernConverterContentKt.amountCardContent(label, style, onClick, amount, content, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                throw new IllegalStateException("AmountCardContent: kind " + kind);
        }
    }
}
