/*
 * Predicate whose test returns false on every call.
 */
package unnamed;

public final class FalsePredicate implements Predicate {
    @Override
    public final boolean test() {
        return false;
    }
}
