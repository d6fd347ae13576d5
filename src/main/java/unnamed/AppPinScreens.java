/*
 * Holds six Compose content lambdas for PIN and auto-lock screens. Each static field wraps a
 * private renderer in a composable lambda instance, and the matching public *Content method calls
 * that same renderer directly. Each renderer reads the changed-flags bitmask, then either emits
 * one Material text or skips its group. The three button renderers take a RowScope receiver and
 * test the mask with 17. The three title and prompt renderers take only the composer and test it
 * with 3.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AppPinScreens {
    /**
     * The integer passed to composableLambdaInstance is the group key under which the composer
     * records this lambda. Changing a key changes the identity of that group between compositions.
     */
    public static final Function3 continueButton = ComposableLambdaKt.composableLambdaInstance(1672860004, false, (Function3<RowScope, Composer, Integer, Unit>) (s, c, i) -> continueButtonLambda(s, c, i));
    public static final Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(749692578, false, (Function3<RowScope, Composer, Integer, Unit>) (s, c, i) -> cancelButtonLambda(s, c, i));
    public static final Function2 pinPrompt = ComposableLambdaKt.composableLambdaInstance(1443413821, false, (Function2<Composer, Integer, Unit>) (c, i) -> pinPromptLambda(c, i));
    public static final Function2 pinTitle = ComposableLambdaKt.composableLambdaInstance(476601676, false, (Function2<Composer, Integer, Unit>) (c, i) -> pinTitleLambda(c, i));
    public static final Function3 closeButton = ComposableLambdaKt.composableLambdaInstance(927167286, false, (Function3<RowScope, Composer, Integer, Unit>) (s, c, i) -> closeButtonLambda(s, c, i));
    public static final Function2 autoLockTitle = ComposableLambdaKt.composableLambdaInstance(-527282481, false, (Function2<Composer, Integer, Unit>) (c, i) -> autoLockTitleLambda(c, i));

    /**
     * These six methods run the same renderers as the fields above, without going through the
     * composable lambda wrapper, so both paths draw identical content.
     */
    public static Unit continueButtonContent(RowScope scope, Composer composer, int i) {
        return continueButtonLambda(scope, composer, i);
    }

    public static Unit pinTitleContent(Composer composer, int i) {
        return pinTitleLambda(composer, i);
    }

    public static Unit pinPromptContent(Composer composer, int i) {
        return pinPromptLambda(composer, i);
    }

    public static Unit closeButtonContent(RowScope scope, Composer composer, int i) {
        return closeButtonLambda(scope, composer, i);
    }

    public static Unit autoLockTitleContent(Composer composer, int i) {
        return autoLockTitleLambda(composer, i);
    }

    public static Unit cancelButtonContent(RowScope scope, Composer composer, int i) {
        return cancelButtonLambda(scope, composer, i);
    }

    /**
     * (i & 3) != 2 decides whether the content must run. With i = 2, i & 3 is 2, so shouldRender
     * is false and shouldExecute may let the composer skip. With i = 3, the low bit makes i & 3
     * equal 3, so the text is emitted.
     */
    private static final Unit pinPromptLambda(Composer composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, i & 1)) {
            // The color is read from the current MaterialTheme color scheme through the same
            // composer, so the prompt follows theme changes. It is drawn in bold.
            long color = ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            ComposeJvmBridge.text("Enter your app PIN", null, color, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composerImpl, 1572870, 0);
        } else {
            // Skipping jumps past this group's slots so the composer stays aligned, and the text
            // emitted on the previous pass is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * scope.getClass() throws NullPointerException on a null RowScope before anything is drawn.
     * The mask 17 works the same way as in the prompt: i = 16 gives 16 and allows a skip, while i
     * = 17 forces the render.
     */
    private static final Unit continueButtonLambda(RowScope scope, Composer composer, int i) {
        scope.getClass();
        boolean shouldRender = (i & 17) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, i & 1)) {
            // The Continue label uses the theme's primary color in bold, matching the Close
            // label's color but not its weight.
            long color = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            ComposeJvmBridge.text("Continue", null, color, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composerImpl, 1572870, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pinTitleLambda(Composer composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, i & 1)) {
            // Unlike the other renderers, this one reads no theme color and passes no font weight,
            // so the title uses whatever text defaults apply.
            ComposeJvmBridge.text("App PIN", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonLambda(RowScope scope, Composer composer, int i) {
        scope.getClass();
        boolean shouldRender = (i & 17) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, i & 1)) {
            // Cancel is drawn in onSurfaceVariant without bold, so it looks lighter than the
            // primary-colored Continue and Close labels.
            long color = ComposeJvmBridge.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            ComposeJvmBridge.text("Cancel", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeButtonLambda(RowScope scope, Composer composer, int i) {
        scope.getClass();
        boolean shouldRender = (i & 17) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, i & 1)) {
            // Close shares Continue's primary color but is not bold.
            long color = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            ComposeJvmBridge.text("Close", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit autoLockTitleLambda(Composer composer, int i) {
        boolean shouldRender = (i & 3) != 2;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRender, i & 1)) {
            long color = ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // The auto-lock title uses the same onSurface color and bold weight as the PIN prompt.
            ComposeJvmBridge.text("Auto-Lock Inactivity Timeout", null, color, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composerImpl, 1572870, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
