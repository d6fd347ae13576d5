package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged callback of the loan calculator on the tablet Plan page (kind 2): the calculated amount and its label go
 * to the debts tab as its shared target, the calculator closes and the DEBTS section opens.
 */
public final class LoanCalcCallback implements Function2 {
    public final byte kind;
    public final MutableState sharedTarget;
    public final MutableState activePanel;
    public final MutableState section;

    public LoanCalcCallback(MutableState sharedTarget, MutableState activePanel, MutableState section, byte kind) {
        this.kind = kind;
        this.sharedTarget = sharedTarget;
        this.activePanel = activePanel;
        this.section = section;
    }

    @Override
    public final Object invoke(Object money, Object label) {
        switch (kind) {
            case 2:
                sharedTarget.setValue(new Pair(money, label));
                activePanel.setValue(null);
                section.setValue(PlanSection.DEBTS);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoanCalcCallback: kind " + kind);
        }
    }
}
