/*
 * Node that records itself in an AttachmentHandle while attached, clears that entry on detach, and
 * reports bounds by calling the resolver on layout coordinates. The last non-null bounds are
 * cached. The cache is returned when the node is detached or the resolver yields null, and it is
 * Rect2.ZERO until the resolver first succeeds.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NodeAttachment extends BaseNode implements NodeCapability, PaymentSource {
    public Job job;
    public AttachmentHandle attachment;
    public final LazyValue lazyBinding;
    public Function1 contentProvider;
    public Function1 contentSource;
    public Function1 resolver;
    public Rect2 cachedValue;

    public NodeAttachment(AttachmentHandle attachment, Function1 contentProvider, Function1 contentSource, Function1 resolver) {
        this.attachment = attachment;
        this.contentProvider = contentProvider;
        this.contentSource = contentSource;
        this.resolver = resolver;

        // getOwner reads the owner from this wrapper each time it is called.
        LazyValue wrapper = RegistryHolder.createWrapper(new NodeLambdas((byte) 4, this));
        this.lazyBinding = wrapper;

        Rect2 metrics = Rect2.ZERO;
        this.cachedValue = metrics;
    }

    @Override
    public final NodeOwner getOwner() {
        LazyValue lazy = this.lazyBinding;
        return (NodeOwner) lazy.getValue();
    }

    @Override
    public final void attach() {
        AttachmentHandle att = this.attachment;
        att.state = AttachState.Attached;
        att.node = this;
    }

    @Override
    public final void detach() {
        AttachmentHandle att = this.attachment;
        att.state = AttachState.Detached;
        att.node = null;
    }

    @Override
    public final long measureSize(LayoutCoordinates coordinates) {
        Rect2 measured = this.resolveMeasurable(coordinates);
        long size = measured.getSize();
        return size;
    }

    @Override
    public final Rect2 resolveMeasurable(LayoutCoordinates coordinates) {
        Rect2 resolved;
        boolean isActive = this.isAttached;
        // A detached node never calls the resolver, so coordinates are not read outside
        // attachment.
        if (!isActive) {
            resolved = this.cachedValue;
            return resolved;
        }

        Rect2 temp = (Rect2) this.resolver.invoke(coordinates);
        if (temp == null) {
            resolved = this.cachedValue;
            return resolved;
        } else {
            // Only non-null results refresh the cache, and measureSize reports the size of
            // whichever rect is returned here.
            this.cachedValue = temp;
            return temp;
        }
    }
}
