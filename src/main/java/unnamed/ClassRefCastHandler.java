/*
 * The encode method never returns normally: a null value casts the context to EncoderContext and
 * then throws a NullPointerException, and any other value throws ClassCastException. The static
 * block builds an annotated HtmlBuilder entry for ClassRef once, when the class loads.
 */
package unnamed;

public final class ClassRefCastHandler implements CastFailureHandler {
	public static final ClassRefCastHandler INSTANCE = new ClassRefCastHandler();

	static {
		Class<ClassRef> refClass = ClassRef.class;
		HtmlBuilder.build(HtmlBuilder.annotate(ClassRef.class, HtmlBuilder.withTag(HtmlBuilder.annotate(refClass, new ProtoTag(1)), 2)));
	}

	@Override
	public final void encode(Object value, Object contextObject) {
		// The context cast comes first, so a context that is not an EncoderContext fails with
		// ClassCastException before the null throw is reached.
		if (value == null) {
			EncoderContext context = (EncoderContext) contextObject;
			throw null;
		}
		throw new ClassCastException();
	}
}
