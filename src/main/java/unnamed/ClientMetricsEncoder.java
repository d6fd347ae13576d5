/*
 * Same encode path as the ClassRef handler: null throws a NullPointerException after the context
 * cast, and anything else throws ClassCastException. Loading the class creates a field descriptor
 * named clientMetrics.
 */
package unnamed;

public final class ClientMetricsEncoder implements CastFailureHandler {
	public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

	static {
		FieldDescriptorFactory.of("clientMetrics");
	}

	@Override
	public final void encode(Object value, Object contextObject) {
		if (value == null) {
			EncoderContext context = (EncoderContext) contextObject;
			throw null;
		}
		throw new ClassCastException();
	}
}
