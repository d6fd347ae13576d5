/*
 * Stores the arguments of one of eight screen-content composables and calls it when invoked with a
 * scope, a composer and flags. Each constructor fixes a switchId and writes its six values into
 * the generic fields. invoke casts them back in the callee's order, always forwards scope,
 * composer and flags last, and returns the callee's result. The field a value lands in depends on
 * the constructor, so a constructor and its case must be edited together.
 */
package unnamed;

import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.domain.model.FinCurrency;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.home.HomeState;
import com.melvotia.feature.home.HomeViewModel;
import com.melvotia.feature.home.modern.RecentEntries;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.modern.ModernDebtSheetsKt;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements fd2 {
   /**
    * The constructors set it only to 0 through 7, and invoke treats any value outside 0 to 6 as
    * the recent-activity case.
    */
   public final byte switchId;
   /**
    * These generic slots' names do not match argument positions; for example, case 0 passes first,
    * third, fourth, sixth, fifth, second in that order.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
	   switch (this.switchId) {
	   case 0:
		   return AnalyticsInsights.InsightsContent(
				   (oc2)this.first,
				   (List)this.third,
				   (List)this.fourth,
				   (String)this.sixth,
				   (List)this.fifth,
				   (p94)this.second,
				   (cq0)scope,
				   (iw0)composer,
				   (Integer)flags);
	   case 1:
		   // The only case that casts scope to pa3 instead of cq0.
		   return HomeScreenKt.homeScreenContent(
				   (rx5)this.third,
				   (qc2)this.fourth,
				   (rx5)this.fifth,
				   (oc2)this.first,
				   (oc2)this.sixth,
				   (p94)this.second,
				   (pa3)scope,
				   (iw0)composer,
				   (Integer)flags);
	   case 2:
		   return HomeScreenKt2.bankStatementReviewDialog(
				   (td2)this.first,
				   (StatementImporter)this.third,
				   (String)this.sixth,
				   (HomeViewModel)this.fourth,
				   (AccountSaveCallback)this.fifth,
				   (rx5)this.second,
				   (cq0)scope,
				   (iw0)composer,
				   (Integer)flags);
	   case 3:
		   return ModernDebtSheetsKt.renderPartialPaymentContent(
				   (DebtRecord)this.first,
				   (CardStyle)this.third,
				   (String)this.sixth,
				   (qc2)this.fourth,
				   (p94)this.second,
				   (p94)this.fifth,
				   (cq0)scope,
				   (iw0)composer,
				   (Integer)flags);
	   case 4:
		   return TransactionEntrySheetsKt.categoryListContent(
				   (List)this.third,
				   (oc2)this.first,
				   (oc2)this.fourth,
				   (TransactionType)this.fifth,
				   (String)this.sixth,
				   (qc2)this.second,
				   (cq0)scope,
				   (iw0)composer,
				   (Integer)flags);
	   case 5:
		   return PeopleScreenKt.editPersonSheetContent(
				   (qc2)this.third,
				   (Person)this.fourth,
				   (oc2)this.first,
				   (p94)this.second,
				   (p94)this.fifth,
				   (p94)this.sixth,
				   (cq0)scope,
				   (iw0)composer,
				   (Integer)flags);
	   case 6:
		   return SettingsScreenKt.renderCurrencyRow(
				   (oc2)this.first,
				   (p94)this.second,
				   (p94)this.third,
				   (FinCurrency)this.fourth,
				   (p94)this.fifth,
				   (rx5)this.sixth,
				   (cq0)scope,
				   (iw0)composer,
				   (Integer)flags);
	   default:
		   // Handles switchId 7 from the HomeState constructor; second carries the
		   // WideOverviewView, passed just before scope.
		   return HomeCardsKt.recentActivityCardBody(
				   (HomeState)this.first,
				   (HomeOverviewActions)this.third,
				   (RecentEntries)this.fourth,
				   (CardStyle)this.fifth,
				   (Map)this.sixth,
				   (WideOverviewView)this.second,
				   (cq0)scope,
				   (iw0)composer,
				   (Integer)flags);
	   }
   }

/**
 * switchId 6: parameter names give the target field, here in plain order, matching the
 * renderCurrencyRow call.
 */
public ScreenContentLambda(
		  oc2 first, p94 second, p94 third, FinCurrency fourth, p94 fifth, rx5 sixth
	   ) {
        this.switchId = 6;
        this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}
   
/**
 * switchId 0: sixth holds the String and third, fourth and fifth hold the three lists, which
 * invoke reorders into InsightsContent's order.
 */
public ScreenContentLambda(
	         oc2 first, p94 second, String sixth, List third, List fourth, List fifth
	      ) {
	         this.switchId = 0;
	         this.first = first;
	         this.third = third;
	         this.fourth = fourth;
	         this.sixth = sixth;
	         this.fifth = fifth;
	         this.second = second;
	      }

/**
 * switchId 5: the qc2 goes to third and the Person to fourth, which editPersonSheetContent takes
 * first and second.
 */
public ScreenContentLambda(
	         qc2 third, Person fourth, oc2 first, p94 second, p94 fifth, p94 sixth
	      ) {
	         this.switchId = 5;
	         this.third = third;
	         this.fourth = fourth;
	         this.first = first;
	         this.second = second;
	         this.fifth = fifth;
	         this.sixth = sixth;
	      }

/**
 * switchId 2: the td2 is stored in first and the rx5 in second, which reaches
 * bankStatementReviewDialog as its sixth argument.
 */
public ScreenContentLambda(
	   td2 first, StatementImporter third, String sixth, HomeViewModel fourth, AccountSaveCallback fifth, rx5 second
	) {
	   this.switchId = 2;
	   this.first = first;
	   this.third = third;
	   this.sixth = sixth;
	   this.fourth = fourth;
	   this.fifth = fifth;
	   this.second = second;
	}

/**
 * switchId 1: parameter order already matches homeScreenContent, with the p94 in second passed
 * last.
 */
public ScreenContentLambda(
	   rx5 third,
	   qc2 fourth,
	   rx5 fifth, oc2 first,
	   oc2 sixth,
	   p94 second
	) {
	   this.switchId = 1;
	   this.third = third;
	   this.fourth = fourth;
	   this.fifth = fifth;
	   this.first = first;
	   this.sixth = sixth;
	   this.second = second;
	}

/**
 * switchId 3: the two p94 values land in second and fifth and are passed fifth and sixth to
 * renderPartialPaymentContent.
 */
public ScreenContentLambda(
   DebtRecord first, CardStyle third, String sixth, qc2 fourth, p94 second, p94 fifth
) {
   this.switchId = 3;
   this.first = first;
   this.third = third;
   this.sixth = sixth;
   this.fourth = fourth;
   this.second = second;
   this.fifth = fifth;
}

/**
 * switchId 7: the only constructor taking a Map, held in sixth, and reached through the default
 * branch.
 */
public ScreenContentLambda(
		HomeState first, HomeOverviewActions third, RecentEntries fourth,
		CardStyle fifth, Map sixth, WideOverviewView second
	) {
	   this.switchId = 7;
	   this.first = first;
	   this.third = third;
	   this.fourth = fourth;
	   this.fifth = fifth;
	   this.sixth = sixth;
	   this.second = second;
	}

/**
 * switchId 4: the List goes to third and is passed first; the qc2 in second is passed last.
 */
public ScreenContentLambda(
   List third, oc2 first, oc2 fourth, TransactionType fifth, String sixth, qc2 second
) {
   this.switchId = 4;
   this.third = third;
   this.first = first;
   this.fourth = fourth;
   this.fifth = fifth;
   this.sixth = sixth;
   this.second = second;
}
}
