/*
 * Themed Compose building blocks (containers, labels and an icon tile) and the modifier helpers
 * that paint their surfaces. Each composable reads the current CardStyle from AppTheme. Most route
 * their surface through decorateWithStyle into decorate, which layers a shadow, a clip, a
 * background and a border. All follow the same restart-group protocol: defaults come from the
 * bitmask i, per-parameter change bits collect in dirty, the body is skipped when nothing changed,
 * and a lambda is registered to re-run the call. modernSurface, styledSurface and fieldSurface all
 * forward to decorateWithStyle.
 */
package unnamed;

import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class UiComponents {
    /**
     * Fills its area with the theme's background color on a rectangle and lays out content in a
     * top-start Box. Bit 1 of i means modifier was omitted and becomes Modifier.Companion.
     */
    public static final void ModernBackground(Modifier modifier, Function3 content, Composer composer, int changed, int i) {
        // getClass throws NullPointerException on a null content before any composer group is
        // started.
        content.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2031065580);
        // Slot 0 of dirty (bits 1-2) tracks modifier. A defaulted modifier gets 6, and a checked
        // one gets 4 if it changed or 2 if it is equal. If the caller already filled the slot in
        // changed, those bits are kept as given.
        int defaultModifier = i & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (bits 4-5) tracks content by instance: 32 for a different lambda, 16 for the same
        // one.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 (forced run) and the low bit of each slot. The result equals 18 = 2
        // | 16 only when both slots report unchanged and nothing forces a run, and only then is
        // the body skipped. A defaulted modifier gives 6 & 19 = 2, the same as unchanged, so a
        // default alone never forces a run.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The caller's modifier stays first in the chain, and the rectangle shape means the
            // background has no rounded corners.
            Modifier modifierModifier_ = ComposeJvmBridge.background(modifier, AppTheme.INSTANCE.getStyle(composerImpl, 6).background, RectangleShapeKt.getRectangleShape());
            // The shift by 6 and back moves content's bits (dirty bits 4-6) through 7168 and
            // returns them to the same place. The net effect is dirty & 112. For example, 32
            // (changed) becomes 2048 and then 32 again.
            int modifierChanged = dirty << 6 & 7168;
            // false keeps children from inheriting the box's minimum constraints.
            MeasurePolicy measurepolicyMeasurePolicy_ = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            modifierModifier_ = ComposedModifierKt.materializeModifier(composerImpl, modifierModifier_);
            Function0 ComposeUiNode_Companion_Constructor_getValue = ComposeUiNode.Companion.getConstructor();
            // Emits one layout node. A new node is created while the composer is inserting, and
            // the existing one is reused otherwise. The four updaterSet calls then push the
            // measure policy, composition locals, key hash and modifier before the children
            // compose.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) composerImpl.createNode(ComposeUiNode_Companion_Constructor_getValue);
            else composerImpl.useNode();
            ComposeJvmBridge.updaterSet(composerImpl, measurepolicyMeasurePolicy_, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, modifierModifier_, ComposeUiNode.Companion.getSetModifier());
            // Content's own change bits go in slot 1, and 6 fills slot 0 for the BoxScopeInstance
            // receiver, which is a single shared object.
            Integer int_x = modifierChanged >> 6 & 112 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composerImpl, int_x);
            composerImpl.endNode();
        } else {
            // Nothing changed, so the group's earlier output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda lets Compose re-run only this call with the
        // same arguments. Bit 0 of changed is set, so the body runs instead of skipping.
        ScopeUpdateScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            Modifier m = modifier;
            recomposescope.updateScope((c, f) -> { ModernBackground(m, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i); return Unit.INSTANCE; });
        }
    }

    /**
     * A column-laid card with the surface color, corners of style.cornerRadius, the theme border
     * and shadow, an optional click and inner padding. Bits 1, 2 and 4 of i default modifier,
     * action (to null) and padding (to 16 on all four sides).
     */
    public static final void ModernCard(Modifier modifier, Function0 action, PaddingValues padding, Function3 content, Composer composer, int changed, int i) {
        content.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1599038525);
        int defaultModifier = i & 1;
        int dirty;
        Modifier modifierModifier_;
        // dirty slots 0-3 follow modifier, action, padding and content, in bits 1-2, 4-5, 7-8 and
        // 10-11. Each slot takes 2 when unchanged, 1 bit higher when changed, and both bits when
        // defaulted.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifierModifier_ = modifier;
        } else if ((changed & 6) == 0) {
            modifierModifier_ = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierModifier_ = modifier;
            dirty = changed;
        }
        int defaultAction = i & 2;
        Function0 action_;
        if (defaultAction != 0) {
            dirty |= 48;
            action_ = action;
        } else if ((changed & 48) == 0) {
            action_ = action;
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        } else {
            action_ = action;
        }
        int defaultPadding = i & 4;
        PaddingValues padding_;
        if (defaultPadding != 0) {
            dirty |= 384;
            padding_ = padding;
        } else if ((changed & 384) == 0) {
            padding_ = padding;
            dirty |= composerImpl.changed(padding) ? 256 : 128;
        } else {
            padding_ = padding;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 = 2 | 16 | 128 | 1024 is the unchanged mark of all four slots. Any changed
        // parameter, or bit 0, makes the body run.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                modifierModifier_ = Modifier.Companion;
            }
            if (defaultAction != 0) {
                action_ = null;
            }
            if (defaultPadding != 0) {
                padding_ = ComposeJvmBridge.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            Shape bubbleshapeA = ComposeJvmBridge.roundedCornerShape(style.cornerRadius);
            // Mask 120 has bits 8, 16 and 32 set. So the 0 width, 0L color and null shadow passed
            // here are replaced by style.borderWidth, style.borderColor and style.shadowLevel.
            Modifier modifierAction_ = decorateWithStyle(modifierModifier_, style, style.surface, bubbleshapeA, 0.0F, 0L, null, 120);
            Modifier clickModifier;
            // Only a non-null action makes the card clickable. The click modifier sits after the
            // clip and before the padding, so the padded area responds too and the ripple follows
            // the clipped shape.
            if (action_ != null) {
                clickModifier = ComposeJvmBridge.clickableRole(Modifier.Companion, 0, action_);
            } else {
                clickModifier = Modifier.Companion;
            }
            modifierAction_ = PaddingKt.padding(modifierAction_.then(clickModifier), padding_);
            // dirty & 7168 is content's slot (bits 10-12). The later shift right by 6 puts it in
            // slot 1 of the content call, so 2048 (changed) becomes 32.
            int contentChanged = dirty & 7168;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurepolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            modifierAction_ = ComposedModifierKt.materializeModifier(composerImpl, modifierAction_);
            Function0 ComposeUiNode_Companion_Constructor_getValue = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) composerImpl.createNode(ComposeUiNode_Companion_Constructor_getValue);
            else composerImpl.useNode();
            ComposeJvmBridge.updaterSet(composerImpl, measurepolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, modifierAction_, ComposeUiNode.Companion.getSetModifier());
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged >> 6 & 112 | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            // The resolved locals are captured here. Because i is passed again, a defaulted
            // parameter is set back to its default on restart anyway.
            Modifier m = modifierModifier_; Function0 a = action_; PaddingValues pv = padding_;
            recomposescope.updateScope((c, f) -> { ModernCard(m, a, pv, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i); return Unit.INSTANCE; });
        }
    }

    /**
     * Pill-shaped badge with the text and an optional 14-unit leading icon, in a row spaced by 6
     * and centered vertically. It uses the badge container color and the accent border, and is
     * tilted by -3 degrees when the theme allows. Bits 2 and 4 of i default modifier and icon, and
     * the icon defaults to null, giving text only.
     */
    public static final void OkBadge(String text, Modifier modifier, ImageVector captureState, Composer composer, int changed, int i) {
        text.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(612365187);
        int dirty;
        // text has no default bit. Its slot is 4 when it changed and 2 when it is equal, unless
        // the caller already supplied the bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = i & 2;
        Modifier modifier_;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier_ = modifier;
        } else if ((changed & 48) == 0) {
            modifier_ = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier_ = modifier;
        }
        int defaultIcon = i & 4;
        ImageVector captureState_;
        if (defaultIcon != 0) {
            dirty |= 384;
            captureState_ = captureState;
        } else if ((changed & 384) == 0) {
            captureState_ = captureState;
            dirty |= composerImpl.changed(captureState) ? 256 : 128;
        } else {
            captureState_ = captureState;
        }
        // 146 = 2 | 16 | 128, so the body is skipped only when text, modifier and icon are all
        // unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier_ = Modifier.Companion;
            }
            if (defaultIcon != 0) {
                captureState_ = null;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            Shape bubbleshapeA = ComposeJvmBridge.roundedCornerShape(style.pillRadius);
            // dirty >> 3 & 14 moves modifier's slot (bits 4-6) into slot 0 for modernTilt's
            // changed argument.
            Modifier modifierModernTilt = modernTilt(modifier_, -3.0F, composerImpl, dirty >> 3 & 14);
            // Mask 64 leaves bits 8, 16 and 32 clear. So the explicit border width, accent border
            // color and ShadowLevel.NONE are used as given.
            Modifier modifierDecorateWithStyle = decorateWithStyle(modifierModernTilt, style, style.badgeContainer, bubbleshapeA, style.borderWidth, style.accentBorderColor, ShadowLevel.NONE, 64);
            Modifier modifierDecorateWithStyle1 = ComposeJvmBridge.padding(modifierDecorateWithStyle, 10.0F, 6.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierDecorateWithStyle1);
            Function0 ComposeUiNode_Companion_Constructor_getValue = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) composerImpl.createNode(ComposeUiNode_Companion_Constructor_getValue);
            else composerImpl.useNode();
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon and no-icon branches use different replace-group keys, so their slots stay
            // apart when the icon appears or disappears. The empty branch still opens a group, so
            // each start has its matching endReplaceGroup.
            if (captureState_ != null) {
                composerImpl.startReplaceGroup(350078181);
                long mLong = style.onBadgeContainer;
                // dirty >> 6 & 14 carries the icon's slot (bits 7-9) into slot 0. 432 = 48 | 384
                // fills slots 1 and 2 for the null description and the fixed size modifier.
                ComposeJvmBridge.icon(captureState_, null, ComposeJvmBridge.size(Modifier.Companion, 14.0F), mLong, composerImpl, dirty >> 6 & 14 | 432);
            } else {
                composerImpl.startReplaceGroup(350168515);
            }
            composerImpl.endReplaceGroup();
            TextStyle textstyleLabel = TextStyles.INSTANCE.getLabel(composerImpl, 6);
            long mD = TextUnitKt.getSp(12.5);
            // The label style is recolored to style.onBadgeContainer at 12.5 sp, matching the icon
            // tint.
            TextStyle textstyleA = ComposeJvmBridge.textStyleCopy(textstyleLabel, style.onBadgeContainer, mD, null, null, 0L, 0, 0L, null, null, 16777212);
            // dirty & 14 passes text's own slot as the first flag of the text call.
            ComposeJvmBridge.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textstyleA, 110590, composerImpl, dirty & 14, 24960);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            Modifier m = modifier_; ImageVector icon = captureState_;
            recomposescope.updateScope((c, f) -> { OkBadge(text, m, icon, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i); return Unit.INSTANCE; });
        }
    }

    /**
     * Full-width row holding a title with heading semantics and an optional clickable action
     * label. Bits 2, 4 and 8 of i default modifier, action text and action, with both action
     * values defaulting to null.
     */
    public static final void SectionHeader(String text, Modifier modifier, String actionText, Function0 action, Composer composer, int changed, int i) {
        // text_ is what gets displayed and may become an uppercase copy. The restart lambda passes
        // back the untouched text, so the uppercase copy never becomes the input.
        String text_ = text;
        text.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2144878211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = i & 2;
        Modifier modifier_;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier_ = modifier;
        } else if ((changed & 48) == 0) {
            modifier_ = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier_ = modifier;
        }
        int defaultActionText = i & 4;
        String actionText_;
        if (defaultActionText != 0) {
            dirty |= 384;
            actionText_ = actionText;
        } else if ((changed & 384) == 0) {
            actionText_ = actionText;
            dirty |= composerImpl.changed(actionText) ? 256 : 128;
        } else {
            actionText_ = actionText;
        }
        int defaultAction = i & 8;
        Function0 action_;
        if (defaultAction != 0) {
            dirty |= 3072;
            action_ = action;
        } else if ((changed & 3072) == 0) {
            action_ = action;
            dirty |= composerImpl.changedInstance(action) ? 2048 : 1024;
        } else {
            action_ = action;
        }
        Function0 clickAction;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier_ = Modifier.Companion;
            }
            // clickAction stays null when the action was defaulted. The action label therefore
            // needs both a caller-supplied action and action text.
            clickAction = null;
            if (defaultActionText != 0) {
                actionText_ = null;
            }
            if (defaultAction == 0) {
                clickAction = action_;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            Modifier modifierJ = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(modifier_, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composerImpl, 6);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierJ);
            Function0 ComposeUiNode_Companion_Constructor_getValue = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode_Companion_Constructor_getValue);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // headerStyle picks the title style by ordinal. 0 uses H2 in style.titleColor. 1 uses
            // a 13 sp semi-bold label with 0.02 em letter spacing in style.mutedText. Any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = style.headerStyle.ordinal();
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle titleStyle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(478193434);
                TextStyle LocalTextStyle_p2tsrey = textStyles.getLabel(composerImpl, 6);
                long h5 = TextUnitKt.getSp(13);
                FontWeight FontWeight_SEMI_BOLD = FontWeight.Companion.getSemiBold();
                long sMALL_CAPS_LETTER_SPACING = TextUnitKt.getEm(0.02);
                titleStyle = ComposeJvmBridge.textStyleCopy(LocalTextStyle_p2tsrey, style.mutedText, h5, FontWeight_SEMI_BOLD, null, sMALL_CAPS_LETTER_SPACING, 0, 0L, null, null, 16777080);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1539443448);
                titleStyle = ComposeJvmBridge.textStyleCopy(textStyles.getH2(composerImpl, 6), style.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                composerImpl.endReplaceGroup();
            }
            // For SMALL_CAPS the text is uppercased with Locale.ROOT, so the result is the same on
            // every device locale.
            if (style.headerStyle == TextStyle2.SMALL_CAPS) {
                text_ = text.toUpperCase(Locale.ROOT);
                text_.getClass();
            }
            // Weight 1 with fill false gives the title the width left after the action label,
            // without forcing it to fill that width.
            Modifier modifierE = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifierZ = RowScopeInstance.INSTANCE.align(modifierE, centerAlignment);
            // The semantics lambda is stored in the composition on the first run, where the Empty
            // sentinel means nothing is stored yet. Later runs reuse the same instance.
            Object vV = composerImpl.rememberedValue();
            if (vV == Composer.Companion.getEmpty()) {
                vV = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> { SemanticsPropertiesKt.heading(receiver); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(vV);
            }
            ComposeJvmBridge.text(text_, SemanticsModifierKt.semantics(modifierZ, false, (Function1) vV), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, 131068, composerImpl, 0, 0);
            // The action label is 14 sp in style.accentText. It is clipped to an 8-radius rounded
            // shape before clickable so the ripple is rounded, and then padded. dirty >> 6 & 14
            // passes actionText's slot (bits 7-9).
            if (actionText_ != null && clickAction != null) {
                composerImpl.startReplaceGroup(478641229);
                TextStyle textstyleLabel5 = textStyles.getLabel(composerImpl, 6);
                long actionSize = TextUnitKt.getSp(14);
                TextStyle actionStyle = ComposeJvmBridge.textStyleCopy(textstyleLabel5, style.accentText, actionSize, null, null, 0L, 0, 0L, null, null, 16777212);
                ComposeJvmBridge.text(actionText_,
                        ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(ClipKt.clip(RowScopeInstance.INSTANCE.align(Modifier.Companion, centerAlignment), ComposeJvmBridge.roundedCornerShape(8.0F)), 0, clickAction),
                        4.0F, 12.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, 131068, composerImpl, dirty >> 6 & 14, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the group structure paired when the action label is absent.
                composerImpl.startReplaceGroup(479039393);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped run, clickAction takes the caller's action so the restart lambda still
            // carries it.
            clickAction = action_;
        }
        ScopeUpdateScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            Modifier m = modifier_; String label = actionText_; Function0 a = clickAction;
            recomposescope.updateScope((c, f) -> { SectionHeader(text, m, label, a, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i); return Unit.INSTANCE; });
        }
    }

    /**
     * Small chip holding one text in a 6-radius rounded shape, with the chip container color and a
     * border of 0.75 × the theme width. Bit 1 of i defaults text to "Pro", and bit 2 defaults
     * modifier.
     */
    public static final void Tag(String text, Modifier modifier, Composer composer, int changed, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1668012190);
        int defaultText = i & 1;
        int dirty;
        String text_;
        if (defaultText != 0) {
            dirty = changed | 6;
            text_ = text;
        } else if ((changed & 6) == 0) {
            text_ = text;
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            text_ = text;
            dirty = changed;
        }
        int defaultModifier = i & 2;
        Modifier modifier_;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier_ = modifier;
        } else if ((changed & 48) == 0) {
            modifier_ = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier_ = modifier;
        }
        // 18 = 2 | 16 means text and modifier are both unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            text_ = defaultText != 0 ? "Pro" : text_;
            if (defaultModifier != 0) {
                modifier_ = Modifier.Companion;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            Shape bubbleshapeA = ComposeJvmBridge.roundedCornerShape(6.0F);
            TextStyle textstyleLabel = TextStyles.INSTANCE.getLabel(composerImpl, 6);
            long fontSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(13);
            // Label style at 11 sp with a 13 sp line height, in style.onChipContainer.
            TextStyle INTERNAL_fusedStyle_ReplaceWithAutoMigration_ad7bmjk = ComposeJvmBridge.textStyleCopy(textstyleLabel, style.onChipContainer, fontSize, null, null, 0L, 0, lineHeight, null, null, 16646140);
            // The padding comes after the decoration, so it sits inside the background and border.
            // For example, a theme borderWidth of 2 gives a 1.5 border. dirty & 14 passes text's
            // slot.
            ComposeJvmBridge.text(text_, ComposeJvmBridge.padding(decorateWithStyle(modifier_, style, style.chipContainer, bubbleshapeA, 0.75F * style.borderWidth, style.accentBorderColor, ShadowLevel.NONE, 64), 6.0F, 3.0F),
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, INTERNAL_fusedStyle_ReplaceWithAutoMigration_ad7bmjk, 114684, composerImpl, dirty & 14, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            // t holds the resolved text, so a defaulted call restarts with "Pro".
            String t = text_; Modifier m = modifier_;
            recomposescope.updateScope((c, f) -> { Tag(t, m, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i); return Unit.INSTANCE; });
        }
    }

    /**
     * Square icon tile of side size (default 36). It is filled with finTonePair.container in a
     * style.smallRadius rounded shape with the accent border, and shows the icon centered at half
     * the side in finTonePair.content. toneid is passed as the icon's second argument and defaults
     * to null.
     */
    public static final void ToneIcon_hGBTI10(ImageVector icon, FinTonePair finTonePair, Modifier modifier, float size, String toneid, Composer composer, int changed, int i) {
        icon.getClass();
        // getClass throws NullPointerException on a null icon or finTonePair before the group
        // starts.
        finTonePair.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1116800400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // finTonePair has no default bit. Slot 1 is 32 when it changed and 16 when it is equal.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(finTonePair) ? 32 : 16;
        }
        int defaultModifier = i & 4;
        Modifier modifier_;
        if (defaultModifier != 0) {
            dirty |= 384;
            modifier_ = modifier;
        } else if ((changed & 384) == 0) {
            modifier_ = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier_ = modifier;
        }
        // size has no local copy. When defaulted, the parameter itself is set to 36 below, and
        // that value is what the restart lambda captures.
        int defaultSize = i & 8;
        if (defaultSize != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        int defaultToneid = i & 16;
        String toneid_;
        if (defaultToneid != 0) {
            dirty |= 24576;
            toneid_ = toneid;
        } else if ((changed & 24576) == 0) {
            toneid_ = toneid;
            dirty |= composerImpl.changed(toneid) ? 16384 : 8192;
        } else {
            toneid_ = toneid;
        }
        // 9362 = 2 | 16 | 128 | 1024 | 8192, so the body is skipped only when all five slots are
        // unchanged.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier_ = Modifier.Companion;
            }
            if (defaultSize != 0) {
                size = 36.0F;
            }
            if (defaultToneid != 0) {
                toneid_ = null;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            Modifier modifierDecorateWithStyle = decorateWithStyle(ComposeJvmBridge.size(modifier_, size), style, finTonePair.container, ComposeJvmBridge.roundedCornerShape(style.smallRadius), style.borderWidth, style.accentBorderColor,
                    ShadowLevel.NONE, 64);
            // The center alignment keeps the smaller icon in the middle of the tile.
            MeasurePolicy measurepolicyB = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierDecorateWithStyle);
            Function0 ComposeUiNode_Companion_Constructor_g2w1yd = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode_Companion_Constructor_g2w1yd);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurepolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            long mLong = finTonePair.content;
            // The icon side is 0.5 × size, so 36 gives 18. dirty & 14 is icon's slot 0, and dirty
            // >> 9 & 112 moves toneid's slot (bits 13-15) into slot 1.
            ComposeJvmBridge.icon(icon, toneid_, ComposeJvmBridge.size(Modifier.Companion, 0.5F * size), mLong, composerImpl, dirty & 14 | dirty >> 9 & 112);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            Modifier m = modifier_; float sz = size; String id = toneid_;
            recomposescope.updateScope((c, f) -> { ToneIcon_hGBTI10(icon, finTonePair, m, sz, id, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i); return Unit.INSTANCE; });
        }
    }

    public static final String maskText(String text, boolean obfuscate) {
        text.getClass();
        return obfuscate ? "••••••" : text;
    }

    /**
     * Builds a surface modifier in a fixed order: a shadow chosen by the ShadowLevel ordinal, a
     * clip to shapeType, the background fill, then a border. Ordinal 0 adds no shadow. Ordinal 1
     * adds a 10-unit soft shadow in style.shadowColor at alphas 0.25 and 0.45. Ordinal 2 adds a
     * hard shadow.
     */
    public static final Modifier decorate(Modifier modifier, CardStyle style, long backgroundColor, Shape shapeType, float borderWidth, long borderColor, ShadowLevel color, float glassDepth) {
        long effectColor = style.shadowColor;
        modifier.getClass();
        shapeType.getClass();
        color.getClass();
        int ordinal = color.ordinal();
        Modifier decorated;
        if (ordinal != 0) {
            if (ordinal == 1) {
                decorated = ComposeJvmBridge.shadow(modifier, 10.0F, shapeType, ComposeJvmBridge.colorWithAlpha(0.25F, effectColor), ComposeJvmBridge.colorWithAlpha(0.45F, effectColor));
            } else {
                if (ordinal != 2) {
                    
                    return null;
                }
                // Example: a shadowOffsetX of 4 with glassDepth 1 gives a depth of 4 and a hard
                // shadow. A zero or negative depth leaves the modifier as it is.
                float depth = style.shadowOffsetX * glassDepth;
                if (Float.compare(depth, 0.0F) > 0) {
                    decorated = ComposeJvmBridge.hardShadow(modifier, shapeType, depth, effectColor);
                } else {
                    decorated = modifier;
                }
            }
        } else {
            decorated = modifier;
        }
        // The shadow is added before the clip so the clip does not cut it off. The background then
        // fills the same shape.
        Modifier withBackground = ComposeJvmBridge.background(ClipKt.clip(decorated, shapeType), backgroundColor, shapeType);
        // A border is drawn only for a positive width. A width of 0 or less returns the clipped
        // background alone.
        return Float.compare(borderWidth, 0.0F) > 0 ? ComposeJvmBridge.border(withBackground, borderWidth, borderColor, shapeType) : withBackground;
    }

    /**
     * Bits of i select style values: 8 is card border width, 16 is card border color, 32 is card
     * effect. A clear bit keeps the argument. glassDepth is always 1.
     */
    // decorateWithStyle under the name ModernConverterContentKt calls it.
    public static Modifier modernSurface(Modifier modifier, CardStyle style, long backgroundColor, Shape shapeType, float borderWidth, long borderColor, ShadowLevel color, int i) {
        return decorateWithStyle(modifier, style, backgroundColor, shapeType, borderWidth, borderColor, color, i);
    }

    /**
     * Example traced from the callers: ModernCard's 120 sets bits 8, 16 and 32, so it takes all
     * three values from style. The 64 used by the badge, tag and icon tile sets none of them, so
     * those keep their arguments. Bit 64 is not read here.
     */
    public static Modifier decorateWithStyle(Modifier modifier, CardStyle style, long backgroundColor, Shape shapeType, float borderWidth, long borderColor, ShadowLevel color, int i) {
        return decorate(modifier, style, backgroundColor, shapeType, (i & 8) != 0 ? style.borderWidth : borderWidth, (i & 16) != 0 ? style.borderColor : borderColor,
                (i & 32) != 0 ? style.shadowLevel : color, 1.0F);
    }

    /**
     * Rotates by maxTilt degrees only when the theme's playfulTiles flag is on and maxTilt is
     * nonzero, and returns the modifier unchanged otherwise. It reads the style from the composer,
     * so it must run during composition.
     */
    public static final Modifier modernTilt(Modifier modifier, float maxTilt, Composer composer, int changed) {
        modifier.getClass();
        if (AppTheme.INSTANCE.getStyle(composer, 6).playfulTiles && maxTilt != 0) {
            modifier = RotateKt.rotate(modifier, maxTilt);
        }
        return modifier;
    }

    /** modernSurface under the name FinComponents calls it. */
    public static Modifier styledSurface(Modifier modifier, CardStyle style, long backgroundColor, Shape shapeType, float borderWidth, long borderColor, ShadowLevel shadow, int mask) {
        return modernSurface(modifier, style, backgroundColor, shapeType, borderWidth, borderColor, shadow, mask);
    }

    /** modernSurface under the name ModernFeedbackKt calls it. */
    public static Modifier fieldSurface(Modifier modifier, CardStyle style, long backgroundColor, Shape shapeType, float borderWidth, long borderColor, ShadowLevel shadow, int mask) {
        return modernSurface(modifier, style, backgroundColor, shapeType, borderWidth, borderColor, shadow, mask);
    }
}
