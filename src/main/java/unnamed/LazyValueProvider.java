/*
 * Computes its value on first read from the init action and refuses to create a provider.
 */
package unnamed;

/* Lazily create a providable value once it's first read */
public final class LazyValueProvider implements LocalValueHolder {
    public final SynchronizedLazy lazyValue;

    public LazyValueProvider(Action init) {
        this.lazyValue = LazyFactory2.create(init);
    }

    @Override
    public final ProvidedValue2 createProvider(LocalKey localKey) {
        ComposableSingletons4.runtimeError("Cannot produce a provider from a lazy value holder");
        throw new NothingValueError();
    }

    @Override
    public final Object getValue(ComposeScope composeScope) {
        // The composeScope argument is not used.
        return this.lazyValue.getValue();
    }
}
