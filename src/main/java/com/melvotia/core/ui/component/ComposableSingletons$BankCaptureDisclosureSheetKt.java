/*
 * Holds two cached composable content blocks for a disclosure sheet, each built once in the static
 * initializer as a ComposableLambdaWrapper around a ConstantLambdaSource2. The public
 * directApkFeatureContent and privacyGuaranteeContent methods forward to private bodies, which
 * either emit UI through the ComposerImpl or skip their group when the change flags allow it. Both
 * bodies use the same node protocol: start a reusable node, create or reuse it depending on
 * whether the composer is inserting, then set measure policy, scope, key hash, callback and
 * modifier through ThemeDefaults setters, emit children and end the node. One block lays out an
 * icon beside a title and an explanation; the other lays out a header row above a body paragraph.
 */
package com.melvotia.core.ui.component;

import androidx.compose.foundation.layout.b;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.CardTokens;
import unnamed.ColorConverter;
import unnamed.ColorInterpolator;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableSingletons4;
import unnamed.ComposeHelpers;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.ConstantLambdaSource2;
import unnamed.FeatureIcon;
import unnamed.FontWeight;
import unnamed.IconKt;
import unnamed.IconVector;
import unnamed.KoinDefinitionDispatcher;
import unnamed.LayoutModifierApplier;
import unnamed.LazyValueProvider;
import unnamed.Lookup;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NodeCallback;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PaddingKt;
import unnamed.PrivacyIcon;
import unnamed.RowLayouts;
import unnamed.SpacedBy;
import unnamed.SuspendFunction2;
import unnamed.TextKt;
import unnamed.TextSizes;
import unnamed.TextStyle;
import unnamed.ThemeDefaults;
import unnamed.Unit;

public final class ComposableSingletons$BankCaptureDisclosureSheetKt {
    /**
     * Single shared instance; the lambda fields are static, so both getters return the same
     * objects whichever instance they are called on.
     */
    public static final ComposableSingletons$BankCaptureDisclosureSheetKt INSTANCE = new ComposableSingletons$BankCaptureDisclosureSheetKt();
    /**
     * Wrapper keyed -1576087537, whose source is built with byte 23; assigned once in the static
     * initializer and returned by getLambda$_1576087537$ui_release.
     */
    private static SuspendFunction2 _lambda$_1576087537;
    /**
     * Wrapper keyed 444642196, whose source is built with byte 24; assigned once in the static
     * initializer.
     */
    private static SuspendFunction2 lambda$444642196;

    static {
        // The byte selects which content method the shared lambda class dispatches to
        ConstantLambdaSource2 privacySource = new ConstantLambdaSource2((byte) 23);
        // The key passed here matches the number in the field name, so each field is tied to
        // exactly one key.
        _lambda$_1576087537 = new ComposableLambdaWrapper(false, -1576087537, privacySource);
        ConstantLambdaSource2 directApkSource = new ConstantLambdaSource2((byte) 24);
        lambda$444642196 = new ComposableLambdaWrapper(false, 444642196, directApkSource);
    }

    /**
     * Public forwarder to the private row body, passing the composer and change flags through
     * unchanged.
     */
    public static Unit directApkFeatureContent(Composer composer, int changed) {
        return lambda_444642196$lambda$0(composer, changed);
    }

    /**
     * Public forwarder to the private column body, passing the composer and change flags through
     * unchanged.
     */
    public static Unit privacyGuaranteeContent(Composer composer, int changed) {
        return lambda__1576087537$lambda$0(composer, changed);
    }

    /**
     * Emits a padded row holding an icon and a column with a title and explanation. shouldRun is
     * false only when the two low bits of changed equal 2 (changed 2 gives false, changed 3 gives
     * true); it and bit 0 go to shouldExecute, and when that declines, skipToGroupEnd keeps the
     * previous output and nothing below runs. Always returns Unit.INSTANCE.
     */
    private static final Unit lambda_444642196$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens tokens = ComposableSingletons4.LocalCardTokens;
            ModifierCompanion modifierCompanion = Lookup.Companion;
            // Only the row gets 14 of padding on every side; the inner column later takes the bare
            // companion and adds none.
            Lookup rowModifier = PaddingKt.padding(modifierCompanion, 14.0F);
            ColorInterpolator.Companion.getClass();
            // Row children are spaced 10 apart and centred vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(10.0F, true, new KoinDefinitionDispatcher((byte) 18)), Alignments.centerVertically, impl, 54);
            // The composite key hash is read before the node starts and is written onto the node
            // by keyHashSetter further down.
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope rowScope = impl.currentCompositionScope();
            // The modifier is materialized against the composer now but applied to the node last,
            // after policy, scope and key hash.
            Lookup rowMaterialized = LayoutModifierApplier.applyModifier(impl, rowModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            // When inserting, a new node is built from factory; otherwise the node already at this
            // position is reused, so the setters below run on both paths.
            impl.startReuseableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // These setters write onto the node just started, so they must follow createNode or
            // useNode; the column below reuses the same setter and factory references.
            NodeSetter measurePolicySetter = ThemeDefaults.tertiaryGradient;
            ComposerSetters.set(impl, rowPolicy, measurePolicySetter);
            NodeSetter scopeSetter = ThemeDefaults.secondaryGradient;
            ComposerSetters.set(impl, rowScope, scopeSetter);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter keyHashSetter = ThemeDefaults.keyHashSetter;
            ComposerSetters.setKeyHash(impl, rowKeyHashValue, keyHashSetter);
            NodeCallback nodeCallback = ThemeDefaults.surfaceGradient;
            ComposerSetters.applyCallback(impl, nodeCallback);
            NodeSetter modifierSetter = ThemeDefaults.motion;
            ComposerSetters.set(impl, rowMaterialized, modifierSetter);
            IconVector icon = FeatureIcon.get();
            long iconTint = ColorConverter.toColor(4284524026L);
            // The icon has no content description, is wrapped with b.p at 20 plus edge padding in
            // which one value is 1, and takes a fixed tint converted by ColorConverter rather than
            // a theme colour.
            IconKt.Icon_ww6aTOc_3(icon, null, PaddingKt.paddingEdges(b.p(modifierCompanion, 20.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), iconTint, impl, 3504, 0);
            // Title and description stacked next to the icon
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(4.0F, true, new KoinDefinitionDispatcher((byte) 18)), Alignments.start, impl, 6);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope columnScope = impl.currentCompositionScope();
            // The column takes the bare modifier companion, so it has no padding of its own inside
            // the row.
            Lookup columnMaterialized = LayoutModifierApplier.applyModifier(impl, modifierCompanion);
            impl.startReuseableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, columnPolicy, measurePolicySetter);
            ComposerSetters.set(impl, columnScope, scopeSetter);
            // One helper performs the key-hash write and the callback apply that the row performed
            // in two separate calls.
            ComposeHelpers.setKeyHashAndApply(columnKeyHash, impl, keyHashSetter, impl, nodeCallback);
            ComposerSetters.set(impl, columnMaterialized, modifierSetter);
            AppTheme theme = AppTheme.INSTANCE;
            // The title colour is the theme's emphasis entry, at size 13 with FontWeight.DEFAULT.
            long titleColor = theme.getColors(impl, 0).emphasis;
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.DEFAULT;
            TextKt.Text_Nvy7gAk("Direct APK Exclusive Feature", null, titleColor, null, TextSizes.sp(13), null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);
            // The explanation uses the theme's secondary colour at size 12, with sp(16) passed
            // further down the argument list.
            TextKt.Text_Nvy7gAk("Automated transaction capture is disabled in the Google Play build to comply with Play Store sensitive permission review policies. For automatic capture, download the Direct APK from ledgerly.example.",
                    null, theme.getColors(impl, 0).secondary, null, TextSizes.sp(12), null, null, null, 0L, null, null, TextSizes.sp(16), 0, false,
                    0, 0, null, null, impl, 24582, 48, 260074);
            // The first endNode closes the column and the second the row; the order must mirror
            // the two startReuseableNode calls or children would attach to the wrong node.
            impl.endNode(true);
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column padded by 16 whose first child is a header row with an icon and title and
     * whose second child is the body paragraph. It uses the same skip rule as the row body, so
     * changed of 2 may skip while 0, 1 or 3 force shouldRun to true.
     */
    private static final Unit lambda__1576087537$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens tokens = ComposableSingletons4.LocalCardTokens;
            ModifierCompanion modifierCompanion = Lookup.Companion;
            Lookup columnModifier = PaddingKt.padding(modifierCompanion, 16.0F);
            // Column children sit 8 apart.
            SpacedBy columnSpacing = new SpacedBy(8.0F, true, new KoinDefinitionDispatcher((byte) 18));
            ColorInterpolator.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignments.start, impl, 6);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope columnScope = impl.currentCompositionScope();
            Lookup columnMaterialized = LayoutModifierApplier.applyModifier(impl, columnModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            impl.startReuseableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter measurePolicySetter = ThemeDefaults.tertiaryGradient;
            ComposerSetters.set(impl, columnPolicy, measurePolicySetter);
            NodeSetter scopeSetter = ThemeDefaults.secondaryGradient;
            ComposerSetters.set(impl, columnScope, scopeSetter);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter keyHashSetter = ThemeDefaults.keyHashSetter;
            ComposerSetters.setKeyHash(impl, columnKeyHashValue, keyHashSetter);
            NodeCallback nodeCallback = ThemeDefaults.surfaceGradient;
            ComposerSetters.applyCallback(impl, nodeCallback);
            NodeSetter modifierSetter = ThemeDefaults.motion;
            ComposerSetters.set(impl, columnMaterialized, modifierSetter);
            // Header row: shield icon with the title
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, true, new KoinDefinitionDispatcher((byte) 18)), Alignments.iconRowAlignment, impl, 54);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope rowScope = impl.currentCompositionScope();
            Lookup rowMaterialized = LayoutModifierApplier.applyModifier(impl, modifierCompanion);
            impl.startReuseableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, rowPolicy, measurePolicySetter);
            ComposerSetters.set(impl, rowScope, scopeSetter);
            ComposeHelpers.setKeyHashAndApply(rowKeyHash, impl, keyHashSetter, impl, nodeCallback);
            ComposerSetters.set(impl, rowMaterialized, modifierSetter);
            IconVector icon = PrivacyIcon.get();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint = theme.getColors(impl, 0).accent;
            // The icon and the title share the theme's accent colour; the icon is wrapped with b.p
            // at 18 and has no content description.
            IconKt.Icon_ww6aTOc_3(icon, null, b.p(modifierCompanion, 18.0F), iconTint, impl, 432, 0);
            long titleSize = TextSizes.sp(13);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.DEFAULT;
            TextKt.Text_Nvy7gAk("100% On-Device Privacy Guarantee", null, theme.getColors(impl, 0).accent, null, titleSize, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);
            // This closes only the header row, so the body text that follows becomes the column's
            // second child instead of a third item in the row.
            impl.endNode(true);
            // The body passes 0L where the title passed sp(13) and supplies bodyStyle as the style
            // argument, with the secondary colour and sp(17) further down.
            TextStyle bodyStyle = theme.getTypography(impl, 0).body;
            TextKt.Text_Nvy7gAk("Ledgerly detects incoming payment alerts strictly on this physical device to draft ledger expenses.\n\n\u2022 Zero financial data or notification text is ever sent to external cloud servers.\n\u2022 Every transaction requires your manual review in the inbox before entering your ledger.",
                    null, theme.getColors(impl, 0).secondary, null, 0L, null, null, null, 0L, null, null, TextSizes.sp(17), 0, false, 0, 0,
                    null, bodyStyle, impl, 6, 48, 129018);
            // Closes the outer column, pairing with the first startReuseableNode in this body.
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the wrapper assigned in the static initializer, so every caller receives the same
     * object.
     */
    public final SuspendFunction2 getLambda$_1576087537$ui_release() {
        return _lambda$_1576087537;
    }

    public final SuspendFunction2 getLambda$444642196$ui_release() {
        return lambda$444642196;
    }
}
