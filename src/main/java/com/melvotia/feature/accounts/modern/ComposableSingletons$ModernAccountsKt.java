/*
 * Holds one composable lambda created once in the static initializer and returned by
 * getLambda$1870427332$accounts_release. It is an as0 built with the key 1870427332 and a
 * LambdaGroup made with 4. Its body, lambda_1870427332$lambda$0, also runs through
 * runLambda1870427332.
 */
package com.melvotia.feature.accounts.modern;

import unnamed.LambdaGroup;
import unnamed.as0;
import unnamed.ed2;
import unnamed.gi4;
import unnamed.iw0;
import unnamed.lq6;
import unnamed.rw0;
import unnamed.sw0;

public final class ComposableSingletons$ModernAccountsKt {
    public static final ComposableSingletons$ModernAccountsKt INSTANCE = new ComposableSingletons$ModernAccountsKt();
    private static ed2 lambda$1870427332;

    static {
        LambdaGroup lambdas = new LambdaGroup((byte) 4);
        lambda$1870427332 = new as0(false, 1870427332, lambdas);
    }

    public static lq6 runLambda1870427332(iw0 composer, int changed) {
        return lambda_1870427332$lambda$0(composer, changed);
    }

    private static final lq6 lambda_1870427332$lambda$0(iw0 composer, int changed) {
        // shouldRun and forceFlag are taken from changed before Y is called: changed 2 gives false
        // and 0, and changed 3 gives true and 1. When Y returns false, b0 is called, and both
        // paths return lq6.a.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRun)) {
            gi4 key = sw0.a;
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    public final ed2 getLambda$1870427332$accounts_release() {
        return lambda$1870427332;
    }
}
