/*
 * Builds and caches a fake set of two accounts with recent transactions, exposed as flows that
 * generate it on first collection. The single MutableStateFlow is the shared cache: ensureState
 * fills it when empty, update replaces it with a transformed copy, and a false value from the
 * incoming boolean flow resets it to null. Generation is seeded with the clock value, so the same
 * clock reading and currency give the same data. Every stored value passes through
 * DecoyCoverDefaults.normalize first.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionSource;
import com.melvotia.core.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/*
 * Holds the decoy cover state, generating seeded sample accounts and transactions on first access.
 */
public final class ChangeTracker {
    /**
     * Supplies the millisecond value that seeds the random generator.
     */
    public final Function0 clock;
    public final Function0 currencyCode;
    public final Function0 zoneOffset;
    /**
     * Null until the first generation and again after each lock; otherwise holds the current
     * CoverState.
     */
    public final MutableStateFlow state;

    public final Flow filteredState;
    public final Flow<List<Account>> summaryFlow;
    public final Flow<List<Transaction>> historyFlow;

    public ChangeTracker(StateFlow stateFlow, CoroutineScope scope, Function0 clock, Function0 currencyCode) {
        // Returns wall-clock milliseconds, which ensureState rounds down to a day boundary to
        // place transactions.
        Function0 createZoneOffset = () -> System.currentTimeMillis();
        this.clock = clock;
        this.currencyCode = currencyCode;
        this.zoneOffset = createZoneOffset;
        this.state = StateFlowKt.MutableStateFlow(null);
        FlowKt.launchIn(FlowKt.onEach(stateFlow, (flag, continuation) -> {
            // Locking clears the cover, so the next unlock builds it again.
            if (!(Boolean) flag) this.state.setValue(null);
            return Unit.INSTANCE;
        }), scope);
        // Starting any collection runs ensureState first, so subscribers get a state without
        // waiting; filterNotNull hides the nulls written on lock.
        this.filteredState = FlowKt.filterNotNull(FlowKt.onStart(this.state, (collector, continuation) -> {
            onCollectStart();
            return Unit.INSTANCE;
        }));
        // Both derived flows read the same filtered state and differ only by the selector byte.
        this.summaryFlow = new CoverFlowSource((byte) 0, this.filteredState);
        this.historyFlow = new CoverFlowSource((byte) 1, this.filteredState);
    }

    public final void update(Function1<? super CoverState, ?> transformer) {
        MutableStateFlow mutableStateFlow = this.state;
        List list = DecoyCoverDefaults.expenseTemplates;
        // The transformer always receives a non-null state, generated first if needed, and its
        // result is normalized before it is stored.
        mutableStateFlow.setValue(DecoyCoverDefaults.normalize((CoverState) transformer.invoke(ensureState())));
    }

    public final void onCollectStart() {
        ensureState();
    }

    public final CoverState ensureState() {
        Random random;
        double d;
        int decimalsForCurrency;
        MutableStateFlow mutableStateFlow = this.state;
        CoverState coverState = (CoverState) mutableStateFlow.getValue();
        // A cached state is returned as is, so regeneration happens only after the state is reset
        // to null.
        if (coverState != null) {
            return coverState;
        }
        List list = DecoyCoverDefaults.expenseTemplates;
        long longValue = ((Number) this.clock.invoke()).longValue();
        String str = (String) this.currencyCode.invoke();
        long longValue2 = ((Number) this.zoneOffset.invoke()).longValue();
        // The order of random draws below fixes the output for a given seed; adding, removing or
        // reordering a draw changes every later value.
        random = RandomKt.Random(longValue);
        String upperCase = str.toUpperCase(Locale.ROOT);
        // A blank code becomes the empty string, which falls to the default factor below.
        if (StringsKt.isBlank(upperCase)) {
            upperCase = "";
        }
        // Scale factor per currency code, handed to money with each base amount; any unlisted code
        // uses 1.0.
        switch (upperCase.toUpperCase(Locale.ROOT)) {
            case "AED":
                d = 3.67d;
                break;
            case "AUD":
                d = 1.53d;
                break;
            case "BDT":
                d = 117.0d;
                break;
            case "CAD":
                d = 1.37d;
                break;
            case "EUR":
                d = 0.93d;
                break;
            case "GBP":
                d = 0.79d;
                break;
            case "INR":
                d = 83.0d;
                break;
            case "JPY":
                d = 150.0d;
                break;
            case "NGN":
                d = 1500.0d;
                break;
            case "PHP":
                d = 57.0d;
                break;
            case "PKR":
                d = 280.0d;
                break;
            case "SAR":
                d = 3.75d;
                break;
            default:
                d = 1.0d;
                break;
        }
        decimalsForCurrency = Money.Companion.decimalsForCurrency(upperCase);
        long j2 = 1;
        // 10 raised to the currency's number of decimals
        IntIterator it = new IntRange(1, decimalsForCurrency).iterator();
        while (it.hasNext()) {
            it.nextInt();
            j2 *= 10;
        }
        long j3 = 86400000L;
        // start of the current day
        long j4 = longValue2 - Math.floorMod(longValue2, j3);
        // Both accounts start with a zero balance in the chosen currency; the cash account comes
        // second in order.
        Account account = new Account("decoy_acc_everyday", "Everyday account", upperCase, AccountType.BANK, new Money(0L, upperCase), 4281236843L, "bank", true, false, 0, 0L, 0L, null, null, null, null);
        Account account2 = new Account("decoy_acc_cash", "Cash", upperCase, AccountType.CASH, new Money(0L, upperCase), 4287458915L, "cash", true, false, 1, 0L, 0L, null, null, null, null);
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        int i = 0;
        while (it2.hasNext()) {
            ExpenseTemplate template = (ExpenseTemplate) it2.next();
            byte b = template.count;
            double d2 = template.minAmount;
            double d3 = template.maxAmount;
            // A template whose count is zero or negative adds nothing.
            for (int i2 = 0; i2 < b; i2++) {
                // Picks a day 0 to 27 days back, since the upper bound 28 is excluded.
                long g = j4 - (random.nextInt(0, 28) * j3);
                // Adds a whole hour from 8 to 20; for example, day start plus 13 hours gives a
                // 13:00 timestamp.
                long j5 = (random.nextLong(8L, 21L) * 3600000) + g;
                // A draw below cashChance books the expense on the cash account, otherwise on the
                // everyday one.
                String accountId = random.nextDouble() < template.cashChance ? account2.getId() : account.getId();
                // The counter i runs across all templates, so ids stay unique and the salary takes
                // the next one.
                String k = "decoy_tx_" + i;
                String str2 = template.categoryId;
                TransactionType transactionType = TransactionType.EXPENSE;
                double d4 = d3 - d2;
                // The amount is uniform in [minAmount, maxAmount) before scaling.
                double d6 = (d4 * random.nextDouble()) + d2;
                Money a = DecoyCoverDefaults.money(d, d6, j2, upperCase);
                List list2 = template.notes;
                // The note is drawn from the template's list, which must be non-empty for nextInt
                // to accept its bounds.
                arrayList.add(new Transaction(k, accountId, null, str2, transactionType, a, 1.0d, j5, (String) list2.get(random.nextInt(0, list2.size())), null, CollectionsKt.emptyList(), false, TransactionSource.MANUAL, j5, j5, null, 0L));
                i++;
            }
        }
        // Salary lands 14 to 24 days back at 09:00, since 32,400,000 ms is nine hours.
        long g2 = j4 - (random.nextInt(14, 25) * j3) + 32400000;
        // Base salary lies between 650 and 900 before scaling.
        arrayList.add(new Transaction("decoy_tx_" + i, account.getId(), null, "cat_salary", TransactionType.INCOME, DecoyCoverDefaults.money(d, (random.nextDouble() * 250.0d) + 650.0d, j2, upperCase), 1.0d, g2, "Salary", null, CollectionsKt.emptyList(), false, TransactionSource.MANUAL, g2, g2, null, 0L));

        Pair[] pairs = new Pair[2];
        String id = account.getId();
        // Target balances are 140 to 380 base units for the everyday account and 12 to 55 for
        // cash.
        Long a2 = DecoyCoverDefaults.money(d, 140.0d + (random.nextDouble() * 240.0d), j2, upperCase).getMinorUnits();
        pairs[0] = new Pair(id, a2);
        String id2 = account2.getId();
        Long a3 = DecoyCoverDefaults.money(d, (random.nextDouble() * 43.0d) + 12.0d, j2, upperCase).getMinorUnits();
        pairs[1] = new Pair(id2, a3);
        Map mapBuild = MapsKt.mapOf(pairs);
        LinkedHashMap map = DecoyCoverDefaults.spentByAccount(arrayList);
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(mapBuild.size()));
        // Each stored balance is the target minus that account's total from spentByAccount, or the
        // full target when it has no entry; for example, 25,000 minus 8,000 minor units gives
        // 17,000.
        for (Map.Entry entry : (Set<Map.Entry>) mapBuild.entrySet()) {
            Object key = entry.getKey();
            String str4 = (String) entry.getKey();
            long longValue3 = ((Number) entry.getValue()).longValue();
            Long l2 = (Long) map.get(str4);
            linkedHashMap.put(key, Long.valueOf(longValue3 - (l2 != null ? l2.longValue() : 0L)));
        }
        // Transactions are sorted newest first by timestamp before normalizing.
        CoverState coverStateC = DecoyCoverDefaults.normalize(new CoverState(CollectionsKt.listOf(new Account[]{account, account2}), CollectionsKt.sortedWith(arrayList, (a, b) -> Long.compare(((Transaction) b).getTimestampMillis(), ((Transaction) a).getTimestampMillis())), linkedHashMap));
        // Caching here makes later calls return this same state.
        mutableStateFlow.setValue(coverStateC);
        return coverStateC;
    }
}
