/*
 * A two-argument function that draws the back-arrow icon: invoke casts its arguments to a Composer
 * and an Integer and passes them, with the stored style, to DeleteAccountScreen.backIconContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** DeleteAccountScreen's back-arrow icon content (kind 9). */
public final class BackIconLambda implements Function2 {
    public final byte kind;
    public final CardStyle style;

    public BackIconLambda(CardStyle style, byte kind) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DeleteAccountScreen.backIconContent(style, (Composer) composer, ((Integer) changed).intValue());
    }
}
