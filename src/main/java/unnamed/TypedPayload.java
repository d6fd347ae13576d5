/*
 * Pairs a payload with a one-byte type, so 300 is stored as 44.
 */
package unnamed;

public final class TypedPayload {
   public final byte type;
   public final Payload payload;

   public TypedPayload(int type, Payload payload) {
      super();
      this.type = (byte)type;
      this.payload = payload;
   }
}
