/*
 * Immutable bundle of 28 non-null callbacks for settings entries: 26 are Function0, and
 * onEveningReminder and onDailyInsights are Function1. The constructor rejects any null before
 * storing anything. equals, hashCode and toString walk the same 28 fields in declaration order, so
 * equal bundles hash alike. The object holds no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHomeActions {
   /**
    * Every field here is final and non-null, as the constructor checks guarantee.
    */
   public final Function0 onAccount;
   public final Function0 onPro;
   public final Function0 onSignOut;
   public final Function0 onCurrency;
   public final Function0 onAccounts;
   public final Function0 onCategories;
   public final Function0 onRules;
   public final Function0 onBills;
   /**
    * One of only two Function1 fields; the rest are Function0.
    */
   public final Function1 onEveningReminder;
   public final Function0 onSecurity;
   public final Function0 onLockNow;
   public final Function0 onSmartAi;
   public final Function0 onBankAlerts;
   /**
    * The other Function1 field, so its type differs from its neighbours.
    */
   public final Function1 onDailyInsights;
   public final Function0 onTheme;
   public final Function0 onBackup;
   public final Function0 onReports;
   public final Function0 onConverter;
   public final Function0 onLoan;
   public final Function0 onAnalytics;
   public final Function0 onBug;
   public final Function0 onFeature;
   public final Function0 onSupport;
   public final Function0 onLegal;
   public final Function0 onWebsite;
   public final Function0 onDeleteOnWeb;
   public final Function0 onReset;
   public final Function0 onDeleteAccount;

   /**
    * Parameters arrive in field order, and equals, hashCode and toString walk that same order.
    * Adding or reordering a callback means updating all four members together, and every
    * positional constructor call.
    */
   public SettingsHomeActions(Function0 onAccount, Function0 onPro, Function0 onSignOut, Function0 onCurrency, Function0 onAccounts, Function0 onCategories, Function0 onRules, Function0 onBills, Function1 onEveningReminder, Function0 onSecurity, Function0 onLockNow, Function0 onSmartAi, Function0 onBankAlerts, Function1 onDailyInsights, Function0 onTheme, Function0 onBackup, Function0 onReports, Function0 onConverter, Function0 onLoan, Function0 onAnalytics, Function0 onBug, Function0 onFeature, Function0 onSupport, Function0 onLegal, Function0 onWebsite, Function0 onDeleteOnWeb, Function0 onReset, Function0 onDeleteAccount) {
      super();
      // Each getClass call throws NullPointerException on a null argument. All 28 checks finish
      // before the first field is assigned.
      onAccount.getClass();
      onPro.getClass();
      onSignOut.getClass();
      onCurrency.getClass();
      onAccounts.getClass();
      onCategories.getClass();
      onRules.getClass();
      onBills.getClass();
      onEveningReminder.getClass();
      onSecurity.getClass();
      onLockNow.getClass();
      onSmartAi.getClass();
      onBankAlerts.getClass();
      onDailyInsights.getClass();
      onTheme.getClass();
      onBackup.getClass();
      onReports.getClass();
      onConverter.getClass();
      onLoan.getClass();
      onAnalytics.getClass();
      onBug.getClass();
      onFeature.getClass();
      onSupport.getClass();
      onLegal.getClass();
      onWebsite.getClass();
      onDeleteOnWeb.getClass();
      onReset.getClass();
      onDeleteAccount.getClass();
      // Each function is stored by reference, exactly as passed.
      this.onAccount = onAccount;
      this.onPro = onPro;
      this.onSignOut = onSignOut;
      this.onCurrency = onCurrency;
      this.onAccounts = onAccounts;
      this.onCategories = onCategories;
      this.onRules = onRules;
      this.onBills = onBills;
      this.onEveningReminder = onEveningReminder;
      this.onSecurity = onSecurity;
      this.onLockNow = onLockNow;
      this.onSmartAi = onSmartAi;
      this.onBankAlerts = onBankAlerts;
      this.onDailyInsights = onDailyInsights;
      this.onTheme = onTheme;
      this.onBackup = onBackup;
      this.onReports = onReports;
      this.onConverter = onConverter;
      this.onLoan = onLoan;
      this.onAnalytics = onAnalytics;
      this.onBug = onBug;
      this.onFeature = onFeature;
      this.onSupport = onSupport;
      this.onLegal = onLegal;
      this.onWebsite = onWebsite;
      this.onDeleteOnWeb = onDeleteOnWeb;
      this.onReset = onReset;
      this.onDeleteAccount = onDeleteAccount;
   }

   /**
    * Compares field by field in declaration order and stops at the first mismatch.
    * Intrinsics.areEqual is a null-safe equals, so two bundles holding distinct lambda instances
    * compare unequal unless the lambda's class defines equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsHomeActions)) {
         return false;
      } else {
         SettingsHomeActions that = (SettingsHomeActions)other;
         if (!Intrinsics.areEqual(this.onAccount, that.onAccount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onPro, that.onPro)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSignOut, that.onSignOut)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCurrency, that.onCurrency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onAccounts, that.onAccounts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCategories, that.onCategories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onRules, that.onRules)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onBills, that.onBills)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onEveningReminder, that.onEveningReminder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSecurity, that.onSecurity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onLockNow, that.onLockNow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSmartAi, that.onSmartAi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onBankAlerts, that.onBankAlerts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onDailyInsights, that.onDailyInsights)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onTheme, that.onTheme)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onBackup, that.onBackup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onReports, that.onReports)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onConverter, that.onConverter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onLoan, that.onLoan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onAnalytics, that.onAnalytics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onBug, that.onBug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onFeature, that.onFeature)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSupport, that.onSupport)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onLegal, that.onLegal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onWebsite, that.onWebsite)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onDeleteOnWeb, that.onDeleteOnWeb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onReset, that.onReset)) {
            return false;
         } else {
            // Once the other 27 fields match, the last one decides the result directly.
            return Intrinsics.areEqual(this.onDeleteAccount, that.onDeleteAccount);
         }
      }
   }

   /**
    * Polynomial hash with multiplier 31, giving the sum of hash_i times 31^(27-i) with int
    * overflow. Example: if onAccount hashes to 2 and onPro to 3, the first steps give 2*31 = 62,
    * then (62 + 3)*31 = 2015.
    */
   public int hashCode() {
      // The innermost call folds onPro into onAccount's pre-multiplied hash, and each enclosing
      // call adds the next field, out to onReset.
      int result = combineHash(combineHash(combineHash(
            combineHash(combineHash(combineHash(
            combineHash(combineHash(combineHash(
            combineHash(combineHash(combineHash(
            combineHash(combineHash(combineHash(
            combineHash(combineHash(combineHash(
            combineHash(combineHash(combineHash(
            combineHash(combineHash(combineHash(
            combineHash(combineHash(this.onAccount.hashCode() * 31,
            31, this.onPro), 31, this.onSignOut), 31, this.onCurrency), 31, this.onAccounts), 31, this.onCategories),
            31, this.onRules), 31, this.onBills), 31, this.onEveningReminder), 31, this.onSecurity), 31, this.onLockNow),
            31, this.onSmartAi), 31, this.onBankAlerts), 31, this.onDailyInsights), 31, this.onTheme), 31, this.onBackup),
            31, this.onReports), 31, this.onConverter), 31, this.onLoan), 31, this.onAnalytics), 31, this.onBug),
            31, this.onFeature), 31, this.onSupport), 31, this.onLegal), 31, this.onWebsite), 31, this.onDeleteOnWeb),
            31, this.onReset);
      // onDeleteAccount is added last without a multiply, which completes the usual 31 * result +
      // hash fold.
      return this.onDeleteAccount.hashCode() + result;
   }

   // R8's outlined fold step of the data-class hashCode.
   private static int combineHash(int acc, int factor, Object value) {
      // Adds before multiplying, so the caller must pre-multiply the seed and add the final field
      // itself, as hashCode does.
      return (acc + value.hashCode()) * factor;
   }

   /**
    * Builds SettingsHomeActions(onAccount=..., ...) in declaration order, using each function's
    * own toString.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SettingsHomeActions(onAccount=");
      builder.append(this.onAccount);
      builder.append(", onPro=");
      builder.append(this.onPro);
      builder.append(", onSignOut=");
      builder.append(this.onSignOut);
      builder.append(", onCurrency=");
      builder.append(this.onCurrency);
      builder.append(", onAccounts=");
      builder.append(this.onAccounts);
      builder.append(", onCategories=");
      builder.append(this.onCategories);
      builder.append(", onRules=");
      builder.append(this.onRules);
      builder.append(", onBills=");
      builder.append(this.onBills);
      builder.append(", onEveningReminder=");
      builder.append(this.onEveningReminder);
      builder.append(", onSecurity=");
      builder.append(this.onSecurity);
      builder.append(", onLockNow=");
      builder.append(this.onLockNow);
      builder.append(", onSmartAi=");
      builder.append(this.onSmartAi);
      builder.append(", onBankAlerts=");
      builder.append(this.onBankAlerts);
      builder.append(", onDailyInsights=");
      builder.append(this.onDailyInsights);
      builder.append(", onTheme=");
      builder.append(this.onTheme);
      builder.append(", onBackup=");
      builder.append(this.onBackup);
      builder.append(", onReports=");
      builder.append(this.onReports);
      builder.append(", onConverter=");
      builder.append(this.onConverter);
      builder.append(", onLoan=");
      builder.append(this.onLoan);
      builder.append(", onAnalytics=");
      builder.append(this.onAnalytics);
      builder.append(", onBug=");
      builder.append(this.onBug);
      builder.append(", onFeature=");
      builder.append(this.onFeature);
      builder.append(", onSupport=");
      builder.append(this.onSupport);
      builder.append(", onLegal=");
      builder.append(this.onLegal);
      builder.append(", onWebsite=");
      builder.append(this.onWebsite);
      builder.append(", onDeleteOnWeb=");
      builder.append(this.onDeleteOnWeb);
      builder.append(", onReset=");
      builder.append(this.onReset);
      builder.append(", onDeleteAccount=");
      builder.append(this.onDeleteAccount);
      builder.append(")");
      return builder.toString();
   }
}
