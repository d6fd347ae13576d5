/*
 * Keeps a single callback and passes it to a ValueStateHolder node: d builds a new holder that
 * carries the callback, and e writes the current callback into an existing holder. Equality and
 * hash code depend only on that callback.
 */
package unnamed;

final class CallbackNodeElement extends z54 {
    public final qc2 callback;

    public CallbackNodeElement(qc2 function1) {
        this.callback = function1;
    }

    @Override
    public final BaseLayoutModifier d() {
        ValueStateHolder valueStateHolder = new ValueStateHolder();
        valueStateHolder.onValueChange = this.callback;
        return valueStateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Callbacks are compared by reference, so two elements built from distinct but equal
        // callback objects are not equal.
        return (obj instanceof CallbackNodeElement) && this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void e(BaseLayoutModifier baseLayoutModifier) {
        ((ValueStateHolder) baseLayoutModifier).onValueChange = this.callback;
    }
}
