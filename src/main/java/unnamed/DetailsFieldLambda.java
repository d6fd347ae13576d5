/*
 * Adapts a three-argument Function3 call into the details field's decoration composable. The inner
 * text field, composer and changed flags arrive untyped and are cast before being passed on with
 * the captured value, style and placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The feedback details field's decoration (R8 kind 0): the placeholder over an empty field, then the field. */
public final class DetailsFieldLambda implements Function3 {
    public final String value;
    public final String placeholder;
    public final CardStyle style;
    public final byte kind;

    public DetailsFieldLambda(String value, String placeholder, CardStyle style, byte kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        // The style is passed before the placeholder here, unlike the constructor order, and a
        // non-Integer changed argument fails the cast.
        return ModernFeedbackKt.detailsFieldDecoration(value, style, placeholder, (Function2) innerTextField, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
