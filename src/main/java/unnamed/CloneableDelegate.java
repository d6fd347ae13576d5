/*
 * Wraps a ProtoMessage default instance in a ProtoBuilder, exposes the builder's current instance
 * as its value spec, and implements clone by delegating to cloneBuilder.
 */
package unnamed;

/**
 * A cloneable {@link ProtoBuilder} that exposes its message.
 */
public final class CloneableDelegate extends ProtoBuilder implements ValueSpecProvider {
    public CloneableDelegate(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final ProtoMessage getValueSpec() {
        return instance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
