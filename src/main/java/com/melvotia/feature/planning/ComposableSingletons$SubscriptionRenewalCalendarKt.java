/*
 * Supplies two fixed composable labels, "Pay" and "Skip", for the subscription renewal calendar.
 * Both take typography style q from r22.a and padding from xx7.g; they differ in weight and color.
 * Each draws only when composerImpl.Y accepts the $changed flags, and otherwise calls b0. Two as0
 * wrappers, built in the static initializer with tu0 bytes 22 and 23, are returned by the getters,
 * and a and b forward to the content methods.
 */
package com.melvotia.feature.planning;

import unnamed.as0;
import unnamed.ed2;
import unnamed.gi4;
import unnamed.gp0;
import unnamed.iw0;
import unnamed.lq6;
import unnamed.qe6;
import unnamed.r22;
import unnamed.rw0;
import unnamed.sf6;
import unnamed.sw0;
import unnamed.tu0;
import unnamed.u54;
import unnamed.v82;
import unnamed.xx7;

public final class ComposableSingletons$SubscriptionRenewalCalendarKt {
    public static final ComposableSingletons$SubscriptionRenewalCalendarKt INSTANCE = new ComposableSingletons$SubscriptionRenewalCalendarKt();

    private static ed2 _lambda$_1140708862;

    private static ed2 lambda$1146700985;

    private static final lq6 payTextContent(iw0 $composer, int $changed) {
        rw0 composerImpl = (rw0) $composer;
        // Skips the content when its inputs did not change.
        if (composerImpl.Y(($changed & 1), ($changed & 3) != 2)) {
            gi4 composerKey = sw0.a;
            // Pay uses the fixed color gp0.d and weight v82.s, while Skip takes color slot i from
            // the theme and weight v82.r.
            sf6 textStyle = r22.a.getTypography(composerImpl, 0).q;
            v82 fontWeight = v82.s;
            long color = gp0.d;
            // xx7.g gets 10.0f and 6.0f here, against 8.0f and 6.0f for Skip. The flag value
            // 1573302 differs from Skip's 1572918, while 131000 is shared.
            qe6.Text_Nvy7gAk("Pay", xx7.g(u54.Companion, 10.0f, 6.0f), color, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1573302, 0, 131000);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 skipTextContent(iw0 $composer, int $changed) {
        rw0 composerImpl = (rw0) $composer;
        if (composerImpl.Y(($changed & 1), ($changed & 3) != 2)) {
            gi4 composerKey = sw0.a;
            // The theme is read once and used for both the typography and the color lookups.
            r22 theme = r22.a;
            sf6 textStyle = theme.getTypography(composerImpl, 0).q;
            v82 fontWeight = v82.r;
            long color = theme.getColors(composerImpl, 0).i;
            qe6.Text_Nvy7gAk("Skip", xx7.g(u54.Companion, 8.0f, 6.0f), color, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572918, 0, 131000);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    static {
        // The keys match the digits in the field names, negated for the name with a leading
        // underscore.
        _lambda$_1140708862 = new as0(false, -1140708862, new tu0((byte) 22));
        lambda$1146700985 = new as0(false, 1146700985, new tu0((byte) 23));
    }

    // Entry points called by the lambda classes.
    public static lq6 a(iw0 $composer, int $changed) {
        return payTextContent($composer, $changed);
    }

    public static lq6 b(iw0 $composer, int $changed) {
        return skipTextContent($composer, $changed);
    }

    public final ed2 getLambda$_1140708862$planning_release() {
        return _lambda$_1140708862;
    }

    public final ed2 getLambda$1146700985$planning_release() {
        return lambda$1146700985;
    }

}
