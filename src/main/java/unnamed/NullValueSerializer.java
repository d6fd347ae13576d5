/*
 * Encoder that never writes output: encode throws NullPointerException for a null value and
 * ClassCastException for any other value.
 */
package unnamed;

public final class NullValueSerializer implements CastFailureHandler {

  /**
   * Static initializers run in textual order, so INSTANCE exists before the static block below
   * runs.
   */
  public static final NullValueSerializer INSTANCE = new NullValueSerializer();

  static {
    Class<CodecNested> type = CodecNested.class;
    BuildConfig.build(
        BuildConfig.propertyMap(
            CodecNested.class,
            BuildConfig.withTag(BuildConfig.propertyMap(type, new Binding2(1)), 2)));
  }

  @Override
  public final void encode(final Object value, final Object out) {
    if (value == null) {
      SchemaNode context = (SchemaNode) out;
      throw new NullPointerException();
    }
    throw new ClassCastException();
  }
}
