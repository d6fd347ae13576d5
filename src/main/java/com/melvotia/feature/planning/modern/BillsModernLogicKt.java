package com.melvotia.feature.planning.modern;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.RecurrenceInterval;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.datetime.Instant$Companion;

import unnamed.CalendarDate;
import unnamed.CollectionSizeKt;
import unnamed.CollectionUtils;
import unnamed.ComparatorBuilder;
import unnamed.CurrencyPair;
import unnamed.DateConverter;
import unnamed.DateMath;
import unnamed.DateTimeUnitHolder;
import unnamed.DayBasedUnit;
import unnamed.ErrorReporter;
import unnamed.KeySelector;
import unnamed.KotlinTimeZone;
import unnamed.ListFactory;
import unnamed.RecurrenceProjector;
import unnamed.StringCompareKt;
import unnamed.StringConcat;
import unnamed.StringTemplates;
import unnamed.StringUtils;
import unnamed.TextConcat;

public final class BillsModernLogicKt {
   public static final int BILLS_WINDOW_DAYS = 30;
   /**
    * 86,400,000 is 24 × 60 × 60 × 1000, the number of milliseconds in one day.
    */
   private static final long DAY_MILLIS = 86400000L;
   private static final List<String> SHORT_MONTHS = ListFactory.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
         "Aug", "Sep", "Oct", "Nov", "Dec"});
   private static final RecurrenceProjector occurrences = new RecurrenceProjector();

   public static Comparable dueMillisKey(UpcomingBill bill) {
      return upcomingBills$lambda$3(bill);
   }

   public static Comparable isDoneKey(UpcomingBill bill) {
      return upcomingBills$lambda$2(bill);
   }

   /**
    * A null due time is shown as done. upcomingBill gives null for inactive rules, and also
    * whenever the next occurrence is null.
    */
   public static final String billLine(UpcomingBill b, KotlinTimeZone zone) {
      Long dueMillis = b.getDueMillis();
      if (dueMillis != null) {
         long ms = dueMillis;
         return StringConcat.concat(b.getRule().getType() == TransactionType.INCOME ? "Arrives" : "Due", " ",
               shortDay(dateOf(ms, zone)), " \u00b7 ", intervalLabel(b.getRule()));
      }
      return StringTemplates.concat("Done \u00b7 ", intervalLabel(b.getRule()));
   }

   public static final String billsSubtitle(BillsSummary s, long nowMillis, KotlinTimeZone zone) {
      // Only a count of exactly 1 is singular, so 0 reads "0 bills".
      String countText = s.getBillCount() + " " + (s.getBillCount() == 1 ? "bill" : "bills");
      UpcomingBill next = s.getNext();
      String nextText = null;
      if (next != null) {
         Number dueMillis = next.getDueMillis();
         if (dueMillis != null) {
            long due = dueMillis.longValue();
            nextText = TextConcat.concat(" \u00b7 next is ", next.getRule().getTitle(), " ", inDays(daysUntilDue(nowMillis, due, zone)));
         }
      }
      // The "next" part is appended only when a next bill with a due time exists, as in "3 bills ·
      // next is Rent in 5 days".
      return countText.concat(nextText == null ? "" : nextText);
   }

   public static final BillsSummary billsSummary(List<PlannedPaymentRule> rules, long nowMillis, String baseCurrency) {
      ArrayList exp = new ArrayList<>();
      Iterator<PlannedPaymentRule> ruleIterator = rules.iterator();
      while (ruleIterator.hasNext()) {
         PlannedPaymentRule rule = ruleIterator.next();
         // Only active expense rules count here, so income and paused rules never reach the total
         // or the counts.
         if (rule.isActive() && rule.getType() == TransactionType.EXPENSE) {
            exp.add(rule);
         }
      }
      // 2,592,000,000 is 30 × 86,400,000, a window from now to 30 days ahead. It is a literal and
      // is not computed from BILLS_WINDOW_DAYS, so the two must be changed together.
      Iterable projected = RecurrenceProjector.projectTransactions(exp, nowMillis, 2592000000L + nowMillis);
      ArrayList base = new ArrayList<>();
      ArrayList other = new ArrayList<>();
      for (Object item : projected) {
         // Currency codes are compared ignoring case. Occurrences in other currencies are never
         // added to the total and are only counted by rule.
         if (StringCompareKt.equals(((Transaction) item).getAmount().getCurrency(), baseCurrency, true)) {
            base.add(item);
            continue;
         }
         other.add(item);
      }
      // The part of a projected id before "_proj_" is the id of the rule it came from.
      ArrayList baseRuleIds = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(base, 10));
      Iterator baseIterator = base.iterator();
      while (baseIterator.hasNext()) {
         baseRuleIds.add(StringUtils.substringBefore(((Transaction) baseIterator.next()).getId(), "_proj_"));
      }
      // billCount counts distinct rules, not occurrences. A weekly rule with 4 occurrences in the
      // window adds all 4 amounts to the total but counts as 1 bill.
      Set ids = CollectionUtils.toSet(baseRuleIds);
      Iterator<UpcomingBill> billIterator = upcomingBills(exp, nowMillis).iterator();
      Object candidate;
      // next is the first bill, in upcomingBills order, whose rule has a base-currency occurrence
      // in the window. It is null if none does.
      do {
         if (!billIterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = billIterator.next();
      } while (!ids.contains(((UpcomingBill) candidate).getRule().getId()));
      UpcomingBill next = (UpcomingBill) candidate;
      Iterator sumIterator = base.iterator();
      // The sum is plain long addition of the minor units of base-currency occurrences only.
      long totalMinor = 0L;
      while (sumIterator.hasNext()) {
         totalMinor += ((Transaction) sumIterator.next()).getAmount().getMinorUnits();
      }
      Money total = new Money(totalMinor, baseCurrency);
      int billCount = ids.size();
      ArrayList otherRuleIds = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(other, 10));
      Iterator otherIterator = other.iterator();
      while (otherIterator.hasNext()) {
         otherRuleIds.add(StringUtils.substringBefore(((Transaction) otherIterator.next()).getId(), "_proj_"));
      }
      int otherCount = CollectionUtils.toSet(otherRuleIds).size();
      return new BillsSummary(total, billCount, next, otherCount);
   }

   public static final CalendarDate dateOf(long millis, KotlinTimeZone zone) {
      return DateConverter.toLocalDateTime(Instant$Companion.a(millis), zone).date();
   }

   /**
    * This counts calendar days in the given zone, not elapsed 24-hour spans. For example, now at
    * 23:00 and due at 01:00 the next day gives 1.
    */
   public static final int daysUntilDue(long nowMillis, long dueMillis, KotlinTimeZone zone) {
      return DateMath.daysUntil(dateOf(nowMillis, zone), dateOf(dueMillis, zone));
   }

   public static final List<CurrencyPair> firstDueChoices(CalendarDate today) {
      CurrencyPair[] choices = new CurrencyPair[4];
      choices[0] = new CurrencyPair("Today", today);
      DayBasedUnit day = DateTimeUnitHolder.DAY;
      CalendarDate tomorrow = DateMath.plus(today, 1, day);
      choices[1] = new CurrencyPair("Tomorrow", tomorrow);
      CalendarDate inAWeek = DateMath.plus(today, 7, day);
      choices[2] = new CurrencyPair("In a week", inAWeek);
      LocalDate date = today.value;
      // Starting from day 1 of this month before adding a month means 31 January gives 1 February,
      // with no end-of-month clamping.
      CalendarDate monthStart = new CalendarDate(date.getYear(), date.getMonthValue(), 1);
      CalendarDate nextMonthStart = DateMath.plus(monthStart, 1, DateTimeUnitHolder.MONTH);
      choices[3] = new CurrencyPair("1st of next month", nextMonthStart);
      return ListFactory.listOf(choices);
   }

   public static final String inDays(int d) {
      // Overdue values below zero also read "today".
      if (d <= 0) {
         return "today";
      }
      if (d == 1) {
         return "tomorrow";
      }
      return StringTemplates.surround(d, "in ", " days");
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
      CurrencyPair labels;
      switch (interval) {
         case DAILY:
            labels = new CurrencyPair("Daily", "days");
            break;
         case WEEKLY:
            labels = new CurrencyPair("Weekly", "weeks");
            break;
         case BI_WEEKLY:
            if (n == 1) {
               return "Every 2 weeks";
            }
            // Bi-weekly counts double, so n = 3 reads "Every 6 weeks".
            return StringTemplates.surround(n * 2, "Every ", " weeks");
         case MONTHLY:
            labels = new CurrencyPair("Monthly", "months");
            break;
         case YEARLY:
            labels = new CurrencyPair("Yearly", "years");
            break;
         default:
            ErrorReporter.noWhenBranchMatched();
            return null;
      }
      String noun = (String) labels.first;
      String pluralNoun = (String) labels.second;
      if (n == 1) {
         return noun;
      }
      return "Every " + n + " " + pluralNoun;
   }

   public static final String shortDay(CalendarDate d) {
      LocalDate date = d.value;
      // getMonthValue is 1 to 12, while the list index is 0 to 11.
      return date.getDayOfMonth() + " " + String.valueOf(SHORT_MONTHS.get(date.getMonthValue() - 1));
   }

   public static final UpcomingBill upcomingBill(PlannedPaymentRule rule, long nowMillis) {
      Long next;
      if (rule.isActive()) {
         next = RecurrenceProjector.nextOccurrenceMillis(rule, nowMillis);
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
      ArrayList bills = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(active, 10));
      for (PlannedPaymentRule rule : (ArrayList<PlannedPaymentRule>) active) {
         bills.add(upcomingBill(rule, nowMillis));
      }
      // Only active rules get a bill here. The result is sorted with a two-key comparator built
      // from the two KeySelectors.
      return CollectionUtils.sortedWith(bills, ComparatorBuilder.compareBy(new KeySelector((byte) 9), new KeySelector((byte) 10)));
   }

   private static final Comparable upcomingBills$lambda$2(UpcomingBill bill) {
      // This is true for bills with no due time. As a Boolean key, false sorts before true.
      return bill.getDueMillis() == null;
   }

   private static final Comparable upcomingBills$lambda$3(UpcomingBill bill) {
      return bill.getDueMillis();
   }
}
