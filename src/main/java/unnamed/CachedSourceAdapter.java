/*
 * Resolver whose default source is one ComputedValueSource, built once from compute and returned
 * on every call.
 */
package unnamed;

public final class CachedSourceAdapter extends ResolverBase {
    public final ComputedValueSource adapter;

    public CachedSourceAdapter(Function1 compute) {
        super(new PlatformContext((byte) 3));
        this.adapter = new ComputedValueSource(compute);
    }

    @Override
    public final ValueSource getDefaultSource() {
        return this.adapter;
    }
}
