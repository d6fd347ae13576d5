/*
 * Renders the "Scan or import" chooser with three capture options, hosted either as a sheet
 * (ModernCaptureChoicesSheet) or as a panel (ModernCaptureChoicesPanel). Both hosts wrap a content
 * lambda that calls CaptureChoicesBody, which lays out a column of three CaptureOptionCard
 * entries. Each card shows an icon row beside a title-and-subtitle column and hands its own
 * callback to the card as the click action. Every composable here compares its parameters through
 * the composer, packs the results into a dirty bitmask and skips its body when nothing changed. It
 * then registers a restart block holding its arguments and original flags; the matching restart
 * methods re-run it with bit 0 set.
 */
package com.melvotia.feature.home.modern;

import unnamed.AlertCaptureState;
import unnamed.Action;
import unnamed.CaptureChoice;
import unnamed.CaptureChoicesSheetContent;
import unnamed.CaptureOptionCardLambda;
import unnamed.CaptureState;
import unnamed.CardStyle;
import unnamed.CardTokens;
import unnamed.ChangedFlags;
import unnamed.ColorInterpolator;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSingletons4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposeHelpers;
import unnamed.ComposeScope;
import unnamed.ComposeSlotLambda;
import unnamed.CompositionKeys;
import unnamed.FinDraftCardBlock;
import unnamed.Gradient;
import unnamed.ImportCaptureState;
import unnamed.LayoutModifierApplier;
import unnamed.LazyValueProvider;
import unnamed.Lookup;
import unnamed.Motion;
import unnamed.NavigationHandler;
import unnamed.NodeFactory;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.ScanCaptureState;
import unnamed.SpacedBy;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextStyles;
import unnamed.ThemeDefaults;
import unnamed.ArrangementFn;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.MeasurePolicy;
import unnamed.ModernCaptureChoicesRestart;
import unnamed.UiComponents;
import unnamed.UiComponentsKt;
import unnamed.Unit;
import unnamed.WeightModifier;

public final class ModernCaptureChoicesSheetKt {
    /**
     * Each parameter owns a flag slot whose two low bits sit at bit 1, 4 and 7 (masks 6, 0x30,
     * 0x180). A slot the caller left at zero is filled here with its 4-multiple when
     * changedInstance reports a change and with its 2-multiple otherwise; for example, an
     * unchanged onImport adds 16.
     */
    private static final void CaptureChoicesBody(Action onScan, Action onImport, Action onAlerts, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-754113891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onScan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onImport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAlerts) ? 256 : 128;
        }
        // The comparison is false only when dirty & 0x93 equals 146 (0x92), meaning bit 0 is clear
        // and each slot's unchanged bit (2, 16, 128) is set. When shouldExecute declines,
        // skipToGroupEnd keeps what was composed before.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardTokens singletons = ComposableSingletons4.INSTANCE;
            AppTheme.INSTANCE.getStyle(impl, 0);
            // The column is padded by 20 and 8, and its cards are spaced 12 apart.
            Lookup modifier = PaddingKt.padding(androidx.compose.foundation.layout.b.e(Lookup.Companion, 1.0F), 20.0F, 8.0F);
            SpacedBy spacing = new SpacedBy(12.0F, true, new ArrangementFn((byte) 18));
            ColorInterpolator.Companion.getClass();
            MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.columnAlignment, impl, 6);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.getCurrentCompositionLocalMap();
            Lookup composed = LayoutModifierApplier.materializeModifier(impl, modifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider constructor = ThemeDefaults.typography;
            // Opens the column's layout node. On first composition (inserting) a new node is
            // created from constructor; afterwards the existing one is reused. The setters that
            // follow apply the measure policy, composition locals, key hash and materialized
            // modifier before any child is emitted, and the end(true) after the third card closes
            // the node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, policy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(impl, scope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setCompositeKeyHash(impl, hashCode, ThemeDefaults.surfaceGradient);
            ComposerSetters.initNode(impl, ThemeDefaults.motion);
            ComposerSetters.set(impl, composed, ThemeDefaults.primaryGradient);
            // The flag shifts move this body's callback slot into CaptureOptionCard's fifth slot
            // (0xe000). onScan's bits shift by 12 (0xe << 12 = 0xe000), onImport's by 9 and
            // onAlerts's by 6. 0xdb0 sets both bits in the choice, title and subtitle slots, so
            // the card skips comparing those constant arguments, while captureState's slot stays
            // zero and is compared.
            CaptureOptionCard(ScanCaptureState.get(), CaptureChoice.PEACH, "Scan receipt", "Read payment receipts or screenshots with smart OCR",
                    onScan, impl, dirty << 12 & 0xe000 | 0xdb0);
            CaptureOptionCard(ImportCaptureState.get(), CaptureChoice.MINT, "Import statement",
                    "Parse bank statements and transactions from PDF or CSV", onImport, impl, dirty << 9 & 0xe000 | 0xdb0);
            CaptureOptionCard(AlertCaptureState.get(), CaptureChoice.BUTTER, "Bank alerts & captures",
                    "Review automated bank transaction alerts and notification history", onAlerts, impl,
                    dirty << 6 & 0xe000 | 0xdb0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // Re-invokes this composable when its scope is invalidated.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed value, not dirty.
            scope.block = new FinDraftCardBlock(onScan, onImport, onAlerts, changed);
        }
    }

    private static final Unit captureChoicesBodyRestartImpl(Action onScan, Action onImport, Action onAlerts, int changed, Composer composer, int restartFlag) {
        // Sets bit 0 of the flags before passing them through updateChangedFlags; the body
        // forwards bit 0 to shouldExecute as dirty & 1.
        CaptureChoicesBody(onScan, onImport, onAlerts, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses five slots. captureState is checked with changed, choice by its ordinal through
     * changedInt, title and subtitle with changed, and onClick by instance.
     */
    private static final void CaptureOptionCard(CaptureState captureState, CaptureChoice choice, String title, String subtitle, Action onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1720624769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(captureState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInt(choice.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and all five unchanged bits (2, 16, 128, 1024, 8192; sum
        // 9362 = 0x2492) are set under mask 0x2493.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CardTokens singletons = ComposableSingletons4.INSTANCE;
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            // dirty >> 9 & 0x70 moves onClick's slot (0xe000) into ModernCard's second slot, which
            // matches onClick as its second argument. 0xc06 marks the modifier and content slots.
            // The content lambda is made by rememberComposableLambda under a fixed key and
            // captures captureState, style, choice, title and subtitle.
            UiComponents.ModernCard(androidx.compose.foundation.layout.b.e(Lookup.Companion, 1.0F), onClick, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1787156046, true, new CaptureOptionCardLambda(captureState, style, choice, title, subtitle, (byte) 6), impl, 54),
                    impl, dirty >> 9 & 0x70 | 0xc06, 4);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda(captureState, choice, title, subtitle, onClick, changed, (byte) 5);
        }
    }

    /**
     * Builds the card content: a row holding the tone icon and a column with the title above the
     * subtitle. lazyScope is only null-checked.
     */
    private static final Unit captureOptionCardContentImpl(CaptureState captureState, CardStyle cardStyle, CaptureChoice choice, String title, String subtitle, NavigationHandler lazyScope, Composer composer,
            int changed) {
        lazyScope.getClass();
        // Content lambdas get one slot, at bits 4–6, plus bit 0. The comparison is false only when
        // 0x10 is set and bit 0 is clear (masked value 16).
        boolean skipping = (changed & 0x11) != 16;
        int dirty = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(dirty, skipping)) {
            CardTokens singletons = ComposableSingletons4.INSTANCE;
            ColorInterpolator.Companion.getClass();
            SpacedBy spacing = new SpacedBy(14.0F, true, new ArrangementFn((byte) 18));
            Lookup padding = PaddingKt.padding(Lookup.Companion, 4.0F, 2.0F);
            // The row spaces icon and text 14 apart inside padding of 4 and 2.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, Alignments.rowAlignment, impl, 54);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope rowScope = impl.getCurrentCompositionLocalMap();
            Lookup rowModifier = LayoutModifierApplier.materializeModifier(impl, padding);
            NodeFactory.Companion.getClass();
            LazyValueProvider constructor = ThemeDefaults.typography;
            impl.startReusableNode();
            // Follows the same node protocol as CaptureChoicesBody. The Gradient and Motion values
            // kept in locals are reused for the nested column node below.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Gradient tertiary = ThemeDefaults.tertiaryGradient;
            ComposerSetters.set(impl, rowPolicy, tertiary);
            Gradient secondary = ThemeDefaults.secondaryGradient;
            ComposerSetters.set(impl, rowScope, secondary);
            Integer boxedHash = hashCode;
            Gradient surface = ThemeDefaults.surfaceGradient;
            ComposerSetters.setCompositeKeyHash(impl, boxedHash, surface);
            Motion motion = ThemeDefaults.motion;
            ComposerSetters.initNode(impl, motion);
            Gradient primary = ThemeDefaults.primaryGradient;
            ComposerSetters.set(impl, rowModifier, primary);
            // The icon tint comes from cardStyle.toneColor(choice), so the style picks the tone
            // per choice; the size is 36.
            UiComponents.ToneIcon_hGBTI10(captureState, cardStyle.toneColor(choice), null, 36.0F, null, impl, 3072, 20);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column spaces title and subtitle 2 apart and gets the weight-1.0 modifier built
            // above.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(2.0F, true, new ArrangementFn((byte) 18)), Alignments.columnAlignment, impl, 6);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope columnScope = impl.getCurrentCompositionLocalMap();
            Lookup columnModifier = LayoutModifierApplier.materializeModifier(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, columnPolicy, tertiary);
            ComposerSetters.set(impl, columnScope, secondary);
            ComposeHelpers.setupTwoPhases(columnHash, impl, surface, impl, motion);
            ComposerSetters.set(impl, columnModifier, primary);
            TextStyles textStyles = TextStyles.INSTANCE;
            // The title uses the body-strong style recoloured with cardStyle.titleColor; the
            // subtitle below it uses the meta style with subtitleColor.
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(textStyles.getBodyStrong(impl, 0), cardStyle.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0,
                    131070);
            TextKt.Text_Nvy7gAk(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(textStyles.getMeta(impl, 0), cardStyle.subtitleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0, 131070);
            // The first end(true) closes the column node and the second closes the row, matching
            // the two startReusableNode calls in reverse order.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit captureOptionCardRestartImpl(CaptureState captureState, CaptureChoice choice, String title, String subtitle, Action onClick, int changed, Composer composer,
            int restartFlag) {
        // Re-enters with bit 0 set, the same way captureChoicesBodyRestartImpl does.
        CaptureOptionCard(captureState, choice, title, subtitle, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Panel host built on ModernSheetPanel. Its four callback slots start at bits 1, 4, 7 and 10,
     * and the getClass calls reject null callbacks before composing.
     */
    public static final void ModernCaptureChoicesPanel(Action onScan, Action onImport, Action onAlerts, Action onDismiss, Composer composer, int changed) {
        onScan.getClass();
        onImport.getClass();
        onAlerts.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1578121634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onScan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onImport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAlerts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The skip test covers four slots: mask 0x493 against the unchanged pattern 0x492 (1170).
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardTokens singletons = ComposableSingletons4.INSTANCE;
            // dirty >> 6 & 0x70 moves onDismiss's slot (0x1c00) into ModernSheetPanel's second
            // slot, its onDismiss argument. The same CaptureChoicesSheetContent class is built
            // here with tag 1 and by the sheet with tag 0.
            UiComponentsKt.ModernSheetPanel("Scan or import", onDismiss, null, false,
                    ComposableLambdaFactory.rememberComposableLambda(-1359371011, true, new CaptureChoicesSheetContent(onScan, onImport, onAlerts, (byte) 1), impl, 54), impl,
                    dirty >> 6 & 0x70 | 0x6006, 12);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModernCaptureChoicesRestart(onScan, onImport, onAlerts, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Null-checks lazyScope, then composes CaptureChoicesBody with flags 0, so each callback is
     * compared again inside it.
     */
    private static final Unit modernCaptureChoicesPanelContentImpl(Action onScan, Action onImport, Action onAlerts, NavigationHandler lazyScope, Composer composer, int changed) {
        lazyScope.getClass();
        boolean skipping = (changed & 0x11) != 16;
        int dirty = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(dirty, skipping)) {
            CardTokens singletons = ComposableSingletons4.INSTANCE;
            CaptureChoicesBody(onScan, onImport, onAlerts, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit modernCaptureChoicesPanelRestartImpl(Action onScan, Action onImport, Action onAlerts, Action onDismiss, int changed, Composer composer,
            int restartFlag) {
        ModernCaptureChoicesPanel(onScan, onImport, onAlerts, onDismiss, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Works like the panel but is hosted in ModernSheet, whose content is the third argument. Flag
     * 0x186 marks the title slot and that content slot.
     */
    public static final void ModernCaptureChoicesSheet(Action onScan, Action onImport, Action onAlerts, Action onDismiss, Composer composer, int changed) {
        onScan.getClass();
        onImport.getClass();
        onAlerts.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-94887641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onScan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onImport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAlerts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CardTokens singletons = ComposableSingletons4.INSTANCE;
            UiComponentsKt.ModernSheet("Scan or import", onDismiss,
                    ComposableLambdaFactory.rememberComposableLambda(-1794337468, true, new CaptureChoicesSheetContent(onScan, onImport, onAlerts, (byte) 0), impl, 54), impl,
                    dirty >> 6 & 0x70 | 0x186);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModernCaptureChoicesRestart(onScan, onImport, onAlerts, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Does the same as the panel content: both compose CaptureChoicesBody with the same three
     * callbacks.
     */
    private static final Unit modernCaptureChoicesSheetContentImpl(Action onScan, Action onImport, Action onAlerts, NavigationHandler lazyScope, Composer composer, int changed) {
        lazyScope.getClass();
        boolean skipping = (changed & 0x11) != 16;
        int dirty = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(dirty, skipping)) {
            CardTokens singletons = ComposableSingletons4.INSTANCE;
            CaptureChoicesBody(onScan, onImport, onAlerts, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit modernCaptureChoicesSheetRestartImpl(Action onScan, Action onImport, Action onAlerts, Action onDismiss, int changed, Composer composer,
            int restartFlag) {
        ModernCaptureChoicesSheet(onScan, onImport, onAlerts, onDismiss, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each public method here passes its arguments unchanged to the matching private method.
     */
    public static Unit captureChoicesBodyRestart(Action onScan, Action onImport, Action onAlerts, int changed, Composer composer, int restartFlag) {
        return captureChoicesBodyRestartImpl(onScan, onImport, onAlerts, changed, composer, restartFlag);
    }

    public static Unit captureOptionCardContent(CaptureState captureState, CardStyle cardStyle, CaptureChoice choice, String title, String subtitle, NavigationHandler lazyScope, Composer composer, int changed) {
        return captureOptionCardContentImpl(captureState, cardStyle, choice, title, subtitle, lazyScope, composer, changed);
    }

    public static Unit modernCaptureChoicesSheetContent(Action onScan, Action onImport, Action onAlerts, NavigationHandler lazyScope, Composer composer, int changed) {
        return modernCaptureChoicesSheetContentImpl(onScan, onImport, onAlerts, lazyScope, composer, changed);
    }

    public static Unit captureOptionCardRestart(CaptureState captureState, CaptureChoice choice, String title, String subtitle, Action onClick, int changed, Composer composer, int restartFlag) {
        return captureOptionCardRestartImpl(captureState, choice, title, subtitle, onClick, changed, composer, restartFlag);
    }

    public static Unit modernCaptureChoicesPanelRestart(Action onScan, Action onImport, Action onAlerts, Action onDismiss, int changed, Composer composer, int restartFlag) {
        return modernCaptureChoicesPanelRestartImpl(onScan, onImport, onAlerts, onDismiss, changed, composer, restartFlag);
    }

    public static Unit modernCaptureChoicesPanelContent(Action onScan, Action onImport, Action onAlerts, NavigationHandler lazyScope, Composer composer, int changed) {
        return modernCaptureChoicesPanelContentImpl(onScan, onImport, onAlerts, lazyScope, composer, changed);
    }

    public static Unit modernCaptureChoicesSheetRestart(Action onScan, Action onImport, Action onAlerts, Action onDismiss, int changed, Composer composer, int restartFlag) {
        return modernCaptureChoicesSheetRestartImpl(onScan, onImport, onAlerts, onDismiss, changed, composer, restartFlag);
    }
}
