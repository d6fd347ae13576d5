/*
 * Groups the Function classes the finance cards use. Three of them replay a whole composable with
 * its saved arguments when its Compose scope restarts: the balance card, the income and expense
 * cards, and the period selector. The other three draw a slot's content: the visibility icon, the
 * income or expenses body, and the period label. They do this by passing captured values plus the
 * incoming composer and flags to FinanceCards renderers. The replaying classes force the rerun by
 * setting the low changed bit and pass the defaults mask unchanged. The content classes pass the
 * flags as received.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The R8 lambda classes FinanceCards constructs (s02, j5, q02, ck0, s8, kc0 there; per-file lines of
 * build/names/classes.tsv point them here): the three composables' restart lambdas and their content lambdas.
 */
public final class FinanceCardsLambdas {
    /**
     * The private constructor means the outer class only groups the nested classes and is never
     * instantiated.
     */
    private FinanceCardsLambdas() {
    }

    /** FinBalanceCard's restart lambda (s02). */
    public static final class BalanceCardRestart implements Function2 {
        /**
         * These fields mirror FinBalanceCard's parameters. invoke passes them in the callee's
         * order, not in the grouping used here.
         */
        private final String balance, netCashflow, income, expenses;
        private final boolean hidden, netCashflowPositive;
        private final Function0 onToggleHidden;
        private final Modifier modifier;
        /**
         * includedAccountsCount is a card argument, while changed and defaults are the flag words
         * of the first call.
         */
        private final int includedAccountsCount, changed, defaults;

        public BalanceCardRestart(String balance, boolean hidden, Function0 onToggleHidden, String netCashflow, boolean netCashflowPositive,
                Modifier modifier, int includedAccountsCount, String income, String expenses, int changed, int defaults) {
            this.balance = balance;
            this.hidden = hidden;
            this.onToggleHidden = onToggleHidden;
            this.netCashflow = netCashflow;
            this.netCashflowPositive = netCashflowPositive;
            this.modifier = modifier;
            this.includedAccountsCount = includedAccountsCount;
            this.income = income;
            this.expenses = expenses;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 marks the rerun as forced. defaults keeps which parameters took their
            // default values in the first call, so an omitted modifier stays defaulted on replay.
            FinanceCards.FinBalanceCard(balance, hidden, onToggleHidden, netCashflow, netCashflowPositive, modifier, includedAccountsCount,
                    income, expenses, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The balance card's show/hide icon (j5, R8 kind 7). */
    public static final class VisibilityIcon implements Function2 {
        private final byte kind;
        private final boolean hidden;

        public VisibilityIcon(byte kind, boolean hidden) {
            this.kind = kind;
            this.hidden = hidden;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The flags come boxed and are unboxed with an Integer cast, so a non-Integer second
            // argument throws ClassCastException.
            return FinanceCards.renderVisibilityIcon(hidden, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /** The income (kind 0) and expenses (kind 1) cards' content (q02). */
    public static final class AmountCardContent implements Function3 {
        private final byte kind;
        private final String amount;
        private final boolean hidden;

        public AmountCardContent(byte kind, String amount, boolean hidden) {
            this.kind = kind;
            this.amount = amount;
            this.hidden = hidden;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Only 0 selects the income renderer; every other value, not just 1, draws the
            // expenses card.
            if (kind == 0) {
                // Both renderers take hidden before amount, the reverse of the constructor, and
                // receive the BoxScope of the slot they fill.
                return FinanceCards.renderIncomeCard(hidden, amount, (BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
            }
            return FinanceCards.renderExpensesCard(hidden, amount, (BoxScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /** FinIncomeExpenseCards' restart lambda (ck0). */
    public static final class IncomeExpenseRestart implements Function2 {
        private final String income, expenses;
        private final boolean hidden;
        private final Modifier modifier;
        private final Function0 onIncomeClick, onExpensesClick;
        private final int changed, defaults;

        public IncomeExpenseRestart(String income, String expenses, boolean hidden, Modifier modifier, Function0 onIncomeClick,
                Function0 onExpensesClick, int changed, int defaults) {
            this.income = income;
            this.expenses = expenses;
            this.hidden = hidden;
            this.modifier = modifier;
            this.onIncomeClick = onIncomeClick;
            this.onExpensesClick = onExpensesClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // This is the same forced replay as the balance card. The two click callbacks follow
            // the modifier here, matching FinIncomeExpenseCards' parameter order.
            FinanceCards.FinIncomeExpenseCards(income, expenses, hidden, modifier, onIncomeClick, onExpensesClick, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The period selector's label content (s8, R8 kind 5). */
    public static final class PeriodLabel implements Function2 {
        private final String label;
        private final byte kind;

        public PeriodLabel(String label, byte kind) {
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The label body reads only label. The flags are unboxed by an Integer cast.
            return FinanceCards.renderPeriodSelectorBody(label, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /** FinPeriodSelector's restart lambda (kc0). */
    public static final class PeriodSelectorRestart implements Function2 {
        private final String label;
        private final Function0 onPrevious, onNext, onLabelClick;
        private final Modifier modifier;
        /**
         * changed and defaults are fixed at construction, so a replay uses the flags of the call
         * that built this lambda.
         */
        private final int changed, defaults;

        public PeriodSelectorRestart(String label, Function0 onPrevious, Function0 onNext, Modifier modifier, Function0 onLabelClick,
                int changed, int defaults) {
            this.label = label;
            this.onPrevious = onPrevious;
            this.onNext = onNext;
            this.modifier = modifier;
            this.onLabelClick = onLabelClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // onLabelClick comes after modifier here, following FinPeriodSelector's parameter
            // order rather than the grouping of the callbacks above.
            FinanceCards.FinPeriodSelector(label, onPrevious, onNext, modifier, onLabelClick, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
