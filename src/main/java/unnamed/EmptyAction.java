/*
 * Dispatches a no-argument call by kind to one of three ModernProfileSheetKt preview actions and
 * returns whatever that action returns.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import kotlin.jvm.functions.Function0;

/** R8's merged no-op lambdas of the profile sheet preview; kind picks the body. */
public final class EmptyAction implements Function0 {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26: return ModernProfileSheetKt.runNoOpPreviewAction();
            case 27: return ModernProfileSheetKt.runNoOpTrailingAction();
            case 28: return ModernProfileSheetKt.runEmptyPreviewAction();
            // Kinds other than 26, 27 and 28 throw IllegalArgumentException without a message.
            default: throw new IllegalArgumentException();
        }
    }
}
