/*
 * Execution context element with one shared MultiPolicy key; fold, get, minusKey and plus all hand
 * this element to CoroutineContextKt2 helpers.
 */
package unnamed;

public final class ContextElement implements ExecutionContextElement {
    /**
     * Static, so every instance reports the same key from getKey.
     */
    public static final MultiPolicy key = new MultiPolicy((byte) 12);

    @Override
    public final ExecutionContextKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return CoroutineContextKt2.foldElement(this, initial, operation);
    }

    @Override
    public final ExecutionContextElement get(ExecutionContextKey contextKey) {
        return CoroutineContextKt2.elementOrNull(this, contextKey);
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContextKey contextKey) {
        return CoroutineContextKt2.minusKeyOf(this, contextKey);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        // The other context is passed first and this element second, the reverse of the call's
        // receiver order.
        return CoroutineContextKt2.plusElement(context, this);
    }
}
