/*
 * Lets implementers, which must also be to4, expose their long through getValue and setValue;
 * setValue accepts any Number.
 */
package unnamed;

public interface LongValueProperty extends p94, rx5 {
    @Override
    default Object getValue() {
        return ((to4) this).h();
    }

    @Override
    default void setValue(Object value) {
        long longValue = ((Number) value).longValue();
        ((to4) this).i(longValue);
    }
}
