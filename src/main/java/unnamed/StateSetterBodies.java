package unnamed;

import androidx.compose.runtime.MutableState;
import com.melvotia.core.ui.legal.LegalDocumentTab;
import kotlin.Unit;

// StateSetterAction's kinds 23 and 24: the legal dialog's tab clicks (TermsAndPrivacyDialogKt keeps its own bodies
// private).
public final class StateSetterBodies {
    private StateSetterBodies() {
    }

    public static Unit setTermsTab(MutableState tabState) {
        tabState.setValue(LegalDocumentTab.TERMS);
        return Unit.INSTANCE;
    }

    public static Unit setPrivacyTab(MutableState tabState) {
        tabState.setValue(LegalDocumentTab.PRIVACY);
        return Unit.INSTANCE;
    }
}
