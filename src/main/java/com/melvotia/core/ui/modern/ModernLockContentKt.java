package com.melvotia.core.ui.modern;

import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;
import java.util.List;

import unnamed.AlignmentSet;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.ArrowForwardCache;
import unnamed.BackgroundModifiers;
import unnamed.BackspaceIconCache;
import unnamed.BoxLayouts;
import unnamed.BuilderUtils;
import unnamed.ChangedFlags;
import unnamed.ChartColor;
import unnamed.ClickableModifiers;
import unnamed.ColumnLayout;
import unnamed.ComponentRef;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeLocals;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.CompositionLocal;
import unnamed.CornerShape;
import unnamed.ElevationDp;
import unnamed.EmptyMarker;
import unnamed.FingerprintIcons;
import unnamed.FlowMarker;
import unnamed.FontWeightValue;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HashCombiner;
import unnamed.IconComposables;
import unnamed.IntHashUtil;
import unnamed.LayoutModifierApplier;
import unnamed.ListFactories;
import unnamed.LogWriter;
import unnamed.MeasurePolicy;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PathBuilder;
import unnamed.PathFillKind;
import unnamed.PointerInputs;
import unnamed.PointerModifier;
import unnamed.Provider2;
import unnamed.RecomposeScope;
import unnamed.Ripples;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowWeightFactory;
import unnamed.ShapeClip;
import unnamed.ShapeType;
import unnamed.Shapes;
import unnamed.SolidColorBrush;
import unnamed.SpacedBy;
import unnamed.SpacerComponents;
import unnamed.SystemBarPadding;
import unnamed.TextComponents;
import unnamed.TextSizes;
import unnamed.TextStyle;
import unnamed.TextStyles;
import unnamed.Unit;
import unnamed.VectorBuilder;
import unnamed.VectorDefaults;
import unnamed.VerticalAlignment;

/**
 * Compose UI for the PIN lock screen: icon box, title, status text, entry dots, a 3 by 4 keypad
 * and an optional fingerprint action. Every start call on the composer must be matched by an end
 * in reverse order.
 */
public final class ModernLockContentKt {

    // Bits of "dirty" record which parameters changed since the last composition.
    private static final void DigitKey(String label, boolean enabled, Modifier3 modifier, Function0 onClick,
            Composer composer, int changed) {
        // Text key for one digit. enabled gates the click and dims the digit, and the digit style
        // is the amount style at 28 sp.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-848524792);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: label 0xe, enabled 0x70, modifier
        // 0x380, onClick 0x1c00. If the caller already filled a slot, that answer is kept.
        // Otherwise the composer compares the argument and writes 4/32/256/2048 for changed or
        // 2/16/128/1024 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skip only when bit 0 (force) is clear and every slot reads "same": 2|16|128|1024 = 1170,
        // which the 0x493 mask must yield exactly. Any parameter that changed sets the higher bit
        // of its slot instead, so the test fails and the key is redrawn.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal local = ComposeLocals.current;
            Provider2 style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            CornerShape shape = RoundedShapes.roundedCorner(32.0F);
            Modifier3 clipped = ShapeClip.clip(SizeKt.i(modifier, 64.0F, 0.0F, 2), shape);
            long keyColor = style.surface;
            float borderWidth = style.borderWidth;
            // A positive theme borderWidth is used together with borderColor. Zero or negative
            // falls back to width 1 with the outline color, e.g. borderWidth 0 gives a 1-wide
            // outline border.
            Modifier3 keyModifier = ClickableModifiers.clickable(
                    ModifierExtensions.border(BackgroundModifiers.background(clipped, keyColor, Shapes.rectangle),
                            ElevationDp.compare(borderWidth, 0.0F) > 0 ? borderWidth : 1.0F,
                            ElevationDp.compare(borderWidth, 0.0F) > 0 ? style.borderColor : style.outline, shape),
                    enabled, null, IntHashUtil.ripple(Ripples.Companion, 0), onClick, 10);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.currentLocalMap();
            Modifier3 materialized = LayoutModifierApplier.materialize(composerImpl, keyModifier);
            NodeFactory factory = ComposeNodeFactories.constructor;
            // The first composition creates the box node. Later passes reuse it, and the setters
            // below refresh its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(composerImpl, keyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.applyHash(composerImpl, ComposeNodeFactories.applyCompositeKeyHash);
            ComposerSetters.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            TextStyle amount = TextStyles.INSTANCE.getAmount(composerImpl, 0);
            long fontSize = TextSizes.sp(28);
            // dirty & 0xe hands label's slot to Text as its first-parameter slot, since label is
            // Text's first argument. Text compares its other arguments itself.
            TextComponents.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    TextStyle.copyDefault(amount, enabled ? style.textPrimary : style.textSecondary, fontSize, null,
                            null, 0L, 0, 0L, null, null, 16777212),
                    composerImpl, dirty & 0xe, 0, 131070);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime calls this to restart the function with a new composer. A null scope
            // means the body read nothing that can trigger a restart, so no lambda is kept.
            scope.updateBlock = (nextComposer, force) -> DigitKey$lambda$1(label, enabled, modifier, onClick, changed,
                    (Composer) nextComposer, (Integer) force);
        }
    }

    private static final Unit DigitKey$lambda$1(String label, boolean enabled, Modifier3 modifier, Function0 onClick,
            int changed, Composer composer, int force) {
        // Setting bit 0 (force) makes the restarted call run its body even though its captured
        // arguments compare equal.
        DigitKey(label, enabled, modifier, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Round key that draws icon content instead of text. label is used only as its content
     * description.
     */
    private static final void KeyIcon(String label, Modifier3 modifier, Function0 onClick, Function2 icon,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1552763853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal local = ComposeLocals.current;
            Modifier3 clickable = ClickableModifiers.clickable(
                    ShapeClip.clip(SizeKt.i(modifier, 64.0F, 0.0F, 2), RoundedShapes.roundedCorner(32.0F)), false,
                    null, IntHashUtil.ripple(Ripples.Companion, 0), onClick, 11);
            // The semantics block captures label. It is rebuilt only when label's slot reads
            // changed (4) or nothing is remembered yet. A slot the caller reports as static keeps
            // the stored block.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (labelChanged || semanticsBlock == ComposerCompanion.empty) {
                semanticsBlock = (Function1) receiver -> KeyIcon$lambda$0$0(label, (FlowMarker) receiver);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier3 keyModifier = PointerInputs.semantics(clickable, false, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.currentLocalMap();
            Modifier3 materialized = LayoutModifierApplier.materialize(composerImpl, keyModifier);
            NodeFactory factory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(composerImpl, keyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.applyHash(composerImpl, ComposeNodeFactories.applyCompositeKeyHash);
            ComposerSetters.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            // icon is parameter 3, whose slot sits at bits 10-12. >> 9 & 0xe moves it to slot 0,
            // e.g. 2048 >> 9 = 4.
            BuilderUtils.invokeContentAndEnd(dirty >> 9 & 0xe, icon, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, force) -> KeyIcon$lambda$2(label, modifier, onClick, icon, changed,
                    (Composer) nextComposer, (Integer) force);
        }
    }

    private static final Unit KeyIcon$lambda$0$0(String label, FlowMarker receiver) {
        LogWriter.setContentDescription(label, receiver);
        return Unit.INSTANCE;
    }

    private static final Unit KeyIcon$lambda$2(String label, Modifier3 modifier, Function0 onClick, Function2 icon,
            int changed, Composer composer, int force) {
        KeyIcon(label, modifier, onClick, icon, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full lock screen. view supplies the text, dot counts, lockout, unlock and fingerprint flags,
     * and actions supplies the handlers. content fills the icon box at the top.
     */
    public static final void ModernLockContent(LockView view, LockActions actions, Modifier3 modifier,
            boolean outlinedIcon, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1304328753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(actions) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 currentModifier = modifier;
        // Bit 4 of defaults means the caller omitted modifier, and bit 8 means it omitted
        // outlinedIcon. The default values are filled in only inside the executing branch below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(outlinedIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Skip test over five slots: 2+16+128+1024+8192 = 9362. Defaulted parameters were marked
        // 0x180 or 0xc00, which includes their "same" bit. A defaulted argument therefore never
        // forces a rerun by itself.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults are an empty Modifier3.Companion and outlinedIcon false. False draws
            // the icon box with the accentContainer background and 12 padding instead of a 1-wide
            // outline border.
            if (modifierDefault != 0) {
                currentModifier = Modifier3.Companion;
            }
            if (outlinedDefault != 0) {
                outlinedIcon = false;
            }
            CompositionLocal local = ComposeLocals.current;
            Provider2 style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            Modifier3 filled = currentModifier.then(SizeKt.c);
            long background = style.background;
            ShapeType rectangle = Shapes.rectangle;
            Modifier3 columnModifier = PaddingModifiers.paddingDefault(
                    SystemBarPadding.applyOuterInsets(SystemBarPadding.applyInsets(
                            BackgroundModifiers.background(filled, background, rectangle))),
                    32.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.center,
                    Alignments.centerHorizontally, composerImpl, 54);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope columnLocals = composerImpl.currentLocalMap();
            Modifier3 columnMaterialized = LayoutModifierApplier.materialize(composerImpl, columnModifier);
            NodeFactory factory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImpl, columnLocals, setLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, columnHash, setCompositeKeyHash);
            NodeApplier applyCompositeKeyHash = ComposeNodeFactories.applyCompositeKeyHash;
            ComposerSetters.applyHash(composerImpl, applyCompositeKeyHash);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, columnMaterialized, setModifier);
            CornerShape iconShape = RoundedShapes.roundedCorner(18.0F);
            ModifierCompanion companion = Modifier3.Companion;
            Modifier3 iconModifier = ShapeClip.clip(SizeKt.p(companion, 64.0F), iconShape)
                    .then(outlinedIcon ? ModifierExtensions.border(companion, 1.0F, style.outline, iconShape)
                            : PaddingModifiers.padding(
                                    BackgroundModifiers.background(companion, style.accentContainer, rectangle),
                                    12.0F));
            MeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int iconHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope iconLocals = composerImpl.currentLocalMap();
            Modifier3 iconMaterialized = LayoutModifierApplier.materialize(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, iconPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, iconLocals, setLocalMap);
            ComposeHelpers.setKeyHashAndApply(iconHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyCompositeKeyHash);
            ComposerSetters.set(composerImpl, iconMaterialized, setModifier);
            // content is parameter 4, whose slot sits at bits 13-15. Shifting right by 12 and
            // masking 0xe moves it into slot 0, the content lambda's only slot. For example, 16384
            // >> 12 = 4, which still reads changed.
            BuilderUtils.invokeContentAndEnd(dirty >> 12 & 0xe, content, composerImpl, true);
            SpacerComponents.Spacer(SizeKt.g(companion, 20.0F), composerImpl, 6);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle titleStyle = TextStyle.copyDefault(textStyles.getTitle(composerImpl, 0), style.textPrimary, 0L,
                    null, null, 0L, 0, 0L, null, null, 16777214);
            TextComponents.Text_Nvy7gAk("Enter your PIN", null, 0L, null, 0L, null, null, null, 0L, null,
                    ComposeHelpers.textAlign(FontWeightValue.Companion, 3), 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 6, 0, 130046);
            SpacerComponents.Spacer(SizeKt.g(companion, 6.0F), composerImpl, 6);
            // A non-null message replaces the default subtitle. The error color follows isError
            // regardless of which text is shown.
            String message = view.getMessage();
            String subtitle = message == null ? view.getSubtitle() : message;
            TextStyle subtitleStyle = TextStyle.copyDefault(textStyles.getBody(composerImpl, 0),
                    view.isError() ? style.error : style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            TextComponents.Text_Nvy7gAk(subtitle, null, 0L, null, 0L, null, null, null, 0L, null,
                    new FontWeightValue(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 130046);
            SpacerComponents.Spacer(SizeKt.g(companion, 24.0F), composerImpl, 6);
            PinDots(view.getDots(), view.getFilled(), composerImpl, 0);
            SpacerComponents.Spacer(SizeKt.g(companion, 32.0F), composerImpl, 6);
            // PinPad takes view and actions in the same first two slots, so dirty & 0x7e passes
            // both computed answers through unchanged.
            PinPad(view, actions, composerImpl, dirty & 0x7e);
            SpacerComponents.Spacer(SizeKt.g(companion, 20.0F), composerImpl, 6);
            // The fingerprint row and its spacer open different group keys: -1889693078 inside
            // startGroupModifier, closed by the end(false) below, and -1889165241 in the else
            // branch. Switching canUseFingerprint therefore discards the other branch's remembered
            // state.
            if (view.getCanUseFingerprint()) {
                Modifier3 fingerprintModifier = PaddingModifiers.paddingSymmetric(
                        ClickableModifiers.clickable(
                                ComposeHelpers.startGroupModifier(composerImpl, -1889693078, 24.0F, companion), false,
                                null, IntHashUtil.ripple(Ripples.Companion, 0), actions.getOnFingerprint(), 11),
                        16.0F, 12.0F);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedBy(8.0F, true, new ArrangementFn((byte) 18)), Alignments.centerVertically,
                        composerImpl, 54);
                int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope rowLocals = composerImpl.currentLocalMap();
                Modifier3 rowMaterialized = LayoutModifierApplier.materialize(composerImpl, fingerprintModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, rowLocals, setLocalMap);
                ComposeHelpers.setKeyHashAndApply(rowHash, composerImpl, setCompositeKeyHash, composerImpl,
                        applyCompositeKeyHash);
                ComposerSetters.set(composerImpl, rowMaterialized, setModifier);
                IconComposables.Icon_ww6aTOc_3(FingerprintIcons.fingerprint(), null, null, style.accent,
                        composerImpl, 48, 4);
                TextComponents.Text_Nvy7gAk("Use fingerprint", null, 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        TextStyle.copyDefault(textStyles.getBodyStrong(composerImpl, 0), style.accent, 0L, null, null,
                                0L, 0, 0L, null, null, 16777214),
                        composerImpl, 6, 0, 131070);
                // end(true) closes the row node and end(false) the fingerprint group. They must
                // come in the reverse of the order they were opened.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1889165241);
                ComposeHelpers.spacerThenEnd(companion, 48.0F, composerImpl, 6, false);
            }
            // This closes the outer column node. Every start above must already be matched by its
            // end.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // These are captured after defaults are applied. Because defaults is passed to the restart
        // too, a restarted call resolves omitted parameters the same way.
        Modifier3 finalModifier = currentModifier;
        boolean finalOutlinedIcon = outlinedIcon;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, force) -> ModernLockContent$lambda$1(view, actions, finalModifier,
                    finalOutlinedIcon, content, changed, defaults, (Composer) nextComposer, (Integer) force);
        }
    }

    private static final Unit ModernLockContent$lambda$1(LockView view, LockActions actions, Modifier3 modifier,
            boolean outlinedIcon, Function2 content, int changed, int defaults, Composer composer, int force) {
        // defaults travels with the restart so omitted parameters are resolved again.
        ModernLockContent(view, actions, modifier, outlinedIcon, content, composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Row of PIN entry dots. The row carries one content description that summarizes progress.
     */
    private static final void PinDots(int dots, int filled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1187228841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(dots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(filled) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal local = ComposeLocals.current;
            Provider2 style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            SpacedBy spacing = new SpacedBy(16.0F, true, new ArrangementFn((byte) 18));
            ModifierCompanion companion = Modifier3.Companion;
            // The block is rebuilt when either count changed: dots slot 4 or filled slot 32.
            // Neither test has side effects, so `|` versus `||` makes no difference here.
            boolean countsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (countsChanged || semanticsBlock == ComposerCompanion.empty) {
                // This lambda takes filled before dots, the reverse of PinDots' own parameter
                // order. Swapping them would invert the spoken text.
                semanticsBlock = (Function1) receiver -> PinDots$lambda$0$0(filled, dots, (FlowMarker) receiver);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier3 rowModifier = PointerInputs.semantics(companion, false, (Function1) semanticsBlock);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, Alignments.top, composerImpl, 6);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rowLocals = composerImpl.currentLocalMap();
            Modifier3 rowMaterialized = LayoutModifierApplier.materialize(composerImpl, rowModifier);
            NodeFactory factory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, rowLocals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(composerImpl, rowHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.applyHash(composerImpl, ComposeNodeFactories.applyCompositeKeyHash);
            ComposerSetters.set(composerImpl, rowMaterialized, ComposeNodeFactories.setModifier);
            composerImpl.startReplaceGroup(1356923707);
            // One dot is drawn per index 0..dots-1, and indexes below filled are filled. With dots
            // 6 and filled 2, two are filled and four hollow. dots <= 0 draws nothing, filled <= 0
            // leaves all hollow, and filled >= dots fills all.
            for (int index = 0; index < dots; index++) {
                boolean isFilled = index < filled;
                Modifier3 dotSize = SizeKt.p(Modifier3.Companion, 14.0F);
                CornerShape circle = RoundedShapes.circle;
                // Filled dots use textPrimary for both fill and the 2-wide border. Empty dots show
                // the background fill with a textSecondary border.
                BoxLayouts.Box(ModifierExtensions.border(
                        BackgroundModifiers.background(ShapeClip.clip(dotSize, circle),
                                isFilled ? style.textPrimary : style.background, Shapes.rectangle),
                        2.0F, isFilled ? style.textPrimary : style.textSecondary, circle), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, force) -> PinDots$lambda$2(dots, filled, changed,
                    (Composer) nextComposer, (Integer) force);
        }
    }

    private static final Unit PinDots$lambda$0$0(int filled, int dots, FlowMarker receiver) {
        // Example: filled 2 and dots 6 gives "2 of 6 digits entered". The numbers are inserted as
        // given, so a filled value above dots is announced as is.
        LogWriter.setContentDescription(filled + " of " + dots + " digits entered", receiver);
        return Unit.INSTANCE;
    }

    private static final Unit PinDots$lambda$2(int dots, int filled, int changed, Composer composer, int force) {
        PinDots(dots, filled, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * 3 by 4 keypad: digit rows 1-3, 4-6 and 7-9, then a row with the optional Unlock key, 0 and
     * Delete.
     */
    private static final void PinPad(LockView view, LockActions actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2042173920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(view) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(actions) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal local = ComposeLocals.current;
            Provider2 style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            Modifier3 padModifier = SizeKt.e(SizeKt.v(Modifier3.Companion, 0.0F, 320.0F, 1), 1.0F);
            SpacedBy columnSpacing = new SpacedBy(14.0F, true, new ArrangementFn((byte) 18));
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignments.start,
                    composerImpl, 6);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope columnLocals = composerImpl.currentLocalMap();
            Modifier3 columnMaterialized = LayoutModifierApplier.materialize(composerImpl, padModifier);
            NodeFactory factory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, columnLocals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(composerImpl, columnHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.applyHash(composerImpl, ComposeNodeFactories.applyCompositeKeyHash);
            ComposerSetters.set(composerImpl, columnMaterialized, ComposeNodeFactories.setModifier);
            // One replace group wraps the three generated digit rows and is closed by the
            // end(false) after the loop. The row count is fixed at three.
            composerImpl.startReplaceGroup(285580595);
            EmptyMarker empty = ComposerCompanion.empty;
            VerticalAlignment top = Alignments.top;
            for (Object row : ListFactories.listOf(new List[]{ListFactories.listOf(new String[]{"1", "2", "3"}),
                    ListFactories.listOf(new String[]{"4", "5", "6"}),
                    ListFactories.listOf(new String[]{"7", "8", "9"})})) {
                SpacedBy rowSpacing = new SpacedBy(18.0F, true, new ArrangementFn((byte) 18));
                ModifierCompanion companion = Modifier3.Companion;
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, top, composerImpl, 6);
                int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope rowLocals = composerImpl.currentLocalMap();
                Modifier3 rowMaterialized = LayoutModifierApplier.materialize(composerImpl, companion);
                NodeFactory rowFactory = ComposeNodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerSetters.set(composerImpl, rowLocals, ComposeNodeFactories.setLocalMap);
                ComposerSetters.setKeyHash(composerImpl, rowHash, ComposeNodeFactories.setCompositeKeyHash);
                ComposerSetters.applyHash(composerImpl, ComposeNodeFactories.applyCompositeKeyHash);
                // This opens the per-row group (key -529122904) that end(false) closes after the
                // keys, then iterates that row's digits.
                Iterator keys = ComposeHelpers.setModifierAndIterate(composerImpl, rowMaterialized,
                        ComposeNodeFactories.setModifier, -529122904, (List) row);
                while (keys.hasNext()) {
                    String digit = (String) keys.next();
                    // Digit keys render disabled while view.getLockedOut() is true. Disabled keys
                    // draw their digit in textSecondary instead of textPrimary.
                    boolean enabled = !view.getLockedOut();
                    PointerModifier weight = ComposeHelpers.weightOf(1.0F, true, Modifier3.Companion);
                    // `|` rather than `||` makes composerImpl.changed(digit) run on every pass, so
                    // each key uses the same slots whether or not actions changed.
                    // Short-circuiting would shift slot positions between passes. The handler is
                    // rebuilt when the actions slot reads changed (32), when the digit differs, or
                    // when nothing is stored yet.
                    boolean digitChanged = (dirty & 0x70) == 32 | composerImpl.changed(digit);
                    Object onDigit = composerImpl.rememberedValue();
                    if (digitChanged || onDigit == empty) {
                        onDigit = (Function0) () -> PinPad$lambda$0$0$0$0$0$0(actions, digit);
                        composerImpl.updateRememberedValue(onDigit);
                    }
                    // Passing 0 leaves every slot undecided, so DigitKey compares all four
                    // arguments itself.
                    DigitKey(digit, enabled, weight, (Function0) onDigit, composerImpl, 0);
                }
                // end(false) closes the per-row group and end(true) the row node. The order must
                // mirror how they were opened.
                composerImpl.end(false);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            SpacedBy lastRowSpacing = new SpacedBy(18.0F, true, new ArrangementFn((byte) 18));
            ModifierCompanion companion = Modifier3.Companion;
            MeasurePolicy lastRowPolicy = RowLayouts.rowMeasurePolicy(lastRowSpacing, top, composerImpl, 6);
            int lastRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope lastRowLocals = composerImpl.currentLocalMap();
            Modifier3 lastRowMaterialized = LayoutModifierApplier.materialize(composerImpl, companion);
            NodeFactory lastRowFactory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(lastRowFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, lastRowPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImpl, lastRowLocals, setLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, lastRowHash, setCompositeKeyHash);
            NodeApplier applyCompositeKeyHash = ComposeNodeFactories.applyCompositeKeyHash;
            ComposerSetters.applyHash(composerImpl, applyCompositeKeyHash);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, lastRowMaterialized, setModifier);
            RowWeightFactory rowScope = RowWeightFactory.INSTANCE;
            // The slot box always takes one equal weight share, even when no Unlock key is drawn.
            // That keeps "0" in the middle column and Delete in the right one, lined up with the
            // weighted digit keys above.
            Modifier3 unlockSlot = SizeKt.i(rowScope.weight(companion, 1.0F, true), 64.0F, 0.0F, 2);
            MeasurePolicy slotPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int slotHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope slotLocals = composerImpl.currentLocalMap();
            Modifier3 slotMaterialized = LayoutModifierApplier.materialize(composerImpl, unlockSlot);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(lastRowFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, slotPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, slotLocals, setLocalMap);
            ComposeHelpers.setKeyHashAndApply(slotHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyCompositeKeyHash);
            ComposerSetters.set(composerImpl, slotMaterialized, setModifier);
            // Each branch opens a replace group with its own key, so toggling showUnlock swaps
            // groups instead of matching the Unlock key against nothing. The empty else group
            // keeps the slot box's group structure the same shape.
            if (view.getShowUnlock()) {
                composerImpl.startReplaceGroup(-1688404956);
                // 3078 = 3072 + 6 marks the label slot (6) and the icon slot (0xc00) as static.
                // modifier and onClick are still compared inside KeyIcon.
                KeyIcon("Unlock",
                        BackgroundModifiers.background(
                                ShapeClip.clip(SizeKt.e(companion, 1.0F), RoundedShapes.roundedCorner(32.0F)),
                                style.primary, Shapes.rectangle),
                        actions.getOnUnlock(),
                        ComposableLambdas.rememberComposableLambda(1060014789, true,
                                (Function2) (iconComposer, force) -> PinPad$lambda$0$1$0$0(style,
                                        (Composer) iconComposer, (Integer) force),
                                composerImpl, 54),
                        composerImpl, 3078);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1688099358);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            boolean zeroEnabled = !view.getLockedOut();
            Modifier3 zeroModifier = rowScope.weight(companion, 1.0F, true);
            // The "0" handler captures only actions. It is rebuilt only when the actions slot
            // reads changed or nothing is stored yet.
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object onZero = composerImpl.rememberedValue();
            if (actionsChanged || onZero == empty) {
                onZero = (Function0) () -> PinPad$lambda$0$1$1$0(actions);
                composerImpl.updateRememberedValue(onZero);
            }
            // A changed value of 6 marks label's slot as static because "0" is a constant.
            // DigitKey never compares it and counts it as unchanged.
            DigitKey("0", zeroEnabled, zeroModifier, (Function0) onZero, composerImpl, 6);
            KeyIcon("Delete", rowScope.weight(companion, 1.0F, true), actions.getOnDelete(),
                    ComposableLambdas.rememberComposableLambda(1893544228, true,
                            (Function2) (iconComposer, force) -> PinPad$lambda$0$1$2(style, (Composer) iconComposer,
                                    (Integer) force),
                            composerImpl, 54),
                    composerImpl, 3078);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, force) -> PinPad$lambda$1(view, actions, changed,
                    (Composer) nextComposer, (Integer) force);
        }
    }

    /**
     * Forwards the key's digit string, such as "7", to onDigit.
     */
    private static final Unit PinPad$lambda$0$0$0$0$0$0(LockActions actions, String digit) {
        actions.getOnDigit().invoke(digit);
        return Unit.INSTANCE;
    }

    private static final Unit PinPad$lambda$0$1$0$0(Provider2 style, Composer composer, int changed) {
        // This lambda has no parameters of its own. It may skip only when changed & 3 is exactly 2
        // (same, no force). A value of 2 may skip, while 3 or 0 always runs.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CompositionLocal local = ComposeLocals.current;
            ComponentRef icon = ArrowForwardCache.cached;
            // The vector is built once, by the first composition that finds the shared field null,
            // and reused afterwards. Its coordinates are in the 24 by 24 viewport passed to the
            // builder.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                long fillColor = ChartColor.black;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                PathBuilder path = HashCombiner.moveToLineToRelative(PathFillKind.Companion, 12.0F, 4.0F, -1.41F,
                        1.41F);
                path.lineTo(16.17F, 11.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.close();
                VectorBuilder.addPathDefault(builder, path.nodes, fill);
                icon = builder.build();
                ArrowForwardCache.cached = icon;
            }
            IconComposables.Icon_ww6aTOc_3(icon, null, null, style.onPrimary, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the constant "0" to the same onDigit handler the other keys use.
     */
    private static final Unit PinPad$lambda$0$1$1$0(LockActions actions) {
        actions.getOnDigit().invoke("0");
        return Unit.INSTANCE;
    }

    private static final Unit PinPad$lambda$0$1$2(Provider2 style, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CompositionLocal local = ComposeLocals.current;
            ComponentRef icon = BackspaceIconCache.cached;
            // This uses the same lazy cache pattern for the backspace vector. A second subpath
            // begins after the outline is closed.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                long fillColor = ChartColor.black;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                PathBuilder path = HashCombiner.moveToHorizontalLineTo(PathFillKind.Companion, 22.0F, 3.0F, 7.0F,
                        3.0F);
                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(5.41F, 8.11F);
                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineToRelative(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                BuilderUtils.closeMoveToLineTo(path, 22.0F, 19.0F, 7.07F, 19.0F);
                path.lineTo(2.4F, 12.0F);
                path.lineToRelative(4.66F, -7.0F);
                path.lineTo(22.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(10.41F, 17.0F);
                path.lineTo(14.0F, 13.41F);
                path.lineTo(17.59F, 17.0F);
                path.lineTo(19.0F, 15.59F);
                path.lineTo(15.41F, 12.0F);
                path.lineTo(19.0F, 8.41F);
                path.lineTo(17.59F, 7.0F);
                path.lineTo(14.0F, 10.59F);
                path.lineTo(10.41F, 7.0F);
                path.lineTo(9.0F, 8.41F);
                IntHashUtil.lineToLineToClose(path, 12.59F, 12.0F, 9.0F, 15.59F);
                VectorBuilder.addPathDefault(builder, path.nodes, fill);
                icon = builder.build();
                BackspaceIconCache.cached = icon;
            }
            IconComposables.Icon_ww6aTOc_3(icon, null, null, style.textPrimary, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PinPad$lambda$1(LockView view, LockActions actions, int changed, Composer composer,
            int force) {
        PinPad(view, actions, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * true selects the locked message, and false selects the message about records staying on this
     * phone.
     */
    public static final String resolveLockSubtitle(boolean z) {
        if (!z) {
            return "Your records stay on this phone";
        }
        return "Ledgerly is locked";
    }
}
