/*
 * A singleton CastFailureHandler whose class initialization registers a nested encoder
 * configuration. The configuration wraps Binding2(1) in FieldMarker levels with orders 2, 3 and 4,
 * the outermost FieldMarker being the one registered. encode never returns normally: a non-null
 * first argument ends in ClassCastException.
 */
package unnamed;

public final class BudgetEventRegistry implements CastFailureHandler {
    public static final BudgetEventRegistry INSTANCE = new BudgetEventRegistry();

    static {
        Class<FieldMarker> level1Type = FieldMarker.class;
        Class<FieldMarker> level2Type = FieldMarker.class;
        Class<FieldMarker> level3Type = FieldMarker.class;
        // Read from the inside out: ofClass(level1Type, Binding2(1)) gets order 2, the next level
        // gets order 3, the next order 4, and the outermost ofClass is passed to register.
        EncoderConfig.register(EncoderConfig.ofClass(FieldMarker.class, EncoderConfig.withOrder(EncoderConfig.ofClass(level3Type, EncoderConfig.withOrder(EncoderConfig.ofClass(level2Type, EncoderConfig.withOrder(EncoderConfig.ofClass(level1Type, new Binding2(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.CastFailureHandler
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
