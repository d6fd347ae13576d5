/*
 * Renders one frame of drawEntity into an Android Surface. It locks a hardware canvas and clears
 * it, then points the entity's drawState at that canvas with the given density and the canvas
 * size. It runs Renderer.draw for rootScope and puts back the drawState values it replaced. The
 * surface is unlocked and posted in a finally block, so the locked canvas is released even if
 * drawing throws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

public abstract class SurfaceRenderer {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void drawToSurface(Surface surface, Scope2 rootScope, xh1 density, CanvasDrawer drawEntity) {
        // Each lockHardwareCanvas call must be matched by unlockCanvasAndPost, which the finally
        // block does.
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            canvas.getClass();
            // Color 0 with CLEAR mode sets every pixel to transparent, so no earlier frame shows
            // through.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            DrawState drawState = drawEntity.drawState;
            x63 layoutDirection = drawState.layoutDirection;
            // The old density, direction, canvas and size are saved so the entity's state can be
            // put back after drawing.
            xh1 previousDensity = drawState.density;
            x63 previousLayoutDirection = drawState.layoutDirection;
            CanvasTarget previousCanvas = drawState.canvas;
            long previousSize = drawState.size;
            drawState.density = density;
            drawState.layoutDirection = layoutDirection;
            // Reading the field makes sure CanvasHolder is initialized first.
            Canvas emptyCanvas = CanvasHolder.EMPTY;
            CanvasWrapper canvasWrapper = new CanvasWrapper();
            canvasWrapper.canvas = canvas;
            drawState.canvas = canvasWrapper;
            // Width and height are packed as raw float bits into one long.
            long width = Float.floatToRawIntBits(canvas.getWidth());
            // For a 100 by 50 canvas, the upper 32 bits hold the bits of 100.0f and the lower 32
            // bits hold those of 50.0f. The mask stops a negative int from filling the upper half
            // with ones.
            drawState.size = (width << 32) | (Float.floatToRawIntBits(canvas.getHeight()) & 4294967295L);
            // save and restore on the wrapper bracket the whole draw call.
            canvasWrapper.save();
            Renderer.draw(drawEntity, rootScope);
            canvasWrapper.restore();
            drawState.density = previousDensity;
            drawState.layoutDirection = previousLayoutDirection;
            drawState.canvas = previousCanvas;
            drawState.size = previousSize;
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
    }
}
