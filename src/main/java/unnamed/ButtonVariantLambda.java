/*
 * A restartable composable body that calls one of five TextButtons functions with the same
 * captured arguments, chosen by variant. The composer arrives as the first argument; the second is
 * unboxed but not otherwise used. Bit 0 is set on the first int before updateChangedFlags, which
 * is the bit that the composable bodies elsewhere in this code read as their force flag.
 */
package unnamed;

public final class ButtonVariantLambda implements SuspendFunction2 {

    /**
     * 0 selects OutlinedButton, 1 Button, 2 ElevatedButton, 3 TextButton, and any other value
     * FilledTonalButton.
     */
    public final byte variant;
    public final Action label;
    public final Lookup icon;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonColorSpec colors;
    public final ElevationSpec elevation;
    public final BorderSpec border;
    public final PaddingSpec contentPadding;
    /**
     * Fields are forwarded strictly in constructor order to every TextButtons call, whatever their
     * names say. For example, textStyle holds a ClickHandler and onClick holds a
     * ComposableInvoker3.
     */
    public final ClickHandler textStyle;
    public final ComposableInvoker3 onClick;
    /**
     * modifier is forwarded with bit 0 set through updateChangedFlags; flags is forwarded
     * unchanged.
     */
    public final int modifier;
    public final int flags;

    public ButtonVariantLambda(Action action, Lookup lookup, boolean enabled, ShapeSpec shapeSpec, ButtonColorSpec buttonColorSpec, ElevationSpec elevationSpec, BorderSpec borderSpec, PaddingSpec paddingSpec, ClickHandler clickHandler, ComposableInvoker3 composableInvoker3, int i, int i2, byte b) {
        this.variant = b;
        this.label = action;
        this.icon = lookup;
        this.enabled = enabled;
        this.shape = shapeSpec;
        this.colors = buttonColorSpec;
        this.elevation = elevationSpec;
        this.border = borderSpec;
        this.contentPadding = paddingSpec;
        this.textStyle = clickHandler;
        this.onClick = composableInvoker3;
        this.modifier = i;
        this.flags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextButtons.OutlinedButton(this.label, this.icon, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.textStyle, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.modifier | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextButtons.Button(this.label, this.icon, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.textStyle, this.onClick, composer2, RecomposeFlags.updateChangedFlags(this.modifier | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextButtons.ElevatedButton(this.label, this.icon, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.textStyle, this.onClick, composer3, RecomposeFlags.updateChangedFlags(this.modifier | 1), this.flags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextButtons.TextButton(this.label, this.icon, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.textStyle, this.onClick, composer4, RecomposeFlags.updateChangedFlags(this.modifier | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextButtons.FilledTonalButton(this.label, this.icon, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.textStyle, this.onClick, composer5, RecomposeFlags.updateChangedFlags(this.modifier | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
