/*
 * Mutable property reference named hour on HourHolder. get returns HourHolder.v(), and set casts
 * the new value to Integer and passes it to t, so a non-Integer value fails with
 * ClassCastException.
 */
package unnamed;

public final class HourPropertyReference extends MutablePropertyReference1Impl {
    public static final HourPropertyReference hour = new HourPropertyReference(HourHolder.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    public HourPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((HourHolder) obj).v();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((HourHolder) obj).t((Integer) obj2);
    }
}
