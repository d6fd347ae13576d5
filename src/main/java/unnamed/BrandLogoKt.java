/*
 * Draws the app's brand logo drawable as a Compose Image with the content description "Brand
 * Logo", following the Compose restart-group protocol. It records whether the modifier changed,
 * skips the body when nothing changed, and registers a restart lambda that calls the same function
 * again with the resolved modifier.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.melvotia.pro.R;

public abstract class BrandLogoKt {
    public static final void FinBrandLogo(Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-601967421);
        // Bit 0 of defaultFlags means the caller omitted modifier, so its slot is marked static
        // (6) and Modifier.Companion is used in the body.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // changed() gives 4 when the modifier differs from the last composition and 2 when it
            // is the same.
            dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The body runs unless the low two bits equal 2 (modifier unchanged and force bit clear);
        // in that case skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((defaultFlags & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // Shifting dirty left by 6 moves the modifier's change bits into mask 0x380, the slot
            // of Image's third parameter.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_app_brand_logo, composerImpl, 0), "Brand Logo", modifier, null, null, 0.0f, null, composerImpl, 0x38 | (dirty << 6) & 0x380, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            // The restart call sets bit 0 through updateChangedFlags to force the body, and reuses
            // the resolved modifier and the original defaultFlags.
            scope.updateScope((c, f) -> { FinBrandLogo(restartModifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags); return kotlin.Unit.INSTANCE; });
        }
    }
}
