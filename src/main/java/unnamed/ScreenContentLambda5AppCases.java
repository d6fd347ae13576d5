package unnamed;

import androidx.compose.runtime.Composer;

import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

/**
 * The app's case of the first commit's ScreenContentLambda5 that a built screen constructs; ScreenContentLambda5 itself
 * cannot be built (its other kinds call bodies that no file holds). Kind 5: ModernPositionForm's restart
 * (ModernPositionFormKt.renderPositionForm, which calls the form again with the force bit). The slots keep
 * ScreenContentLambda5's order.
 */
public final class ScreenContentLambda5AppCases implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changedFlags;

    public ScreenContentLambda5AppCases(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            return ModernPositionFormKt.renderPositionForm((BalanceSheetPosition) first, (List) second, (String) third,
                    (Function7) fourth, (Function1) fifth, (Function0) sixth, changedFlags, (Composer) composer,
                    ((Integer) changed).intValue());
        }
        throw new IllegalStateException("ScreenContentLambda5AppCases: no kind " + kind);
    }
}
