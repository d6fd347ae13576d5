/*
 * Immutable keyboard configuration that stores raw integer codes, using sentinels for unset
 * values: -1 for capitalization and IME action, 0 for keyboard type, and null for the boxed and
 * locale fields. toImeOptions resolves these sentinels to concrete values, with getImeAction
 * handling the action. equals, hashCode and toString all work on the raw stored codes. The single
 * constructor always leaves capitalization at -1 and the focus and locale fields null.
 */
package unnamed;

public final class KeyboardOptions {
   /**
    * Always -1 from the constructor; toImeOptions resolves -1 to 0.
    */
   public final int capitalization;
   public final Boolean autoCorrectEnabled;
   public final int keyboardType;
   public final int imeAction;
   public final Boolean showKeyboardOnFocus;
   public final LocaleList2 hintLocales;

   public static final KeyboardOptionsFactory Companion = new KeyboardOptionsFactory();
   /**
    * 127 sets bits 2, 4 and 8, so Default has autoCorrect null, keyboardType 0 and imeAction -1,
    * all unset.
    */
   public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);
   static {
      KeyboardType.Companion.getClass();
      // 121 sets bit 8 but not bits 2 or 4, so this builds keyboardType 7 and autoCorrect FALSE
      // and leaves imeAction unset at -1.
      new KeyboardOptions(7, 0, 121);
   }

   // Bits of "defaults" mark the arguments that fall back to their default value.
   public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
      // FALSE holds unless bit 2 is set; bits other than 2, 4 and 8 change nothing.
      Boolean autoCorrect = Boolean.FALSE;
      KeyboardCapitalization.Companion.getClass();
      if((defaults & 2) != 0) {
         autoCorrect = null;
      }

      if((defaults & 4) != 0) {
         KeyboardType.Companion.getClass();
         keyboardType = 0;
      }

      if((defaults & 8) != 0) {
         ImeAction.Companion.getClass();
         imeAction = -1;
      }

      // These three fields take no argument and are the same for every instance.
      this.capitalization = -1;
      this.autoCorrectEnabled = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.showKeyboardOnFocus = null;
      this.hintLocales = null;
   }

   /**
    * Maps the unset sentinel -1 to 1 and returns any other stored code unchanged; Default gives 1,
    * while an instance built with imeAction 3 and bit 8 clear gives 3.
    */
   public final int getImeAction() {
      int action = this.imeAction;
      ImeAction wrapped = new ImeAction(action);
      ImeActionCompanion companion = ImeAction.Companion;
      companion.getClass();
      if(action == -1) {
         wrapped = null;
      }

      if(wrapped != null) {
         return wrapped.value;
      }

      companion.getClass();
      return 1;
   }

   /**
    * Resolves each sentinel: capitalization -1 becomes 0, a null autoCorrect becomes true,
    * keyboardType 0 becomes 1, imeAction goes through getImeAction, and null locales become
    * LocaleList2.EMPTY. Default therefore yields 0, true, 1 and 1.
    */
   public final ImeOptions toImeOptions(boolean singleLine) {
      Object optionsCompanion = ImeOptions.Companion;
      int capitalizationValue = this.capitalization;
      KeyboardCapitalization wrappedCapitalization = new KeyboardCapitalization(capitalizationValue);
      KeyboardCapitalization.Companion.getClass();
      KeyboardType wrappedType = null;
      if(capitalizationValue == -1) {
         wrappedCapitalization = null;
      }

      int resolvedCapitalization = 0;
      if(wrappedCapitalization != null) {
         resolvedCapitalization = wrappedCapitalization.value;
      }

      int resolvedType = 1;
      boolean resolvedAutoCorrect = true;
      Boolean autoCorrect = this.autoCorrectEnabled;
      if(autoCorrect != null) {
         resolvedAutoCorrect = autoCorrect.booleanValue();
      }

      int typeValue = this.keyboardType;
      KeyboardType candidateType = new KeyboardType(typeValue);
      KeyboardType.Companion.getClass();
      if(typeValue != 0) {
         wrappedType = candidateType;
      }

      if(wrappedType != null) {
         resolvedType = wrappedType.value;
      }

      int resolvedAction = this.getImeAction();
      LocaleList2 locales = this.hintLocales;
      if(locales == null) {
         LocaleList2.Companion.getClass();
         locales = LocaleList2.EMPTY;
      }

      return new ImeOptions(singleLine, resolvedCapitalization, resolvedAutoCorrect, resolvedType, resolvedAction, locales);
   }

   /**
    * Compares stored codes, not resolved ones, so imeAction -1 and 1 are unequal even though
    * getImeAction returns 1 for both.
    */
   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof KeyboardOptions)) {
         return false;
      } else {
         KeyboardOptions other = (KeyboardOptions)obj;
         if(this.capitalization != other.capitalization) {
            return false;
         } else if(!Equality.areEqual(this.autoCorrectEnabled, other.autoCorrectEnabled)) {
            return false;
         } else if(this.keyboardType != other.keyboardType) {
            return false;
         } else if(this.imeAction != other.imeAction) {
            return false;
         } else if(!Equality.areEqual(this.showKeyboardOnFocus, other.showKeyboardOnFocus)) {
            return false;
         } else {
            return Equality.areEqual(this.hintLocales, other.hintLocales);
         }
      }
   }

   /**
    * Combines the same six fields that equals compares; each null boxed or locale field
    * contributes 0.
    */
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.capitalization) * 31;
      int autoCorrectHash = 0;
      if(this.autoCorrectEnabled != null) {
         autoCorrectHash = this.autoCorrectEnabled.hashCode();
      }

      result = (result + autoCorrectHash) * 31;
      result = CommonHelpers.combineHash(this.keyboardType, result, 31);
      result = CommonHelpers.combineHash(this.imeAction, result, 961);
      int focusHash = 0;
      if(this.showKeyboardOnFocus != null) {
         focusHash = this.showKeyboardOnFocus.hashCode();
      }

      result = (result + focusHash) * 31;
      int localesHash = 0;
      if(this.hintLocales != null) {
         LocaleList2 locales = this.hintLocales;
         localesHash = locales.items.hashCode();
      }

      return result + localesHash;
   }

   /**
    * Renders the three integer codes through their describe helpers and prints the other fields as
    * they are.
    */
   @Override
   public final String toString() {
      String capitalizationText = KeyboardCapitalization.describe(this.capitalization);
      String keyboardTypeText = KeyboardType.describe(this.keyboardType);
      String imeActionText = ImeAction.describe(this.imeAction);
      return "KeyboardOptions(capitalization=" + capitalizationText + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + keyboardTypeText + ", imeAction=" + imeActionText + ", platformImeOptions=null" + "showKeyboardOnFocus=" + this.showKeyboardOnFocus + ", hintLocales=" + this.hintLocales + ")";
   }
}
