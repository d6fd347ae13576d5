/*
 * Carries the arguments of one of five bottom-sheet content calls and replays them when invoked
 * with a scope, a composer and a change mask. Each constructor sets a type tag from 0 to 4 and
 * spreads its values over the shared flag field and the first to eighth slots. invoke switches on
 * the tag, casts the slots back and calls the account detail, bill, transaction form, planned
 * payment or balance breakdown content. Each constructor and its invoke branch must agree slot by
 * slot, because most constructors do not fill the slots in parameter order.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.CreditCardStatementSummary;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.accounts.AccountCashflow;
import com.melvotia.feature.accounts.AccountDetailSheetKt;
import com.melvotia.feature.home.TotalBalanceBreakdownSheetKt;
import com.melvotia.feature.planning.PlannedPaymentsSheetKt;
import com.melvotia.feature.planning.modern.ModernBillSheetsKt;
import com.melvotia.feature.planning.modern.UpcomingBill;

import java.util.List;
import java.util.Map;

public final class SheetLambda implements ComposableInvoker3 {
   /**
    * Only the constructors set this tag. Values 0 to 3 select their own branch, and 4, set by the
    * last constructor, falls to the default branch.
    */
   public final byte type;
   public final Object first;
   public final Object second;
   /**
    * Every constructor sets this flag, and every content call receives it.
    */
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   /**
    * Tag 0. The three MutableValue parameters go to eighth, sixth and seventh in that order, not
    * to sixth, seventh and eighth.
    */
   public SheetLambda(boolean flag, Account account, CurrencyConverter converter, CreditCardStatementSummary summary, AccountCashflow cashflow, ObservedState state, MutableValue firstState, MutableValue secondState, MutableValue thirdState) {
      this.type = 0;
      this.flag = flag;
      this.first = account;
      this.second = converter;
      this.third = summary;
      this.fourth = cashflow;
      this.fifth = state;
      this.eighth = firstState;
      this.sixth = secondState;
      this.seventh = thirdState;
   }

   /**
    * Tag 1. This is the only constructor that fills the slots in parameter order, from first
    * through eighth.
    */
   public SheetLambda(PlannedPaymentRule rule, UpcomingBill bill, boolean flag, CardStyle style, Action firstAction, Action secondAction, Invoker1 callback, String label, MutableValue state) {
      this.type = 1;
      this.first = rule;
      this.second = bill;
      this.flag = flag;
      this.third = style;
      this.fourth = firstAction;
      this.fifth = secondAction;
      this.sixth = callback;
      this.seventh = label;
      this.eighth = state;
   }

   /**
    * Tag 2. The account goes to first although it is the fifth parameter. Category and
    * transactionType take second and third, and the other account lands in eighth.
    */
   public SheetLambda(boolean flag, Category category, TransactionType transactionType, Invoker1 onChange, Account account, CardStyle style, Account otherAccount, String label, Invoker1 callback) {
      this.type = 2;
      this.flag = flag;
      this.second = category;
      this.third = transactionType;
      this.fourth = onChange;
      this.first = account;
      this.fifth = style;
      this.eighth = otherAccount;
      this.sixth = label;
      this.seventh = callback;
   }

   /**
    * Tag 3. The count goes to third and the MutableValue to eighth, while the four actions fill
    * fourth to seventh.
    */
   public SheetLambda(boolean flag, PlannedPaymentRule rule, String label, Integer count, MutableValue state, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction) {
      this.type = 3;
      this.flag = flag;
      this.first = rule;
      this.second = label;
      this.third = count;
      this.eighth = state;
      this.fourth = firstAction;
      this.fifth = secondAction;
      this.sixth = thirdAction;
      this.seventh = fourthAction;
   }

   /**
    * Tag 4. onBalanceVisibility goes to seventh, the first map to eighth and the second map to
    * sixth. flag is the last parameter here but is passed third in the call.
    */
   public SheetLambda(Action firstAction, Action secondAction, Invoker1 onBalanceVisibility, Money total, List firstList, List secondList, Map firstMap, Map secondMap, boolean flag) {
      this.type = 4;
      this.first = firstAction;
      this.second = secondAction;
      this.flag = flag;
      this.third = total;
      this.fourth = firstList;
      this.fifth = secondList;
      this.eighth = firstMap;
      this.sixth = secondMap;
      this.seventh = onBalanceVisibility;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // scopeArg is cast to SheetScope for tags 0 and 3 and to NavigationHandler for the others.
      // The caller must therefore supply the scope type that the tag expects, or a
      // ClassCastException follows. A null changedArg throws on unboxing.
      switch (type) {
         case 0: {
            Account account = (Account) first;
            CurrencyConverter converter = (CurrencyConverter) second;
            CreditCardStatementSummary summary = (CreditCardStatementSummary) third;
            AccountCashflow cashflow = (AccountCashflow) fourth;
            ObservedState state = (ObservedState) fifth;
            // Reads the states back from eighth, sixth and seventh to mirror the constructor,
            // which keeps firstState, secondState and thirdState in their original order for the
            // call.
            MutableValue firstState = (MutableValue) eighth;
            MutableValue secondState = (MutableValue) sixth;
            MutableValue thirdState = (MutableValue) seventh;
            SheetScope scope = (SheetScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            return AccountDetailSheetKt.accountDetailContent(flag, account, converter, summary, cashflow, state, firstState, secondState, thirdState, scope, composer, changed);
         }
         case 1: {
            PlannedPaymentRule rule = (PlannedPaymentRule) first;
            UpcomingBill bill = (UpcomingBill) second;
            CardStyle style = (CardStyle) third;
            Action firstAction = (Action) fourth;
            Action secondAction = (Action) fifth;
            Invoker1 callback = (Invoker1) sixth;
            String label = (String) seventh;
            MutableValue state = (MutableValue) eighth;
            NavigationHandler scope = (NavigationHandler) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            return ModernBillSheetsKt.billSheetContent(rule, bill, flag, style, firstAction, secondAction, callback, label, state, scope, composer, changed);
         }
         case 2: {
            Category category = (Category) second;
            TransactionType transactionType = (TransactionType) third;
            Invoker1 onChange = (Invoker1) fourth;
            // account is read from first and otherAccount from eighth, matching the tag 2
            // constructor.
            Account account = (Account) first;
            CardStyle style = (CardStyle) fifth;
            Account otherAccount = (Account) eighth;
            String label = (String) sixth;
            Invoker1 callback = (Invoker1) seventh;
            NavigationHandler scope = (NavigationHandler) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            return TransactionSheets.transactionFormContent(flag, category, transactionType, onChange, account, style, otherAccount, label, callback, scope, composer, changed);
         }
         case 3: {
            PlannedPaymentRule rule = (PlannedPaymentRule) first;
            String label = (String) second;
            Integer count = (Integer) third;
            MutableValue state = (MutableValue) eighth;
            Action firstAction = (Action) fourth;
            Action secondAction = (Action) fifth;
            Action thirdAction = (Action) sixth;
            Action fourthAction = (Action) seventh;
            SheetScope scope = (SheetScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            return PlannedPaymentsSheetKt.plannedPaymentContent(flag, rule, label, count, state, firstAction, secondAction, thirdAction, fourthAction, scope, composer, changed);
         }
         default: {
            Action firstAction = (Action) first;
            Action secondAction = (Action) second;
            Money total = (Money) third;
            List firstList = (List) fourth;
            List secondList = (List) fifth;
            // The maps are read from eighth and sixth and the visibility callback from seventh,
            // mirroring the tag 4 constructor.
            Map firstMap = (Map) eighth;
            Map secondMap = (Map) sixth;
            Invoker1 onBalanceVisibility = (Invoker1) seventh;
            NavigationHandler scope = (NavigationHandler) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            return TotalBalanceBreakdownSheetKt.balanceBreakdownContent(firstAction, secondAction, flag, total, firstList, secondList, firstMap, secondMap, onBalanceVisibility, scope, composer,
                    changed);
         }
      }
   }
}
