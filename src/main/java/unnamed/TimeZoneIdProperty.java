/*
 * Mutable property reference that reads and writes timeZoneId directly on a TimeZoneHolder, shared
 * as the single TIME_ZONE_ID.
 */
package unnamed;

public final class TimeZoneIdProperty extends MutablePropertyReference {
    public static final TimeZoneIdProperty TIME_ZONE_ID = new TimeZoneIdProperty(TimeZoneHolder.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0);

    public TimeZoneIdProperty(Class cls, String name, String signature, int i) {
        super(cls, name, signature, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeZoneHolder) obj).timeZoneId;
    }

    /**
     * obj2 must be a String or null; anything else throws ClassCastException.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeZoneHolder) obj).timeZoneId = (String) obj2;
    }
}
