/*
 * Shows a disclosure card as two list rows, one saying alert text is read on the phone and one
 * saying drafts wait for the user to confirm them. The static block builds the shared content
 * lambda once, when the class loads, and both getters return it. captureDisclosureContent runs the
 * same body directly. The body draws only when impl.Y agrees and otherwise calls impl.b0.
 */
package com.melvotia.core.ui.modern;

import unnamed.TileComponents;
import unnamed.as0;
import unnamed.cq0;
import unnamed.fd2;
import unnamed.gi4;
import unnamed.gp0;
import unnamed.gv5;
import unnamed.in8;
import unnamed.iw0;
import unnamed.li3;
import unnamed.lq6;
import unnamed.ls2;
import unnamed.ns2;
import unnamed.nt6;
import unnamed.os7;
import unnamed.rw0;
import unnamed.st0;
import unnamed.sw0;
import unnamed.vz5;
import unnamed.x44;
import unnamed.xc4;
import unnamed.xz5;

public final class ComposableSingletons$ModernCaptureDisclosureKt {
    public static final ComposableSingletons$ModernCaptureDisclosureKt INSTANCE = new ComposableSingletons$ModernCaptureDisclosureKt();
    /**
     * Assigned only in the static block and never reassigned in this class.
     */
    private static fd2 _lambda$_878294396;

    static {
        // Runs during class initialization, so the first access to INSTANCE or to either getter
        // already finds the field set.
        st0 st = new st0((byte) 13);
        _lambda$_878294396 = new as0(false, -878294396, st);
    }

    /**
     * Runs the body at once with the caller's scope, composer and flags, and adds no caching, so
     * each call draws or skips exactly as the body decides.
     */
    public static lq6 captureDisclosureContent(cq0 scope, iw0 composer, int changed) {
        return lambda__878294396$lambda$0(scope, composer, changed);
    }

    private static final lq6 lambda__878294396$lambda$0(cq0 scope, iw0 composer, int changed) {
        // Throws NullPointerException when scope is null, before anything is drawn.
        scope.getClass();
        // Worked: changed 16 gives 16 & 0x11 = 16, so shouldRun is false. Changed 17 gives 17 and
        // changed 0 gives 0, so both of those make it true.
        boolean shouldRun = (changed & 0x11) != 16;
        int defaultFlags = changed & 1;
        // The cast requires an rw0, so any other iw0 fails here with ClassCastException.
        rw0 impl = (rw0) composer;
        if (impl.Y(defaultFlags, shouldRun)) {
            gi4 localValue = sw0.a;
            ns2 rowIcon = os7.a();
            li3 slot = li3.a;
            // The first row calls os7.a() for its icon on every drawing pass, unlike the second
            // row's icon, which is cached below.
            TileComponents.ListRow("Read on this phone", null, "Alert text is never sent to any server.", rowIcon, null, slot, false,
                    null, null, impl, 390, 466);
            ns2 taskIcon = in8.a;
            // Builds the outlined task-alt icon on first use and caches it.
            if (taskIcon == null) {
                ls2 builder = new ls2("Outlined.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = nt6.a;
                gp0.Companion.getClass();
                long color = gp0.b;
                gv5 brush = new gv5(color);
                vz5.Companion.getClass();
                x44 path = xc4.h(xz5.Companion, 22.0F, 5.18F, 10.59F, 16.6F);
                path.g(-4.24F, -4.24F);
                path.g(1.41F, -1.41F);
                path.g(2.83F, 2.83F);
                path.g(10.0F, -10.0F);
                path.f(22.0F, 5.18F);
                path.a();
                path.h(19.79F, 10.22F);
                path.b(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                path.c(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                path.k(-8.0F, -3.58F, -8.0F, -8.0F);
                path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.c(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                path.g(1.44F, -1.44F);
                path.b(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.c(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                path.c(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                path.f(19.79F, 10.22F);
                path.a();
                ls2.d(builder, path.a, brush);
                taskIcon = builder.e();
                // in8.a is a static field, so later passes find it non-null and skip the building
                // block.
                in8.a = taskIcon;
            }
            // Reuses slot from the first row, and differs from it in passing true as the seventh
            // argument and in its own int flags.
            TileComponents.ListRow("You confirm each one", null, "Drafts wait in the inbox. Nothing is added until you say so.",
                    taskIcon, null, slot, true, null, null, impl, 1573254, 402);
        } else {
            // Taken when impl.Y returns false, and no rows are emitted on that pass.
            impl.b0();
        }
        return lq6.a;
    }

    /**
     * Returns the object built in the static block, which is the same object the getter below
     * returns.
     */
    public final fd2 getLambda$_878294396$ui_release() {
        return _lambda$_878294396;
    }

    // The disclosure card's content as kotlinc's ModernCaptureDisclosure.kt reaches it, through this class, which stands
    // in place of the one kotlinc makes: getLambda$-1712136173$melvotia, a name Java cannot write, which
    // build/names/members.tsv gives this method.
    public final fd2 getLambda$_1712136173$melvotia() {
        // Reads the same field as the getter above, so callers of either name share one instance.
        return _lambda$_878294396;
    }
}
