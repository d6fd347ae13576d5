/*
 * Supplies three fixed composable pieces for the planned payments sheet: a title hint text, a
 * 24.0f spacer and an 18.0f-sized Close icon. The static initializer builds three as0 wrappers,
 * keyed by the negated digits in their field names, and the getters return them. The public
 * methods a, b and c forward to the private content methods. Each content method draws only when
 * composerImpl.Y accepts the $changed flags, and calls b0 otherwise.
 */
package com.melvotia.feature.planning;

import androidx.compose.foundation.layout.b;

import unnamed.as0;
import unnamed.ed2;
import unnamed.fd2;
import unnamed.gi4;
import unnamed.iw0;
import unnamed.ju0;
import unnamed.ku0;
import unnamed.lq6;
import unnamed.nv5;
import unnamed.pa3;
import unnamed.qe6;
import unnamed.r22;
import unnamed.rw0;
import unnamed.sw0;
import unnamed.u54;
import unnamed.ur2;
import unnamed.zu8;

public final class ComposableSingletons$PlannedPaymentsSheetKt {
    public static final ComposableSingletons$PlannedPaymentsSheetKt INSTANCE = new ComposableSingletons$PlannedPaymentsSheetKt();

    private static ed2 _lambda$_597501333;

    private static fd2 _lambda$_461182502;

    private static ed2 _lambda$_190799545;

    private static final lq6 spacerContent(pa3 $this$item, iw0 $composer, int $changed) {
        // This is the only method here with a pa3 receiver. Its 17 mask makes the second argument
        // to Y false for $changed 16 and true for 17.
        rw0 composerImpl = (rw0) $composer;
        // Skips the content when its inputs did not change.
        if (composerImpl.Y(($changed & 1), ($changed & 17) != 16)) {
            gi4 composerKey = sw0.a;
            // b.g with 24.0f builds the modifier given to Spacer, and 6 is the fixed flag value
            // for this call.
            nv5.Spacer(b.g(u54.Companion, 24.0f), composerImpl, 6);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    static {
        // Two wrappers use ju0 with bytes 12 and 13, while the fd2 wrapper uses ku0 with byte 6.
        _lambda$_597501333 = new as0(false, -597501333, new ju0((byte) 12));
        _lambda$_461182502 = new as0(false, -461182502, new ku0((byte) 6));
        _lambda$_190799545 = new as0(false, -190799545, new ju0((byte) 13));
    }

    // Entry points called by the lambda classes.
    public static lq6 a(iw0 $composer, int $changed) {
        return titleHintTextContent($composer, $changed);
    }

    public static lq6 b(pa3 $this$item, iw0 $composer, int $changed) {
        return spacerContent($this$item, $composer, $changed);
    }

    public static lq6 c(iw0 $composer, int $changed) {
        return closeIconContent($composer, $changed);
    }

    public final ed2 getLambda$_190799545$planning_release() {
        return _lambda$_190799545;
    }

    public final fd2 getLambda$_461182502$planning_release() {
        return _lambda$_461182502;
    }

    public final ed2 getLambda$_597501333$planning_release() {
        return _lambda$_597501333;
    }

    private static final lq6 titleHintTextContent(iw0 $composer, int $changed) {
        rw0 composerImpl = (rw0) $composer;
        if (composerImpl.Y(($changed & 1), ($changed & 3) != 2)) {
            gi4 composerKey = sw0.a;
            // The hint string is the only argument set; the style arguments are null, 0L, 0 or
            // false, and the flag values are 6, 0 and 262142.
            qe6.Text_Nvy7gAk("Title (e.g. Netflix, Rent, Bonus)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 closeIconContent(iw0 $composer, int $changed) {
        rw0 composerImpl = (rw0) $composer;
        if (composerImpl.Y(($changed & 1), ($changed & 3) != 2)) {
            gi4 composerKey = sw0.a;
            // Unlike the other icons in these files, a modifier is passed here, built by b.p with
            // 18.0f, which goes with the flag values 432 and 0.
            ur2.Icon_ww6aTOc_3(zu8.a(), "Close", b.p(u54.Companion, 18.0f), r22.a.getColors(composerImpl, 0).i, composerImpl, 432, 0);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

}
