/*
 * Two-argument render callback. It takes a render context and a changed-flags integer and draws
 * either primary or secondary content for one screen model and two state references.
 */
package unnamed;

public final class PairedFunction implements Callback2 {
    public final byte variant;
    public final ScreenModel model;
    public final StateRef firstState;
    public final StateRef secondState;

    public PairedFunction(ScreenModel model, StateRef firstState, StateRef secondState, byte variant) {
        this.variant = variant;
        this.model = model;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 0 renders PrimaryContent and every other value renders SecondaryContent. The second
     * argument must be a boxed Integer, and a null there fails on unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        RenderContext context = (RenderContext) first;
        int changed = (Integer) second;
        switch (variant) {
            case 0:
                return PrimaryContent.render(model, firstState, this.secondState, context, changed);
            default:
                return SecondaryContent.render(model, firstState, this.secondState, context, changed);
        }
    }
}
