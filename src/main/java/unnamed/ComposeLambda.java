/*
 * One two-argument function type whose behavior is picked by kind. The constructor captures three
 * values whose types depend on that kind. invoke casts them and either forwards them with its own
 * two arguments to a function elsewhere, or does the work itself. Cases 6, 14, 22 and the default
 * case compute in place and return the shared unit value lq6.a; every other case returns whatever
 * its called function returns. A kind paired with values of the wrong types fails with a
 * ClassCastException at the cast.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.BudgetProgress;
import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.ui.modern.ConverterActions;
import com.melvotia.core.ui.modern.ConverterView;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import com.melvotia.core.ui.platform.PlatformShareLauncher;
import com.melvotia.feature.accounts.AccountsOverlaysKt;
import com.melvotia.feature.accounts.AccountsScreenState;
import com.melvotia.feature.accounts.AccountsViewModel;
import com.melvotia.feature.accounts.modern.AccountDetailView;
import com.melvotia.feature.accounts.modern.ModernAccountDetailKt;
import com.melvotia.feature.budgets.BudgetsScreenKt;
import com.melvotia.feature.budgets.BudgetsViewModel;
import com.melvotia.feature.categories.modern.CategorySheetActions;
import com.melvotia.feature.categories.modern.CategorySheetUi;
import com.melvotia.feature.categories.modern.ModernCategorySheetKt;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.goals.modern.GoalDraft;
import com.melvotia.feature.goals.modern.GoalEditorTarget;
import com.melvotia.feature.goals.modern.ModernGoalsTabKt;
import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.planning.modern.AllBillsView;
import com.melvotia.feature.planning.modern.ModernAllBillsKt;
import com.melvotia.feature.planning.modern.RecurringTotals;

import java.util.List;

public final class ComposeLambda implements ed2 {
   /**
    * Chooses the branch in invoke: values 0 to 23 each have their own case, and any other value
    * falls to the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ComposeLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
       byte kind = this.kind;
       lq6 unit = lq6.a;
       switch(kind) {
           case 0:
           {
               // Forwarding cases pass the three captured values in order, then p0 cast to iw0 and
               // p1 cast to Integer. Cases 13 and 17 are the exceptions and cast p0 and p1 to
               // other types.
               return AccountsOverlaysKt.DeleteAccountActions((AccountsViewModel)this.first, (Account)this.second, (AccountsScreenState)this.third, (iw0)p0, (Integer)p1);
           }
           case 1:
               return TransactionsScreenKt.exportTaxSummary((PlatformShareLauncher)this.first, (TaxSummary)this.second, (TransactionViewModel)this.third, (iw0)p0, (Integer)p1);
           case 2:
               return AddSheetHosts.ReceiptScannerHostContent((HomeState)this.first, (HomeViewModel)this.second, (AccountSaveCallback)this.third, (iw0)p0, (Integer)p1);
           case 3:
               return SurfaceWrapper.wrapContent((Lookup)this.first, (p94)this.second, (ed2)this.third, (iw0)p0, (Integer)p1);
           case 4:
               return BudgetsScreenKt.DeleteBudgetButton((BudgetsViewModel)this.first, (BudgetProgress)this.second, (p94)this.third, (iw0)p0, (Integer)p1);
           case 5:
               return TabRowHost.tabRowContent((Lookup)this.first, (TabState)this.second, (qc2)this.third, (iw0)p0, (Integer)p1);
           case 6:
           {
               ScopeOwner scope = (ScopeOwner)this.first;
               List items = (List)this.second;
               p94 selected = (p94)this.third;
               StateItem change = (StateItem)p0;
               LongOps dragAmount = (LongOps)p1;
               // getClass is called only so that a null change fails at once with a
               // NullPointerException.
               change.getClass();
               // The horizontal position is read as a float from the high 32 bits of
               // change.packedSize. It is divided by the width held in the high 32 bits of the
               // scope's eventTime, clamped to 0..1 and scaled by the last index, and the int cast
               // truncates. With five items and width 300, x 150 gives 0.5 times 4, which is index
               // 2, while x 140 gives 1.87 and so index 1.
               selected.setValue((int)(IntClamp.clampFloat(
                          Float.intBitsToFloat((int)(change.packedSize >> 32))
                             / (int)(((ScopeHolder)scope).eventTime >> 32),
                          0.0F,
                          1.0F
                       )
                       * (float)(items.size() - 1)
               ));
               return unit;
           }
           case 7:
           {
               return FinPaywallKt.trialTimelineContent(
                       (String) this.first,
                       (String) this.second,
                       (String) this.third,
                       (iw0)p0,
                       (Integer)p1);
           }
           case 8:
           {
               return FinThemeKt.renderFinThemeContent(
                       (ChipStateHolder)this.first,
                       (FinTypography)this.second,
                       (ed2)this.third,
                       (iw0)p0,
                       (Integer)p1);
           }
           case 9:
           {
               return HomeScreenKt.homeSettingsSection(
                       (AppSettingsViewModel)this.first,
                       (p94)this.second,
                       (p94)this.third,
                       (iw0)p0,
                       (Integer)p1);
           }
           case 10:
           {
               return HomeScreenKt2.accountActionButtons(
                       (HomeViewModel)this.first,
                       (Account)this.second,
                       (p94)this.third,
                       (iw0)p0,
                       (Integer)p1);
           }
           case 11:
           {
            return ModernAccountDetailKt.renderBalanceSubtitle((Money)this.first,(AccountDetailView)this.second, (CardStyle)this.third,(iw0)p0,(Integer)p1);
           }
           case 12:
                return ModernAllBillsKt.recurringTotalsRows(
                        (RecurringTotals)this.first,
                        (AllBillsView)this.second,
                        (CardStyle)this.third,
                        (iw0)p0,
                        (Integer)p1
                );
           case 13:
               return ModernCategorySheetKt.reorderCategory(
                       (CategorySheetUi) this.first
                       , (List) this.second
                       , (CategorySheetActions) this.third
                       , (String)p0
                       , (Boolean)p1);
           case 14:
           {
               qc2 onIndex = (qc2)this.first;
               ScopeOwner scope = (ScopeOwner)this.second;
               List items = (List)this.third;
               StateItem change = (StateItem)p0;
               ((Float)p1).getClass();
               change.getClass();
               float x = Float.intBitsToFloat((int)(change.packedSize >> 32));
               int width = (int)(((ScopeHolder)scope).eventTime >> 32);
               // A padding of 8 density-scaled units is kept at each end, so the position is
               // measured across the width minus twice that padding.
               float padding = ((ScopeHolder)scope).getDensity() * 8.0F;
               int lastIndex = items.size() - 1;
               // Traced: with density 2 the padding is 16, and width 332, x 166 and five items
               // give (166 - 16) / (332 - 32) = 0.5, which times lastIndex 4 gives 2. That value
               // then passes through NumberFormats.round and IntClamp.clamp with bounds 0 and
               // lastIndex before onIndex receives it.
               onIndex.invoke(IntClamp.clamp(NumberFormats.round((x - padding) / ((float)width - 2.0F * padding) * (float)lastIndex), 0, lastIndex));
               return unit;
           }
           case 15:
           {
               return UiComponentsKt.dialogBodyContent(
                       (String) this.first,
                       (CardStyle) this.second,
                       (ComposableInvoker3) this.third,
                       (iw0) p0,
                       (Integer) p1);
           }
           case 16:
           {
               return ModernConverterContentKt.amountInput(
                       (ConverterView) this.first,
                       (ConverterActions) this.second,
                       (CardStyle) this.third,
                       (iw0) p0,
                       (Integer) p1);
           }
           case 17:
           {
               return ModernGoalsTabKt.saveGoal(
                       (GoalsViewModel) this.first,
                       (GoalEditorTarget) this.second,
                       (p94) this.third,
                       (GoalDraft) p0,
                       (qc2) p1);
           }
           case 18:
           {
            return OnboardingSteps.tourSlideHeader( (TourSlide) this.first,(OnboardingState) this.second, (CardStyle) this.third, (iw0)p0, (Integer)p1);
           }

           case 19:
             return TabletShellKt.renderInsightsSection(
                     (AccountSaveCallback) this.first,
                     (p94)this.second,
                     (ObservedState)this.third,
                     (iw0)p0,
                     (Integer)p1);
           case 20:
              return PeopleScreenKt.debtRecordRow( (String) this.first,(String) this.second,(DebtRecord) this.third, (iw0)p0,(Integer)p1);
           case 21:
                return PeopleScreenKt.personCardAction((PeopleViewModel) this.first,
                        (Person) this.second,
                        (p94) this.third,
                        (iw0)p0,
                        (Integer)p1);
           case 22:
           {
               ScrollOffset scrollOffset = (ScrollOffset)this.first;
               BalanceStreamOwner owner = (BalanceStreamOwner)this.second;
               DecayHolder decayHolder = (DecayHolder)this.third;
               float delta = (Float)p0;
               ((Float)p1).getClass();
               // delta is measured against scrollOffset.offset, the running total already
               // consumed, and only the difference is converted to pixels and rounded before it is
               // dispatched.
               long offset = owner.roundToPx(owner.toPx(delta - scrollOffset.offset));
               FlingDefaults.Companion.getClass();
               BalanceStreamOwner density = decayHolder.density;
               // performScroll runs on the decay holder's density object with its own scrollScope.
               // The amount it reports back is unpacked and converted before it is added to the
               // offset.
               float consumed = owner.toPx(owner.unpackFloat(density.performScroll(density.scrollScope, offset, 1)));
               // Adding the consumed amount keeps offset in step with what was actually scrolled,
               // so the next call subtracts it. Ignoring unit conversion, an offset of 10 and a
               // delta of 25 dispatch 15, and if all 15 are consumed the offset becomes 25.
               scrollOffset.offset += consumed;
               return unit;
           }
           case 23:{
               return PinDialogsKt.invokeAutoLockLambda1((AutoLockTimeout)this.first, (qc2) this.second, (Action)this.third, (iw0) p0,(Integer)p1);
           }
           default:
           {
               LongValueHolder start = (LongValueHolder)this.first;
               CursorWriter writer = (CursorWriter)this.second;
               LongValueHolder anchor = (LongValueHolder)this.third;
               StateItem change = (StateItem)p0;
               LongOps dragAmount = (LongOps)p1;

               // start.value accumulates the drag: each call combines the stored value with the
               // drag's mask through LongOps.combine and writes the result back, so later calls
               // build on it.
               long before = start.value;
               long after = LongOps.combine(before, dragAmount.mask);
               start.value = after;
               // The cursor written is LongOps.combine of the anchor's value and the updated
               // start. The anchor itself is never changed here.
               long cursor = LongOps.combine(anchor.value, after);
               writer.writeField(FieldKind.Cursor, cursor);
               // Only when the writer has something pending at its cursor position is the change
               // marked. If a validator is also attached, 9 is reported to it; with a null
               // validator the report is skipped.
               if(writer.hasPending(writer.cursorPosition())) {
                  change.markChanged();

                  ValidationLogger validator = writer.validator;
                  if(validator != null) {
                     ValidationLevel.Companion.getClass();
                     validator.report(9);
                  }
               }

               return unit;
           }
       }
   }
}
