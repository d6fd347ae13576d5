/*
 * Converts JsonObject values to and from a map of String keys to JSON elements. It uses
 * kotlinx.serialization's MapSerializer with a String key serializer and ElementSerializer for the
 * values. Both directions first require a JSON-specific decoder or encoder, and both share the one
 * static descriptor.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements ValueSerializer {

   public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
   public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      // This check runs before any decoding, so JsonCoderChecks rejects a non-JSON decoder before
      // any input is read.
      JsonCoderChecks.requireJsonDecoder(decoder);
      return (new JsonObject((Map) BuiltinSerializersKt.MapSerializer(
         BuiltinSerializersKt.serializer(StringCompanion.INSTANCE),
         ElementSerializer.INSTANCE
      ).deserialize(decoder)));
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // value must be a JsonObject. It goes straight to the map serializer because JsonObject
      // implements Map.
      JsonObject jsonObject = (JsonObject) value;
      JsonCoderChecks.requireJsonEncoder(encoder);
      BuiltinSerializersKt.MapSerializer(
         BuiltinSerializersKt.serializer(StringCompanion.INSTANCE),
         ElementSerializer.INSTANCE
      ).serialize(encoder, jsonObject);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
