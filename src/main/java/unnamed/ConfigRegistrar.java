/*
 * Holds a shared te4 instance whose class initializer builds a nested chain of FieldTag
 * annotations through OutlinedHelpers and completes it once, when the class loads.
 */
package unnamed;

public final class ConfigRegistrar implements te4 {
    public static final ConfigRegistrar instance = new ConfigRegistrar();

    static {
        // The innermost call wraps FieldTagImpl(1), and each outer tag call adds the next number
        // from 2 to 7, so the nesting order sets the tag order.
        OutlinedHelpers.complete(OutlinedHelpers.annotate(FieldTag.class,
                OutlinedHelpers.tag(OutlinedHelpers.annotate(FieldTag.class,
                OutlinedHelpers.tag(OutlinedHelpers.annotate(FieldTag.class,
                OutlinedHelpers.tag(OutlinedHelpers.annotate(FieldTag.class,
                OutlinedHelpers.tag(OutlinedHelpers.annotate(FieldTag.class,
                OutlinedHelpers.tag(OutlinedHelpers.annotate(FieldTag.class,
                OutlinedHelpers.tag(OutlinedHelpers.annotate(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            ue4 encoderContext = (ue4) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
