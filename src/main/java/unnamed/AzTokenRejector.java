/*
 * Supplies one shared te4 instance whose class initialization passes az7.class to
 * HtmlBuilder.describe twice over an fy7 built with 1, with one withTag of 2 between, then calls
 * finish.
 */
package unnamed;

public final class AzTokenRejector implements te4 {
	public static final AzTokenRejector instance = new AzTokenRejector();

	static {
		Class<az7> codecA = az7.class;
		HtmlBuilder.finish(HtmlBuilder.describe(az7.class, HtmlBuilder.withTag(HtmlBuilder.describe(codecA, new fy7(1)), 2)));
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
