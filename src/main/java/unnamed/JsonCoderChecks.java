/*
 * Guards for serializers that only work with JSON: each checks that the decoder or encoder is the
 * JSON variant, and otherwise passes Failures.raise a message together with the actual class.
 */
package unnamed;

public abstract class JsonCoderChecks {
   public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
      // getClass throws NullPointerException for a null decoder before the type test is reached.
      decoder.getClass();
      JsonDecoder jsonDecoder;
      if(decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      if(jsonDecoder != null) {
         return jsonDecoder;
      } else {
         Failures.raise("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ", ClassRefs.classOf(decoder.getClass()));
         // Only reached if Failures.raise returns; the caller then gets null.
         return null;
      }
   }

   public static final void requireJsonEncoder(Encoder encoder) {
      // A null encoder fails here with NullPointerException; a JSON encoder passes without any
      // result.
      encoder.getClass();
      JsonEncoder jsonEncoder;
      if(encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder)encoder;
      } else {
         jsonEncoder = null;
      }

      if(jsonEncoder == null) {
         Failures.raise("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ", ClassRefs.classOf(encoder.getClass()));
      }
   }
}
