/*
 * Draws a PIN lock screen with Jetpack Compose, reading everything it shows from a LockView and
 * sending every press to callbacks from LockActions, so no PIN state is kept here.
 * ModernLockContent lays out a full-screen column: a caller-supplied icon box, a title, a
 * subtitle, the PinDots progress row, the PinPad keypad, and either a fingerprint row or a spacer.
 * PinPad builds three rows of DigitKey cells plus a last row holding an optional Unlock KeyIcon,
 * the zero key and a Delete KeyIcon. Each of the five composables follows the same restart
 * protocol: fold parameter comparisons into a dirty mask, skip when nothing changed, emit layout
 * nodes, then register a lambda that re-enters the function on recomposition. The two vector icons
 * are built on first draw into static fields and shared by all later calls.
 */
package com.melvotia.core.ui.modern;

import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FingerprintKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.CardStyle;
import unnamed.ComposeJvmBridge;
import unnamed.TextStyles;

/**
 * Holds only static members. PinPad, PinDots, DigitKey and KeyIcon are private, so they are
 * reached only through ModernLockContent, which is the single public composable entry point.
 */
public final class ModernLockContentKt {
    /**
     * Both start null and are filled by the icon lambdas in PinPad the first time the Unlock or
     * Delete key is drawn; every later composition reuses the stored ImageVector instead of
     * rebuilding its path.
     */
    private static ImageVector arrowForwardIcon, backspaceIcon;

    // Bits of "dirty" record which parameters changed since the last composition.
    private static final void DigitKey(String label, boolean enabled, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        // Draws one rounded, bordered, clickable keypad cell with a centred text label. Width
        // comes entirely from the caller's modifier, where PinPad passes a row weight, and the
        // press is forwarded to onClick.
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-848524792);
        int dirty;
        // Each parameter owns a slot of bits starting at bit 1, three bits per parameter. 2, 16,
        // 128 and 1024 mean unchanged, while 4, 32, 256 and 2048 mean changed. When the caller
        // already filled a slot, as PinPad does with 6 for the "0" key, the composer comparison is
        // skipped and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots. The masked value equals
        // 1170 (0x492) only when every slot reads unchanged and bit 0, the force flag, is clear.
        // Only then may shouldExecute return false, in which case skipToGroupEnd reuses the
        // previous output.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(32.0F);
            // The height floor of 64 keeps keys tall even when the row is short. Clipping to the
            // 32-radius shape before background and click handling keeps both inside the rounded
            // outline.
            Modifier clipped = ClipKt.clip(ComposeJvmBridge.heightIn(modifier, 64.0F, 0.0F, 2), shape);
            long keyColor = style.surface;
            float borderWidth = style.borderWidth;
            // A positive style.borderWidth is used with style.borderColor. Zero or negative falls
            // back to a 1-wide border in style.border, so a theme with borderWidth 0 still
            // outlines every key. The background uses a plain rectangle because the earlier clip
            // already rounds it.
            Modifier keyModifier = ComposeJvmBridge.clickableRole(
                    ComposeJvmBridge.border(ComposeJvmBridge.background(clipped, keyColor, RectangleShapeKt.getRectangleShape()),
                            Float.compare(borderWidth, 0.0F) > 0 ? borderWidth : 1.0F,
                            Float.compare(borderWidth, 0.0F) > 0 ? style.borderColor : style.border, shape),
                    enabled, -1, onClick);
            // The box centres its single child, the label text, inside the cell.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, keyModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern used throughout: reuse the existing layout node on
            // recomposition or create one on first insertion. The node then receives its measure
            // policy, composition locals, key hash and modifier, and endNode must close it after
            // its children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label uses the amount style resized to 28 sp and drops to textSecondary while
            // the key is disabled. dirty & 0xe forwards the label's own change bits as the text
            // call's first slot, so the text can skip its own comparison.
            TextStyle amount = TextStyles.INSTANCE.getAmount(composerImpl, 0);
            long fontSize = TextUnitKt.getSp(28);
            ComposeJvmBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    ComposeJvmBridge.textStyleCopy(amount, enabled ? style.textPrimary : style.textSecondary, fontSize, null,
                            null, 0L, 0, 0L, null, null, 16777212), 131070, composerImpl, dirty & 0xe, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, the stored lambda re-runs DigitKey with the same four
        // arguments once that scope is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> DigitKey$lambda$1(label, enabled, modifier, onClick, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit DigitKey$lambda$1(String label, boolean enabled, Modifier modifier, Function0 onClick,
            int changed, Composer composer, int force) {
        // OR-ing 1 into changed sets the force bit, so the restarted call executes its body
        // instead of skipping.
        DigitKey(label, enabled, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void KeyIcon(String label, Modifier modifier, Function0 onClick, Function2 icon,
            Composer composer, int changed) {
        // Works like DigitKey but shows caller-supplied icon content instead of text, has no
        // border or background of its own, and is always enabled. Its label is exposed only as the
        // accessibility content description of the whole key.
        Composer composerImpl = composer;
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
        // Same four-slot skip test as DigitKey: all slots unchanged and bit 0 clear allows
        // skipping.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Enabled is hard-wired to true, so Delete and Unlock stay clickable during lockout
            // while every DigitKey is disabled.
            Modifier clickable = ComposeJvmBridge.clickableRole(
                    ClipKt.clip(ComposeJvmBridge.heightIn(modifier, 64.0F, 0.0F, 2), ComposeJvmBridge.roundedCornerShape(32.0F)), true,
                    -1, onClick);
            // (dirty & 0xe) == 4 means the label slot reads changed. Only then, or when the
            // remembered slot is still empty on first composition, is a new semantics lambda built
            // and stored, so an unchanged label reuses the same instance.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> KeyIcon$lambda$0$0(label, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier keyModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, keyModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty >> 9 & 0xe moves the icon's slot (bits 10–11) down to bits 1–2, giving the
            // icon lambda its own change bits as its first slot. endNode then closes the key box.
            icon.invoke(composerImpl, dirty >> 9 & 0xe); composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> KeyIcon$lambda$2(label, modifier, onClick, icon, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit KeyIcon$lambda$0$0(String label, SemanticsPropertyReceiver receiver) {
        // label, for example "Delete", becomes the spoken description of the whole clickable key.
        SemanticsPropertiesKt.setContentDescription(receiver, label);
        return Unit.INSTANCE;
    }

    private static final Unit KeyIcon$lambda$2(String label, Modifier modifier, Function0 onClick, Function2 icon,
            int changed, Composer composer, int force) {
        // Same restart path as DigitKey: bit 0 forces the re-run to execute.
        KeyIcon(label, modifier, onClick, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ModernLockContent(LockView view, LockActions actions, Modifier modifier,
            boolean outlinedIcon, Function2 content, Composer composer, int changed, int defaults) {
        // In defaults, bit 2 (value 4) marks modifier as omitted and bit 3 (value 8) marks
        // outlinedIcon as omitted. content is drawn inside the 64-size icon box at the top of the
        // column.
        Composer composerImpl = composer;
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
        // For an omitted parameter the slot is set to 0x180 or 0xc00, both bits at once, so it is
        // not compared and still passes the unchanged test below. The default value itself is
        // substituted later, inside the executing branch.
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(outlinedIcon) ? 2048 : 1024;
        }
        // content sits in the fifth slot, bits 13–14.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Five slots here: 0x2493 covers bit 0 plus the low bit of each slot, and 9362 (0x2492) is
        // the all-unchanged, not-forced pattern that permits skipping.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults are an empty Modifier.Companion and outlinedIcon false. False draws
            // the icon box with the accentContainer background and 12 padding instead of a 1-wide
            // outline border.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (outlinedDefault != 0) {
                outlinedIcon = false;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // The caller's modifier comes first, then the column fills the whole available size.
            Modifier filled = currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            long background = style.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Background is applied before status and navigation bar padding, so the colour
            // extends under the system bars while the children are inset from them. The 32 and 0
            // padding is applied after those insets.
            Modifier columnModifier = ComposeJvmBridge.padding(
                    WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(
                            ComposeJvmBridge.background(filled, background, rectangle))),
                    32.0F, 0.0F);
            // Children are stacked centred both vertically and horizontally, so the block floats
            // in the middle of the screen.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The node factory and the four setter functions are fetched once here and reused for
            // every nested node in this function.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, columnLocals, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, columnHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, columnMaterialized, setModifier);
            RoundedCornerShape iconShape = ComposeJvmBridge.roundedCornerShape(18.0F);
            Modifier.Companion companion = Modifier.Companion;
            // The icon box is a 64 square clipped to an 18-radius shape. outlinedIcon true adds a
            // 1-wide style.border outline. False fills the box with accentContainer and pads by
            // 12, leaving 64 − 2×12 = 40 for content.
            Modifier iconModifier = ClipKt.clip(ComposeJvmBridge.size(companion, 64.0F), iconShape)
                    .then(outlinedIcon ? ComposeJvmBridge.border(companion, 1.0F, style.border, iconShape)
                            : ComposeJvmBridge.padding(
                                    ComposeJvmBridge.background(companion, style.accentContainer, rectangle),
                                    12.0F));
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iconHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, iconPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, iconLocals, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, iconHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, iconMaterialized, setModifier);
            // dirty >> 12 & 0xe moves content's slot (bits 13–14) to bits 1–2 for the lambda. The
            // endNode that follows closes the icon box, not the outer column.
            content.invoke(composerImpl, dirty >> 12 & 0xe); composerImpl.endNode();
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 20.0F), composerImpl, 6);
            TextStyles textStyles = TextStyles.INSTANCE;
            // The fixed title uses the title style recoloured to textPrimary.
            TextStyle titleStyle = ComposeJvmBridge.textStyleCopy(textStyles.getTitle(composerImpl, 0), style.textPrimary, 0L,
                    null, null, 0L, 0, 0L, null, null, 16777214);
            ComposeJvmBridge.text("Enter your PIN", null, 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJvmBridge.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 130046, composerImpl, 6, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 6.0F), composerImpl, 6);
            String message = view.getMessage();
            // A non-null message replaces the subtitle text, while isError only picks the colour,
            // danger or textSecondary. Example: message null and isError true shows the subtitle
            // in the danger colour.
            String subtitle = message == null ? view.getSubtitle() : message;
            TextStyle subtitleStyle = ComposeJvmBridge.textStyleCopy(textStyles.getBody(composerImpl, 0),
                    view.isError() ? style.danger : style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            ComposeJvmBridge.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJvmBridge.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, 130046, composerImpl, 0, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 24.0F), composerImpl, 6);
            // Passing 0 gives PinDots no change info, so it compares dots and filled itself.
            PinDots(view.getDots(), view.getFilled(), composerImpl, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 32.0F), composerImpl, 6);
            // dirty & 0x7e forwards the view and actions slots (bits 1–6) unchanged, since they
            // occupy the same first two slots in PinPad.
            PinPad(view, actions, composerImpl, dirty & 0x7e);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 20.0F), composerImpl, 6);
            // The branches use distinct replace-group keys, so toggling canUseFingerprint swaps
            // the fingerprint row for the 48-high spacer without matching one branch's slots
            // against the other's.
            if (view.getCanUseFingerprint()) {
                // Clip, then click handling, then the 16 and 12 padding. Because padding sits
                // inside the clickable, the padded area is part of the touch target, which calls
                // actions.getOnFingerprint().
                composerImpl.startReplaceGroup(-1889693078); Modifier fingerprintModifier = ComposeJvmBridge.padding(
                        ComposeJvmBridge.clickableRole(
                                ClipKt.clip(companion, ComposeJvmBridge.roundedCornerShape(24.0F)), true,
                                -1, actions.getOnFingerprint()),
                        16.0F, 12.0F);
                // The fingerprint icon and its label sit 8 apart, vertically centred in the row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        ComposeJvmBridge.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                        composerImpl, 54);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fingerprintModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(composerImpl, rowLocals, setLocalMap);
                ComposeJvmBridge.updaterSet(composerImpl, rowHash, setCompositeKeyHash);
                ComposeJvmBridge.updaterSet(composerImpl, rowMaterialized, setModifier);
                ComposeJvmBridge.icon(FingerprintKt.getFingerprint(Icons.Outlined.INSTANCE), null, null, style.primary,
                        composerImpl, 48);
                ComposeJvmBridge.text("Use fingerprint", null, 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(textStyles.getBodyStrong(composerImpl, 0), style.primary, 0L, null, null,
                                0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 6, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1889165241);
                SpacerKt.Spacer(ComposeJvmBridge.height(companion, 48.0F), composerImpl, 6); composerImpl.endReplaceGroup();
            }
            // Closes the outer column that was opened before the icon box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // currentModifier and outlinedIcon may have been reassigned to their defaults above. Java
        // lambdas can only capture effectively final locals, so the resolved values are copied
        // before the restart lambda captures them.
        Modifier finalModifier = currentModifier;
        boolean finalOutlinedIcon = outlinedIcon;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> ModernLockContent$lambda$1(view, actions, finalModifier,
                    finalOutlinedIcon, content, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit ModernLockContent$lambda$1(LockView view, LockActions actions, Modifier modifier,
            boolean outlinedIcon, Function2 content, int changed, int defaults, Composer composer, int force) {
        // defaults is passed through unchanged, so omitted parameters are resolved again on every
        // restart.
        ModernLockContent(view, actions, modifier, outlinedIcon, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a row of small circles showing how many PIN digits are entered, with one combined
     * accessibility description for the whole row.
     */
    private static final void PinDots(int dots, int filled, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1187228841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dots) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(filled) ? 32 : 16;
        }
        // Two slots: 0x13 keeps bit 0 plus both low bits, and 18 (0x12) is the unchanged,
        // not-forced pattern.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(16.0F);
            Modifier.Companion companion = Modifier.Companion;
            // The description lambda captures both counts, so it is rebuilt when either slot reads
            // changed.
            boolean countsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (countsChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> PinDots$lambda$0$0(filled, dots, (SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = SemanticsModifierKt.semantics(companion, false, (Function1) semanticsBlock);
            // Dots are spaced 16 apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group wraps the loop so the number of dot children can differ between
            // compositions.
            composerImpl.startReplaceGroup(1356923707);
            // Example: dots 4 and filled 2 give indexes 0 and 1 filled and indexes 2 and 3 hollow.
            // dots of zero or less draws nothing, filled at or above dots fills every dot, and a
            // negative filled fills none.
            for (int index = 0; index < dots; index++) {
                boolean isFilled = index < filled;
                Modifier dotSize = ComposeJvmBridge.size(Modifier.Companion, 14.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                // Each dot is a 14-size circle. Filled dots use textPrimary for both fill and the
                // 2-wide ring; empty dots use the screen background fill with a textSecondary
                // ring, so they read as outlines.
                BoxKt.Box(ComposeJvmBridge.border(
                        ComposeJvmBridge.background(ClipKt.clip(dotSize, circle),
                                isFilled ? style.textPrimary : style.background, RectangleShapeKt.getRectangleShape()),
                        2.0F, isFilled ? style.textPrimary : style.textSecondary, circle), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> PinDots$lambda$2(dots, filled, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit PinDots$lambda$0$0(int filled, int dots, SemanticsPropertyReceiver receiver) {
        // Example: filled 2 and dots 4 give "2 of 4 digits entered". The raw counts are used, so a
        // filled value above dots is reported as is.
        SemanticsPropertiesKt.setContentDescription(receiver, filled + " of " + dots + " digits entered");
        return Unit.INSTANCE;
    }

    private static final Unit PinDots$lambda$2(int dots, int filled, int changed, Composer composer, int force) {
        PinDots(dots, filled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the numeric keypad as a column of four rows. Every press is routed to LockActions,
     * and lockout only disables the digit keys.
     */
    private static final void PinPad(LockView view, LockActions actions, Composer composer, int changed) {
        Composer composerImpl = composer;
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
        // Two-slot skip test, the same masks as PinDots.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // widthIn with 320 bounds the pad, and fillMaxWidth then takes as much of the allowed
            // width as it can. Example: at 320 wide, each of the three weighted keys in a row gets
            // (320 − 2×18) / 3 ≈ 94.67.
            Modifier padModifier = SizeKt.fillMaxWidth(ComposeJvmBridge.widthIn(Modifier.Companion, 0.0F, 320.0F, 1), 1.0F);
            // The four keypad rows are stacked 14 apart.
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmBridge.spacedBy(14.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(),
                    composerImpl, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, padModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group around the row loop keeps the three generated rows grouped apart
            // from the hand-built last row.
            composerImpl.startReplaceGroup(285580595);
            Object empty = Composer.Companion.getEmpty();
            Alignment.Vertical top = Alignment.Companion.getTop();
            // The three fixed rows hold 1–3, 4–6 and 7–9 and are rebuilt as lists on each
            // composition. The "0" key is placed separately in the last row.
            for (Object row : CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}),
                    CollectionsKt.listOf(new String[]{"4", "5", "6"}),
                    CollectionsKt.listOf(new String[]{"7", "8", "9"})})) {
                Arrangement.HorizontalOrVertical rowSpacing = ComposeJvmBridge.spacedBy(18.0F);
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composerImpl, 6);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Each row gets its own replace group for its three keys.
                composerImpl.startReplaceGroup(-529122904); Iterator keys = ((List) row).iterator();
                while (keys.hasNext()) {
                    String digit = (String) keys.next();
                    // Lockout disables every digit key, including the "0" key built below.
                    boolean enabled = !view.getLockedOut();
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // The non-short-circuit | makes composerImpl.changed(digit) run on every pass,
                    // so the composer's slot sequence stays the same whether or not actions
                    // changed. (dirty & 0x70) == 32 is the actions slot reading changed.
                    boolean digitChanged = (dirty & 0x70) == 32 | composerImpl.changed(digit);
                    Object onDigit = composerImpl.rememberedValue();
                    if (digitChanged || onDigit == empty) {
                        // Each lambda captures its own digit string and looks up
                        // actions.getOnDigit() only when clicked.
                        onDigit = (Function0) () -> PinPad$lambda$0$0$0$0$0$0(actions, digit);
                        composerImpl.updateRememberedValue(onDigit);
                    }
                    // Passing 0 makes DigitKey compare all four of its parameters itself.
                    DigitKey(digit, enabled, weight, (Function0) onDigit, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            // After the three generated rows, the last row is built by hand: the unlock slot, then
            // "0", then Delete.
            composerImpl.endReplaceGroup();
            Arrangement.HorizontalOrVertical lastRowSpacing = ComposeJvmBridge.spacedBy(18.0F);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy lastRowPolicy = RowKt.rowMeasurePolicy(lastRowSpacing, top, composerImpl, 6);
            int lastRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap lastRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier lastRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 lastRowFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lastRowFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, lastRowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, lastRowLocals, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, lastRowHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, lastRowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The unlock slot is a weighted box with a height floor of 64 whether or not Unlock
            // shows. The "0" key therefore always lands in the middle column under 8, and Delete
            // under 9.
            Modifier unlockSlot = ComposeJvmBridge.heightIn(rowScope.weight(companion, 1.0F, true), 64.0F, 0.0F, 2);
            MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int slotHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap slotLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composerImpl, unlockSlot);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lastRowFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, slotPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, slotLocals, setLocalMap);
            ComposeJvmBridge.updaterSet(composerImpl, slotHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, slotMaterialized, setModifier);
            // The empty else group keeps the two branches under distinct keys, so showing or
            // hiding Unlock does not misalign the composer's slots.
            if (view.getShowUnlock()) {
                composerImpl.startReplaceGroup(-1688404956);
                // Unlock gets a full-width primary background clipped to 32 radius and calls
                // actions.getOnUnlock(). 3078 is 0xC06, which fills the label slot (0x6) and the
                // icon slot (0xC00), so KeyIcon skips comparing those two.
                KeyIcon("Unlock",
                        ComposeJvmBridge.background(
                                ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), ComposeJvmBridge.roundedCornerShape(32.0F)),
                                style.primary, RectangleShapeKt.getRectangleShape()),
                        actions.getOnUnlock(),
                        ComposableLambdaKt.rememberComposableLambda(1060014789, true,
                                (Function2) (iconComposer, force) -> PinPad$lambda$0$1$0$0(style,
                                        (Composer) iconComposer, (Integer) force),
                                composerImpl, 54),
                        composerImpl, 3078);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1688099358);
                composerImpl.endReplaceGroup();
            }
            // Closes the unlock slot box. The next two keys become direct children of the last
            // row.
            composerImpl.endNode();
            boolean zeroEnabled = !view.getLockedOut();
            Modifier zeroModifier = rowScope.weight(companion, 1.0F, true);
            // Only the actions slot matters for this lambda, since its digit is the constant "0".
            boolean actionsChanged = (dirty & 0x70) == 32;
            Object onZero = composerImpl.rememberedValue();
            if (actionsChanged || onZero == empty) {
                onZero = (Function0) () -> PinPad$lambda$0$1$1$0(actions);
                composerImpl.updateRememberedValue(onZero);
            }
            // 6 fills the label slot, so the constant "0" is never compared.
            DigitKey("0", zeroEnabled, zeroModifier, (Function0) onZero, composerImpl, 6);
            // Delete takes the third weighted column and calls actions.getOnDelete() directly. Its
            // icon lambda is remembered the same way as the Unlock arrow.
            KeyIcon("Delete", rowScope.weight(companion, 1.0F, true), actions.getOnDelete(),
                    ComposableLambdaKt.rememberComposableLambda(1893544228, true,
                            (Function2) (iconComposer, force) -> PinPad$lambda$0$1$2(style, (Composer) iconComposer,
                                    (Integer) force),
                            composerImpl, 54),
                    composerImpl, 3078);
            // The first endNode closes the last row and the second closes the keypad column,
            // matching the two nodes opened around them.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs PinPad with the same view and actions and forces
            // execution through bit 0.
            scope.updateScope((nextComposer, force) -> PinPad$lambda$1(view, actions, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit PinPad$lambda$0$0$0$0$0$0(LockActions actions, String digit) {
        // Runs at click time, so it always reaches the current onDigit of the captured actions
        // object.
        actions.getOnDigit().invoke(digit);
        return Unit.INSTANCE;
    }

    private static final Unit PinPad$lambda$0$1$0$0(CardStyle style, Composer composer, int changed) {
        // Execution may be skipped only when the low two bits read exactly 2, meaning unchanged
        // and not forced. For example, 3 or 1 runs the body.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            ImageVector icon = arrowForwardIcon;
            // On first use the path is built in a 24×24 viewport and stored in arrowForwardIcon.
            // Later calls go straight to drawing it.
            if (icon == null) {
                ImageVector.Builder builder = ComposeJvmBridge.imageVectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                // The path is filled black. The colour actually used is style.onPrimary, passed to
                // the icon call below.
                long fillColor = ComposeJvmBridge.colorBlack();
                SolidColor fill = ComposeJvmBridge.solidColor(fillColor);
                PathBuilder path = new PathBuilder().moveTo(12.0F, 4.0F).lineToRelative(-1.41F,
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
                // The finished path nodes are added to the builder before build() produces the
                // ImageVector.
                ComposeJvmBridge.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                arrowForwardIcon = icon;
            }
            // Drawn in onPrimary, the colour paired with the primary background the Unlock key
            // sets.
            ComposeJvmBridge.icon(icon, null, null, style.onPrimary, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PinPad$lambda$0$1$1$0(LockActions actions) {
        // Sends the constant "0" through the same onDigit callback the other digits use.
        actions.getOnDigit().invoke("0");
        return Unit.INSTANCE;
    }

    private static final Unit PinPad$lambda$0$1$2(CardStyle style, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            // Cached in backspaceIcon in the same way as the arrow: built once, then reused.
            ImageVector icon = backspaceIcon;
            if (icon == null) {
                ImageVector.Builder builder = ComposeJvmBridge.imageVectorBuilder("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                long fillColor = ComposeJvmBridge.colorBlack();
                SolidColor fill = ComposeJvmBridge.solidColor(fillColor);
                PathBuilder path = new PathBuilder().moveTo(22.0F, 3.0F).lineTo(7.0F,
                        3.0F);
                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(5.41F, 8.11F);
                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineToRelative(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                // close() ends the outer outline, and moveTo starts a second subpath for the inner
                // outline.
                path.close().moveTo(22.0F, 19.0F).lineTo(7.07F, 19.0F);
                path.lineTo(2.4F, 12.0F);
                path.lineToRelative(4.66F, -7.0F);
                path.lineTo(22.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                // A third subpath forms the cross drawn inside the outline.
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
                path.lineTo(12.59F, 12.0F).lineTo(9.0F, 15.59F).close();
                ComposeJvmBridge.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                backspaceIcon = icon;
            }
            // Drawn in textPrimary because the Delete key has no background of its own.
            ComposeJvmBridge.icon(icon, null, null, style.textPrimary, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit PinPad$lambda$1(LockView view, LockActions actions, int changed, Composer composer,
            int force) {
        // Restart path for PinPad: bit 0 forces the re-run to execute.
        PinPad(view, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Chooses between two fixed subtitle strings: true returns the locked-state message and false
     * the on-device storage message.
     */
    public static final String resolveLockSubtitle(boolean z) {
        if (!z) {
            return "Your records stay on this phone";
        }
        return "Ledgerly is locked";
    }
}
