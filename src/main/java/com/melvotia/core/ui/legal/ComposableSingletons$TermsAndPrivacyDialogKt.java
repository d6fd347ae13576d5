package com.melvotia.core.ui.legal;

import androidx.compose.foundation.layout.b;

import unnamed.AppTheme;
import unnamed.CaptureState;
import unnamed.CloseIcons;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableSingletons;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionMarker;
import unnamed.DialogLambdaDispatcher;
import unnamed.ExternalLinkIcons;
import unnamed.IconKt;
import unnamed.Lookup;
import unnamed.SuspendFunction2;
import unnamed.Unit;

/**
 * Holds the two icon lambdas for the terms and privacy dialog. Each lambda is built once when the
 * class loads, and the getters always return that same instance.
 */
public final class ComposableSingletons$TermsAndPrivacyDialogKt {
    public static final ComposableSingletons$TermsAndPrivacyDialogKt INSTANCE = new ComposableSingletons$TermsAndPrivacyDialogKt();
    private static SuspendFunction2 viewOnlinePolicyIconLambda;
    private static SuspendFunction2 closeIconLambda;

    static {
        DialogLambdaDispatcher viewOnlinePolicyIconBody = new DialogLambdaDispatcher((byte) 24);
        viewOnlinePolicyIconLambda = new ComposableLambdaWrapper(false, -756979892, viewOnlinePolicyIconBody);
        DialogLambdaDispatcher closeIconBody = new DialogLambdaDispatcher((byte) 25);
        closeIconLambda = new ComposableLambdaWrapper(false, -475595147, closeIconBody);
    }

    public static Unit closeIcon(Composer composer, int changed) {
        return closeIconContent(composer, changed);
    }

    public static Unit viewOnlinePolicyIcon(Composer composer, int changed) {
        return viewOnlinePolicyIconContent(composer, changed);
    }

    private static final Unit closeIconContent(Composer composer, int changed) {
        // z is false only when the low two bits of changed equal 2. So changed 2 gives false, and
        // 0, 1 or 3 give true. Only bit 0 goes into dirty.
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        // The cast throws ClassCastException if a Composer of any other type is passed in.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(dirty, z)) {
            CompositionMarker local = ComposableSingletons.marker;
            IconKt.Icon_ww6aTOc_3(CloseIcons.getClose(), "Close", null, AppTheme.theme.getColors(composerImpl, 0).iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit viewOnlinePolicyIconContent(Composer composer, int changed) {
        // The flag handling is the same as in closeIconContent.
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(dirty, z)) {
            CompositionMarker local = ComposableSingletons.marker;
            CaptureState captureState = ExternalLinkIcons.getExternalLink();
            long accentColor = AppTheme.theme.getColors(composerImpl, 0).accent;
            IconKt.Icon_ww6aTOc_3(captureState, "View Online Policy", b.p(Lookup.Companion, 18.0F), accentColor, composerImpl, 432, 0);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    /**
     * The number in each getter name is the id given to its wrapper in the static block, with the
     * minus sign written as an underscore.
     */
    public final SuspendFunction2 getLambda$_475595147$ui_release() {
        return closeIconLambda;
    }

    public final SuspendFunction2 getLambda$_756979892$ui_release() {
        return viewOnlinePolicyIconLambda;
    }
}
