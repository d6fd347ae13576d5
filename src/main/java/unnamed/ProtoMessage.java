package unnamed;

/**
 * Lite message whose dispatch answers framework requests by number. Method 1 returns the memoized
 * initialized byte, 3 returns schema info built from the default instance, 4 a new message, 5 a
 * builder and 6 the default instance. Any other number, including 2, stores 0 or 1 in the memo,
 * depending on whether the argument is null, and returns null.
 */
public final class ProtoMessage extends LiteMessageBase {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int zbe;
   private Object zbg;
   private int zbi;
   private int zbj;
   private int zbk;
   private int zbf = 0;
   private byte memoizedIsInitialized = 2;
   private String zbh = "";

   static {
      // Registers the shared default instance when the class loads, before any dispatch call can
      // return it.
      LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method, LiteMessage argument) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] fields = new Object[]{"", "", "", "", "", "", ""};
         ProtoMessage defaultInstance = DEFAULT_INSTANCE;
         return new LiteMessageSchemaInfo(defaultInstance, "", fields);
      case 3:
         return new ProtoMessage();
      case 4:
         return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // A null argument stores 0 and a non-null one stores 1, replacing the starting value of
         // 2.
         this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
         return null;
      }
   }
}
