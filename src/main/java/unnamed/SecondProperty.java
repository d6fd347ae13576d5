/*
 * Property reference to the second value of TimeParts: get and set cast the receiver and forward
 * to getSecond and setSecond, and SECOND_PROPERTY is the shared instance.
 */
package unnamed;

public final class SecondProperty extends MutablePropertyReference {
    /**
     * The final argument passed to the superclass here is 0.
     */
    public static final SecondProperty SECOND_PROPERTY = new SecondProperty(TimeParts.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override  // unnamed.MutablePropertyReference
    public final Object get(Object receiver) {
        return ((TimeParts) receiver).getSecond();
    }

    @Override  // unnamed.MutablePropertyReference
    public final void set(Object receiver, Object value) {
        ((TimeParts) receiver).setSecond((Integer) value);
    }
}
