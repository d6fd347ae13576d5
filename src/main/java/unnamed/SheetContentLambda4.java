/*
 * One fd2 callable that renders one of three sheet previews chosen by kind. Kind 0 gives account
 * options for an Account, kind 1 gives capture disclosure for a CaptureSetup, and any other value
 * gives the category sheet for FlowSheetData. The payload is stored as Object and cast on each
 * invoke, so it must match kind or a ClassCastException results.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.ui.modern.CaptureSetup;
import com.melvotia.core.ui.modern.ModernCaptureDisclosureKt;
import com.melvotia.feature.accounts.modern.ModernAccountSheetsKt;
import com.melvotia.feature.home.modern.FlowSheetData;
import com.melvotia.feature.home.modern.ModernFlowSheetKt;

public final class SheetContentLambda4 implements fd2 {
	public final byte kind;
	public final Object payload;
	public final boolean dismissible;
	public final boolean expanded;

	/**
	 * Fixes kind at 1, so a CaptureSetup passed here always reaches the capture disclosure branch.
	 */
	public SheetContentLambda4(boolean dismissible, boolean expanded, CaptureSetup payload) {
		this.kind = 1;
		this.dismissible = dismissible;
		this.expanded = expanded;
		this.payload = payload;
	}

	public SheetContentLambda4(byte kind, Object payload, boolean dismissible, boolean expanded) {
		this.kind = kind;
		this.payload = payload;
		this.dismissible = dismissible;
		this.expanded = expanded;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		byte kind = this.kind;
		Object payload = this.payload;
		switch (kind) {
			case 0:
				Account account = (Account) payload;
				cq0 nav = (cq0) scope;
				iw0 c = (iw0) composer;
				int ch = (Integer) changed;
				return ModernAccountSheetsKt.accountOptionsPreview(account, this.dismissible, this.expanded, nav, c, ch);
			case 1:
				CaptureSetup captureSetup = (CaptureSetup) payload;
				cq0 captureNav = (cq0) scope;
				iw0 captureComposer = (iw0) composer;
				int captureChanged = (Integer) changed;
				// Unlike the other two branches, this call takes the two booleans before its
				// payload.
				return ModernCaptureDisclosureKt.captureDisclosureSheetPreview(this.dismissible, this.expanded, captureSetup, captureNav, captureComposer, captureChanged);
			default:
				FlowSheetData sheetData = (FlowSheetData) payload;
				cq0 sheetNav = (cq0) scope;
				iw0 sheetComposer = (iw0) composer;
				int sheetChanged = (Integer) changed;
				return ModernFlowSheetKt.categorySheet(sheetData, this.dismissible, this.expanded, sheetNav, sheetComposer, sheetChanged);
		}
	}
}
