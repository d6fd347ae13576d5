/*
 * Immutable value holding six input-method settings, with equals, hashCode and toString built
 * field by field. equals and hashCode walk the fields in the same order, with hintLocales handled
 * last. A static initializer builds the shared defaultOptions after forcing the classes it depends
 * on to initialize.
 */
package unnamed;

public final class ImeOptions {
   public static final ImeOptionsCompanion Companion = new ImeOptionsCompanion();
   /**
    * Built in the static block below, after Companion, because static initialization runs in
    * textual order.
    */
   public static final ImeOptions defaultOptions;
   public final boolean singleLine;
   public final int capitalization;
   public final boolean autoCorrect;
   public final int keyboardType;
   public final int imeAction;
   public final LocaleList2 hintLocales;

   public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList2 hintLocales) {
      this.singleLine = singleLine;
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.hintLocales = hintLocales;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImeOptions)) {
         return false;
      } else {
         ImeOptions options = (ImeOptions) other;
         // The five primitive fields are compared in declaration order before hintLocales, so any
         // primitive mismatch returns false without touching the locale list.
         if (this.singleLine != options.singleLine) {
            return false;
         } else if (this.capitalization != options.capitalization) {
            return false;
         } else if (this.autoCorrect != options.autoCorrect) {
            return false;
         } else if (this.keyboardType != options.keyboardType) {
            return false;
         } else if (this.imeAction == options.imeAction) {
            // hintLocales, the only reference field, goes through Intrinsics.areEqual rather than
            // a direct equals call.
            if (!Intrinsics.areEqual(this.hintLocales, options.hintLocales)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step passes 31 as the multiplier and folds in the running result, in the same order
      // equals checks the fields: singleLine, capitalization, autoCorrect, keyboardType,
      // imeAction.
      int result = Boolean.hashCode(this.singleLine) * 31;
      int withAutoCorrect = BooleanHashing.combine(IntHashing.combine(this.capitalization, result, 31), this.autoCorrect, 31);
      int withKeyboardType = IntHashing.combine(this.keyboardType, withAutoCorrect, 31);
      // 961 = 31 * 31: the platform options slot is always null and adds nothing
      int withImeAction = IntHashing.combine(this.imeAction, withKeyboardType, 961);
      // hintLocales is dereferenced directly here, so hashing options whose hintLocales is null
      // throws NullPointerException.
      return this.hintLocales.locales.hashCode() + withImeAction;
   }

   @Override
   public final String toString() {
      // The int codes are printed through each type's nameOf, and platformImeOptions appears as a
      // fixed null because no field backs it.
      return "ImeOptions(singleLine="
         + this.singleLine
         + ", capitalization="
         + KeyboardCapitalization.nameOf(this.capitalization)
         + ", autoCorrect="
         + this.autoCorrect
         + ", keyboardType="
         + KeyboardType.nameOf(this.keyboardType)
         + ", imeAction="
         + ImeAction.nameOf(this.imeAction)
         + ", platformImeOptions=null, hintLocales="
         + this.hintLocales
         + ")";
   }

   static {
      // Reading each Companion field forces that class to initialize before defaultOptions is
      // built; the getClass() results are discarded.
      KeyboardCapitalization.Companion.getClass();
      KeyboardType.Companion.getClass();
      ImeAction.Companion.getClass();
      LocaleList2.Companion.getClass();
      // Defaults: not single-line, capitalization 0, autoCorrect on, keyboardType 1, imeAction 1,
      // and LocaleList2.empty as the hint locales.
      defaultOptions = new ImeOptions(false, 0, true, 1, 1, LocaleList2.empty);
   }
}
