/*
 * Drawing callback that switches the draw context to a new density and layout direction, runs a
 * block with its argument, then puts back the saved old values.
 */
package unnamed;

public final class ScopedCompositionAction extends LambdaBase implements Fn1 {
    public final DrawBlock $block;
    public final DrawTarget $blockArg;
    public final CanvasDensity $newLocal;
    public final DirectionValue $newValue;
    public final Density2 $oldLocal;
    public final DirectionValue $oldValue;

    public ScopedCompositionAction(DrawBlock block, DrawTarget blockArg, CanvasDensity newLocal, DirectionValue newValue, Density2 oldLocal, DirectionValue oldValue) {
        super(1);
        this.$block = block;
        this.$blockArg = blockArg;
        this.$newLocal = newLocal;
        this.$newValue = newValue;
        this.$oldLocal = oldLocal;
        this.$oldValue = oldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 it = (DrawScope2) obj;
        DirectionValue saveValue = this.$oldValue;
        Density2 saveLocal = this.$oldLocal;
        ClientFactory rememberedValue = it.drawContext();
        rememberedValue.setDensity(this.$newLocal);
        rememberedValue.setDirection(this.$newValue);
        // The finally block restores the old density and direction even if the block throws, and
        // it fetches drawContext again instead of reusing the earlier reference.
        try {
            this.$block.invoke(this.$blockArg);
        } finally {
            rememberedValue = it.drawContext();
            rememberedValue.setDensity(saveLocal);
            rememberedValue.setDirection(saveValue);
        }
        return UnitResult.INSTANCE;
    }
}
