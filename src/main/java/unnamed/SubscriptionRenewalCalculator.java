/*
 * For each active planned-payment rule whose projected next occurrence lies within the horizon,
 * builds a renewal item. The item holds the due time, whole days until it, an interval label, the
 * latest matching payment amount and an optional price-increase alert. The projector supplies
 * occurrences, transactions are matched to each rule independently, and items come back earliest
 * due first.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.PriceCreepAlert;
import com.melvotia.core.domain.model.RecurrenceInterval;
import com.melvotia.core.domain.model.SubscriptionRenewalItem;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Calculates upcoming subscription renewals and price creep alerts.
 */
public final class SubscriptionRenewalCalculator {
    public static final SubscriptionRenewalCalculatorCompanion Companion = new SubscriptionRenewalCalculatorCompanion();

    public final RecurrenceProjector projector;

    public SubscriptionRenewalCalculator(RecurrenceProjector projector) {
        this.projector = projector;
    }

    public SubscriptionRenewalCalculator() {
        this(RecurrenceProjector.INSTANCE);
    }

    /**
     * Builds renewal items and price creep alerts within a given horizon.
     */
    public final List<SubscriptionRenewalItem> buildRenewalItems(
            List<PlannedPaymentRule> rules,
            List<Transaction> allTransactions,
            long fromMillis,
            int horizonDays
    ) {
        // The horizon is widened to long milliseconds, so 30 days adds 2,592,000,000 without int
        // overflow.
        long endMillis = fromMillis + (horizonDays * 24L * 60L * 60L * 1000L);
        List<SubscriptionRenewalItem> items = new ArrayList<>();

        List<PlannedPaymentRule> activeRules = new ArrayList<>();
        for (PlannedPaymentRule rule : rules) {
            // Inactive rules are dropped up front and produce no item.
            if (rule.isActive()) {
                activeRules.add(rule);
            }
        }

        for (PlannedPaymentRule rule : activeRules) {
            Long nextDueRaw = this.projector.nextOccurrenceMillis(rule, fromMillis);
            // A rule is skipped when it has no occurrence or one past the horizon end. Earlier
            // times are not filtered here.
            if (nextDueRaw == null) continue;

            long nextDue = nextDueRaw;
            if (nextDue > endMillis) continue;

            // Whole days truncate toward zero, so a due time 36 hours ahead gives 1.
            int daysFromNow = (int) ((nextDue - fromMillis) / (24L * 60L * 60L * 1000L));

            // Payments made for this rule
            List<Transaction> matched = new ArrayList<>();
            for (Transaction tx : allTransactions) {
                // A transaction matches if its id starts with tx-plan-<ruleId>-, it has a
                // rule:<ruleId> tag, or it has a planned-recurring source with the same account
                // and a case-insensitively equal title. One transaction can match several rules.
                boolean isRuleTx = StringsKt.startsWith(tx.getId(), "tx-plan-" + rule.getId() + "-", false);
                boolean isExpeditorPayment = tx.getTags().contains("rule:" + rule.getId());
                
                boolean looseMatch = false;
                if (tx.getSource() == TransactionSource.PLANNED_RECURRING) {
                    if (Intrinsics.areEqual(tx.getAccountId(), rule.getAccountId())) {
                        if (StringsKt.equals(tx.getTitle(), rule.getTitle(), true)) {
                            looseMatch = true;
                        }
                    }
                }
                
                if (isRuleTx || isExpeditorPayment || looseMatch) {
                    matched.add(tx);
                }
            }
            
            // Sorting newest first makes the first element the latest payment. With no match, the
            // amount and alert stay null.
            matched = CollectionsKt.sortedWith(matched, (a, b) -> Long.compare(b.getTimestampMillis(), a.getTimestampMillis()));

            Transaction lastPayment = (Transaction) CollectionsKt.firstOrNull(matched);
            Money lastAmount = lastPayment != null ? lastPayment.getAmount() : null;

            PriceCreepAlert alert = null;
            // An alert needs currencies equal ignoring case, a rule amount above the last payment,
            // and a positive last payment so the division never has a zero divisor. Last 999 and
            // rule 1299 minor units give 300 and about 30.03 percent.
            if (lastPayment != null && StringsKt.equals(lastPayment.getAmount().getCurrency(), rule.getAmount().getCurrency(), true)) {
                long diffMinor = rule.getAmount().getMinorUnits() - lastPayment.getAmount().getMinorUnits();
                if (diffMinor > 0 && lastPayment.getAmount().getMinorUnits() > 0) {
                    double increasePercent = ((double) diffMinor / lastPayment.getAmount().getMinorUnits()) * 100.0;
                    alert = new PriceCreepAlert(
                            rule.getId(),
                            rule.getTitle(),
                            lastPayment.getAmount(),
                            rule.getAmount(),
                            new Money(diffMinor, rule.getAmount().getCurrency()),
                            increasePercent,
                            lastPayment.getTimestampMillis(),
                            nextDue
                    );
                }
            }

            String label;
            RecurrenceInterval interval = rule.getInterval();
            int n = rule.getIntervalN();
            // Weekly 2 reads every 2 wks, bi-weekly n becomes every 2n wks, and monthly 1, 3 and 6
            // read /mo, quarterly and semi-annually. Daily, bi-weekly and yearly treat counts of 1
            // or less as the single-period form.
            switch (interval) {
                case DAILY:
                    label = (n <= 1) ? "/day" : "every " + n + " days";
                    break;
                case WEEKLY:
                    label = (n == 1) ? "/wk" : (n == 2) ? "every 2 wks" : "every " + n + " wks";
                    break;
                case BI_WEEKLY:
                    label = (n <= 1) ? "every 2 wks" : "every " + (n * 2) + " wks";
                    break;
                case MONTHLY:
                    label = (n == 1) ? "/mo" : (n == 3) ? "quarterly" : (n == 6) ? "semi-annually" : "every " + n + " mos";
                    break;
                case YEARLY:
                    label = (n <= 1) ? "/yr" : "every " + n + " yrs";
                    break;
                default:
                    // An interval outside the five listed values stops the whole build with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }

            items.add(new SubscriptionRenewalItem(
                    rule,
                    nextDue,
                    daysFromNow,
                    label,
                    lastAmount,
                    alert
            ));
        }

        return CollectionsKt.sortedWith(items, (a, b) -> Long.compare(a.getNextDueDateMillis(), b.getNextDueDateMillis()));
    }
}
