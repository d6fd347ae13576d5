package unnamed;

/**
 * Supplies a packed offset from a PositionSource each time it is asked. Variant 0 reads the anchor
 * position, 1 reads edgePosition(true, true), and any other value reads edgePosition(false, true).
 * Nothing is cached.
 */
public final class LongSource implements LongValueSource {
   public final byte variant;
   public final PositionSource source;

   public LongSource(PositionSource source, byte variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final long getLongValue() {
      switch(this.variant) {
         case 0:
            return this.source.anchorPosition(true).packedOffset;
         case 1:
            return this.source.edgePosition(true, true).packedOffset;
         default:
            return this.source.edgePosition(false, true).packedOffset;
      }
   }
}
