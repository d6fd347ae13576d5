/*
 * Builds sixteen shared as0 values and supplies the composable content that draws the labels,
 * icons and dialog titles for sign-out, reset and notification prompts. The static block creates
 * every field once, each from a ComposableFactoryB or ComposableFactoryC that carries its own
 * byte, plus a distinct int key. The public invoke methods are the entry points and forward to
 * private content methods. Each content method asks composerImpl.Y whether to emit; if so, it
 * draws text or icons in AppTheme colors, and otherwise it calls b0. The six methods that take an
 * id5 scope check it for null first and test other bits of changed.
 */
package unnamed;

public abstract class SettingsStrings {

    /**
     * Each of these final fields has no initializer, so the static block below must assign all
     * sixteen exactly once. It does so in the same order as they are declared.
     */
    public static final as0 backIcon;

    public static final as0 clearSearchIcon;

    public static final as0 signOutButton;

    public static final as0 cancelButton;

    public static final as0 signOutCloudTitle;

    public static final as0 signingOutMessage;

    public static final as0 resetDialogTitle;

    public static final as0 resetMeLabel;

    public static final as0 enableNotificationsButton;

    public static final as0 notNowButton;

    public static final as0 insightsTitle;

    public static final as0 insightsDescription;

    public static final as0 openSettingsButton;

    public static final as0 dismissButton;

    public static final as0 notificationsOffTitle;

    public static final as0 notificationsDescription;

    static {
        // ComposableFactoryB takes bytes 2 to 11 and ComposableFactoryC takes bytes 21 to 26, one
        // byte per field with no repeats. The six fields built with C are those whose invoke
        // methods take an id5 scope. Every as0 receives false and its own int key, and no key
        // repeats.
        ComposableFactoryB backIconFactory = new ComposableFactoryB((byte) 2);
        backIcon = new as0(false, 1299509397, backIconFactory);
        ComposableFactoryB clearSearchIconFactory = new ComposableFactoryB((byte) 11);
        clearSearchIcon = new as0(false, 1543268374, clearSearchIconFactory);
        ComposableFactoryC signOutButtonFactory = new ComposableFactoryC((byte) 25);
        signOutButton = new as0(false, 2114325075, signOutButtonFactory);
        ComposableFactoryC cancelButtonFactory = new ComposableFactoryC((byte) 26);
        cancelButton = new as0(false, 581678353, cancelButtonFactory);
        ComposableFactoryB signOutCloudTitleFactory = new ComposableFactoryB((byte) 3);
        signOutCloudTitle = new as0(false, -1878940820, signOutCloudTitleFactory);
        ComposableFactoryB signingOutMessageFactory = new ComposableFactoryB((byte) 4);
        signingOutMessage = new as0(false, -497780533, signingOutMessageFactory);
        ComposableFactoryB resetDialogTitleFactory = new ComposableFactoryB((byte) 5);
        resetDialogTitle = new as0(false, 589780106, resetDialogTitleFactory);
        ComposableFactoryB resetMeLabelFactory = new ComposableFactoryB((byte) 6);
        resetMeLabel = new as0(false, 1278282746, resetMeLabelFactory);
        ComposableFactoryC enableNotificationsButtonFactory = new ComposableFactoryC((byte) 21);
        enableNotificationsButton = new as0(false, 1139459845, enableNotificationsButtonFactory);
        ComposableFactoryC notNowButtonFactory = new ComposableFactoryC((byte) 22);
        notNowButton = new as0(false, 872051719, notNowButtonFactory);
        ComposableFactoryB insightsTitleFactory = new ComposableFactoryB((byte) 7);
        insightsTitle = new as0(false, 1902268684, insightsTitleFactory);
        ComposableFactoryB insightsDescriptionFactory = new ComposableFactoryB((byte) 8);
        insightsDescription = new as0(false, 1768564621, insightsDescriptionFactory);
        ComposableFactoryC openSettingsButtonFactory = new ComposableFactoryC((byte) 23);
        openSettingsButton = new as0(false, -351779514, openSettingsButtonFactory);
        ComposableFactoryC dismissButtonFactory = new ComposableFactoryC((byte) 24);
        dismissButton = new as0(false, -619187640, dismissButtonFactory);
        ComposableFactoryB notificationsOffTitleFactory = new ComposableFactoryB((byte) 9);
        notificationsOffTitle = new as0(false, 411029325, notificationsOffTitleFactory);
        ComposableFactoryB notificationsDescriptionFactory = new ComposableFactoryB((byte) 10);
        notificationsDescription = new as0(false, 277325262, notificationsDescriptionFactory);
    }

    /**
     * Like every public invoke method here, this one only forwards composer and changed to its
     * private content method and returns that method's lq6.a.
     */
    public static lq6 invokeBackIcon(iw0 composer, int changed) {
        return backIconContent(composer, changed);
    }

    public static lq6 invokeClearSearchIcon(iw0 composer, int changed) {
        return clearSearchIconContent(composer, changed);
    }

    public static lq6 invokeResetDialogTitle(iw0 composer, int changed) {
        return resetDialogTitleContent(composer, changed);
    }

    public static lq6 invokeInsightsDescription(iw0 composer, int changed) {
        return insightsDescriptionContent(composer, changed);
    }

    /**
     * Entry points that take a scope forward it as well. A null scope makes the content method
     * throw NullPointerException from scope.getClass() before anything is drawn.
     */
    public static lq6 invokeEnableNotificationsButton(id5 scope, iw0 composer, int changed) {
        return enableNotificationsButtonContent(scope, composer, changed);
    }

    public static lq6 invokeNotificationsOffTitle(iw0 composer, int changed) {
        return notificationsOffTitleContent(composer, changed);
    }

    public static lq6 invokeDismissButton(id5 scope, iw0 composer, int changed) {
        return dismissButtonContent(scope, composer, changed);
    }

    public static lq6 invokeSignOutButton(id5 scope, iw0 composer, int changed) {
        return signOutButtonContent(scope, composer, changed);
    }

    public static lq6 invokeSigningOutMessage(iw0 composer, int changed) {
        return signingOutMessageContent(composer, changed);
    }

    public static lq6 invokeResetMeLabel(iw0 composer, int changed) {
        return resetMeLabelContent(composer, changed);
    }

    public static lq6 invokeSignOutCloudTitle(iw0 composer, int changed) {
        return signOutCloudTitleContent(composer, changed);
    }

    public static lq6 invokeInsightsTitle(iw0 composer, int changed) {
        return insightsTitleContent(composer, changed);
    }

    private static final lq6 enableNotificationsButtonContent(id5 scope, iw0 composer, int changed) {
        // getClass on a null scope throws, so the null check happens before composerImpl is
        // touched.
        scope.getClass();
        // Mask 0x11 looks only at bits 0x10 and 0x01. For changed 16, 16 & 0x11 is 16, so dirty is
        // false. For 17 the result is 17 and for 0 it is 0, so dirty is true in both cases.
        boolean dirty = (changed & 0x11) != 16;
        // flagBit is bit 0 of changed and goes to Y together with dirty. When Y returns false the
        // body is skipped and b0 runs instead.
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        // Skip recomposition when nothing has changed
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            // The primary color with weight v82.s is shared only with openSettingsButton.
            // signOutButton uses error with v82.s, and the other three buttons use textSecondary
            // with no weight.
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).primary;
            v82.Companion.getClass();
            // The trailing ints follow the argument set: color plus weight gives 1572870, 0,
            // 262074 wherever it appears, and color plus size gives 24582, 0, 262122. When adding
            // or removing a size, weight or color argument, copy the ints from a call that has the
            // same set.
            qe6.Text_Nvy7gAk("Enable Notifications", null, color, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            // Every content method returns lq6.a on both paths, whether it drew or skipped.
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Unlike every other text here, this one gets no color, size or weight argument. Its trailing
     * ints 6, 0, 262142 appear nowhere else.
     */
    private static final lq6 resetMeLabelContent(iw0 composer, int changed) {
        // Mask 3 looks at the two low bits. changed 2 gives dirty false, while 0, 1 and 3 give
        // dirty true.
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            qe6.Text_Nvy7gAk("RESET ME", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Draws the vector from xo8.a() tinted textPrimary, described as "Back". Its modifier is b.p
     * with 20.0F applied to u54.Companion.
     */
    private static final lq6 backIconContent(iw0 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            ns2 icon = xo8.a();
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
            // Both icons that pass a description and a modifier use the trailing ints 432, 0. The
            // dialog-title icon passes neither and uses 48, 4.
            ur2.Icon_ww6aTOc_3(icon, "Back", androidx.compose.foundation.layout.b.p(u54.Companion, 20.0F), color,
                    composerImpl, 432, 0);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * The same layout as the back icon, but with the vector from zu8.a(), 16.0F instead of 20.0F,
     * and the textSecondary tint.
     */
    private static final lq6 clearSearchIconContent(iw0 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            ns2 icon = zu8.a();
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary;
            ur2.Icon_ww6aTOc_3(icon, "Clear search", androidx.compose.foundation.layout.b.p(u54.Companion, 16.0F), color,
                    composerImpl, 432, 0);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * The long body text uses textSecondary and tq8.e(14). notificationsDescription and
     * signingOutMessage have exactly the same argument set and trailing ints.
     */
    private static final lq6 insightsDescriptionContent(iw0 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            qe6.Text_Nvy7gAk("PennyLedger generates proactive insights (such as duplicate charges, budget overruns, and upcoming bills) entirely on your device. Notification text on your lockscreen is strictly generic to protect your privacy.",
                    null, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, null, tq8.e(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * A title in textPrimary with weight v82.s. notificationsOffTitle and signOutCloudTitle are
     * built the same way with only the string changed.
     */
    private static final lq6 insightsTitleContent(iw0 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Daily Financial Insights", null, color, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * The only button label drawn in the theme's error color, while still bold through v82.s. Like
     * the other scope-taking methods, it null-checks scope and uses the 0x11 dirty mask.
     */
    private static final lq6 signOutButtonContent(id5 scope, iw0 composer, int changed) {
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Sign Out", null, color, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Same layout as insightsDescription: textSecondary with tq8.e(14), so its trailing ints match
     * that call.
     */
    private static final lq6 notificationsDescriptionContent(iw0 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            qe6.Text_Nvy7gAk("To receive on-device duplicate charge warnings and budget insights, allow notifications for PennyLedger in Android System Settings.",
                    null, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, null, tq8.e(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * A bold textPrimary title drawn exactly like insightsTitle.
     */
    private static final lq6 notificationsOffTitleContent(iw0 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Notifications are off for PennyLedger", null, color, null, 0L, null, v82.s, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * A plain label in textSecondary with no weight. notNowButton and dismissButton repeat this
     * call with only the string changed, all using 6, 0, 262138.
     */
    private static final lq6 cancelButtonContent(id5 scope, iw0 composer, int changed) {
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            qe6.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * The only content method that builds a layout node itself. Inside it goes an error-tinted
     * icon followed by an 18-size bold title. All of this runs only when Y allows it, like the
     * simpler methods.
     */
    private static final lq6 resetDialogTitleContent(iw0 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            bg.Companion.getClass();
            // Row with 8dp spacing holding an icon and the dialog title
            qx arrangement = new qx(8.0F, true, new z4((byte) 18));
            r54 modifier = u54.Companion;
            // The measure policy comes from the arrangement and yf.l. It is stored on the node
            // later under cw0.f.
            tp3 measurePolicy = fd5.rowMeasurePolicy(arrangement, yf.l, composerImpl, 54);
            // Long.hashCode folds the 64-bit composite key hash into an int before at8.b stores it
            // under cw0.g.
            int compositeKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            // xw8.c resolves the bare u54.Companion modifier against composerImpl. The result is
            // the last value stored, under cw0.d.
            u54 materialized = xw8.c(composerImpl, modifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            // m0 here and t(true) at the end bracket the row's children. Both must stay on the
            // same path, with the icon and text emitted between them.
            composerImpl.m0();
            // composerImpl.S chooses between making a node with nodeFactory through n and calling
            // v0. Exactly one of the two runs before the setters below.
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            // These five at8 calls run after the node branch and before any child. Each pairs a
            // value with a cw0 key: f, e, g, h and d.
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, compositeKeyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            ns2 icon = pu8.b();
            AppTheme theme = AppTheme.INSTANCE;
            // The icon from pu8.b() has no description and no modifier, and is tinted with the
            // error color.
            ur2.Icon_ww6aTOc_3(icon, null, null, theme.getColors(composerImpl, 0).error, composerImpl, 48, 4);
            long color = theme.getColors(composerImpl, 0).textPrimary;
            v82.Companion.getClass();
            v82 weight = v82.s;
            // The only text that passes color, size and weight together. That combination is why
            // its trailing ints are 1597446, 0, 262058.
            qe6.Text_Nvy7gAk("Reset All Local Data?", null, color, null, tq8.e(18), null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // Closes the node opened by m0 once both children have been emitted.
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * A plain textSecondary label identical in form to cancelButton. The scope is null-checked,
     * and only bits 0x10 and 0x01 of changed decide whether the content is dirty.
     */
    private static final lq6 notNowButtonContent(id5 scope, iw0 composer, int changed) {
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            qe6.Text_Nvy7gAk("Not Now", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * A bold textPrimary title built exactly like insightsTitle, with the string changed.
     */
    private static final lq6 signOutCloudTitleContent(iw0 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Sign Out of Cloud?", null, color, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * The same primary color and v82.s weight as enableNotificationsButton, so the two share
     * trailing ints.
     */
    private static final lq6 openSettingsButtonContent(id5 scope, iw0 composer, int changed) {
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).primary;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Open Settings", null, color, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Body text in textSecondary at tq8.e(14), matching the two description methods in both its
     * arguments and its trailing ints.
     */
    private static final lq6 signingOutMessageContent(iw0 composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            qe6.Text_Nvy7gAk("Signing out will disconnect your cloud account and disable sync. Your local records will remain safely on this device.",
                    null, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, null, tq8.e(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * The last of the three plain textSecondary labels. It null-checks scope and uses the 0x11
     * dirty mask like the other scope-taking methods.
     */
    private static final lq6 dismissButtonContent(id5 scope, iw0 composer, int changed) {
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int flagBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(flagBit, dirty)) {
            gi4 marker = sw0.a;
            qe6.Text_Nvy7gAk("Dismiss", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * These remaining invoke methods follow the same forwarding rule. The scope-taking ones pass
     * scope through unchanged, so null handling stays in the content methods.
     */
    public static lq6 invokeNotNowButton(id5 scope, iw0 composer, int changed) {
        return notNowButtonContent(scope, composer, changed);
    }

    public static lq6 invokeOpenSettingsButton(id5 scope, iw0 composer, int changed) {
        return openSettingsButtonContent(scope, composer, changed);
    }

    /**
     * This one takes no scope, so its content method tests changed with mask 3 instead of 0x11.
     */
    public static lq6 invokeNotificationsDescription(iw0 composer, int changed) {
        return notificationsDescriptionContent(composer, changed);
    }

    public static lq6 invokeCancelButton(id5 scope, iw0 composer, int changed) {
        return cancelButtonContent(scope, composer, changed);
    }
}
