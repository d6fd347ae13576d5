package unnamed;

/**
 * A [StateValue] whose restore step runs [transform] and whose save step runs [block].
 */
public final class TransformAdapter implements StateValue {
    public final Fn2 block;
    public final Fn1 transform;

    public TransformAdapter(Fn2 block, Fn1 transform) {
        this.block = block;
        this.transform = transform;
    }

    @Override
    public final Object restore(Object value) {
        return transform.invoke(value);
    }

    @Override
    public final Object save(StateHolder2 scope, Object value) {
        return block.invoke(scope, value);
    }
}
