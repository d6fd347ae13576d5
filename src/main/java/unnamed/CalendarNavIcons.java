/*
 * Holds two cached composable lambdas plus the functions that draw the next-month and
 * previous-month icons. Each public entry forwards to a private content function and returns
 * lq6.a. The content function asks the composer whether to run. If it runs, it draws an icon whose
 * image comes from mu8 or ju8, tinted with colour field i of the current colours and passed 18
 * through a layout modifier. Otherwise it skips the group with b0.
 */
package unnamed;

public abstract class CalendarNavIcons {
    public static final as0 nextMonthIcon = new as0(false, 1331306664, new dt0((byte) 18));
    public static final as0 previousMonthIcon = new as0(false, 1633634751, new dt0((byte) 17));

    public static lq6 nextMonth(iw0 composer, int changed) {
        return nextMonthContent(composer, changed);
    }

    public static lq6 previousMonth(iw0 composer, int changed) {
        return previousMonthContent(composer, changed);
    }

    private static final lq6 nextMonthContent(iw0 composer, int changed) {
        // False only when the low two bits of changed equal 2, e.g. changed = 2 or 6.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (!composerImpl.Y(skipFlag, shouldRender)) {
            composerImpl.b0();
        } else {
            gi4 local = sw0.a;
            ns2 icon = mu8.a();
            long tint = r22.a.getColors(composerImpl, 6).i;
            // The text "Next Month" is passed as the icon's description, and flags 432 and 0 are
            // passed through unchanged.
            ur2.Icon_ww6aTOc_3(icon, "Next Month", androidx.compose.foundation.layout.b.p(u54.Companion, 18.0F), tint, composerImpl, 432, 0);
        }
        return lq6.a;
    }

    private static final lq6 previousMonthContent(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (!composerImpl.Y(skipFlag, shouldRender)) {
            composerImpl.b0();
        } else {
            gi4 local = sw0.a;
            ns2 icon = ju8.a();
            long tint = r22.a.getColors(composerImpl, 6).i;
            // Same call as the next-month icon apart from the image and the "Previous Month"
            // description.
            ur2.Icon_ww6aTOc_3(icon, "Previous Month", androidx.compose.foundation.layout.b.p(u54.Companion, 18.0F), tint, composerImpl, 432, 0);
        }
        return lq6.a;
    }
}
