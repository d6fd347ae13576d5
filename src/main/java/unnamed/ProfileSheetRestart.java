/*
 * Holds the captured profile info, actions and close callback plus the caller's flag word. On
 * invoke it hands them, with the Composer and its int argument, to
 * ModernProfileSheetKt.runModernSheetRecomposed. Only kind 5 is handled; any other kind throws
 * IllegalArgumentException when invoked.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The profile sheet's restart lambda: calls ModernProfileSheet again with the caller's changed flags. */
public final class ProfileSheetRestart implements Function2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ProfileSheetRestart(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // first, second and third are cast to ProfileInfo, ProfileActions and Function0 in
            // that order. A constructor call that passes them in another order fails with
            // ClassCastException here, not at construction.
            case 5: return ModernProfileSheetKt.runModernSheetRecomposed((ProfileInfo) first, (ProfileActions) second, (Function0) third, changed, (Composer) p1, ((Number) p2).intValue());
            default: throw new IllegalArgumentException();
        }
    }
}
