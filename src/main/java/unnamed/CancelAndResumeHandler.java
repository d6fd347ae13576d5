/*
 * One Function1 whose variant byte picks among seven actions on a captured target: cancelling a
 * signal or a Cancellable2, failing a coroutine continuation with a message, indexing a list,
 * drawing a bitmap or a Scope2 into a DrawScope, or transforming matrix values through the owner
 * of layout coordinates.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.CancellationSignal;

import java.util.ArrayList;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancelAndResumeHandler implements Function1 {
    public final byte variant;
    public final Object target;

    public CancelAndResumeHandler(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            // Variants 0 and 1 ignore the Throwable they receive and only cancel the target.
            case 0:
                Throwable th = (Throwable) argument;
                ((CancellationSignal) target).cancel();
                return unit;
            case 1:
                Throwable th2 = (Throwable) argument;
                ((Cancellable2) target).cancel();
                return unit;
            case 2:
                String str = (String) argument;
                // A null message throws NullPointerException here, before the continuation is
                // touched.
                str.getClass();
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) target;
                // Resuming only while active means a late or repeated call does nothing to a
                // continuation that has already finished or been cancelled.
                if (continuation.isActive()) {
                    IllegalStateException illegalStateException = new IllegalStateException(str);
                    ResultFailure failure = new ResultFailure(illegalStateException);
                    continuation.resumeWith(new ResultHolder(failure));
                }
                return unit;
            case 3:
                int intValue = ((Number) argument).intValue();
                ((ArrayList) target).get(intValue);
                return null;
            case 4:
                DrawScope drawScope = (DrawScope) argument;
                drawScope.getClass();
                DrawScope.drawImageDefault(drawScope, new BitmapImage((Bitmap) target), null, 62);
                return unit;
            case 5:
                DrawScope drawScope2 = (DrawScope) argument;
                drawScope2.getClass();
                Renderer.render(drawScope2, (Scope2) target);
                return unit;
            // Every variant above 5 lands here; values are only transformed while the coordinates
            // are attached.
            default:
                float[] values = ((MatrixHolder) argument).values;
                LayoutCoordinates coordinates = (LayoutCoordinates) target;
                if (coordinates.isAttached()) {
                    LayoutNodeUtils.ownerOf(coordinates).transformFrom(coordinates, values);
                }
                return unit;
        }
    }
}
