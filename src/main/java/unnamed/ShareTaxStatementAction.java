/*
 * Runs one of five no-argument actions, chosen by the variant byte and fed by the flag and the
 * four Object slots, and returns the unit value every time. The typed constructors fix variants 1,
 * 2 and 4 and put each argument into the slot that invoke later casts it from. The generic
 * constructor takes the variant as its last argument and is the only way to build variants 0 and
 * 3. In every branch the flag chooses between two outcomes.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.ui.platform.PlatformShareLauncher;

import java.util.List;

// One callback type for several screens; the variant decides what the four slots hold.
public final class ShareTaxStatementAction implements oc2 {
    public final byte variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ShareTaxStatementAction(boolean z, oc2 function0, PlatformShareLauncher platformShareLauncher, String str, String str2) {
        this.variant = 4;
        this.flag = z;
        this.second = function0;
        this.first = platformShareLauncher;
        this.third = str;
        this.fourth = str2;
    }

    /**
     * Slots are stored in argument order, so the caller must pass, for the chosen variant, objects
     * of the types that invoke casts each slot to. Otherwise invoke fails with ClassCastException.
     */
    public ShareTaxStatementAction(Object obj, Object obj2, Object obj3, boolean z, Object obj4, byte b) {
        this.variant = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public ShareTaxStatementAction(boolean z, qc2 function1, Account account, qc2 function12, oc2 function0) {
        this.variant = 2;
        this.flag = z;
        this.third = function1;
        this.first = account;
        this.fourth = function12;
        this.second = function0;
    }

    public ShareTaxStatementAction(boolean z, SubmitHandler submitHandler, qc2 function1, p94 mutableState, p94 mutableState2) {
        this.variant = 1;
        this.flag = z;
        this.first = submitHandler;
        this.third = function1;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        final lq6 unit = lq6.a;
        final boolean z = this.flag;
        switch (i) {
            case 0:
                List list = (List) this.first;
                oc2 function0 = (oc2) this.second;
                qc2 function1 = (qc2) this.third;
                OnboardingAccountData onboardingAccountData = (OnboardingAccountData) this.fourth;
                // The onboarding callback runs when the flag is set or the list has fewer than 5
                // entries. For example, a 4-entry list always runs it, while a 5-entry list with
                // the flag clear runs the other function instead.
                if (z || list.size() < 5) {
                    function1.invoke(onboardingAccountData);
                    return unit;
                }
                function0.invoke();
                return unit;
            case 1:
                SubmitHandler submitHandler = (SubmitHandler) this.first;
                qc2 resultCallback = (qc2) this.third;
                p94 submittingState = (p94) this.second;
                p94 textState = (p94) this.fourth;
                // Only when the flag is set is the submitting state marked true, and that happens
                // before the current text and the result callback go to the submit handler.
                if (z) {
                    submittingState.setValue(Boolean.TRUE);
                    submitHandler.onSubmit.invoke((String) textState.getValue(), resultCallback);
                }
                return unit;
            case 2:
                qc2 function12 = (qc2) this.third;
                Account account = (Account) this.first;
                qc2 function13 = (qc2) this.fourth;
                oc2 function02 = (oc2) this.second;
                // The flag chooses which callback receives the account id, and the last function
                // runs afterwards in both cases.
                if (z) {
                    function12.invoke(account.getId());
                } else {
                    function13.invoke(account.getId());
                }
                function02.invoke();
                return unit;
            case 3:
                PlatformShareLauncher platformShareLauncher = (PlatformShareLauncher) this.first;
                String str = (String) this.second;
                ExportContext exportContext = (ExportContext) this.third;
                p94 mutableState2 = (p94) this.fourth;
                // With the flag clear, the mutable state is set to true and nothing is printed.
                // With the flag set, the export document is printed under a name that
                // PathBuilderFactory.join builds from the prefix and str.
                if (!z) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    platformShareLauncher.printDocument(PathBuilderFactory.join("Ledgerly_TaxStatement_", str), exportContext.document);
                }
                return unit;
            default:
                oc2 function03 = (oc2) this.second;
                PlatformShareLauncher platformShareLauncher2 = (PlatformShareLauncher) this.first;
                String str2 = (String) this.third;
                String str3 = (String) this.fourth;
                if (!z) {
                    function03.invoke();
                } else {
                    // A str2 of Annual gives the name Ledgerly_Annual_TaxStatement, and str3 is
                    // passed as the content to print.
                    platformShareLauncher2.printDocument("Ledgerly_" + str2 + "_TaxStatement", str3);
                }
                return unit;
        }
    }
}
