/*
 * Defines the composable pieces of an upgrade screen: a close icon, an ACTIVE badge, two feature
 * cards and a lifetime privileges block. Each piece is a ComposableLambdaWrapper created in the
 * static block, and each public static method forwards to a private body. Every body first calls
 * composer.Y with the low flag bit and a derived boolean, and calls b0 instead when Y returns
 * false. Bodies that build layout nodes follow one sequence: m0, then n(factory) or v0 depending
 * on composer.S, then five setter calls, the children, and t(true).
 */
package unnamed;

import kotlin.Unit;

public abstract class UpgradeScreenContent {

    public static final ComposableLambdaWrapper closeIconContent;
    public static final ComposableLambdaWrapper activeBadgeContent;
    public static final ComposableLambdaWrapper unlockedCapabilitiesContent;
    public static final ComposableLambdaWrapper proFeaturesContent;
    public static final ComposableLambdaWrapper lifetimePrivilegesContent;

    static {
        // Every wrapper is built with false, its own int key and a lambda object chosen by a byte:
        // 20 to 22 for CompositionLambdas and 13 to 14 for ScopedCompositionLambdas.
        closeIconContent = new ComposableLambdaWrapper(false, -438856812, new CompositionLambdas((byte) 20));
        activeBadgeContent = new ComposableLambdaWrapper(false, -1568339166, new CompositionLambdas((byte) 21));
        unlockedCapabilitiesContent = new ComposableLambdaWrapper(false, -1985800732, new ScopedCompositionLambdas((byte) 13));
        proFeaturesContent = new ComposableLambdaWrapper(false, 1009320118, new ScopedCompositionLambdas((byte) 14));
        lifetimePrivilegesContent = new ComposableLambdaWrapper(false, 1336401284, new CompositionLambdas((byte) 22));
    }

    /**
     * This method and the four below only pass their arguments to the private body with the same
     * stem and return its Unit.
     */
    public static Unit activeBadge(Composer iw, int i) {
        return UpgradeScreenContent.activeBadgeBody(iw, i);
    }

    public static Unit lifetimePrivileges(Composer iw, int i) {
        return UpgradeScreenContent.lifetimePrivilegesBody(iw, i);
    }

    public static Unit unlockedCapabilities(ActionHandler3 pa, Composer iw, int i) {
        return UpgradeScreenContent.unlockedCapabilitiesBody(pa, iw, i);
    }

    public static Unit proFeatures(ActionHandler3 pa, Composer iw, int i) {
        return UpgradeScreenContent.proFeaturesBody(pa, iw, i);
    }

    public static Unit closeIcon(Composer iw, int i) {
        return UpgradeScreenContent.closeIconBody(iw, i);
    }

    private static final Unit proFeaturesBody(ActionHandler3 pa, Composer iw, int i) {
        // pa is only null-checked here: getClass throws NullPointerException when it is null.
        pa.getClass();
        boolean z = true;
        // The mask is 17 here, not 3 as in the one-argument bodies: i = 16 gives z = false, while
        // i = 17 or 0 gives true.
        if((i & 17) == 16) z = false;
        ComposerImpl composer = (ComposerImpl)iw;
        if(composer.Y(i & 1, z)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            LookupCompanion companion = Lookup.Companion;

            // The modifier chain starts from Lookup.Companion and passes through b.e with 1.0f,
            // ClipModifiers.a with RoundedShapes.a(16.0f), and BackgroundModifiers.b with theme
            // color f. unlockedCapabilitiesBody builds the same chain.
            Lookup modifier = BackgroundModifiers.b(ClipModifiers.a(androidx.compose.foundation.layout.b.e(companion, 1.0f), RoundedShapes.a(16.0f)),
                    AppTheme.INSTANCE.getColors(composer, 0).f, SqlHelper.defaultHandler);
            Lookup padded = PaddingKt.f(modifier, 16.0f);
            // Children of the column are spaced by SpacedBy with 12.0f and true.
            SpacedBy spacing = new SpacedBy(12.0f, true, new KoinDefinitionDispatcher((byte) 18));
            AlignmentSpec.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.n, composer, 6);
            // The composite key hash and the current scope are captured before m0() and are
            // written by the setters below.
            int hash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope scope = composer.getCurrentCompositionScope();
            Lookup composed = LayoutModifierApplier.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            // create or reuse the layout node, then apply its policy, locals, key and modifier
            composer.m0();
            // composer.S picks n(factory) with ThemeDefaults.typography, or v0() when S is false.
            // This same check comes before the setters of every node in this file.
            if(composer.S) {
                composer.n(factory);
            }
            else {
                composer.v0();
            }
            // Setter order is the same in all bodies: measure policy, scope, key hash, the
            // ThemeDefaults.motion update, then the modifier. The ThemeDefaults fields here act as
            // setter functions.
            ComposerSetters.d(composer, columnMeasurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.d(composer, scope, ThemeDefaults.secondaryGradient);
            ComposerSetters.b(composer, hash, ThemeDefaults.surfaceGradient);
            ComposerSetters.c(composer, ThemeDefaults.motion);
            ComposerSetters.d(composer, composed, ThemeDefaults.primaryGradient);
            // The column's only children come from proFeatureRowsDefault; this card has no title,
            // unlike unlockedCapabilitiesBody.
            FinPaywallKt.proFeatureRowsDefault(composer);
            composer.t(true);
            // The 24.0f Spacer is called after t(true), outside the column's child calls.
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 24.0f), composer, 6);
        }
        else {
            composer.b0();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lifetimePrivilegesBody(Composer iw, int i) {
        boolean z = true;
        // One-argument bodies test the low two bits: i = 2 gives z = false, while 0, 1 and 3 give
        // true.
        if((i & 3) == 2) z = false;
        ComposerImpl composer = (ComposerImpl)iw;
        if(composer.Y(i & 1, z)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            LookupCompanion companion = Lookup.Companion;

            Lookup padded = PaddingKt.f(companion, 14.0f);
            AlignmentSpec.Companion.getClass();
            HorizontalAlign start = Alignments.n;
            // The outer column uses AlignmentSet.c and Alignments.n with flag 0 and padding 14.0f.
            // It has no BackgroundModifiers call, unlike the two card bodies.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.c, start, composer, 0);
            int hash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope scope = composer.getCurrentCompositionScope();
            Lookup composed = LayoutModifierApplier.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            composer.m0();

            if(composer.S) {
                composer.n(factory);
            }
            else {
                composer.v0();
            }

            // The setter functions are kept in locals because the nested row node reuses all five
            // of them.
            SetterFunction setPolicy = ThemeDefaults.tertiaryGradient;
            ComposerSetters.d(composer, columnMeasurePolicy, setPolicy);
            SetterFunction setScope = ThemeDefaults.secondaryGradient;
            ComposerSetters.d(composer, scope, setScope);
            Integer boxedHash = hash;
            SetterFunction setHash = ThemeDefaults.surfaceGradient;
            ComposerSetters.b(composer, boxedHash, setHash);
            UpdateFunction update = ThemeDefaults.motion;
            ComposerSetters.c(composer, update);
            SetterFunction setModifier = ThemeDefaults.primaryGradient;
            ComposerSetters.d(composer, composed, setModifier);
            // The inner row spaces its children with SpacedBy at 8.0f and aligns them with
            // Alignments.l and flag 54. Its modifier is the bare Lookup.Companion.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0f, true, new KoinDefinitionDispatcher((byte) 18)), Alignments.l, composer, 54);
            int i6 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope scope2 = composer.getCurrentCompositionScope();
            Lookup composed2 = LayoutModifierApplier.c(composer, companion);
            composer.m0();
            if(composer.S) {
                composer.n(factory);
            }
            else {
                composer.v0();
            }

            ComposerSetters.d(composer, measurePolicy, setPolicy);
            ComposerSetters.d(composer, scope2, setScope);
            // setupTwoPhases replaces the separate hash and update setter calls used for the outer
            // node, and receives the row's key hash, setHash and update.
            SpacerLayoutHelpers.setupTwoPhases(i6, composer, setHash, composer, update);
            ComposerSetters.d(composer, composed2, setModifier);
            CaptureState shield = IconVectors.b();
            // The icon and the title share one fixed ColorConverter.c argument, which is converted
            // twice instead of being read from the theme.
            long color = ColorConverter.c(4294956800L);
            IconKt.Icon_ww6aTOc_3(shield, null, androidx.compose.foundation.layout.b.p(companion, 18.0f), color, composer, 3504, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleSmall = theme.getTypography(composer, 0).k;
            long color2 = ColorConverter.c(4294956800L);
            FontWeight.Companion.getClass();
            TextKt.Text_Nvy7gAk("Lifetime Member Privileges", null, color2, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 1573254, 0, 131002);
            // This t(true) follows the icon and title and matches the second m0(); the body calls
            // t(true) once for each m0() call.
            composer.t(true);
            // The 8.0f Spacer and the bullet text come after the row closes and before the outer
            // t(true).
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 8.0f), composer, 6);
            TextStyle bodySmall = theme.getTypography(composer, 0).n;
            // The three bullets are one string split by newline characters, drawn in theme color i
            // with typography field n.
            TextKt.Text_Nvy7gAk("• One-time payment — zero recurring fees forever\n• All Pro features forever, plus a monthly AI allowance (150 credits/mo)\n• Unlimited offline ledger, multi-currency accounts & decoy vault", null, theme.getColors(composer, 0).i, null, 0L, null, null, null, 0L, null, null, TextSizes.e(18), 0, false, 0, 0, null, bodySmall, composer, 0, 48, 129018);
            composer.t(true);
        }
        else {
            composer.b0();
        }


        return Unit.INSTANCE;
    }

    private static final Unit activeBadgeBody(Composer iw, int i) {
        boolean z = true;
        if((i & 3) == 2) z = false;
        ComposerImpl composer = (ComposerImpl)iw;
        // The badge builds no layout node of its own: it is one Text call with PaddingKt.g(6.0f,
        // 2.0f), StatusColors.active, TextSizes.e(10) and FontWeight.s.
        if(composer.Y(i & 1, z)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            long color = StatusColors.active;
            long fontSize = TextSizes.e(10);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.s;
            TextKt.Text_Nvy7gAk("ACTIVE", PaddingKt.g(Lookup.Companion, 6.0f, 2.0f), color, null, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 262056);
        }
        else {
            composer.b0();
        }

        return Unit.INSTANCE;
    }

    private static final Unit unlockedCapabilitiesBody(ActionHandler3 pa, Composer iw, int i) {
        pa.getClass();
        boolean z = true;
        // Same mask-17 test as proFeaturesBody, and the handler is again only null-checked.
        if((i & 17) == 16) z = false;
        ComposerImpl composer = (ComposerImpl)iw;
        if(composer.Y(i & 1, z)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            LookupCompanion companion = Lookup.Companion;
            Lookup bordered = ClipModifiers.a(androidx.compose.foundation.layout.b.e(companion, 1.0f), RoundedShapes.a(16.0f));
            AppTheme theme = AppTheme.INSTANCE;
            // The background reads theme color f, the same color the proFeaturesBody card uses.
            Lookup bg = BackgroundModifiers.b(bordered, theme.getColors(composer, 0).f, SqlHelper.defaultHandler);
            Lookup padded = PaddingKt.f(bg, 16.0f);
            SpacedBy spacing = new SpacedBy(12.0f, true, new KoinDefinitionDispatcher((byte) 18));
            AlignmentSpec.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.n, composer, 6);
            int hash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope scope = composer.getCurrentCompositionScope();
            Lookup composed = LayoutModifierApplier.c(composer, padded);
            ComposeUiNode.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            composer.m0();

            if(composer.S) {
                composer.n(factory);
            }
            else {
                composer.v0();
            }

            ComposerSetters.d(composer, columnMeasurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.d(composer, scope, ThemeDefaults.secondaryGradient);
            ComposerSetters.b(composer, hash, ThemeDefaults.surfaceGradient);
            ComposerSetters.c(composer, ThemeDefaults.motion);
            ComposerSetters.d(composer, composed, ThemeDefaults.primaryGradient);
            long titleColor = theme.getColors(composer, 0).h;
            long fontSize = TextSizes.e(14);
            FontWeight.Companion.getClass();
            // The title uses theme color h and TextSizes.e(14), and a 2.0f Spacer separates it
            // from the shared feature rows. These two items are the only difference from the
            // column in proFeaturesBody.
            TextKt.Text_Nvy7gAk("Unlocked Pro Capabilities", null, titleColor, null, fontSize, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 2.0f), composer, 6);
            FinPaywallKt.proFeatureRowsDefault(composer);
            composer.t(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 24.0f), composer, 6);
        }
        else {
            composer.b0();
        }


        return Unit.INSTANCE;
    }

    private static final Unit closeIconBody(Composer iw, int i) {
        boolean z = true;
        if((i & 3) == 2) z = false;
        ComposerImpl composer = (ComposerImpl)iw;
        if(composer.Y(i & 1, z)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            // Draws CloseIcons.a() with the content description "Close", no modifier and theme
            // color i. Unlike the other bodies, it builds no node and reads no typography.
            IconKt.Icon_ww6aTOc_3(CloseIcons.a(), "Close", null,
                    AppTheme.INSTANCE.getColors(composer, 0).i,
                    composer, 48, 4);
        }
        else {
            composer.b0();
        }


        return Unit.INSTANCE;
    }
}
