/*
 * A single private body draws a bold 14 sp Record a Payment label with no color and takes a
 * RowScope it never reads. Static a runs it directly, and the static block builds one
 * ComposableLambdaImpl with key -1416566562 over an ss0 built from byte 9, which the getter
 * returns.
 */
package com.melvotia.feature.accounts;

import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontWeight;
import unnamed.RowScope;
import unnamed.TextKt;
import unnamed.TextUnitKt;
import unnamed.Unit;
import unnamed.ss0;

public final class ComposableSingletons$CreditCardCommandCenterKt {
    public static final ComposableSingletons$CreditCardCommandCenterKt INSTANCE = new ComposableSingletons$CreditCardCommandCenterKt();
    private static ComposableFunction3 _lambda$_1416566562;

    static {
        _lambda$_1416566562 = new ComposableLambdaImpl(false, -1416566562, new ss0((byte) 9));
    }

    public static Unit a(RowScope rowScope, Composer composer, int changed) {
        return lambda__1416566562$lambda$0(rowScope, composer, changed);
    }

    private static final Unit lambda__1416566562$lambda$0(RowScope rowScope, Composer composer, int changed) {
        // changed = 16 makes needsExecution false; changed = 17 makes it true with forceBit 1.
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            long fontSize = TextUnitKt.getSp(14);
            // Size and weight are passed but no color, so nothing here reads AppTheme.
            TextKt.Text_Nvy7gAk("Record a Payment", null, 0L, null, fontSize, null, FontWeight.Bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableFunction3 getLambda$_1416566562$accounts_release() {
        return _lambda$_1416566562;
    }
}
