/*
 * Supplies one shared te4 instance. Class initialization nests four HtmlBuilder.describe calls on
 * az7.class, starting from an fy7 built with 1 and wrapping each inner result with withTag 2, 3
 * and 4 before finish.
 */
package unnamed;

public final class AzTokenRegistrar implements te4 {
	public static final AzTokenRegistrar instance = new AzTokenRegistrar();

	static {
		Class<az7> codecA = az7.class;
		Class<az7> codecB = az7.class;
		Class<az7> codecC = az7.class;
		HtmlBuilder.finish(HtmlBuilder.describe(az7.class, HtmlBuilder.withTag(HtmlBuilder.describe(codecC, HtmlBuilder.withTag(HtmlBuilder.describe(codecB, HtmlBuilder.withTag(HtmlBuilder.describe(codecA, new fy7(1)), 2)), 3)), 4)));
	}

	@Override
	public final void a(Object value, Object context) {
		if (value == null) {
			ue4 encoderContext = (ue4) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
