/*
 * Holds the fixed composable pieces for the monthly bills screen: a "Pay" label and the Back,
 * Help, Previous Month and Next Month icons. The static initializer builds five as0 wrappers, and
 * the getters hand them out. The public static methods a through e forward to the private content
 * methods. Each content method draws its element only when composerImpl.Y accepts the $changed
 * flags, and otherwise calls b0. The Help icon's vector is built on first use and kept in o39.a
 * for later calls.
 */
package com.melvotia.feature.planning;

import unnamed.as0;
import unnamed.ed2;
import unnamed.fd2;
import unnamed.gi4;
import unnamed.gp0;
import unnamed.gt1;
import unnamed.gv5;
import unnamed.id5;
import unnamed.iw0;
import unnamed.ju8;
import unnamed.lq6;
import unnamed.ls2;
import unnamed.mu8;
import unnamed.ns2;
import unnamed.nt6;
import unnamed.o39;
import unnamed.qe6;
import unnamed.r22;
import unnamed.rw0;
import unnamed.st0;
import unnamed.sw0;
import unnamed.tq8;
import unnamed.ur2;
import unnamed.ut0;
import unnamed.v82;
import unnamed.x44;
import unnamed.xo8;
import unnamed.xz5;

/**
 * The single shared INSTANCE carries the getters, while the content methods are static and need no
 * instance.
 */
public final class ComposableSingletons$MonthlyBillsOrganizerKt {
    public static final ComposableSingletons$MonthlyBillsOrganizerKt INSTANCE = new ComposableSingletons$MonthlyBillsOrganizerKt();

    /**
     * Each of these fields is assigned once in the static initializer below and read only through
     * its getter.
     */
    private static ed2 _lambda$_84961172;

    private static ed2 _lambda$_1456788784;

    private static ed2 _lambda$_1988679678;

    private static ed2 lambda$2094640619;

    private static fd2 lambda$2057165730;

    private static final lq6 payTextContent(id5 $this$item, iw0 $composer, int $changed) {
        // The cast to rw0 gives access to Y and b0. The check below passes $changed & 1 as 0 or 1,
        // and passes ($changed & 17) != 16 as the second argument, so $changed 16 gives false and
        // 17 gives true.
        rw0 composerImpl = (rw0) $composer;
        // Skips the content when its inputs did not change.
        if (composerImpl.Y(($changed & 1), ($changed & 17) != 16)) {
            gi4 composerKey = sw0.a;
            // The size 11 goes through tq8.e before it is used as the fontSize argument.
            long fontSize = tq8.e(11);
            v82 fontWeight = v82.s;
            // Apart from the "Pay" text, fontSize and fontWeight, every argument before the
            // composer is null, 0L, 0 or false.
            qe6.Text_Nvy7gAk(
                    "Pay",
                    null,
                    0L,
                    null,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    1597446,
                    0,
                    262062
            );
        } else {
            // On this path only b0 is called and no Text is emitted.
            composerImpl.b0();
        }
        // Both paths return lq6.a, so the caller gets the same value whether or not the label was
        // drawn.
        return lq6.a;
    }

    static {
        // Each wrapper gets false, a key equal to the digits in its field name (negated when the
        // name has a leading underscore), and an object tagged by a byte: 10 to 13 for the ut0
        // ones.
        _lambda$_84961172 = new as0(false, -84961172, new ut0((byte) 10));
        _lambda$_1456788784 = new as0(false, -1456788784, new ut0((byte) 11));
        _lambda$_1988679678 = new as0(false, -1988679678, new ut0((byte) 12));
        lambda$2094640619 = new as0(false, 2094640619, new ut0((byte) 13));
        // This is the only wrapper stored as fd2, built with st0 byte 18, and it matches the
        // getter that returns fd2.
        lambda$2057165730 = new as0(false, 2057165730, new st0((byte) 18));
    }

    // Entry points called by the lambda classes.
    public static lq6 a(iw0 $composer, int $changed) {
        // The entry points do not follow declaration order: a leads to Previous Month, c to Help,
        // d to Next Month and e to Back.
        return previousMonthIconContent($composer, $changed);
    }

    public static lq6 b(id5 $this$item, iw0 $composer, int $changed) {
        // b is the only entry point taking an id5 receiver, which it passes straight through to
        // payTextContent.
        return payTextContent($this$item, $composer, $changed);
    }

    public static lq6 c(iw0 $composer, int $changed) {
        return helpIconContent($composer, $changed);
    }

    public static lq6 d(iw0 $composer, int $changed) {
        return nextMonthIconContent($composer, $changed);
    }

    public static lq6 e(iw0 $composer, int $changed) {
        return backIconContent($composer, $changed);
    }

    /**
     * Each getter returns the same wrapper object on every call, the one made in the static
     * initializer.
     */
    public final ed2 getLambda$_1456788784$planning_release() {
        return _lambda$_1456788784;
    }

    public final ed2 getLambda$_1988679678$planning_release() {
        return _lambda$_1988679678;
    }

    public final ed2 getLambda$_84961172$planning_release() {
        return _lambda$_84961172;
    }

    public final fd2 getLambda$2057165730$planning_release() {
        return lambda$2057165730;
    }

    public final ed2 getLambda$2094640619$planning_release() {
        return lambda$2094640619;
    }

    private static final lq6 backIconContent(iw0 $composer, int $changed) {
        rw0 composerImpl = (rw0) $composer;
        // Here the mask is 3, so ($changed & 3) != 2 is false for $changed 2 and true for 0, 1 or
        // 3.
        if (composerImpl.Y(($changed & 1), ($changed & 3) != 2)) {
            gi4 composerKey = sw0.a;
            // Back takes color slot h from r22.a's colors, while Help, Previous Month and Next
            // Month take slot i.
            ur2.Icon_ww6aTOc_3(xo8.a(), "Back", null, r22.a.getColors(composerImpl, 0).h, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 helpIconContent(iw0 $composer, int $changed) {
        rw0 composerImpl = (rw0) $composer;
        if (composerImpl.Y(($changed & 1), ($changed & 3) != 2)) {
            gi4 composerKey = sw0.a;
            // Reading the shared static o39.a first means the builder steps below run only while
            // it is still null.
            ns2 icon = o39.a;
            // Builds the icon once and caches it.
            if (icon == null) {
                // The builder gets the name "Rounded.HelpOutline" and four 24.0f sizes, plus the
                // remaining fixed arguments.
                ls2 imageVectorBuilder = new ls2("Rounded.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = nt6.a;
                long fillColor = gp0.b;
                gv5 solidColor = new gv5(fillColor);
                // The path calls below run in a fixed order that forms the shape, so reordering
                // them changes the drawing.
                x44 pathBuilder = gt1.g(xz5.Companion, 12.0f, 2.0f);
                pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.a();
                pathBuilder.h(12.0f, 20.0f);
                pathBuilder.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.k(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.k(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.k(-3.59f, 8.0f, -8.0f, 8.0f);
                pathBuilder.a();
                pathBuilder.h(11.0f, 16.0f);
                pathBuilder.e(2.0f);
                pathBuilder.m(2.0f);
                pathBuilder.e(-2.0f);
                pathBuilder.a();
                pathBuilder.h(12.61f, 6.04f);
                pathBuilder.c(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f);
                pathBuilder.c(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f);
                pathBuilder.e(0.2f);
                pathBuilder.c(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f);
                pathBuilder.c(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f);
                pathBuilder.c(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f);
                pathBuilder.c(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f);
                pathBuilder.c(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f);
                pathBuilder.c(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f);
                pathBuilder.c(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f);
                pathBuilder.c(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f);
                pathBuilder.c(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f);
                pathBuilder.c(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f);
                pathBuilder.e(2.0f);
                pathBuilder.c(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f);
                pathBuilder.c(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f);
                pathBuilder.c(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f);
                pathBuilder.c(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f);
                pathBuilder.c(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f);
                pathBuilder.c(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f);
                pathBuilder.c(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f);
                pathBuilder.a();
                // ls2.d attaches the finished path data pathBuilder.a, filled with the solid color
                // made from gp0.b.
                ls2.d(imageVectorBuilder, pathBuilder.a, solidColor);
                icon = imageVectorBuilder.e();
                // Once the result is stored here, later calls reuse this vector for as long as
                // o39.a stays set.
                o39.a = icon;
            }
            ur2.Icon_ww6aTOc_3(icon, "Help", null, r22.a.getColors(composerImpl, 0).i, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 previousMonthIconContent(iw0 $composer, int $changed) {
        rw0 composerImpl = (rw0) $composer;
        if (composerImpl.Y(($changed & 1), ($changed & 3) != 2)) {
            gi4 composerKey = sw0.a;
            // ju8.a() supplies the vector for Previous Month, and mu8.a() fills the same role in
            // the next method.
            ur2.Icon_ww6aTOc_3(ju8.a(), "Previous Month", null, r22.a.getColors(composerImpl, 0).i, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 nextMonthIconContent(iw0 $composer, int $changed) {
        rw0 composerImpl = (rw0) $composer;
        if (composerImpl.Y(($changed & 1), ($changed & 3) != 2)) {
            gi4 composerKey = sw0.a;
            ur2.Icon_ww6aTOc_3(mu8.a(), "Next Month", null, r22.a.getColors(composerImpl, 0).i, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

}
