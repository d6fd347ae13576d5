/*
 * A value class with seven final fields, equality that compares every field, a hashCode built from
 * the same fields, and a labelled toString.
 */
package unnamed;

public final class SmartAiView {
   public final int banksSelected;
   public final boolean canUpgrade;
   public final boolean cloudAiAllowed;
   /**
    * May be null; hashCode treats null as 0, and equals compares this field through
    * Equality.areEqual.
    */
   public final AiCredits credits;
   public final boolean hasInsights;
   public final boolean isPro;
   public final boolean isSignedIn;

   public SmartAiView(boolean isPro, boolean isSignedIn, boolean cloudAiAllowed, AiCredits credits, boolean canUpgrade, boolean hasInsights, int banksSelected) {
      super();
      this.isPro = isPro;
      this.isSignedIn = isSignedIn;
      this.cloudAiAllowed = cloudAiAllowed;
      this.credits = credits;
      this.canUpgrade = canUpgrade;
      this.hasInsights = hasInsights;
      this.banksSelected = banksSelected;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the type and every field must match.
      if (this != other) {
         if (!(other instanceof SmartAiView)) {
            return false;
         }

         SmartAiView view = (SmartAiView)other;
         if (this.isPro != view.isPro || this.isSignedIn != view.isSignedIn || this.cloudAiAllowed != view.cloudAiAllowed || !Equality.areEqual(this.credits, view.credits) || this.canUpgrade != view.canUpgrade || this.hasInsights != view.hasInsights || this.banksSelected != view.banksSelected) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them. A field added to equals or
      // hashCode must be added to the other too, or equal views could hash differently.
      int hash = HashCodeUtil.combine(HashCodeUtil.combine(Boolean.hashCode(this.isPro) * 31, this.isSignedIn, 31), this.cloudAiAllowed, 31);
      AiCredits credits = this.credits;
      int creditsHash;
      if (credits == null) {
         creditsHash = 0;
      } else {
         creditsHash = credits.hashCode();
      }

      hash = HashCodeUtil.combine(HashCodeUtil.combine((hash + creditsHash) * 31, this.canUpgrade, 31), this.hasInsights, 961);
      return Integer.hashCode(this.banksSelected) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SmartAiView(isPro=");
      builder.append(this.isPro);
      builder.append(", isSignedIn=");
      builder.append(this.isSignedIn);
      builder.append(", cloudAiAllowed=");
      builder.append(this.cloudAiAllowed);
      builder.append(", credits=");
      builder.append(this.credits);
      builder.append(", canUpgrade=");
      builder.append(this.canUpgrade);
      // The label printed for hasInsights is "insights".
      builder.append(", insights=");
      builder.append(this.hasInsights);
      builder.append(", bankAlerts=null, banksSelected=");
      // banksSelected closes the text, for example ", banksSelected=2)".
      return StringHelpers.appendAndBuild(builder, this.banksSelected, ")");
   }
}
