/*
 * One Comparator class whose byte index chooses the ordering: by statement closing date, bill due
 * or settled date, transaction time, OCR line position, ranking key, money amount, list index,
 * match score, label, a field of Google Play services Scope objects, or map-entry key. Each branch
 * casts both arguments to the type it expects, so mixing types throws ClassCastException. Branches
 * that pass the second argument first sort in descending order; the others sort ascending. Most
 * branches rely on ValueComparisons.compareValues.
 */
package unnamed;

import com.melvotia.core.domain.model.BillOccurrenceItem;
import com.melvotia.core.domain.model.CreditCardStatementRecord;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.Transaction;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SortKeyComparator implements Comparator {
    /**
     * Chooses the ordering; any value outside 0 to 17 falls to the default comparison of map-entry
     * keys.
     */
    public final byte index;

    public SortKeyComparator(byte b) {
        this.index = b;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.index) {
            case 0:
                return ValueComparisons.compareValues(((CreditCardStatementRecord) first).getClosingDate(), ((CreditCardStatementRecord) second).getClosingDate());
            case 1:
                // Case 0 reversed: latest closing date first.
                return ValueComparisons.compareValues(((CreditCardStatementRecord) second).getClosingDate(), ((CreditCardStatementRecord) first).getClosingDate());
            case 2:
                return ValueComparisons.compareValues(Long.valueOf(((BillOccurrenceItem) first).getOccurrence().getDueDateMillis()), Long.valueOf(((BillOccurrenceItem) second).getOccurrence().getDueDateMillis()));
            // Descending, so a bill settled at time 10 sorts before one only due at time 5.
            case 3:
                // Settled bills sort by settlement date, open ones by due date.
                return ValueComparisons.compareValues(((BillOccurrenceItem) second).getOccurrence().getSettledDateMillis() != null ? Long.valueOf(((BillOccurrenceItem) second).getOccurrence().getSettledDateMillis().longValue()) : Long.valueOf(((BillOccurrenceItem) second).getOccurrence().getDueDateMillis()), ((BillOccurrenceItem) first).getOccurrence().getSettledDateMillis() != null ? Long.valueOf(((BillOccurrenceItem) first).getOccurrence().getSettledDateMillis().longValue()) : Long.valueOf(((BillOccurrenceItem) first).getOccurrence().getDueDateMillis()));
            case 4:
                return ValueComparisons.compareValues(((BillRow) first).item.getDueDate(), ((BillRow) second).item.getDueDate());
            case 5:
                // Largest Long payload first; any other payload type fails the cast.
                return ValueComparisons.compareValues((Long) ((BankMatch) second).payload, (Long) ((BankMatch) first).payload);
            case 6:
                // Latest timestamp first; case 16 gives the opposite order.
                return ValueComparisons.compareValues(Long.valueOf(((Transaction) second).getTimestampMillis()), Long.valueOf(((Transaction) first).getTimestampMillis()));
            case 7: {
                // Lines are ordered by the average top position of their items.
                Iterable iterable = (List) first;
                // The collection size only presizes the list of top values.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((OcrLine) it.next()).top));
                }
                // Averages are compared as Doubles, e.g. tops 10 and 30 (average 20.0) sort before
                // a single top of 25.
                Double dAverage = NumberAggregates.average(arrayList);
                Iterable iterable2 = (List) second;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Integer.valueOf(((OcrLine) it2.next()).top));
                }
                return ValueComparisons.compareValues(dAverage, NumberAggregates.average(arrayList2));
            }
            case 8:
                // Orders items from left to right by their left coordinate.
                return ValueComparisons.compareValues((Integer) Integer.valueOf(((OcrLine) first).left), (Integer) Integer.valueOf(((OcrLine) second).left));
            case 9:
                // Highest sortKey first.
                return ValueComparisons.compareValues((Integer) Integer.valueOf(((RankedItem) second).sortKey), (Integer) Integer.valueOf(((RankedItem) first).sortKey));
            case 10:
                // Entries with the largest money value in minor units come first, e.g. 1250 before
                // 300.
                return ValueComparisons.compareValues(Long.valueOf(((Money) ((Map.Entry) second).getValue()).getMinorUnits()), Long.valueOf(((Money) ((Map.Entry) first).getValue()).getMinorUnits()));
            case 11:
                // Cases 11 and 12 compare index after an int cast, ascending and descending.
                return ValueComparisons.compareValues(Integer.valueOf((int) ((PositionedItem) first).index), Integer.valueOf((int) ((PositionedItem) second).index));
            case 12:
                return ValueComparisons.compareValues(Integer.valueOf((int) ((PositionedItem) second).index), Integer.valueOf((int) ((PositionedItem) first).index));
            case 13:
                // Highest score value first.
                return ValueComparisons.compareValues(((MatchScore) ((BankMatch) second).payload).value, ((MatchScore) ((BankMatch) first).payload).value);
            case 14:
                return ValueComparisons.compareValues((String) ((BankMatch) first).label, (String) ((BankMatch) second).label);
            case 15:
                // Largest amount in minor units first.
                return ValueComparisons.compareValues(Long.valueOf(((AmountEntry) second).amount.getMinorUnits()), Long.valueOf(((AmountEntry) first).amount.getMinorUnits()));
            case 16:
                return ValueComparisons.compareValues(Long.valueOf(((Transaction) first).getTimestampMillis()), Long.valueOf(((Transaction) second).getTimestampMillis()));
            case 17: {
                Scope scope = (Scope) first;
                Scope scope2 = (Scope) second;
                // Uses the natural ordering of each Scope's m field.
                return scope.m.compareTo(scope2.m);
            }
            // Ascending by the entries' keys; a null entry fails at requireNonNull, and a key that
            // is not Comparable throws ClassCastException.
            default: {
                Map.Entry entry = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                return ((Comparable) entry.getKey()).compareTo((Comparable) entry2.getKey());
            }
        }
    }
}
