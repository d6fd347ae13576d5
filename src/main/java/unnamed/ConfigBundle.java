/*
 * Immutable pair holding a TypeUrl policy and a BundleDelegate, both fixed at construction.
 */
package unnamed;

public final class ConfigBundle {
    public final BundleDelegate delegate;
    public final TypeUrl policy;

    public ConfigBundle(TypeUrl policy, BundleDelegate delegate) {
        this.delegate = delegate;
        this.policy = policy;
    }
}
