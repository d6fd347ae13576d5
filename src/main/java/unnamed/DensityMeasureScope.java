/*
 * Holds drawing state and answers scale and density by asking densityScope each time, so replacing
 * that field changes every later result. subcompose wraps a block in a new DrawCallbackResult,
 * makes it the current layer, replacing any earlier one, and returns it.
 */
package unnamed;

public final class DensityMeasureScope implements DensityProvider {
    public DrawContentScope rootLayer;
    public DensitySource densityScope = DensitySources.EMPTY;
    public DrawCallbackResult currentLayer;
    public GraphicsHost graphicsHost;

    public final DrawCallbackResult subcompose(UnaryFunction block) {
        DrawCallbackResult result = new DrawCallbackResult();
        result.delegate = block;
        this.currentLayer = result;
        return result;
    }

    @Override
    public final float getScale() {
        return this.densityScope.getDensity().getScale();
    }

    @Override
    public final float getDensity() {
        return this.densityScope.getDensity().getDensity();
    }
}
