/*
 * Builds Compose content for an entry form once, when the class loads. Each static field wraps a
 * private body that draws a fixed label, an example hint, an amount placeholder or a rounded Close
 * icon. The public Content methods call the same bodies directly, so a caller can use either the
 * cached ComposableLambda or a plain function call. Every body follows one pattern: it asks the
 * Composer whether to run, based on the low bits of the changed-flags int. If it runs, it emits
 * its single element; otherwise it skips to the end of its group.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.ComposeJvmBridge;

public abstract class EntryFormSingletons {
    /**
     * These are created in the static block and never reassigned, so every screen that uses one
     * shares the same instance.
     */
    public static final ComposableLambda accountNameLabel;
    public static final ComposableLambda amountPlaceholder;
    public static final ComposableLambda bankNameHint;
    public static final ComposableLambda categoryNameLabel;
    /**
     * closeIcon and closeIconAlt wrap two separate bodies that draw the same rounded Close icon
     * with the same description and tint.
     */
    public static final ComposableLambda closeIcon;
    public static final ComposableLambda closeIconAlt;
    public static final ComposableLambda freelanceHint;

    static {
        Function2<Composer, Integer, Unit> closeIconLambda = (c, i) -> closeIconBody(c, i);
        // Each composableLambdaInstance call gets its own fixed integer key and false for tracked;
        // the keys must stay distinct so Compose can tell the groups apart.
        closeIcon = ComposableLambdaKt.composableLambdaInstance(-1482070667, false, closeIconLambda);
        Function2<Composer, Integer, Unit> accountNameLambda = (c, i) -> accountNameBody(c, i);
        accountNameLabel = ComposableLambdaKt.composableLambdaInstance(-1486336419, false, accountNameLambda);
        Function2<Composer, Integer, Unit> bankNameLambda = (c, i) -> bankNameHintBody(c, i);
        bankNameHint = ComposableLambdaKt.composableLambdaInstance(342869918, false, bankNameLambda);
        Function2<Composer, Integer, Unit> amountLambda = (c, i) -> amountBody(c, i);
        amountPlaceholder = ComposableLambdaKt.composableLambdaInstance(-601137273, false, amountLambda);
        Function2<Composer, Integer, Unit> closeIconAltLambda = (c, i) -> closeButtonBody(c, i);
        closeIconAlt = ComposableLambdaKt.composableLambdaInstance(427058924, false, closeIconAltLambda);
        Function2<Composer, Integer, Unit> categoryNameLambda = (c, i) -> categoryNameBody(c, i);
        categoryNameLabel = ComposableLambdaKt.composableLambdaInstance(622638548, false, categoryNameLambda);
        Function2<Composer, Integer, Unit> freelanceLambda = (c, i) -> freelanceHintBody(c, i);
        freelanceHint = ComposableLambdaKt.composableLambdaInstance(1848304341, false, freelanceLambda);
    }

    /**
     * Direct-call route to the same body that accountNameLabel wraps; the int is passed on
     * unchanged as the changed flags. The other public Content methods do the same for their
     * bodies.
     */
    public static Unit accountNameContent(Composer composer, int i) {
        return accountNameBody(composer, i);
    }

    public static Unit freelanceHintContent(Composer composer, int i) {
        return freelanceHintBody(composer, i);
    }

    public static Unit closeButtonContent(Composer composer, int i) {
        return closeButtonBody(composer, i);
    }

    public static Unit closeIconContent(Composer composer, int i) {
        return closeIconBody(composer, i);
    }

    private static final Unit accountNameBody(Composer composer, int i) {
        Composer composerImpl = composer;
        // The first argument tells shouldExecute whether inputs may have changed. For i = 2, (i &
        // 3) is 2, so it is false and a skipping Composer may skip. For i = 0 or 1 it is true and
        // the text is emitted.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeJvmBridge.text("Account Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
        } else {
            // When execution is skipped, the group is left as it is, so the output from the
            // previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeIconBody(Composer composer, int i) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The tint is the primary colour of the AppTheme style, read from the composer while
            // composing, and "Close" is passed as the content description.
            ComposeJvmBridge.icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "Close", null, AppTheme.INSTANCE.getStyle(composerImpl, 0).primary, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeButtonBody(Composer composer, int i) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Same icon, description and tint as closeIconBody; only the lambda that wraps it
            // differs.
            ComposeJvmBridge.icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "Close", null, AppTheme.INSTANCE.getStyle(composerImpl, 0).primary, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit categoryNameContent(Composer composer, int i) {
        return categoryNameBody(composer, i);
    }

    private static final Unit categoryNameBody(Composer composer, int i) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Only the label string is supplied; the remaining arguments are left at null, zero or
            // false.
            ComposeJvmBridge.text("Category Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit amountBody(Composer composer, int i) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // A fixed "0.00" shown as the amount placeholder, not a formatted value.
            ComposeJvmBridge.text("0.00", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit amountContent(Composer composer, int i) {
        return amountBody(composer, i);
    }

    public static Unit bankNameHintContent(Composer composer, int i) {
        return bankNameHintBody(composer, i);
    }

    private static final Unit bankNameHintBody(Composer composer, int i) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Example text shown as a hint for the bank or account name field.
            ComposeJvmBridge.text("e.g. Meezan Bank, Chase, Cash", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit freelanceHintBody(Composer composer, int i) {
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Example text shown as a hint for the category name field.
            ComposeJvmBridge.text("e.g. Freelance, Coffee, Gym", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
