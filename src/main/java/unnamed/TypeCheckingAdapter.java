package unnamed;

/**
 * Singleton CastFailureHandler whose handle method never returns normally. Its static initializer
 * registers CodecNested four times through nested HtmlBuilder register and tag calls, then passes
 * the result to finish.
 */
public final class TypeCheckingAdapter implements CastFailureHandler {

    public static final TypeCheckingAdapter INSTANCE = new TypeCheckingAdapter();

    static {
        // All three locals refer to the same class, CodecNested.
        Class<CodecNested> firstType = CodecNested.class;
        Class<CodecNested> secondType = CodecNested.class;
        Class<CodecNested> thirdType = CodecNested.class;

        // Evaluated from the inside out: register with Binding2(1), tag 2, register, tag 3,
        // register, tag 4, a final register, then finish.
        HtmlBuilder.finish(
                HtmlBuilder.register(
                        CodecNested.class,
                        HtmlBuilder.tag(
                                HtmlBuilder.register(
                                        thirdType,
                                        HtmlBuilder.tag(
                                                HtmlBuilder.register(secondType,
                                                        HtmlBuilder.tag(
                                                                HtmlBuilder.register(firstType, new Binding2(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void handle(Object source, Object target) {
        // With a null source, target is cast to SchemaNode first, so a target of another type
        // throws ClassCastException. Otherwise, throw null raises NullPointerException.
        if (source == null) {
            SchemaNode node = (SchemaNode) target;
            throw null;
        }
        // Any non-null source ends here with an exception that has no message.
        throw new ClassCastException();
    }
}
