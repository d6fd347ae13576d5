/*
 * Holds the user settings carried in a backup: currency, theme, hub buttons, reminder and insight
 * switches, and custom bank keywords. The masked constructor rebuilds a payload from a
 * field-presence bitmask and fills each missing field with a fixed default. The plain constructor
 * stores every argument as given. The static companion and childSerializers array sit beside the
 * fields, and equals, hashCode and toString cover all ten fields in one shared order.
 */
package unnamed;

import com.melvotia.core.domain.backup.BackupSettingsPayload$Companion;

import java.util.ArrayList;
import java.util.List;

@ClassOverride
public final class BackupSettingsPayload {
   public final String baseCurrency;
   public final boolean baseCurrencyExplicit;
   public final String themeMode;
   public final String themeAccent;
   public final List enabledHubButtons;
   public final boolean dailyReminderEnabled;
   public final int dailyReminderHour;
   public final boolean dailyInsightEnabled;
   public final boolean aiInsightsEnabled;
   public final List customBankKeywords;
   public static final BackupSettingsPayload$Companion Companion;
   /**
    * Has one slot per field in declaration order; only slots 4 and 9, the two list fields, get
    * lazily created entries, and the rest stay null.
    */
   public static final LazyValue[] childSerializers;

   static {
      Companion = new BackupSettingsPayload$Companion();
      LazyValue[] serializers = new LazyValue[]{null, null, null, null, LazyFactory2.create(LazyMode.PUBLICATION, new DefaultValueProvider((byte)28)), null, null, null, null, LazyFactory2.create(LazyMode.PUBLICATION, new DefaultValueProvider((byte)29))};
      childSerializers = serializers;
   }

   // Each bit of mask marks a field that is present; absent fields take their defaults.
   public BackupSettingsPayload(int mask, String baseCurrency, boolean baseCurrencyExplicit, String themeMode, String themeAccent, List enabledHubButtons, boolean dailyReminderEnabled, int dailyReminderHour, boolean dailyInsightEnabled, boolean aiInsightsEnabled, List customBankKeywords) {
      // Bits run from 1 for baseCurrency up to 512 for customBankKeywords in declaration order.
      // For mask 5 (bits 1 and 4) only baseCurrency and themeMode come from the arguments; the
      // rest become false, FIN_BLUE, empty lists, hour 20 and both insight switches on. An absent
      // field ignores its argument even when one was passed.
      List list;
      if ((mask & 1) == 0) {
         this.baseCurrency = "USD";
      } else {
         this.baseCurrency = baseCurrency;
      }

      if ((mask & 2) == 0) {
         this.baseCurrencyExplicit = false;
      } else {
         this.baseCurrencyExplicit = baseCurrencyExplicit;
      }

      if ((mask & 4) == 0) {
         this.themeMode = "OLED_OBSIDIAN";
      } else {
         this.themeMode = themeMode;
      }

      if ((mask & 8) == 0) {
         this.themeAccent = "FIN_BLUE";
      } else {
         this.themeAccent = themeAccent;
      }

      if ((mask & 16) == 0) {
         // Both list defaults reuse EmptyLists.INSTANCE rather than creating a new list per
         // payload.
         list = EmptyLists.INSTANCE;
      } else {
         list = enabledHubButtons;
      }

      this.enabledHubButtons = list;
      if ((mask & 32) == 0) {
         this.dailyReminderEnabled = false;
      } else {
         this.dailyReminderEnabled = dailyReminderEnabled;
      }

      if ((mask & 64) == 0) {
         this.dailyReminderHour = 20;
      } else {
         this.dailyReminderHour = dailyReminderHour;
      }

      // Both insight switches default to on, unlike the reminder switch, which defaults to off.
      if ((mask & 128) == 0) {
         this.dailyInsightEnabled = true;
      } else {
         this.dailyInsightEnabled = dailyInsightEnabled;
      }

      if ((mask & 256) == 0) {
         this.aiInsightsEnabled = true;
      } else {
         this.aiInsightsEnabled = aiInsightsEnabled;
      }

      if ((mask & 512) == 0) {
         list = EmptyLists.INSTANCE;
      } else {
         list = customBankKeywords;
      }

      this.customBankKeywords = list;
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first difference; strings and lists
      // go through sz2.b, while the boolean and int fields use !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupSettingsPayload)) {
         return false;
      } else {
         BackupSettingsPayload payload = (BackupSettingsPayload)other;
         if (!sz2.b(this.baseCurrency, payload.baseCurrency)) {
            return false;
         } else if (this.baseCurrencyExplicit != payload.baseCurrencyExplicit) {
            return false;
         } else if (!sz2.b(this.themeMode, payload.themeMode)) {
            return false;
         } else if (!sz2.b(this.themeAccent, payload.themeAccent)) {
            return false;
         } else if (!sz2.b(this.enabledHubButtons, payload.enabledHubButtons)) {
            return false;
         } else if (this.dailyReminderEnabled != payload.dailyReminderEnabled) {
            return false;
         } else if (this.dailyReminderHour != payload.dailyReminderHour) {
            return false;
         } else if (this.dailyInsightEnabled != payload.dailyInsightEnabled) {
            return false;
         } else if (this.aiInsightsEnabled != payload.aiInsightsEnabled) {
            return false;
         } else {
            return sz2.b(this.customBankKeywords, payload.customBankKeywords);
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds the chain with baseCurrency.hashCode() times 31 and folds in each later field in the
      // order equals checks them. baseCurrency and customBankKeywords are dereferenced directly,
      // so both must be non-null here.
      int themeHash = PathBuilderFactory.combineHash(PathBuilderFactory.combineHash(HtmlBuilder.combineBoolean(this.baseCurrency.hashCode() * 31, this.baseCurrencyExplicit, 31), this.themeMode, 31), this.themeAccent, 31);
      int reminderHash = HtmlBuilder.combineBoolean(HtmlBuilder.combineObject(this.enabledHubButtons, themeHash, 31), this.dailyReminderEnabled, 31);
      int insightHash = HtmlBuilder.combineBoolean(HtmlBuilder.combineBoolean(HashCombiner.combineInt(this.dailyReminderHour, reminderHash, 31), this.dailyInsightEnabled, 31), this.aiInsightsEnabled, 31);
      // customBankKeywords is added last instead of being folded in with a multiplier.
      return this.customBankKeywords.hashCode() + insightHash;
   }

   @Override
   public String toString() {
      // Builds a name=value listing of all ten fields inside BackupSettingsPayload(...);
      // appendFields covers the themeMode through enabledHubButtons labels in one call.
      StringBuilder builder = new StringBuilder();
      builder.append("BackupSettingsPayload(baseCurrency=");
      builder.append(this.baseCurrency);
      builder.append(", baseCurrencyExplicit=");
      builder.append(this.baseCurrencyExplicit);
      builder.append(", themeMode=");
      HtmlBuilder.appendFields(builder, this.themeMode, ", themeAccent=", this.themeAccent, ", enabledHubButtons=");
      builder.append(this.enabledHubButtons);
      builder.append(", dailyReminderEnabled=");
      builder.append(this.dailyReminderEnabled);
      builder.append(", dailyReminderHour=");
      builder.append(this.dailyReminderHour);
      builder.append(", dailyInsightEnabled=");
      builder.append(this.dailyInsightEnabled);
      builder.append(", aiInsightsEnabled=");
      builder.append(this.aiInsightsEnabled);
      builder.append(", customBankKeywords=");
      builder.append(this.customBankKeywords);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Stores each argument directly, with no mask or defaults, so callers supply all ten values;
    * enabledHubButtons must be an ArrayList here, while customBankKeywords may be any List.
    */
   public BackupSettingsPayload(String baseCurrency, boolean baseCurrencyExplicit, String themeMode, String themeAccent, ArrayList enabledHubButtons, boolean dailyReminderEnabled, int dailyReminderHour, boolean dailyInsightEnabled, boolean aiInsightsEnabled, List customBankKeywords) {
      this.baseCurrency = baseCurrency;
      this.baseCurrencyExplicit = baseCurrencyExplicit;
      this.themeMode = themeMode;
      this.themeAccent = themeAccent;
      this.enabledHubButtons = enabledHubButtons;
      this.dailyReminderEnabled = dailyReminderEnabled;
      this.dailyReminderHour = dailyReminderHour;
      this.dailyInsightEnabled = dailyInsightEnabled;
      this.aiInsightsEnabled = aiInsightsEnabled;
      this.customBankKeywords = customBankKeywords;
   }
}
