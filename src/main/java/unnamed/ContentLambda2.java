/*
 * Composable content callback that serves thirteen different screen functions, chosen by a variant
 * byte. Each constructor captures up to four objects and one boolean. invoke casts the receiver
 * scope, the composer and the boxed changed flags, then forwards them with the captured values to
 * the function picked by variant, in that function's own parameter order. Variants 0 to 11 each
 * have a case, and any other value falls to the debt record row. Every cast succeeds only if the
 * constructor stored values of the types the chosen case expects.
 */
package unnamed;

import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.ModernCsvPreviewKt;
import com.melvotia.feature.budgets.BudgetsState;
import com.melvotia.feature.budgets.modern.BudgetsTabActions;
import com.melvotia.feature.budgets.modern.ModernBudgetsContentKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.modern.FlowSheetData;
import com.melvotia.feature.home.modern.ModernFlowSheetKt;
import com.melvotia.feature.home.modern.ModernHomeActions;
import com.melvotia.feature.home.modern.ModernHomeContentKt;
import com.melvotia.feature.home.modern.RecentEntries;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.modern.DebtsTabActions;
import com.melvotia.feature.people.modern.ModernDebtsContentKt;
import com.melvotia.feature.people.modern.ModernPeopleManagerKt;
import com.melvotia.feature.people.modern.ModernPersonSheetsKt;
import com.melvotia.feature.people.modern.PersonDebts;
import com.melvotia.feature.planning.modern.ModernBillsContentKt;

import java.util.List;
import java.util.Map;

public final class ContentLambda2 implements TernaryFunction {
   /**
    * Picks the branch in invoke. Values 0 to 11 match a case, and every other value, such as 12,
    * reaches the default branch.
    */
   public final byte variant;
   /**
    * The four object slots have no fixed meaning; their types depend on variant. The slot names do
    * not follow the target's parameter order, so variant 1 passes third before first and second.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Passed to every target, though at a different argument position in different targets, for
    * example first in case 1 and fifth in case 3.
    */
   public final boolean flag;

   /**
    * General constructor. The caller must pair variant with slot values of the types that case
    * casts to, or invoke throws ClassCastException.
    */
   public ContentLambda2(Object first, Object second, Object third, boolean flag, Object fourth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
   }

   /**
    * Stores the same slots as the first constructor but takes them in another order. fourth is
    * declared as ConfigBase, yet the selected case still casts it to whatever type that case
    * needs.
    */
   public ContentLambda2(Object first, boolean flag, Object second, Object third, ConfigBase fourth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * A third parameter ordering over the same six fields, with the boolean in third position.
    */
   public ContentLambda2(Object first, Object second, boolean flag, Object third, Object fourth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * receiver is the scope the content runs in, and composer is the composer handle. changed must
    * be a non-null Integer because it is unboxed with intValue.
    */
   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      byte variant = this.variant;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         // Variant 0 expects two lists, a no-argument callback in third and a one-argument
         // callback in fourth, and a chip-row scope as the receiver.
         case 0:
            return AccountsStepContentKt.AccountChips((List)first, this.flag, (List)second, (NullaryFunction)third, (UnaryFunction)fourth, (ChipRowScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         // The order third, first, second matches the variant-1 constructor, which takes its
         // callbacks in that same order.
         case 1:
            return AddSheetKt.modernAddSheetContent(this.flag, (NullaryFunction)third, (NullaryFunction)first, (NullaryFunction)second, (UnaryFunction)fourth, (ListItemScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         // The map lives in third but is passed last, after the one-argument callback in fourth.
         // The variant-2 constructor stores it there.
         case 2:
            return ModernBillsContentKt.billListRows((List)first, (TimeZoneHolder)second, this.flag, (UnaryFunction)fourth, (Map)third, (ListItemScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         case 3:
            // The values are cast into named locals first. The boolean goes fifth here, after the
            // modifier provider, matching the variant-3 constructor.
            BudgetsState state = (BudgetsState)second;
            BudgetsTabActions actions = (BudgetsTabActions)third;
            List items = (List)first;
            Provider2 modifier = (Provider2)fourth;
            ListItemScope scope = (ListItemScope)receiver;
            ComposerHandle handle = (ComposerHandle)composer;
            return ModernBudgetsContentKt.breakdownSliceItem(state, actions, items, modifier, this.flag, scope, handle, ((Integer)changed).intValue());
         // The only case that takes a box scope receiver and passes a String and a nested
         // TernaryFunction.
         case 4:
            return ComposeSkeletons.chatBubbleContent(this.flag, (Provider2)first, (CornerShape)second, (String)third, (TernaryFunction)fourth, (BoxContentScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         // Here the String sits in fourth, not third, unlike case 4.
         case 5:
            return ModernCsvPreviewKt.invokeModernCsvPreviewBody((ImportResult)first, (Provider2)second, this.flag, (CsvPreviewState)third, (String)fourth, (ListItemScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         case 6:
            return ModernDebtsContentKt.personRowsContent((List)first, (CalendarDate)second, (TimeZoneHolder)third, this.flag, (DebtsTabActions)fourth, (ListItemScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         case 7:
            return ModernFlowSheetKt.transactionEntryList((FlowSheetData)first, (Map)second, (Map)third, this.flag, (UnaryFunction)fourth, (ListItemScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         case 8:
            return ModernHomeContentKt.transactionEntries((RecentEntries)first, (Map)second, (HomeState)third, this.flag, (ModernHomeActions)fourth, (ListItemScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         // Variant 9 passes observable and mutable state holders in third and fourth instead of
         // lists or callbacks.
         case 9:
            return ModernPeopleManagerKt.renderPeopleContent((CalendarDate)first, (TimeZoneHolder)second, this.flag, (ObservableState)third, (MutableStateHolder)fourth, (ListItemScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         case 10:
            return ModernPeopleManagerKt.addPersonRows((List)first, (CalendarDate)second, (TimeZoneHolder)third, this.flag, (UnaryFunction)fourth, (ListItemScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         case 11:
            return ModernPersonSheetsKt.listOpenDebts((PersonDebts)first, this.flag, (CalendarDate)second, (TimeZoneHolder)third, (UnaryFunction)fourth, (ListItemScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
         // Reached for variant 12 or any other unmatched value. The receiver must be a card
         // content scope and first must be a String.
         default:
            return PeopleScreenKt.debtRecordRow((String)first, this.flag, (DebtRecord)second, (NullaryFunction)third, (NullaryFunction)fourth, (CardContentScope)receiver, (ComposerHandle)composer, ((Integer)changed).intValue());
      }
   }

   /**
    * Fixes variant to 1 and stores the arguments so that case 1 forwards them in exactly this
    * order: flag, third, first, second, fourth.
    */
   public ContentLambda2(boolean flag, NullaryFunction third, NullaryFunction first, NullaryFunction second, UnaryFunction fourth) {
      this.variant = 1;
      this.flag = flag;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Fixes variant to 4. Case 4 forwards these in the same order they are declared here.
    */
   public ContentLambda2(boolean flag, Provider2 first, CornerShape second, String third, TernaryFunction fourth) {
      this.variant = 4;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes variant to 2. The map parameter comes last here, and case 2 also passes it last.
    */
   public ContentLambda2(List first, TimeZoneHolder second, boolean flag, UnaryFunction fourth, Map third) {
      this.variant = 2;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Fixes variant to 3. Case 3 passes state, actions, list, provider and flag in this order.
    */
   public ContentLambda2(BudgetsState second, BudgetsTabActions third, List first, Provider2 fourth, boolean flag) {
      this.variant = 3;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.flag = flag;
   }
}
