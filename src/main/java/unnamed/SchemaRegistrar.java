/*
 * A shared single instance of a two-argument consumer. Its static initializer attaches field
 * numbers 1 and 2 to ClassRef through HashCodeUtil.
 */
package unnamed;

public final class SchemaRegistrar implements Consumer2
{
	public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();
	
	static {
		final Class<ClassRef> clazz = ClassRef.class;
		HashCodeUtil.finish(HashCodeUtil.attach(ClassRef.class, HashCodeUtil.withNumber(HashCodeUtil.attach(clazz, new FieldNumber(1)), 2)));
	}
	
	// Stub: every call fails.
	@Override
	public final void accept(final Object o, final Object o2) {
		if (o == null) {
			final EncodingContext context = (EncodingContext)o2;
			// throw null raises NullPointerException. The cast above fails first if o2 is not an
			// EncodingContext.
			throw null;
		}
		throw new ClassCastException();
	}
}
