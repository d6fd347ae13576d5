/*
 * Single-element Lookup. all applies the predicate to this element alone, and foldIn calls the
 * operation once with the initial value and this element.
 */
package unnamed;

public interface ModifierElement extends Lookup {
    @Override
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }
}
