/*
 * Lite message type whose dispatch method answers numbered requests with a constant byte, a field
 * layout table, a new empty instance, a builder or the shared default instance. The static block
 * creates that default once and registers it with LiteMessage under this class.
 */
package unnamed;

public final class EncodedMessage extends LiteMessage {
   private int bitField;
   private int cachedSize;
   private int countA;
   private int countB;
   private int countC;
   private boolean flagC;
   private boolean flagD;
   private boolean hasFlagA;
   private boolean hasFlagB;
   private boolean hasFlagE;
   private ByteChunk payload;
   private String name;
   private static final EncodedMessage defaultInstance;

   public EncodedMessage() {
      // Starts at -1, a value no real size can equal.
      this.cachedSize = -1;
      ByteChunk empty = ByteChunk.EMPTY;
      this.payload = empty;
      this.name = "";
      this.flagC = true;
      this.flagD = true;
   }

   @Override
   public final Object dispatch(int method, LiteMessage message) {
      // Requests are numbered from 1. For example, method 4 becomes case 3 and returns a new
      // EncodedMessage, while 2 and any number outside 1 to 6 return null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            break;
         case 2:
            ValueVerifier leading = ValueVerifier.LEADING;
            ValueVerifier trailing = ValueVerifier.TRAILING;
            String empty = "";
            Object[] fields = new Object[]{empty, empty, empty, empty, leading, empty, empty, empty, empty, empty, empty, trailing, empty, trailing, empty};
            return new FieldLayout(defaultInstance, "", fields);
         case 3:
            return new EncodedMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
      }

      return null;
   }

   static {
      EncodedMessage instance = new EncodedMessage();
      defaultInstance = instance;
      LiteMessage.registerDefault(EncodedMessage.class, instance);
   }
}
