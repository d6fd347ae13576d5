/*
 * Sheet-body content lambda. It passes its captured form state, account list and save and delete
 * callbacks, together with the column scope, composer and changed flags that Compose supplies, to
 * positionSheetContent.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.accounts.modern.PositionFormState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// ModernPositionForm's sheet body handed to ModernSheet (kind 20).
public final class PositionFormSheetContent implements Function3 {
    public final PositionFormState form;
    public final List accounts;
    /**
     * onSave takes no argument, while onDelete takes one.
     */
    public final Function0 onSave;
    public final Function1 onDelete;
    public final byte kind;

    public PositionFormSheetContent(PositionFormState form, List accounts, Function0 onSave, Function1 onDelete, byte kind) {
        this.form = form;
        this.accounts = accounts;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed and is cast to Integer, so a null or another boxed type throws
        // before the form is drawn.
        return ModernPositionFormKt.positionSheetContent(form, accounts, onSave, onDelete, (ColumnScope) scope,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
