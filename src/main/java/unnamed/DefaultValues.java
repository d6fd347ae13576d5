/*
 * Exposes the shared DefaultState instance as a static constant.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DefaultState DEFAULT_STATE = DefaultState.INSTANCE;
}
