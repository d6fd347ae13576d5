/*
 * A one-argument lambda whose byte id picks how the argument is combined with the captured
 * $unitOptional. Two ids copy shadow or transform settings from a spec onto a graphics layer
 * scope, and one compares a bank match's display name. One cancels and clears a pending
 * continuation, one builds a DisposeAction, and the last two act on Sentry replay objects. Every
 * branch casts the captured object without checking, so its type must match the id.
 */
package unnamed;

import io.sentry.android.replay.ReplayIntegration;

import java.util.ArrayList;
import java.util.Date;

import kotlinx.coroutines.CancellableContinuation;

public final class MultiActionLambda extends Lambda implements Function1 {
    public final byte $id;
    /**
     * Its runtime type depends on $id: a shadow or transform spec, a Comparable, a
     * DensityContinuation, a Subscription, a ReplayIntegration, or the owner object used by the
     * default branch.
     */
    public final Object $unitOptional;

    public MultiActionLambda(byte b, Object obj) {
        super(1);
        this.$id = b;
        this.$unitOptional = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$unitOptional;
        switch (b) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                ShadowLayerSpec shadowSpec = (ShadowLayerSpec) obj2;
                LayerScopeImpl scopeImpl = (LayerScopeImpl) layerScope;
                // Elevation is scaled by the scope's density; for example, 4 times a density of
                // 2.5 sets 10.
                scopeImpl.setShadowElevation(scopeImpl.density.getDensity() * shadowSpec.elevation);
                scopeImpl.setShape(shadowSpec.shape);
                scopeImpl.setClip(shadowSpec.clip);
                scopeImpl.setAmbientShadowColor(shadowSpec.ambientColor);
                scopeImpl.setSpotShadowColor(shadowSpec.spotColor);
                return unit;
            case 1:
                LayerScope layerScope2 = (LayerScope) obj;
                LayerTransformSpec transformSpec = (LayerTransformSpec) obj2;
                LayerScopeImpl scopeImpl2 = (LayerScopeImpl) layerScope2;
                scopeImpl2.setScaleX(transformSpec.scaleX);
                scopeImpl2.setScaleY(transformSpec.scaleY);
                scopeImpl2.setAlpha(transformSpec.alpha);
                // Translation on X is reset to 0 whatever the spec holds.
                scopeImpl2.setTranslationX(0.0f);
                // Unlike id 0, the transform spec's elevation is set as given, with no density
                // scaling.
                scopeImpl2.setShadowElevation(transformSpec.shadowElevation);
                // Fields without setters are written directly and flagged as changed.
                float rotationZ = transformSpec.rotationZ;
                if (scopeImpl2.rotationZ != rotationZ) {
                    scopeImpl2.mutatedFields |= 0x400;
                    scopeImpl2.rotationZ = rotationZ;
                }
                float cameraDistance = transformSpec.cameraDistance;
                if (scopeImpl2.cameraDistance != cameraDistance) {
                    scopeImpl2.mutatedFields |= 0x800;
                    scopeImpl2.cameraDistance = cameraDistance;
                }
                scopeImpl2.setTransformOrigin(transformSpec.transformOrigin);
                scopeImpl2.setShape(transformSpec.shape);
                scopeImpl2.setClip(transformSpec.clip);
                scopeImpl2.setAmbientShadowColor(transformSpec.ambientShadowColor);
                scopeImpl2.setSpotShadowColor(transformSpec.spotShadowColor);
                byte layerMode = transformSpec.layerMode;
                // As with rotationZ and cameraDistance, the 0x80000 bit is raised only when the
                // mode really changes, so repeated identical specs leave mutatedFields alone.
                if (scopeImpl2.layerMode != layerMode) {
                    scopeImpl2.mutatedFields |= 0x80000;
                    scopeImpl2.layerMode = layerMode;
                }
                return unit;
            case 2:
                // Returns the compareValues result of the match's displayName against the captured
                // value; displayName must hold a String for the cast to pass.
                return Comparisons.compareValues((String) ((BankMatch) obj).displayName, (Comparable) obj2);
            case 3:
                Throwable th = (Throwable) obj;
                DensityContinuation densityContinuation = (DensityContinuation) obj2;
                CancellableContinuation cancellableContinuation = densityContinuation.pendingContinuation;
                // The continuation is cancelled only when present, with the throwable as cause.
                // The field is then cleared, so a later call cancels nothing.
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(th);
                }
                densityContinuation.pendingContinuation = null;
                return unit;
            case 4:
                EffectScope effectScope = (EffectScope) obj;
                // The effect scope argument is only cast; the result depends solely on the
                // captured subscription, wrapped with id 13.
                return new DisposeAction((byte) 13, (Subscription) obj2);
            case 5:
                Date date = (Date) obj;
                // getClass() only forces a NullPointerException for a null date before any replay
                // state is touched.
                date.getClass();
                ReplayIntegration replayIntegration = (ReplayIntegration) obj2;
                io.sentry.android.replay.capture.m captureStrategy = replayIntegration.x;
                // x is null-checked here and read again before the second step, so each step is
                // skipped on its own when x is null at that moment.
                if (captureStrategy != null) {
                    io.sentry.android.replay.capture.d baseStrategy = (io.sentry.android.replay.capture.d) captureStrategy;
                    // Reads j(), adds one and passes the sum to m before the date is passed to o.
                    baseStrategy.m(baseStrategy.j() + 1);
                }
                io.sentry.android.replay.capture.m captureStrategy2 = replayIntegration.x;
                if (captureStrategy2 != null) {
                    ((io.sentry.android.replay.capture.d) captureStrategy2).o(date);
                }
                return unit;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // Forces a NullPointerException for a null list before the token is taken.
                arrayList.getClass();
                io.sentry.android.replay.v owner = (io.sentry.android.replay.v) obj2;
                // Adds the entries while holding the lock token, which is closed afterwards.
                io.sentry.t token = owner.m.a();
                io.sentry.android.replay.u entries;
                try {
                    // entries is assigned inside the try, so the successful path returns the same
                    // collection the list was added to.
                    entries = owner.o;
                    entries.addAll(arrayList);
                } catch (Throwable error) {
                    // The caught error is rethrown after the finally closes the token with that
                    // error, so the normal close below runs only on success.
                    try {
                        throw error;
                    } finally {
                        AutoCloseables.closeFinally(token, error);
                    }
                }
                AutoCloseables.closeFinally(token, null);
                return entries;
        }
    }
}
