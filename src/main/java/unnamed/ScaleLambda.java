package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphicsLayer block; kind 3 (the numpad key) scales both axes by the pressed-scale state. */
public final class ScaleLambda implements Function1<GraphicsLayerScope, Unit> {
    private final State scale;
    private final byte kind;

    public ScaleLambda(State scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        float value = ((Float) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
