package unnamed;

import com.melvotia.pro.R;

public abstract class BrandLogoKt {
    public static final void FinBrandLogo(Lookup modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(-601967421);
        // Bit 0 of defaultFlags means the modifier was omitted. It is then treated as unchanged
        // and replaced by Lookup.Companion.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when the arguments are unchanged and the composer allows
        // skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((defaultFlags & 1) != 0) {
                modifier = Lookup.Companion;
            }
            CardTokens cardTokens = ComposableSingletons4.tokens;
            Images.Image(PainterResources.painterResource(R.drawable.ic_app_brand_logo, composerImpl, 0), "Brand Logo", modifier, null, null, 0.0f, null, composerImpl, 0x38 | (dirty << 6) & 0x380, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the original flags, so recomposition repeats this call
            // with the same arguments.
            scope.updateBlock = new RestartLambda(modifier, changedFlags, defaultFlags, (byte) 1);
        }
    }
}
