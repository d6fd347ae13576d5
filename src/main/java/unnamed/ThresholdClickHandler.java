/*
 * Click action of a budget alert threshold chip: on invoke it passes its callback and percentage
 * to BudgetRolloverControlKt.selectThreshold and returns that result.
 */
package unnamed;

import com.melvotia.feature.budgets.BudgetRolloverControlKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's merged click lambda (kind 0 a budget alert threshold chip): the chip's percentage goes to onSelected. */
public final class ThresholdClickHandler implements Function0 {
    public final byte kind;
    public final Function1 onSelected;
    public final int threshold;

    public ThresholdClickHandler(Function1 onSelected, int threshold, byte kind) {
        this.kind = kind;
        this.onSelected = onSelected;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is handled. For example, kind 0 with threshold 80 calls
        // selectThreshold(onSelected, 80), while any other kind throws IllegalStateException
        // naming the kind.
        switch (kind) {
            case 0:
                return BudgetRolloverControlKt.selectThreshold(onSelected, threshold);
            default:
                throw new IllegalStateException("ThresholdClickHandler: kind " + kind);
        }
    }
}
