/*
 * Static helpers of four kinds. Two build a z90 element from a width, a brush and a shape and
 * combine it into a Lookup. One decodes a JSON string through a JsonStringReader. One shrinks a
 * size packed as two floats.
 */
package unnamed;

import kotlinx.serialization.json.c;

public abstract class ModifierExtensions {
   public static final Lookup withColor(Lookup $this$withColor, float width, long color, ShapeSpec shape) {
      // Wraps the solid color in a gv5 brush, then reuses the brush path.
      return withBrush($this$withColor, width, new gv5(color), shape);
   }

   public static final Lookup withBrush(Lookup $this$withBrush, float width, BrushCompanion brush, ShapeSpec shape) {
      return $this$withBrush.combine(new z90(width, brush, shape));
   }

   public static final Object decodeJsonString(JsonCodec $this$decodeJsonString, String string, c json, n33 deserializer) {
      // Each getClass call throws NullPointerException when its value is null, before any reader
      // is built.
      $this$decodeJsonString.getClass();
      string.getClass();
      return new JsonStringReader($this$decodeJsonString, json, string, deserializer.getDescriptor()).decode(deserializer);
   }

   // The size holds two floats packed into the high and low 32 bits.
   public static final long subtractFromPackedSize(float amount, long packed) {
      float width = Float.intBitsToFloat((int)(packed >> 32));
      float height = Float.intBitsToFloat((int)(packed & 4294967295L));
      // Each side is clamped at zero. For example, width 10 and amount 4 give 6, while width 3 and
      // amount 4 give 0.
      float newWidth = Math.max(0.0F, width - amount);
      float newHeight = Math.max(0.0F, height - amount);
      long packedWidth = (long)Float.floatToRawIntBits(newWidth) << 32;
      long lowMask = 4294967295L;
      // The mask stops sign extension of the height's int bits from overwriting the width in the
      // high half.
      return packedWidth | (long)Float.floatToRawIntBits(newHeight) & lowMask;
   }
}
