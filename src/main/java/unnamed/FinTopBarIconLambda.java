/*
 * Draws one of four icon button contents with the captured CardStyle. invoke casts the composer,
 * unboxes the flags, and then kind picks the FinComponents renderer and returns its result. Kind 1
 * gives the top bar back icon, 2 the more icon, 3 the bar back icon and 4 the close icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The Fin bars' icon button contents (R8 kinds 1 back, 2 more, 3 back, 4 close), drawn in the captured card style. */
public final class FinTopBarIconLambda implements Function2 {
    public final CardStyle style;
    public final byte kind;

    public FinTopBarIconLambda(CardStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 1:
                return FinComponents.renderTopBarBackIcon(style, c, flags);
            case 2:
                return FinComponents.renderMoreIcon(style, c, flags);
            case 3:
                return FinComponents.renderBarBackIcon(style, c, flags);
            case 4:
                return FinComponents.renderBarCloseIcon(style, c, flags);
            // Any other kind, such as 0 or 5, throws instead of drawing nothing.
            default:
                throw new IllegalStateException("FinTopBarIconLambda: kind " + kind);
        }
    }
}
