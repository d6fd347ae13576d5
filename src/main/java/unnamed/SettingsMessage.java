/*
 * Message type whose static block registers a default instance with ul7.d. Its i method answers
 * ul7's numeric requests with that instance, a new one, an xf7 around it or a tm7 schema.
 */
package unnamed;

public final class SettingsMessage extends ul7 {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private String name = "";
   private String label = "";
   /**
    * level starts at 1 and index at -1; version is 0 and the four message fields start null.
    */
   private int level = 1;
   private int index = -1;
   private String description = "";
   private int version;
   private dg7 header;
   private sf7 body;
   private pa7 footer;
   private ln7 extra;

   static {
      SettingsMessage instance = DEFAULT_INSTANCE = new SettingsMessage();
      ul7.d(SettingsMessage.class, instance);
   }

   @Override
   public final Object i(int method, ul7 argument) {
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", yd7.g, "", "", "", "", "", ""};
            SettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new tm7(defaultInstance, "", objects);
         case 4:
            return new SettingsMessage();
         case 5:
            return new xf7(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         // Method codes other than 1, 3, 4, 5 and 6 return null.
         default:
            return null;
      }
   }
}
