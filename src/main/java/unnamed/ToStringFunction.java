/*
 * Singleton Function1 referring to String.toString. invoke casts its argument to String, fails on
 * null through getClass, and returns the same string.
 */
package unnamed;

public final class ToStringFunction extends FunctionReferenceImpl implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        p0.getClass();
        return p0.toString();
    }

    public ToStringFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
