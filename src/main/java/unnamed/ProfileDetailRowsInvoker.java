package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernProfileSheetKt;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.home.modern.ProfileInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content lambdas of the profile sheet's two cards; R8 merged them into one class whose two constructors take
 * the captures in different orders: (info, style, onClose, actions) is the profile card, (style, info, actions,
 * onClose) the settings and theme card.
 */
public final class ProfileDetailRowsInvoker implements Function3 {
    public final ProfileInfo info;
    public final CardStyle style;
    public final ProfileActions actions;
    public final Function0 onClose;
    public final boolean settingsCard;

    public ProfileDetailRowsInvoker(ProfileInfo info, CardStyle style, Function0 onClose, ProfileActions actions) {
        this.info = info;
        this.style = style;
        this.actions = actions;
        this.onClose = onClose;
        this.settingsCard = false;
    }

    public ProfileDetailRowsInvoker(CardStyle style, ProfileInfo info, ProfileActions actions, Function0 onClose) {
        this.info = info;
        this.style = style;
        this.actions = actions;
        this.onClose = onClose;
        this.settingsCard = true;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.settingsCard) {
            return ModernProfileSheetKt.runSettingsAndThemeRows(this.style, this.info, this.actions, this.onClose, (ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        }
        return ModernProfileSheetKt.runProfileDetailRows(this.style, this.info, this.actions, this.onClose, (ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
