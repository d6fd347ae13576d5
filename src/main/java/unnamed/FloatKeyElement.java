/*
 * Context element carrying a float value, keyed by default under ApiRequest.scaleKey.
 */
package unnamed;

public interface FloatKeyElement extends CoroutineContextElement {
    @Override
    default CoroutineContextKey getKey() {
        return ApiRequest.scaleKey;
    }

    float getFloatValue();
}
