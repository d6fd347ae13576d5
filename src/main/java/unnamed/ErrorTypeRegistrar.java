/*
 * Cast-failure handler whose handle never returns normally, plus a static block that registers a
 * chain of ClassRef builders when the class first loads.
 */
package unnamed;

public final class ErrorTypeRegistrar implements CastFailureHandler {
    public static final ErrorTypeRegistrar INSTANCE = new ErrorTypeRegistrar();

    @Override
    public final void handle(Object obj, Object obj2) {
        // With a null first argument, obj2 is cast to SchemaNode and a NullPointerException
        // follows; the cast itself throws ClassCastException for another type. Otherwise a
        // ClassCastException is thrown.
        if (obj == null) {
            SchemaNode schemaNode = (SchemaNode) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ClassRef> cls = ClassRef.class;
        Class<ClassRef> cls2 = ClassRef.class;
        Class<ClassRef> cls3 = ClassRef.class;
        Class<ClassRef> cls4 = ClassRef.class;
        Class<ClassRef> cls5 = ClassRef.class;
        // Evaluated innermost first: ClassRefFactory(1) is wrapped by create and attach with
        // indices 2 through 6, and only the outermost result is registered.
        HtmlBuilder.register(HtmlBuilder.create(ClassRef.class,
                HtmlBuilder.attach(HtmlBuilder.create(cls5,
                HtmlBuilder.attach(HtmlBuilder.create(cls4, HtmlBuilder.attach(HtmlBuilder.create(cls3, HtmlBuilder.attach(HtmlBuilder.create(cls2, HtmlBuilder.attach(HtmlBuilder.create(cls, new ClassRefFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
