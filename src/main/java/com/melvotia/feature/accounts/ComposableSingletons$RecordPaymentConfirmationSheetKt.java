/*
 * Two private bodies draw the payment confirmation sheet's fixed parts: a bold 15 sp Confirm &
 * Record Payment label that takes a RowScope it never reads, and a Close icon in onSurfaceVariant.
 * Static methods a and b run them directly. The static block builds two ComposableLambdaImpl
 * objects, one over a ju0 with byte 19 and one over a ku0 with byte 10, which the getters return.
 */
package com.melvotia.feature.accounts;

import unnamed.AppTheme;
import unnamed.CloseIconKt;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontWeight;
import unnamed.IconKt;
import unnamed.RowScope;
import unnamed.TextKt;
import unnamed.TextUnitKt;
import unnamed.Unit;
import unnamed.ju0;
import unnamed.ku0;

public final class ComposableSingletons$RecordPaymentConfirmationSheetKt {
    public static final ComposableSingletons$RecordPaymentConfirmationSheetKt INSTANCE = new ComposableSingletons$RecordPaymentConfirmationSheetKt();
    private static ComposableFunction2 lambda$886311121;
    private static ComposableFunction3 lambda$653223231;

    static {
        lambda$886311121 = new ComposableLambdaImpl(false, 886311121, new ju0((byte) 19));
        lambda$653223231 = new ComposableLambdaImpl(false, 653223231, new ku0((byte) 10));
    }

    public static Unit a(RowScope rowScope, Composer composer, int changed) {
        return lambda_653223231$lambda$0(rowScope, composer, changed);
    }

    public static Unit b(Composer composer, int changed) {
        return lambda_886311121$lambda$0(composer, changed);
    }

    /**
     * changed = 16 or 18 gives needsExecution false through the 0x11 mask, and changed = 17 gives
     * true with forceBit 1. No color is passed, only size and weight.
     */
    private static final Unit lambda_653223231$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            long fontSize = TextUnitKt.getSp(15);
            TextKt.Text_Nvy7gAk("Confirm & Record Payment", null, 0L, null, fontSize, null, FontWeight.Bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close icon with a null modifier and the same arguments as the Close bodies of the other
     * sheets in this package.
     */
    private static final Unit lambda_886311121$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            IconKt.Icon_ww6aTOc_3(CloseIconKt.getClose(), "Close", null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).onSurfaceVariant, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters return fields set only in the static block, so each call yields the same object.
     */
    public final ComposableFunction3 getLambda$653223231$accounts_release() {
        return lambda$653223231;
    }

    public final ComposableFunction2 getLambda$886311121$accounts_release() {
        return lambda$886311121;
    }
}
