package unnamed;

/**
 * Content lambdas for the app PIN and auto-lock screens. The three-argument ones take a scope and
 * check it for null. The two-argument ones take only the composer and flags.
 */
public abstract class AppPinScreens {
    public static final as0 continueButton = new as0(false, 1672860004, new ScopedContentLambda((byte) 11));
    public static final as0 cancelButton = new as0(false, 749692578, new ScopedContentLambda((byte) 12));
    public static final as0 pinPrompt = new as0(false, 1443413821, new ContentLambda((byte) 20));
    public static final as0 pinTitle = new as0(false, 476601676, new ContentLambda((byte) 21));
    public static final as0 closeButton = new as0(false, 927167286, new ScopedContentLambda((byte) 13));
    public static final as0 autoLockTitle = new as0(false, -527282481, new ContentLambda((byte) 22));

    public static lq6 continueButtonContent(id5 scope, iw0 composer, int i) {
        return continueButtonLambda(scope, composer, i);
    }

    public static lq6 pinTitleContent(iw0 composer, int i) {
        return pinTitleLambda(composer, i);
    }

    public static lq6 pinPromptContent(iw0 composer, int i) {
        return pinPromptLambda(composer, i);
    }

    public static lq6 closeButtonContent(id5 scope, iw0 composer, int i) {
        return closeButtonLambda(scope, composer, i);
    }

    public static lq6 autoLockTitleContent(iw0 composer, int i) {
        return autoLockTitleLambda(composer, i);
    }

    public static lq6 cancelButtonContent(id5 scope, iw0 composer, int i) {
        return cancelButtonLambda(scope, composer, i);
    }

    private static final lq6 pinPromptLambda(iw0 composer, int i) {
        // Only the exact pattern 2 in the low two bits turns rendering off: i = 2 gives false,
        // while i = 0, 1 or 3 gives true.
        boolean shouldRender = (i & 3) != 2;
        rw0 composerImpl = (rw0) composer;
        // When Y returns false, b0 runs instead and no text is emitted on this pass.
        if (composerImpl.Y(i & 1, shouldRender)) {
            gi4 current = sw0.a;
            // Prompt and auto-lock title share palette field h. Continue and close use a, and
            // cancel uses i.
            long color = r22.a.getColors(composerImpl, 0).h;
            v82.Companion.getClass();
            // The last int drops one bit for each argument passed: 262142 with text only, 262138
            // (−4) with color, 262074 (−4 −64) with color and v82.s. 1572870 versus 6 follows
            // v82.s as well. Change these together with the arguments.
            qe6.Text_Nvy7gAk("Enter your app PIN", null, color, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 continueButtonLambda(id5 scope, iw0 composer, int i) {
        // A null scope throws NullPointerException before anything is drawn.
        scope.getClass();
        // Scoped variants test mask 17 against 16: i = 16 skips, while i = 17 or 0 renders.
        boolean shouldRender = (i & 17) != 16;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(i & 1, shouldRender)) {
            gi4 current = sw0.a;
            long color = r22.a.getColors(composerImpl, 0).a;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Continue", null, color, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 pinTitleLambda(iw0 composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(i & 1, shouldRender)) {
            gi4 current = sw0.a;
            // No color or style argument is given, so the mask stays at 262142 and the flags at 6.
            qe6.Text_Nvy7gAk("App PIN", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 cancelButtonLambda(id5 scope, iw0 composer, int i) {
        scope.getClass();
        boolean shouldRender = (i & 17) != 16;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(i & 1, shouldRender)) {
            gi4 current = sw0.a;
            long color = r22.a.getColors(composerImpl, 0).i;
            qe6.Text_Nvy7gAk("Cancel", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 closeButtonLambda(id5 scope, iw0 composer, int i) {
        scope.getClass();
        boolean shouldRender = (i & 17) != 16;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(i & 1, shouldRender)) {
            gi4 current = sw0.a;
            long color = r22.a.getColors(composerImpl, 0).a;
            qe6.Text_Nvy7gAk("Close", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 autoLockTitleLambda(iw0 composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(i & 1, shouldRender)) {
            gi4 current = sw0.a;
            long color = r22.a.getColors(composerImpl, 0).h;
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk("Auto-Lock Inactivity Timeout", null, color, null, 0L, null, v82.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

}
