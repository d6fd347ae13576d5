/*
 * Restart lambda for the profile sheet preview. It sends the captured profile info and first-call
 * flags, with the new composer and flags, to runProfileSheetPreviewRecomposed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The profile sheet preview's restart lambda: calls it again with the caller's changed flags. */
public final class PreviewBlock implements Function2 {
    public final ProfileInfo info;
    public final int changed;
    public final byte kind;

    public PreviewBlock(ProfileInfo info, int changed, byte kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 14 is the only body; the switch throws IllegalArgumentException for any other.
        switch (this.kind) {
            // p2 is read through Number.intValue, so the boxed flags need not be Integer.
            case 14: return ModernProfileSheetKt.runProfileSheetPreviewRecomposed(info, changed, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
