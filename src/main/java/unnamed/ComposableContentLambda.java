/*
 * Holds the arguments of one of eleven composable calls and replays that call when invoked with a
 * composer and flags. A constructor records a switchId and stores its values in generic fields.
 * invoke picks the callee by switchId and casts each field back to the type that callee takes.
 * Which field carries which argument differs per switchId, so a constructor and its matching case
 * must change together. Cases 0, 1 and 9 return the callee's result; the rest return lq6.a.
 */
package unnamed;

import com.melvotia.core.domain.model.CapturedNotification;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.component.ModernTransactionRowKt;
import com.melvotia.core.ui.platform.PlatformShareLauncher;
import com.melvotia.feature.captures.CapturesReviewDialogKt;
import com.melvotia.feature.categories.CategoriesScreenKt;
import com.melvotia.feature.home.HomeViewModel;

import java.util.List;

public final class ComposableContentLambda implements ed2 {
	/**
	 * Selects the branch in invoke: 0 to 9 each pick a case, and any other value, including the 10
	 * set by the String constructor, falls to the default export-actions call.
	 */
	public final byte switchId;
	/**
	 * The seven Object slots are typed only by the casts in invoke, and their names say nothing
	 * about argument position; for example, case 1 passes first as its sixth argument.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final boolean flag;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;
	/**
	 * mask and changed are forwarded as trailing integer arguments; whether they pass raw or
	 * through sw7.b depends on the case.
	 */
	public final int mask;
	public final int changed;

	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.switchId) {
		case 0:
			// Passes mask and changed raw and forwards the flags argument, cast to Integer, rather
			// than deriving a value from mask.
			return CapturesReviewDialogKt.showCaptureReviewCard(
					(CapturedNotification) this.first,
					(List) this.second,
					(List) this.third,
					this.flag,
					(gd2) this.fourth,
					(oc2) this.seventh,
					(oc2) this.fifth,
					(oc2) this.sixth,
					this.mask, this.changed,
					(iw0) composer,
					(Integer) flags);
		case 1:
			return CategoriesScreenKt.categoryManagementSheetWithTransactions(
				(List) this.second,
				(List) this.third,
				this.flag,
				(oc2) this.seventh,
				(oc2) this.fifth,
				(hd2) this.first,
				(qc2) this.fourth,
				(qc2) this.sixth,
				this.mask, this.changed,
				(iw0) composer,
				(Integer) flags);
		case 2:
			// Here flags is ignored; the callee gets sw7.b applied to mask with its lowest bit set
			// (mask 6 becomes 7 before the call), and changed raw.
			fk0.TriStateCheckbox(
				(hi6) this.first,
				(oc2) this.seventh,
				(tz5) this.second,
				(tz5) this.third,
				(u54) this.fourth,
				this.flag,
				(xj0) this.fifth,
				(i84) this.sixth,
				(iw0) composer,
				sw7.b(this.mask | 1),
				this.changed);
			return lq6.a;
		case 3:
			oa1.DatePicker(
				(pa1) this.first,
				(u54) this.second,
				(u81) this.third,
				(i81) this.fourth,
				(ed2) this.seventh,
				(ed2) this.fifth,
				this.flag,
				(r62) this.sixth,
				(iw0) composer,
				sw7.b(this.mask | 1), this.changed);
			return lq6.a;
		case 4:
			tb1.DateRangePicker(
				(ub1) this.first,
				(u54) this.second,
				(u81) this.third,
				(i81) this.fourth,
				(ed2) this.seventh,
				(ed2) this.fifth,
				this.flag,
				(r62) this.sixth,
				(iw0) composer,
				sw7.b(this.mask | 1), this.changed);
			return lq6.a;
		case 5:
			// Unlike the other sw7.b cases, mask goes in as a plain argument and sw7.b receives
			// changed | 1, with no raw trailing integer.
			HomeTabKt.HomeTabContent(
				(HomeViewModel) this.first,
				(AccountSaveCallback) this.second,
				this.flag,
				this.mask,
				(u54) this.third,
				(oc2) this.seventh,
				(oc2) this.fifth,
				(oc2) this.sixth,
				(ed2) this.fourth,
				(iw0) composer,
				sw7.b(this.changed | 1));
			return lq6.a;
		case 6:
			tr2.OutlinedIconButton(
				(oc2) this.seventh,
				(u54) this.first,
				this.flag,
				(yo5) this.second,
				(ir2) this.third,
				(aa0) this.fourth,
				(i84) this.fifth,
				(ed2) this.sixth,
				(iw0) composer,
				sw7.b(this.mask | 1), this.changed);
			return lq6.a;
		case 7:
			u83.LazyColumn(
				(u54) this.first,
				(ud3) this.second,
				(fm4) this.third,
				this.flag,
				(rx) this.fourth,
				(zf) this.seventh,
				(e42) this.fifth,
				(qc2) this.sixth,
				(iw0) composer,
				sw7.b(this.mask | 1), this.changed);
			return lq6.a;
		case 8:
			u83.LazyRow(
				(u54) this.first,
				(ud3) this.second,
				(fm4) this.third,
				this.flag,
				(px) this.fourth,
				(ag) this.seventh,
				(e42) this.fifth,
				(qc2) this.sixth,
				(iw0) composer,
				sw7.b(this.mask | 1), this.changed);
			return lq6.a;
		case 9:
			// Like cases 0 and 1, returns the callee's result and forwards flags with raw mask and
			// changed.
			return ModernTransactionRowKt.ModernTransactionRowChanged(
				(Transaction) this.first,
				(String) this.second,
				(String) this.third,
				(gp0) this.fourth,
				this.flag,
				(u54) this.fifth,
				(String) this.sixth,
				(oc2) this.seventh,
				this.mask, this.changed,
				(iw0) composer,
				(Integer) flags);
		default:	
		// Reached for switchId 10 from the String constructor and for any id with no case of its
		// own.
		TaxStatementExportKt.TaxStatementExportActions(
				this.flag,
				(String) this.first,
				(String) this.second,
				(String) this.third,
				(PlatformShareLauncher) this.fourth,
				(oc2) this.seventh,
				(oc2) this.fifth,
				(u54) this.sixth,
				(iw0) composer,
				sw7.b(this.mask | 1),
				this.changed);
			return lq6.a;
		}
	}

	/**
	 * Generic constructor whose caller supplies switchId; its parameter order matches the argument
	 * order used by cases 0, 7 and 8.
	 */
	public ComposableContentLambda(
			Object first, Object second, Object third, boolean flag, Object fourth, Object seventh, Object fifth,
			ad2 sixth, int mask, int changed, byte switchId
		) {
	   this.switchId = switchId;
		this.first = first;
		this.second = second;
		this.third = third;
		this.flag = flag;
		this.fourth = fourth;
		this.seventh = seventh;
		this.fifth = fifth;
		this.sixth = sixth;
		this.mask = mask;
		this.changed = changed;
	}
	
	 /**
	  * Parameter order matches cases 3 and 4, which share one layout for DatePicker and
	  * DateRangePicker; switchId chooses between them.
	  */
	 public ComposableContentLambda(
			 Object first, u54 second, u81 third, i81 fourth, ed2 seventh, ed2 fifth, boolean flag, r62 sixth, int mask, int changed, byte switchId
		      ) {
			   this.switchId = switchId;
		         this.first = first;
		         this.second = second;
		         this.third = third;
		         this.fourth = fourth;
		         this.seventh = seventh;
		         this.fifth = fifth;
		         this.flag = flag;
		         this.sixth = sixth;
		         this.mask = mask;
		         this.changed = changed;
		      }
	 
	 /**
	  * Fixes switchId at 1, and its parameters follow the callee's argument order. sixth is stored
	  * in first, seventh in fourth and fourth in seventh, and invoke restores that order.
	  */
	 public ComposableContentLambda(
				List first, List second, boolean third, oc2 fourth, oc2 fifth, 
				hd2 sixth, qc2 seventh, qc2 eighth, int i, int j 
			      ) {
				   this.switchId = 1;
			         this.first = sixth;
			         this.second = first;
			         this.third = second;
			         this.flag = third;
			         this.fourth = seventh;
			         this.seventh = fourth;
			         this.fifth = fifth;
			         this.sixth = eighth;
			         this.mask = i;
			         this.changed = j;
			      }
	 
	 /**
	  * Fixes switchId at 2; parameter order matches the TriStateCheckbox call in case 2.
	  */
	 public ComposableContentLambda(
	         hi6 first, oc2 seventh, tz5 second, tz5 third, u54 fourth, boolean flag, xj0 fifth, i84 sixth, int mask, int changed
	      ) {
	         this.switchId = 2;
	         this.first = first;
	         this.seventh = seventh;
	         this.second = second;
	         this.third = third;
	         this.fourth = fourth;
	         this.flag = flag;
	         this.fifth = fifth;
	         this.sixth = sixth;
	         this.mask = mask;
	         this.changed = changed;
	      }
	 
	 /**
	  * Uses switchId 10, which has no case of its own and so reaches the default branch.
	  */
	 public ComposableContentLambda(
	         boolean flag, String first, String second, String third, PlatformShareLauncher fourth, oc2 seventh, oc2 fifth, u54 sixth, int mask, int changed
	      ) {
	         this.switchId = 10;
	         this.flag = flag;
	         this.first = first;
	         this.second = second;
	         this.third = third;  
	         this.fourth = fourth;   
	         this.seventh = seventh;
	         this.fifth = fifth;
	         this.sixth = sixth;       
	         this.mask = mask;
	         this.changed = changed;
	      }
	 
	 /**
	  * Fixes switchId at 6 for OutlinedIconButton; parameter order matches case 6.
	  */
	 public ComposableContentLambda(
	         oc2 seventh, u54 first, boolean flag, yo5 second, ir2 third, aa0 fourth, i84 fifth, ed2 sixth, int mask, int changed
	      ) {
	         this.switchId = 6;
	         this.seventh = seventh;
	         this.first = first;
	         this.flag = flag;
	         this.second = second;
	         this.third = third;
	         this.fourth = fourth;
	         this.fifth = fifth;
	         this.sixth = sixth;
	         this.mask = mask;
	         this.changed = changed;
	      }
	 
	 /**
	  * Fixes switchId at 5; here mask is a HomeTabContent argument in its own right, not a
	  * trailing flag.
	  */
	 public ComposableContentLambda(
	         HomeViewModel first, AccountSaveCallback second, boolean flag, int mask, u54 third, oc2 seventh, oc2 fifth, oc2 sixth, ed2 fourth, int changed
	      ) {
	         this.switchId = 5;
	         this.first = first;
	         this.second = second;
	         this.flag = flag;
	         this.mask = mask;
	         this.third = third;
	         this.seventh = seventh;
	         this.fifth = fifth;
	         this.sixth = sixth;
	         this.fourth = fourth;
	         this.changed = changed;
	      }
	
	 /**
	  * Fixes switchId at 9; parameter order matches the ModernTransactionRowChanged call.
	  */
	 public ComposableContentLambda(
	         Transaction first, 
	         String second, String third, gp0 fourth,  boolean flag, u54 fifth, String sixth, oc2 seventh, int mask, int changed
	      ) {
	         this.switchId = 9;
	         this.first = first;
	         this.second = second;
	         this.third = third;
	         this.fourth = fourth;
	         this.flag = flag;
	         this.fifth = fifth;
	         this.sixth = sixth;
	         this.seventh = seventh;
	         this.mask = mask;
	         this.changed = changed;
	      }

}
