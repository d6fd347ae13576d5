/*
 * Turns planned-payment rules into bill data and display strings for a bills section.
 * upcomingBills gives each active rule its next due time from RecurrenceProjector and sorts the
 * result. billsSummary projects active expense rules over a 30-day window and, in the base
 * currency only, totals the amounts and counts distinct rules. It also picks the next bill from
 * the sorted list and counts rules projected in other currencies. The string helpers (billLine,
 * billsSubtitle, inDays, intervalLabel, shortDay) format those results against a TimeZone.
 */
package com.melvotia.feature.planning.modern;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.RecurrenceInterval;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import unnamed.RecurrenceProjector;

public final class BillsModernLogicKt {
   public static final int BILLS_WINDOW_DAYS = 30;
   private static final long DAY_MILLIS = 86400000L;
   /**
    * Indexed by month number minus one, so month 3 gives "Mar".
    */
   private static final List<String> SHORT_MONTHS = CollectionsKt.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
         "Aug", "Sep", "Oct", "Nov", "Dec"});
   private static final RecurrenceProjector occurrences = RecurrenceProjector.INSTANCE;

   /**
    * The two key functions feed the comparator in upcomingBills.
    */
   public static Comparable dueMillisKey(UpcomingBill bill) {
      return upcomingBills$lambda$3(bill);
   }

   public static Comparable isDoneKey(UpcomingBill bill) {
      return upcomingBills$lambda$2(bill);
   }

   /**
    * With a due time this gives, for example, "Due 5 Mar · Monthly", or "Arrives …" for an income
    * rule. Without a due time it gives "Done · Monthly".
    */
   public static final String billLine(UpcomingBill b, TimeZone zone) {
      Long dueMillis = b.getDueMillis();
      if (dueMillis != null) {
         long ms = dueMillis;
         return (b.getRule().getType() == TransactionType.INCOME ? "Arrives" : "Due") + " " +
               shortDay(dateOf(ms, zone)) + " \u00b7 " + intervalLabel(b.getRule());
      }
      return "Done \u00b7 " + intervalLabel(b.getRule());
   }

   /**
    * Builds text such as "3 bills · next is Rent in 2 days". A count of exactly 1 uses "bill". The
    * "next is" part is added only when there is a next bill that has a due time.
    */
   public static final String billsSubtitle(BillsSummary s, long nowMillis, TimeZone zone) {
      String countText = s.getBillCount() + " " + (s.getBillCount() == 1 ? "bill" : "bills");
      UpcomingBill next = s.getNext();
      String nextText = null;
      if (next != null) {
         Number dueMillis = next.getDueMillis();
         if (dueMillis != null) {
            long due = dueMillis.longValue();
            nextText = " \u00b7 next is " + next.getRule().getTitle() + " " + inDays(daysUntilDue(nowMillis, due, zone));
         }
      }
      return countText.concat(nextText == null ? "" : nextText);
   }

   /**
    * Only active EXPENSE rules are projected. The window ends at nowMillis + 2592000000, which is
    * 30 × 86,400,000 ms and matches BILLS_WINDOW_DAYS.
    */
   public static final BillsSummary billsSummary(List<PlannedPaymentRule> rules, long nowMillis, String baseCurrency) {
      ArrayList exp = new ArrayList<>();
      Iterator<PlannedPaymentRule> ruleIterator = rules.iterator();
      while (ruleIterator.hasNext()) {
         PlannedPaymentRule rule = ruleIterator.next();
         if (rule.isActive() && rule.getType() == TransactionType.EXPENSE) {
            exp.add(rule);
         }
      }
      Iterable projected = occurrences.projectTransactions(exp, nowMillis, 2592000000L + nowMillis);
      ArrayList base = new ArrayList<>();
      ArrayList other = new ArrayList<>();
      for (Object item : projected) {
         // The currency match ignores case, so "usd" counts toward a "USD" base.
         if (StringsKt.equals(((Transaction) item).getAmount().getCurrency(), baseCurrency, true)) {
            base.add(item);
            continue;
         }
         other.add(item);
      }
      // The part of a projected id before "_proj_" is the id of the rule it came from.
      ArrayList baseRuleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(base, 10));
      Iterator baseIterator = base.iterator();
      while (baseIterator.hasNext()) {
         String id = ((Transaction) baseIterator.next()).getId();
         baseRuleIds.add(StringsKt.substringBefore(id, "_proj_", id));
      }
      Set ids = CollectionsKt.toSet(baseRuleIds);
      Iterator<UpcomingBill> billIterator = upcomingBills(exp, nowMillis).iterator();
      Object candidate;
      // Walks the sorted upcoming bills and keeps the first one whose rule has a base-currency
      // projection in the window. If none has one, next stays null.
      do {
         if (!billIterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = billIterator.next();
      } while (!ids.contains(((UpcomingBill) candidate).getRule().getId()));
      UpcomingBill next = (UpcomingBill) candidate;
      Iterator sumIterator = base.iterator();
      // The total is summed in minor units from base-currency projections only. A rule that recurs
      // inside the window adds once per occurrence, yet it counts once in billCount because ids is
      // a set.
      long totalMinor = 0L;
      while (sumIterator.hasNext()) {
         totalMinor += ((Transaction) sumIterator.next()).getAmount().getMinorUnits();
      }
      Money total = new Money(totalMinor, baseCurrency);
      int billCount = ids.size();
      ArrayList otherRuleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(other, 10));
      Iterator otherIterator = other.iterator();
      while (otherIterator.hasNext()) {
         String id = ((Transaction) otherIterator.next()).getId();
         otherRuleIds.add(StringsKt.substringBefore(id, "_proj_", id));
      }
      // otherCount is the number of distinct rules with projections in other currencies. A rule
      // can appear both here and in billCount.
      int otherCount = CollectionsKt.toSet(otherRuleIds).size();
      return new BillsSummary(total, billCount, next, otherCount);
   }

   public static final LocalDate dateOf(long millis, TimeZone zone) {
      return TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(millis), zone).getDate();
   }

   /**
    * Counts calendar days in the given zone, not elapsed time. For example, 23:00 today to 01:00
    * the next day gives 1.
    */
   public static final int daysUntilDue(long nowMillis, long dueMillis, TimeZone zone) {
      return LocalDateJvmKt.daysUntil(dateOf(nowMillis, zone), dateOf(dueMillis, zone));
   }

   public static final List<Pair> firstDueChoices(LocalDate today) {
      Pair[] choices = new Pair[4];
      choices[0] = new Pair("Today", today);
      DateTimeUnit.DayBased day = DateTimeUnit.Companion.getDAY();
      LocalDate tomorrow = LocalDateJvmKt.plus(today, 1, day);
      choices[1] = new Pair("Tomorrow", tomorrow);
      LocalDate inAWeek = LocalDateJvmKt.plus(today, 7, day);
      choices[2] = new Pair("In a week", inAWeek);
      LocalDate date = today;
      // The date is moved to day 1 before adding a month, so a late-month today, such as day 31,
      // still gives the 1st of the following month.
      LocalDate monthStart = new LocalDate(date.getYear(), date.getMonthNumber(), 1);
      LocalDate nextMonthStart = LocalDateJvmKt.plus(monthStart, 1, DateTimeUnit.Companion.getMONTH());
      choices[3] = new Pair("1st of next month", nextMonthStart);
      return CollectionsKt.listOf(choices);
   }

   public static final String inDays(int d) {
      // Zero and negative day counts both read "today", so an overdue bill is never shown as "in
      // -2 days".
      if (d <= 0) {
         return "today";
      }
      if (d == 1) {
         return "tomorrow";
      }
      return "in " + d + " days";
   }

   public static final String intervalLabel(PlannedPaymentRule r) {
      if (r.getOneTime()) {
         return "One-time";
      }
      int n = r.getIntervalN();
      // An interval count below 1 is treated as 1.
      if (n < 1) {
         n = 1;
      }
      RecurrenceInterval interval = r.getInterval();
      Pair labels;
      switch (interval) {
         case DAILY:
            labels = new Pair("Daily", "days");
            break;
         case WEEKLY:
            labels = new Pair("Weekly", "weeks");
            break;
         // BI_WEEKLY counts in pairs of weeks: n = 1 gives "Every 2 weeks" and n = 3 gives "Every
         // 6 weeks".
         case BI_WEEKLY:
            if (n == 1) {
               return "Every 2 weeks";
            }
            return "Every " + n * 2 + " weeks";
         case MONTHLY:
            labels = new Pair("Monthly", "months");
            break;
         case YEARLY:
            labels = new Pair("Yearly", "years");
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      String noun = (String) labels.getFirst();
      String pluralNoun = (String) labels.getSecond();
      // The single-step case uses the adjective form, such as "Monthly". Otherwise it gives, for
      // example, "Every 3 months".
      if (n == 1) {
         return noun;
      }
      return "Every " + n + " " + pluralNoun;
   }

   public static final String shortDay(LocalDate d) {
      LocalDate date = d;
      return date.getDayOfMonth() + " " + String.valueOf(SHORT_MONTHS.get(date.getMonthNumber() - 1));
   }

   /**
    * An inactive rule gets a null due time, which billLine shows as "Done".
    */
   public static final UpcomingBill upcomingBill(PlannedPaymentRule rule, long nowMillis) {
      Long next;
      if (rule.isActive()) {
         next = occurrences.nextOccurrenceMillis(rule, nowMillis);
      } else {
         next = null;
      }
      return new UpcomingBill(rule, next);
   }

   public static final List<UpcomingBill> upcomingBills(List<PlannedPaymentRule> rules, long nowMillis) {
      ArrayList active = new ArrayList<>();
      Iterator<PlannedPaymentRule> ruleIterator = rules.iterator();
      while (ruleIterator.hasNext()) {
         PlannedPaymentRule rule = ruleIterator.next();
         if (rule.isActive()) {
            active.add(rule);
         }
      }
      ArrayList bills = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active, 10));
      for (PlannedPaymentRule rule : (ArrayList<PlannedPaymentRule>) active) {
         bills.add(upcomingBill(rule, nowMillis));
      }
      // Sorts bills with a due time first, because false sorts before true, then by ascending due
      // millis. Inactive rules are filtered out above, so a null due time here comes only from
      // nextOccurrenceMillis.
      return CollectionsKt.sortedWith(bills, ComparisonsKt.compareBy(BillsModernLogicKt::isDoneKey, BillsModernLogicKt::dueMillisKey));
   }

   private static final Comparable upcomingBills$lambda$2(UpcomingBill bill) {
      return bill.getDueMillis() == null;
   }

   private static final Comparable upcomingBills$lambda$3(UpcomingBill bill) {
      return bill.getDueMillis();
   }
}
