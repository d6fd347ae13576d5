package unnamed;

public interface AppConstants {
   AppConstantsCompanion Companion = AppConstantsCompanion.INSTANCE;
   pg2 DEFAULT = new pg2((byte) 11);
   /**
    * Exists so initialize() runs when the interface is initialized; its value is always true.
    */
   boolean initialized = initialize();

   // Reading the field loads gk1 when this interface is initialized.
   static boolean initialize() {
      fk1 companion = gk1.Companion_2;
      return true;
   }
}
