/*
 * Holds the fixed pieces of a breakdown sheet: a Close icon, a Distribution by Category title
 * drawn in a ContentScope slot, and a By Category title. The first two are built in the static
 * initializer from ContentLambdas tag 29 and ScopedContentLambdas tag 8. The third is a static
 * final field initialized after that block, wrapping a Java lambda that calls its body. Four
 * getters expose the pieces, and both close-icon getters return the same object.
 */
package com.melvotia.feature.home;

import androidx.compose.foundation.layout.b;

import unnamed.AppTheme;
import unnamed.CloseIcon;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambdas;
import unnamed.ContentScope;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.ScopedContentLambdas;
import unnamed.SourceMarker;
import unnamed.SourceMarkers;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

public final class ComposableSingletons$IncomeExpenseBreakdownSheetKt {
    public static final ComposableSingletons$IncomeExpenseBreakdownSheetKt INSTANCE = new ComposableSingletons$IncomeExpenseBreakdownSheetKt();
    private static Function2 _lambda$_868542957;
    private static Function3 _lambda$_1990077780;

    static {
        ContentLambdas closeIconBody = new ContentLambdas((byte) 29);
        _lambda$_868542957 = new ComposableLambdaImpl(false, -868542957, closeIconBody);
        ScopedContentLambdas distributionTitleBody = new ScopedContentLambdas((byte) 8);
        _lambda$_1990077780 = new ComposableLambdaImpl(false, -1990077780, distributionTitleBody);
    }

    // Entry points through which the shared lambda classes render each singleton.
    public static Unit closeIcon(Composer composer, int changed) {
        return lambda__868542957$lambda$0(composer, changed);
    }

    public static Unit categoryDistributionTitle(ContentScope scope, Composer composer, int changed) {
        return lambda__1990077780$lambda$0(scope, composer, changed);
    }

    /**
     * Draws the title as a single bold Text in theme field h with typography field j. The scope is
     * only null-checked and is left out of the skip test by the 0x11 mask. Mask 131002 marks text,
     * color, weight and style as supplied.
     */
    private static final Unit lambda__1990077780$lambda$0(ContentScope scope, Composer composer, int changed) {
        scope.getClass();
        // Changed 16 gives hasChanges false, while 17 or 0 gives true; bits 1 to 3 are ignored.
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).j;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            TextKt.Text_Nvy7gAk("Distribution by Category", null, theme.getColors(composerImpl, 0).h, null, 0L, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Close icon from CloseIcon.get() with a modifier built from 20.0F and theme field
     * i. Default mask 0 uses all four arguments.
     */
    private static final Unit lambda__868542957$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ImageVector icon = CloseIcon.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).i;
            IconKt.Icon_ww6aTOc_3(icon, "Close", b.p(Modifier.Companion, 20.0F), tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1990077780$home_release() {
        return _lambda$_1990077780;
    }

    public final Function2 getLambda$_868542957$home_release() {
        return _lambda$_868542957;
    }

    // The sheet's close icon and its "By Category" header as kotlinc's IncomeExpenseBreakdownSheet.kt reaches them,
    // through this class, which stands in place of the one kotlinc makes: the close icon is the one held above; the
    // header is drawn as the .kt file words it (the title above says other words). build/names/members.tsv gives the
    // header's method, named with `_` for `-`, the name kotlinc's code calls.
    private static final Function3 _lambda$_874351853 = new ComposableLambdaImpl(false, -874351853,
            (Function3<ContentScope, Composer, Integer, Unit>) (scope, composer, changed) -> lambda__874351853$lambda$0(scope, composer, changed));

    /**
     * Uses the same scoped skip test as the body above, written inline with bit 0 and the 0x11
     * check passed straight to Y. This body never touches scope, so a null scope is not checked
     * here. The text uses the named fields textPrimary and titleSmall with FontWeight.Bold, and
     * mask 131002 marks text, color, weight and style as supplied.
     */
    private static Unit lambda__874351853$lambda$0(ContentScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            AppTheme theme = AppTheme.INSTANCE;
            TextKt.Text_Nvy7gAk("By Category", null, theme.getColors(composerImpl, 0).textPrimary, null, 0L, null, FontWeight.Bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composerImpl, 0).titleSmall, composerImpl, 6, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the By Category lambda built from the static final field above.
     */
    public final Function3 getLambda$_874351853$melvotia() {
        return _lambda$_874351853;
    }

    /**
     * Returns _lambda$_868542957, the same object getLambda$_868542957$home_release returns, so
     * both getters hand out one close-icon lambda.
     */
    public final Function2 getLambda$1655678668$melvotia() {
        return _lambda$_868542957;
    }
}
