/*
 * Builds the paywall's plan rows from offerings data, one PlanOption for each plan type in the
 * fixed order yearly, monthly, lifetime, next to a static list of feature strings. For each type
 * it looks up the package, works out a trial label, then picks label, price, hint and badge by the
 * type's ordinal. A missing package leaves the price null instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class PaywallPlans {

    public static final List features =
            ListFactory.listOf(new String[]{"Sync between your phone and computer", "400 AI credits a month for receipts, statements and Fin (free: 5)", "Decoy PIN", "Rollover budgets, bill split, PDF and HTML statements", "Unlimited accounts (free: 5)"});

    public static final ArrayList buildPlans(Offerings2 offeringsData) {
        PlanType[] types = new PlanType[]{PlanType.YEARLY, PlanType.MONTHLY, PlanType.LIFETIME};
        Iterable iterable = ListFactory.listOf(types);
        // Presized from the list of three types.
        List result = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));

        for (PlanType type : (Iterable<PlanType>) iterable) {
            PlanPackage pkg = FinPaywallKt.findPackage(offeringsData, type);
            String trialPeriod = "free trial";

            // A package without a free trial has no trial text
            if (pkg != null && FinPaywallKt.hasFreeTrial(pkg)) {
                PackageOption option = pkg.option;
                trialPeriod = option.trialLabel != null ? option.trialLabel : "free trial";
            } else {
                trialPeriod = null;
            }

            String label;
            String price = null;
            String hint = null;
            String badge = null;

            // Ordinal 0 is labelled Monthly, 1 Yearly and 2 Lifetime, whatever their position in
            // the list above.
            int typeOrdinal = type.ordinal();
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        ErrorReporter2.noWhenBranchMatched();
                        return null;
                    } else {
                        label = "Lifetime";
                        price = pkg != null ? pkg.option.price.formatted : null;
                        // Lifetime uses a fixed hint and never a badge, and its trial text is not
                        // used.
                        hint = "Pay once \u00b7 150 AI credits a month";
                        badge = null;
                    }
                } else {
                    label = "Yearly";
                    price = pkg != null ? pkg.option.price.formatted : null;
                    String monthly = FinPaywallKt.formatPrice(pkg);

                    // Turns a per-month price such as "4.99/mo" into "4.99 a month"; without a
                    // formatted price this part is null.
                    String priceStr = monthly != null ? StringUtils2.removeSuffix(monthly, "/mo").concat(" a month") : null;

                    // Null parts are dropped before joining with " · ", so a price with trial
                    // "7-day trial" gives "4.99 a month · 7-day trial", and two nulls give a blank
                    // string that becomes a null hint.
                    List parts = ArrayUtils.filterNotNull(new String[]{priceStr, trialPeriod});
                    String subtitle = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);

                    hint = StringUtils2.isBlank(subtitle) ? null : subtitle;
                    String savings = FinPaywallKt.savingsBadge(offeringsData);
                    if (savings != null) {
                        Locale locale = Locale.ROOT;
                        // Lowercased in Locale.ROOT, then only the first character is uppercased,
                        // so "SAVE 40%" becomes "Save 40%"; an empty string stays empty.
                        String lower = savings.toLowerCase(locale);
                        if (lower.length() > 0) {
                            String first = String.valueOf(lower.charAt(0));
                            String upper = first.toUpperCase(locale);
                            badge = upper + lower.substring(1);
                        } else {
                            badge = lower;
                        }
                    } else {
                        badge = null;
                    }
                }
            } else {
                label = "Monthly";
                price = pkg != null ? pkg.option.price.formatted : null;
                // Monthly shows only the trial text as its hint, which is null without a trial.
                hint = trialPeriod;
            }

            PlanOption option = new PlanOption(type, label, price, hint, badge);
            result.add(option);
        }

        return (ArrayList) result;
    }

    /** The same feature list under the name ModernPaywallKt reads it by. */
    public static final List FEATURES = features;
}
