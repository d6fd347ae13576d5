/*
 * Encodes an ErrorInfo by writing its errorCode under one field descriptor, which is built once
 * when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeSerializer implements CastFailureHandler {
  public static final FieldDescriptor errorCodeField;

  /** Singleton serializer for {@link ErrorInfo}. */
  public static final ErrorCodeSerializer INSTANCE = new ErrorCodeSerializer();

  static {
    // The descriptor's property map comes from CodecNested with a Binding2 of 1 and is copied into
    // the descriptor.
    HashMap map = BuildConfig.propertyMap(CodecNested.class, new Binding2(1));
    errorCodeField = new FieldDescriptor("errorCode", ProvidedValue.copyOf(map));
  }

  @Override
  public final void encode(final Object value, final Object out)
      throws IOException {
    // Throws ClassCastException if value is not an ErrorInfo or out is not a SchemaNode.
    ErrorInfo vid = (ErrorInfo) value;
    ((SchemaNode) out).add(errorCodeField, vid.errorCode);
  }
}
