/*
 * Draws a set of themed Compose widgets by making Composer calls directly: a chat bubble, a dashed
 * divider, an empty-state block, an alert dialog, a numeric keypad, a bottom sheet with its panel,
 * a receipt slip and a pulsing skeleton placeholder. Each public composable works the same way. It
 * opens a restart group, folds its per-argument change flags into a dirty mask, and skips when
 * that mask shows nothing changed. Otherwise it reads CardStyle from AppTheme, emits layout nodes,
 * closes the group and registers a lambda that re-runs it with the same arguments. The sheet path
 * runs ModernSheet → sheetContent → ModernSheetPanel, and ReceiptSlip builds its body from
 * DashedRule and SlipRow. The only mutable state shared between calls is the static backspace icon
 * cache.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; callers use
 * the static composables and the public invoke and lowercase wrappers near the end.
 */
public abstract class UiComponentsKt {
    /**
     * Starts null and is filled the first time any ModernKeypad composes its delete key. Because
     * it is static, every keypad after that draws the same ImageVector instead of rebuilding the
     * path.
     */
    private static ImageVector backspaceIconCache;

    /**
     * Lays out a full-width box and aligns one bubble to its end for outgoing messages or to its
     * start for incoming ones. The bubble itself is drawn by chatBubbleContent, with the optional
     * caption above the optional content. Argument bit i of defaults means argument i was omitted:
     * bit 2 is modifier, bit 4 is caption and bit 8 is content; outgoing has no default.
     */
    public static final void ChatBubble(boolean outgoing, Modifier modifier, String caption,
                                        Function3 content, Composer composer, int $changed,
                                        int defaults) {
        Composer $composer = composer;
        // Every path, executing or skipping, must reach endRestartGroup further down, or the
        // composer's group stack goes out of balance.
        $composer.startRestartGroup(-29993162);
        int $dirty;
        // Each argument owns a 3-bit slot in $changed, starting at bit 1, and bit 0 is the force
        // flag. Within a slot, 2 means Same, 4 means Different and 6 means Static, all shifted
        // into place. When the caller left outgoing's slot at 0 (uncertain), the composer compares
        // it itself: a changed Boolean writes 4, an equal one writes 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(outgoing) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Omitted arguments get their slot set to Static (0x30 here for slot 1), so an omitted
        // modifier never counts as a change and never forces work.
        int modifierDefault = defaults & 2;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier_new = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier_new = modifier;
        }

        int captionDefault = defaults & 4;
        String caption_new;
        if (captionDefault != 0) {
            $dirty |= 0x180;
            caption_new = caption;
        } else if (($changed & 0x180) == 0) {
            caption_new = caption;
            $dirty |= $composer.changed(caption) ? 256 : 128;
        } else {
            caption_new = caption;
        }

        int contentDefault = defaults & 8;
        Function3 content_new;
        if (contentDefault != 0) {
            $dirty |= 0xc00;
            content_new = content;
        } else if (($changed & 0xc00) == 0) {
            content_new = content;
            // For the content lambda, changedInstance compares by identity, so passing a new
            // lambda instance each time counts as Different even if its body is the same.
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        } else {
            content_new = content;
        }

        // The mask 0x493 keeps the force bit and the low bit of each of the four slots; 1170
        // (0x492) is the pattern where all four read Same or Static and force is clear. For
        // example, all four Same gives 0x2|0x10|0x80|0x400 = 0x492, so the body is skipped. Any
        // Different slot or the force bit makes the value differ, and the body runs.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Default values are filled in only on this executing path; the restart lambda passes
            // the raw arguments and the defaults mask again, so the substitution is repeated on
            // every run.
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            if (captionDefault != 0) {
                caption_new = null;
            }
            if (contentDefault != 0) {
                content_new = null;
            }
            // Theme colours, radii, border and shadow settings for all the bubble's decisions come
            // from this one CardStyle read.
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            // The corner on the sender's side stays sharp
            Shape shape = outgoing
                    ? ComposeJvmBridge.roundedCornerShape(18.0F, 18.0F, 4.0F, 18.0F)
                    : ComposeJvmBridge.roundedCornerShape(18.0F, 18.0F, 18.0F, 4.0F);
            // Effectively final copies, because the Java lambda below cannot capture caption_new
            // and content_new, which are reassigned above.
            String cap = caption_new; Function3 cont = content_new;
            // The outer box spans the full width so the alignment below can push the bubble to one
            // side; the bubble's own width cap is applied inside chatBubbleContent.
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier_new, 1.0F);
            Alignment.Companion.getClass();
            // BoxWithConstraints is used so chatBubbleContent can read the available maximum width
            // and size the bubble as a fraction of it. rememberComposableLambda keeps one lambda
            // instance per call site and refreshes what it captures on each composition.
            BoxWithConstraintsKt.BoxWithConstraints(
                    modifier2, outgoing ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(), false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            553653024, true,
                            (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (s, c, f) -> chatBubbleContent(outgoing, card, shape, cap, cont, s, c, f), $composer, 54),
                    $composer, 3072, 4);
        } else {
            // Skipping leaves the previously emitted bubble in place unchanged.
            $composer.skipToGroupEnd();
        }

        // The runtime returns null when this group needs no restart lambda, which is why the null
        // check is required.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda re-invokes ChatBubble with the original arguments and defaults mask.
            // $changed | 1 sets the force bit, so the restart always runs the body instead of
            // skipping.
            recomposeScope.updateScope((c, f) -> { ChatBubble(outgoing, modifier, caption,
                    content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one bubble inside the BoxWithConstraints scope. Its width is capped from the box's
     * maximum width. Colours, border and shadow come from CardStyle and depend on direction, and
     * the column holds the caption text (if any) followed by the content lambda (if any). It is
     * reached from ChatBubble's remembered lambda and from invokeChatBubbleContent.
     */
    private static final Unit chatBubbleContent(
            boolean outgoing, CardStyle card, Shape shape,
            String caption, Function3 content, BoxWithConstraintsScope scope,
            Composer composer, int $changed) {
        // Null check on the scope: getClass throws NullPointerException for null before any
        // composer call is made.
        scope.getClass();
        if (($changed & 6) == 0) {
            $changed |= composer.changed(scope) ? 4 : 2;
        }
        // Masks the force bit and the scope slot's low bit; 18 means the scope reads unchanged and
        // force is clear, the only case that skips.
        boolean shouldCompose = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        Composer $composer = composer;
        if ($composer.shouldExecute(shouldCompose, forceFlag)) {
            // The cap is a share of the box's maximum width: 82 percent for outgoing and 92
            // percent for incoming. For a 400-wide box that is 328 for outgoing and 368 for
            // incoming; the minimum stays 0.
            Modifier maxWidth = ComposeJvmBridge.widthIn(Modifier.Companion, 0.0F,
                    ComposeJvmBridge.boxMaxWidth(scope) * (outgoing ? 0.82F : 0.92F), 1);
            // Outgoing bubbles fill with the theme's primary colour, incoming ones with the
            // surface colour.
            long container = outgoing ? card.primary : card.surface;
            float cardBorderWidth = card.borderWidth;
            long borderColor = card.border;
            // A positive card.borderWidth is used as is. Otherwise only an incoming bubble whose
            // card.border colour has any alpha gets a 1-wide border, and everything else gets 0.
            // For example, borderWidth 0 and border alpha 0.3 give width 1 incoming but 0
            // outgoing.
            float borderWidth = Float.compare(cardBorderWidth, 0.0F) > 0
                    ? cardBorderWidth
                    : !outgoing && ComposeJvmBridge.colorAlpha(borderColor) > 0.0F ? 1.0F : 0.0F;
            // The colour switches to card.borderColor only when the theme sets a positive border
            // width; in the fallback case above, card.border stays the colour.
            if (Float.compare(cardBorderWidth, 0.0F) > 0) {
                borderColor = card.borderColor;
            }
            // Only an incoming bubble under a theme whose shadowLevel is HARD keeps a HARD shadow.
            // Outgoing bubbles, and incoming ones under any other level, get NONE.
            ShadowLevel shadowLevel;
            if (!outgoing) {
                ShadowLevel cardShadow = card.shadowLevel;
                shadowLevel = ShadowLevel.HARD;
                if (cardShadow != shadowLevel) {
                    shadowLevel = ShadowLevel.NONE;
                }
            } else {
                shadowLevel = ShadowLevel.NONE;
            }
            // Padding is applied after decorate, so it sits inside the painted shape and border
            // rather than outside them. Outgoing bubbles get 10 for the second padding value and
            // incoming ones 12; the first value is 14 for both.
            Modifier modifier = ComposeJvmBridge.padding(
                    UiComponents.decorate(maxWidth, card, container, shape,
                            borderWidth, borderColor, shadowLevel, 0.75F),
                    14.0F, outgoing ? 10.0F : 12.0F);
            // Items in the column are spaced 8 apart, so a caption and content sit 8 apart; with
            // only one of them present the spacing has no effect.
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    spacing, Alignment.Companion.getStart(), $composer, 6);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberComposeScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission order is fixed: open a reusable node, create it only while inserting
            // new composition or reuse the existing one, set its properties, emit children, then
            // endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The four updaterSet calls push the measure policy, the resolved composition locals,
            // the key hash and the materialized modifier into the node; they must run after the
            // node is created or reused and before any children.
            ComposeJvmBridge.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer, rememberComposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The two branches use different replace-group keys, so switching between having and
            // not having a caption replaces that part of the slot table instead of mismatching it.
            if (caption != null) {
                $composer.startReplaceGroup(2141385671);
                ComposeJvmBridge.text(caption, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getBody($composer, 6),
                                outgoing ? card.onPrimary : card.textPrimary,
                                0L, null, null, 0L, 0, 0L, null, null, 16777214),
                        131070, $composer, 0, 0);
            } else {
                // An empty group is still opened so the single endReplaceGroup after the if
                // balances in both branches.
                $composer.startReplaceGroup(1958535736);
            }
            $composer.endReplaceGroup();
            // Same pattern as the caption: null content opens an empty group, otherwise the lambda
            // runs under its own key.
            if (content == null) {
                $composer.startReplaceGroup(1958557931);
            } else {
                $composer.startReplaceGroup(2141389270);
                // Flag 6 marks the column scope argument Static for the content lambda, since
                // ColumnScopeInstance is a singleton.
                content.invoke(columnScope, $composer, 6);
            }
            $composer.endReplaceGroup();
            // Closes the column node opened above; without it the caller's following nodes would
            // become children of the bubble.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width horizontal dashed line in the theme's muted text colour at 45 percent
     * alpha. It takes no arguments, so it skips whenever $changed is 0. ReceiptSlip calls it
     * twice: above the summary rows and above the total.
     */
    private static final void DashedRule(Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-786823017);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            // card.mutedText with alpha set to 0.45 is the only input to the draw lambda, which is
            // why it alone keys the remembered value below.
            long color = ComposeJvmBridge.colorWithAlpha(0.45F, AppTheme.INSTANCE.getStyle($composer, 6).mutedText);
            // The box spans the width, gets padding of 0 and 8 (the second value adds space around
            // the line), and is then given a fixed height of 2 in which the dashes are drawn.
            Modifier modifier = ComposeJvmBridge.height(
                    ComposeJvmBridge.padding(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F),
                    2.0F);
            // The draw lambda is rebuilt when the colour changed or nothing is stored yet in this
            // slot; otherwise the stored lambda is reused so drawBehind sees the same instance.
            boolean invalid = $composer.changed(color);
            Object object = $composer.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (object != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // dashedRule(color) returns the draw callback that drawBehind invokes; it is
                // stored and then cast to Function1 below.
                object = ComposeJvmBridge.dashedRule(color);
                $composer.updateRememberedValue(object);
            }
            // An empty Box is enough here: the line comes entirely from drawBehind on its
            // modifier.
            BoxKt.Box(DrawModifierKt.drawBehind(modifier, (Function1) object), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { DashedRule(c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a centred column with a mint tone icon, a title, a body text and, only when both an
     * action label and a callback are given, a primary button. icon, title and body are required;
     * modifier, actionLabel and onAction are optional with defaults bits 8, 0x10 and 0x20, for
     * argument positions 3, 4 and 5.
     */
    public static final void EmptyState(
            ImageVector icon, String title, String body, Modifier modifier,
            String actionLabel, Function0 onAction, Composer composer,
            int $changed, int defaults) {
        // These three checks throw NullPointerException for a null required argument before any
        // group is opened.
        icon.getClass();
        title.getClass();
        body.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(1456446136);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(body) ? 256 : 128;
        }

        // Bit 8 of defaults matches argument position 3 (modifier); its slot occupies bits 10 to
        // 12, hence 0xc00 for Static.
        int modifierDefault = defaults & 8;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier_new = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier_new = modifier;
        }

        int actionDefault = defaults & 0x10;
        String action_new;
        if (actionDefault != 0) {
            $dirty |= 0x6000;
            action_new = actionLabel;
        } else if (($changed & 0x6000) == 0) {
            action_new = actionLabel;
            $dirty |= $composer.changed(actionLabel) ? 16384 : 8192;
        } else {
            action_new = actionLabel;
        }

        // Each optional argument follows the same three-way choice: omitted marks Static, an
        // uncertain slot is compared by the composer, and a known slot from the caller is kept.
        int onActionDefault = defaults & 0x20;
        Function0 onActionArgument;
        if (onActionDefault != 0) {
            $dirty |= 0x30000;
            onActionArgument = onAction;
        } else if ((0x30000 & $changed) == 0) {
            onActionArgument = onAction;
            $dirty |= $composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            onActionArgument = onAction;
        }

        Function0 onAction_new;
        // 0x12493 masks the force bit and the low bit of all six slots, and 74898 (0x12492) is the
        // all-unchanged pattern. A changed title, for example, puts 0x20 into the mask and
        // prevents the skip.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            // onAction_new is null whenever onAction was omitted, and the argument is used
            // otherwise.
            onAction_new = null;
            if (actionDefault != 0) {
                action_new = null;
            }
            if (onActionDefault == 0) {
                onAction_new = onActionArgument;
            }
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            // The column fills the width and gets padding of 12 and 28, so the empty state leaves
            // room around it even inside a tight parent.
            Modifier modifier2 = ComposeJvmBridge.padding(
                    SizeKt.fillMaxWidth(modifier_new, 1.0F), 12.0F, 28.0F);
            Alignment.Companion.getClass();
            // Children are centred horizontally and spaced 10 apart.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmBridge.spacedBy(10.0F),
                    Alignment.Companion.getCenterHorizontally(), $composer, 54);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberComposeScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeJvmBridge.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer, rememberComposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon's change slot passes straight through ($dirty & 0xe), 0xc00 marks the
            // literal size 56 Static, and defaults mask 20 (bits 2 and 4) leaves the two null
            // arguments at their defaults.
            UiComponents.ToneIcon_hGBTI10(icon, card.toTonePair(CaptureChoice.MINT), null, 56.0F, null, $composer,
                    $dirty & 0xe | 0xc00, 20);
            TextStyles textStyles = TextStyles.INSTANCE;
            // The title uses the H2 style and the body uses the Body style, recoloured to
            // textPrimary and textSecondary respectively.
            TextStyle titleStyle = ComposeJvmBridge.textStyleCopy(textStyles.getH2($composer, 6), card.textPrimary, 0L, null, null, 0L, 0,
                    0L, null, null, 16777214);
            // $dirty >> 3 & 0xe moves title's slot from bits 4–6 into slot 0 for text. A changed
            // title has 0x20 there, and 0x20 >> 3 = 4, which is Different in slot 0.
            ComposeJvmBridge.text(title, null, 0L, null, 0L, null, null, null, 0L, null,
                    ComposeJvmBridge.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                    130046, $composer, $dirty >> 3 & 0xe, 0);
            TextStyle bodyStyle = ComposeJvmBridge.textStyleCopy(textStyles.getBody($composer, 6), card.textSecondary, 0L, null, null,
                    0L, 0, 0L, null, null, 16777214);
            // The body's slot moves down by 6 in the same way: 0x100 (Different) >> 6 = 4.
            ComposeJvmBridge.text(body, null, 0L, null, 0L, null, null, null, 0L, null, ComposeJvmBridge.textAlign(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, 130046, $composer, $dirty >> 6 & 0xe, 0);
            // The button needs both a label and a callback; a label without a callback, or a
            // callback without a label, shows nothing.
            if (action_new != null && onAction_new != null) {
                $composer.startReplaceGroup(803486203);
                Modifier buttonModifier = ComposeJvmBridge.padding(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F);
                // Shifting by 12 brings actionLabel's slot (bits 13–15) down to slot 0 and
                // onAction's (bits 16–18) to slot 1. 0x180 marks the literal top-padding modifier
                // Static, and defaults 24 leaves PrimaryButton's last two arguments at their
                // defaults.
                int actionFlags = $dirty >> 12;
                ComponentsKt.PrimaryButton(action_new, onAction_new, buttonModifier, null, false, $composer,
                        actionFlags & 0xe | 0x180 | actionFlags & 0x70, 24);
                $composer.endReplaceGroup();
            } else {
                // An empty replace group with its own key keeps the slot table aligned when the
                // button is absent.
                $composer.startReplaceGroup(803583264);
                $composer.endReplaceGroup();
            }

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            onAction_new = onActionArgument;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { EmptyState(icon, title, body, modifier,
                    actionLabel, onAction, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a themed alert dialog with a title, an optional message, an optional content slot, a
     * confirm button and, only when dismissLabel is given, a quiet dismiss button. onDismiss
     * serves both the dialog's dismiss request and the dismiss button. title, onDismiss,
     * confirmLabel and onConfirm are required; dismissLabel, message and content use defaults bits
     * 0x10, 0x20 and 0x40.
     */
    public static final void ModernDialog(String title, Function0 onDismiss, String confirmLabel,
                                          Function0 onConfirm, String dismissLabel,
                                          String message, Function3 content,
                                          Composer composer, int $changed,
                                          int defaults) {
        // All four required arguments are checked for null up front, before the restart group
        // opens.
        title.getClass();
        onDismiss.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(1643071491);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(confirmLabel) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 2048 : 1024;
        }

        // dismissLabel is argument position 4, so its slot is bits 13–15 (0x6000).
        int dismissLabelDefault = defaults & 0x10;
        String dismissLabel_new;
        if (dismissLabelDefault != 0) {
            $dirty |= 0x6000;
            dismissLabel_new = dismissLabel;
        } else if (($changed & 0x6000) == 0) {
            dismissLabel_new = dismissLabel;
            $dirty |= $composer.changed(dismissLabel) ? 16384 : 8192;
        } else {
            dismissLabel_new = dismissLabel;
        }

        int messageDefault = defaults & 0x20;
        String message_new;
        if (messageDefault != 0) {
            $dirty |= 0x30000;
            message_new = message;
        } else if ((0x30000 & $changed) == 0) {
            message_new = message;
            $dirty |= $composer.changed(message) ? 131072 : 65536;
        } else {
            message_new = message;
        }

        int contentDefault = defaults & 0x40;
        Function3 content_new;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
            content_new = content;
        } else if ((0x180000 & $changed) == 0) {
            content_new = content;
            $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
        } else {
            content_new = content;
        }

        // 0x92493 masks the force bit plus the low bit of seven slots; 599186 (0x92492) means all
        // seven read unchanged and nothing is forced.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            if (dismissLabelDefault != 0) {
                dismissLabel_new = null;
            }
            if (messageDefault != 0) {
                message_new = null;
            }
            if (contentDefault != 0) {
                content_new = null;
            }
            // The dialog background is the theme surface colour and its corners use the theme's
            // large radius.
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            long background = card.surface;
            Shape shape = ComposeJvmBridge.roundedCornerShape(card.largeRadius);
            Function2 dismissButton;
            // With no dismiss label the dismiss slot is null, so alertDialog receives no dismiss
            // button; each branch has its own group key so switching between them stays
            // consistent.
            if (dismissLabel_new == null) {
                $composer.startReplaceGroup(-998605652);
                $composer.endReplaceGroup();
                dismissButton = null;
            } else {
                $composer.startReplaceGroup(-998605651);
                String dl = dismissLabel_new;
                // dl is captured so the lambda sees the substituted label; the button calls the
                // same onDismiss that the dialog uses for outside dismissal.
                dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(
                        -1410999611, true,
                        (Function2<Composer, Integer, Unit>) (c, f) -> dialogQuietButton(dl, onDismiss, c, f), $composer, 54);
                $composer.endReplaceGroup();
            }
            // Effectively final copies of the possibly-defaulted message and content for capture
            // by the body lambda.
            String msg = message_new; Function3 cont = content_new;
            // Confirm, title and body are each wrapped by rememberComposableLambda, so alertDialog
            // gets stable instances across recompositions while the captured values are refreshed.
            // $dirty >> 3 & 0xe passes onDismiss's slot into alertDialog's first slot.
            ComposeJvmBridge.alertDialog(
                    onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            1782164043, true,
                            (Function2<Composer, Integer, Unit>) (c, f) -> dialogPrimaryButton(confirmLabel, onConfirm, c, f), $composer, 54),
                    null, dismissButton, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1458015153, true,
                            (Function2<Composer, Integer, Unit>) (c, f) -> dialogTitleText(title, card, c, f), $composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1194318128, true,
                            (Function2<Composer, Integer, Unit>) (c, f) -> dialogBodyContent(msg, card, cont, c, f), $composer, 54),
                    shape, background, 0L, 0L, 0L, 0.0F, null, 15892, $composer, $dirty >> 3 & 0xe | 0x1b0030, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { ModernDialog(title, onDismiss, confirmLabel,
                    onConfirm, dismissLabel, message, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the dialog's dismiss-button lambda: renders a QuietButton with the given label and
     * click callback. It is reached from ModernDialog and from invokeDialogQuietButton.
     */
    private static final Unit dialogQuietButton(
            String label, Function0 onClick, Composer composer, int $changed) {
        // Composer-only lambdas carry just the force bit and one bit pair; the value 2 with force
        // clear means nothing changed, and the button is skipped.
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer $composer = composer;
        if ($composer.shouldExecute(shouldCompose, forceFlag)) {
            // Flags 0 leave the button to compare label and onClick itself; defaults 28 keeps its
            // last three arguments at their defaults.
            ComponentsKt.QuietButton(label, onClick, null, null, false, $composer, 0, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the dialog's confirm lambda: renders a PrimaryButton with the confirm label and
     * onConfirm, using the same skip rule as dialogQuietButton.
     */
    private static final Unit dialogPrimaryButton(
            String label, Function0 onClick, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer $composer = composer;
        if ($composer.shouldExecute(shouldCompose, forceFlag)) {
            ComponentsKt.PrimaryButton(label, onClick, null, null, false, $composer, 0, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the dialog's title lambda: renders the title in the H2 style recoloured to the
     * theme's primary text colour.
     */
    private static final Unit dialogTitleText(
            String title, CardStyle card, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer $composer = composer;
        if ($composer.shouldExecute(shouldCompose, forceFlag)) {
            ComposeJvmBridge.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getH2($composer, 6), card.textPrimary, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214),
                    131070, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the dialog's text lambda: a column spaced 10 apart with the optional message in Body
     * style and textSecondary, followed by the optional content. With neither present the column
     * is emitted empty.
     */
    private static final Unit dialogBodyContent(
            String message, CardStyle card, Function3 content,
            Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer $composer = composer;
        if ($composer.shouldExecute(shouldCompose, forceFlag)) {
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(10.0F);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), $composer, 6);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberComposeScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeJvmBridge.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer, rememberComposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Message and content each sit in their own replace groups with distinct keys for the
            // present and absent cases, so either one can appear or disappear independently.
            if (message != null) {
                $composer.startReplaceGroup(985632006);
                ComposeJvmBridge.text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getBody($composer, 6), card.textSecondary, 0L, null, null,
                                0L, 0, 0L, null, null, 16777214),
                        131070, $composer, 0, 0);
            } else {
                $composer.startReplaceGroup(489882620);
            }

            $composer.endReplaceGroup();
            if (content == null) {
                $composer.startReplaceGroup(489908783);
            } else {
                $composer.startReplaceGroup(985634834);
                // Flag 6 marks the singleton column scope Static for the content lambda.
                content.invoke(columnScope, $composer, 6);
            }

            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 4-by-3 keypad: digits 1 to 9, then the decimal separator, 0 and a delete key. Each
     * tap fires a haptic, then calls onDelete for the delete key or onKey with the key's character
     * for the rest. onKey and onDelete are required; modifier (bit 4) and decimalSeparator (bit 8)
     * are optional, and the separator defaults to '.'.
     */
    public static final void ModernKeypad(Function1 onKey, Function0 onDelete, Modifier modifier,
                                          char decimalSeparator, Composer composer,
                                          int $changed, int defaults) {
        // Both callbacks are null-checked before the restart group opens.
        onKey.getClass();
        onDelete.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(-1303251769);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onKey) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDelete) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier_new = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier_new = modifier;
        }

        // The separator is a primitive char, so it is compared with changed(char) rather than by
        // instance.
        char decimalSeparator_new = decimalSeparator;
        int separatorDefault = defaults & 8;
        if (separatorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(decimalSeparator) ? 2048 : 1024;
        }

        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            if (separatorDefault != 0) {
                decimalSeparator_new = '.';
            }
            // The haptic feedback object is read from the composition local here, once per run,
            // and captured by each key's click action.
            HapticFeedback logger = (HapticFeedback) $composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            // The row layout is fixed: three rows of three digits and a last row of separator, 0
            // and the delete key. The separator is whatever decimalSeparator_new holds, so a
            // caller passing ',' gets a comma key sent through onKey.
            List keys = CollectionsKt.listOf(new List[]{
                    CollectionsKt.listOf(new Character[]{'1', '2', '3'}),
                    CollectionsKt.listOf(new Character[]{'4', '5', '6'}),
                    CollectionsKt.listOf(new Character[]{'7', '8', '9'}),
                    CollectionsKt.listOf(new Character[]{decimalSeparator_new, '0', '\u232b'})
            });
            // The outer column fills the width and stacks the four rows 8 apart.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier_new, 1.0F);
            Arrangement.HorizontalOrVertical column = ComposeJvmBridge.spacedBy(8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    column, Alignment.Companion.getStart(), $composer, 6);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberComposeScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeJvmBridge.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer, rememberComposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // One replace group wraps the whole row loop, and another wraps each row's key
                    // loop; the number of rows and keys never varies, so each pass emits the same
                    // structure.
                    $composer.startReplaceGroup(-1661738197); Iterator rowIterator = keys.iterator();
            while (rowIterator.hasNext()) {
                List row = (List) rowIterator.next();
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical rowSpacing = ComposeJvmBridge.spacedBy(8.0F);
                Alignment.Companion.getClass();
                // Each row fills the width, keeps its keys 8 apart, and aligns them to the top.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), $composer, 6);
                int currentCompositeKeyHashCode2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap rememberComposeScope2 = $composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier($composer, fillMaxWidth2);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }

                ComposeJvmBridge.updaterSet($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet($composer, rememberComposeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet($composer, currentCompositeKeyHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet($composer, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                        $composer.startReplaceGroup(287676566); Iterator keyIterator = row.iterator();
                while (keyIterator.hasNext()) {
                    char key = (Character) keyIterator.next();
                    boolean isDelete;
                    if (key == '\u232b') {
                        isDelete = true;
                    } else {
                        isDelete = false;
                    }
                    Modifier modifier2 = Modifier.Companion;
                    // Each key has weight 1, so the three keys in a row share the width equally.
                    // Keys are 56 high and clipped to card.smallRadius.
                    Modifier clip = ClipKt.clip(
                            ComposeJvmBridge.heightIn(RowScopeInstance.INSTANCE.weight(modifier2, 1.0F, true), 56.0F, 0.0F, 2),
                            ComposeJvmBridge.roundedCornerShape(card.smallRadius));
                    // role 0 is passed to clickableRole unchanged for every key, delete and digit
                    // alike.
                    int role = 0;
                    // The click action is rebuilt when the haptic object, the delete flag or the
                    // key changed, or when onDelete's slot (0x70 == 32) or onKey's slot (0xe == 4)
                    // reads Different. Bitwise | is used instead of || so every changed call runs
                    // on every pass, keeping the composer's slot reads in the same order.
                    boolean invalid = $composer.changedInstance(logger) | $composer.changed(isDelete) | ($dirty & 0x70) == 32
                            | ($dirty & 0xe) == 4 | $composer.changed(key);
                    Object rememberedValue = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    rememberAction: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (rememberedValue != empty) {
                                break rememberAction;
                            }
                        }
                        // The haptic fires before the callback on every tap. Delete calls
                        // onDelete, and every other key calls onKey with its char, boxed by the
                        // lambda.
                        Function0 action = () -> { ComposeJvmBridge.performHaptic(logger, 9); if (isDelete) onDelete.invoke(); else onKey.invoke(key); return Unit.INSTANCE; };
                        $composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }

                    // Clickability is added after the clip, so the touch ripple follows the
                    // rounded key shape.
                    Modifier clickable = ComposeJvmBridge.clickableRole(clip, role, (Function0) rememberedValue);
                    // The semantics lambda depends only on isDelete, so only that value keys its
                    // remembered instance.
                    boolean deleteChanged = $composer.changed(isDelete);
                    Object rememberedValue2 = $composer.rememberedValue();
                    rememberSemantics: {
                        if (!deleteChanged) {
                            Composer.Companion.getClass();
                            if (rememberedValue2 != empty) {
                                break rememberSemantics;
                            }
                        }
                        // Only the delete key gets the content description "Delete"; digit keys
                        // add nothing here, and accessibility services read their visible text
                        // instead.
                        rememberedValue2 = (Function1<SemanticsPropertyReceiver, Unit>) s -> { if (isDelete) SemanticsPropertiesKt.setContentDescription(s, "Delete"); return Unit.INSTANCE; };
                        $composer.updateRememberedValue(rememberedValue2);
                    }

                    // Semantics are merged after clickable, so the description attaches to the
                    // clickable key node.
                    Modifier semantics = SemanticsModifierKt.semantics(clickable, false, (Function1) rememberedValue2);
                    Alignment.Companion.getClass();
                    // Each key is a box with its content centred; the cached measure policy avoids
                    // building a new one per key.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompositeKeyHashCode3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap rememberComposeScope3 = $composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier($composer, semantics);
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor3);
                    } else {
                        $composer.useNode();
                    }

                    ComposeJvmBridge.updaterSet($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmBridge.updaterSet($composer, rememberComposeScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmBridge.updaterSet($composer, currentCompositeKeyHashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmBridge.updaterSet($composer, materializeModifier3, ComposeUiNode.Companion.getSetModifier());
                    // Delete shows the cached vector icon and every other key shows its character
                    // as text, each inside its own replace group.
                    if (isDelete) {
                        $composer.startReplaceGroup(-27041885);
                        // The backspace icon is built once and cached
                        ImageVector backspaceIcon = backspaceIconCache;
                        // Built on first use only: a 24 by 24 vector with a default fill type and
                        // a solid black fill, stored in the static cache so later keypads skip the
                        // path construction.
                        if (backspaceIcon == null) {
                            ImageVector.Builder builder = ComposeJvmBridge.imageVectorBuilder(
                                    "AutoMirrored.Rounded.Backspace",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                            );
                            int fillType = VectorKt.getDefaultFillType();
                            Color.Companion.getClass();
                            long black = ComposeJvmBridge.colorBlack();
                            SolidColor solidColor = ComposeJvmBridge.solidColor(black);
                            StrokeCap.Companion.getClass();
                            // The path has two closed subpaths; the second begins at the moveTo
                            // after the first close, and both are filled with the same solid
                            // colour.
                            PathBuilder pb = new PathBuilder().moveTo(22.0F, 3.0F).horizontalLineTo(7.0F);
                            pb.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            pb.lineTo(0.37F, 11.45F);
                            pb.curveToRelative(-0.22F, 0.34F, -0.22F, 0.77F, 0.0F, 1.11F);
                            pb.lineToRelative(5.04F, 7.56F);
                            pb.curveToRelative(0.36F, 0.52F, 0.9F, 0.88F, 1.59F, 0.88F);
                            pb.horizontalLineToRelative(15.0F);
                            pb.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pb.lineTo(24.0F, 5.0F);
                            pb.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pb.close();
                            pb.moveTo(18.3F, 16.3F);
                            pb.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            pb.lineTo(14.0F, 13.41F);
                            pb.lineToRelative(-2.89F, 2.89F);
                            pb.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            pb.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            pb.lineTo(12.59F, 12.0F);
                            pb.lineTo(9.7F, 9.11F);
                            pb.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            pb.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            pb.lineTo(14.0F, 10.59F);
                            pb.lineToRelative(2.89F, -2.89F);
                            pb.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            pb.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            pb.lineTo(15.41F, 12.0F);
                            pb.lineToRelative(2.89F, 2.89F);
                            pb.curveToRelative(0.38F, 0.38F, 0.38F, 1.02F, 0.0F, 1.41F);
                            pb.close();
                            // Both subpaths are added as a single path node list, so they share
                            // one fill.
                            ComposeJvmBridge.addPath(builder, pb.getNodes(), solidColor);
                            // The built vector is written to the cache before use, so this branch
                            // runs at most once until the static field is cleared.
                            backspaceIcon = builder.build();
                            backspaceIconCache = backspaceIcon;
                        }

                        // The icon is 24 in size and uses card.textPrimary. Flags 432 (0x30 | 0x180)
                        // mark the null description and the size modifier static.
                        long d = card.textPrimary;
                        ComposeJvmBridge.icon(
                                backspaceIcon, null,
                                ComposeJvmBridge.size(modifier2, 24.0F),
                                d, $composer, 432);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-26890326);
                        // Separator and digit keys show their single char as a string.
                        String valueOf = String.valueOf(key);
                        TextStyle amount = TextStyles.INSTANCE.getAmount($composer, 6);
                        // The amount text style is resized to 26sp and recoloured to the theme's
                        // primary text colour for the key labels.
                        long fontSize = TextUnitKt.getSp(26);
                        ComposeJvmBridge.text(valueOf, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null,
                                ComposeJvmBridge.textStyleCopy(amount, card.textPrimary, fontSize, null, null, 0L, 0, 0L, null, null,
                                        16777212),
                                131070, $composer, 0, 0);
                        $composer.endReplaceGroup();
                    }

                    // Closes this key's box node; the nesting per key is box inside row inside
                    // column.
                    $composer.endNode();
                }

                // Ends the per-row key group, then closes the row node.
                $composer.endReplaceGroup();
                $composer.endNode();
            }

            // Ends the row-loop group and closes the outer column node, matching the order in
            // which they were opened.
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { ModernKeypad(onKey, onDelete, modifier,
                    decimalSeparator, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Opens a Material modal bottom sheet that skips the half-expanded state. It has top corners
     * of the theme's large radius and square bottom corners, a surface background and primary text
     * colour, and ModernSheetPanel as its content through sheetContent. onClose serves as the
     * sheet's dismiss request and is also given to the panel's close button. All three arguments
     * are required and none has a default.
     */
    public static final void ModernSheet(String title, Function0 onClose, Function3 content,
                                         Composer composer, int $changed) {
        title.getClass();
        onClose.getClass();
        content.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(1853687133);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }

        // 0x93 masks the force bit plus the low bits of the three slots; 146 (0x92) is the
        // all-unchanged pattern.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            // The first argument true is Material's skipPartiallyExpanded, so the sheet moves only
            // between hidden and fully expanded. The state is remembered, so it survives
            // recomposition of this call.
            SheetState modalSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(
                    true, null, $composer, 6, 2);
            long background = card.surface;
            long contentColor = card.textPrimary;
            float cornerRadius = card.largeRadius;
            // $dirty >> 3 & 0xe hands onClose's slot to the sheet's first slot, the dismiss
            // callback it shares with the panel's close button.
            ComposeJvmBridge.modalBottomSheet(
                    onClose, null, modalSheetState, 0.0F, false,
                    ComposeJvmBridge.roundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F),
                    background, contentColor, 0.0F, 0L, null,
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            1025191615, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, f) -> sheetContent(title, onClose, content, s, c, f), $composer, 54),
                    6938, $composer, $dirty >> 3 & 0xe, 3078);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { ModernSheet(title, onClose, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the sheet's content lambda: places ModernSheetPanel inside the sheet's column,
     * padded above the navigation bar insets. It is reached from ModernSheet and from
     * invokeSheetContent.
     */
    private static final Unit sheetContent(
            String title, Function0 onClose, Function3 content,
            ColumnScope scope, Composer composer, int $changed) {
        scope.getClass();
        // Skips when the flag bits report no change and no forced run.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        Composer $composer = composer;
        if ($composer.shouldExecute(shouldCompose, forceFlag)) {
            // The panel draws its own handle here: the defaults mask 8 leaves showHandle at its
            // default, true, so the false passed is not used. The Material sheet's own drag handle
            // is passed as null in ModernSheet.
            ModernSheetPanel(title, onClose,
                    WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion),
                    false, content, $composer, 0, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a padded full-width column. It holds an optional centred drag handle, a header row
     * with the title filling the remaining width and a close icon button, and then the caller's
     * content. modifier (bit 4) defaults to Modifier.Companion and showHandle (bit 8) defaults to
     * true; title, onClose and content are required.
     */
    public static final void ModernSheetPanel(String title, Function0 onClose, Modifier modifier,
                                              boolean showHandle, Function3 content, Composer composer,
                                              int $changed, int defaults) {
        title.getClass();
        onClose.getClass();
        content.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(1723042902);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier_new = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier_new = modifier;
        }

        boolean showHandle_new = showHandle;
        int showHandleDefault = defaults & 8;
        if (showHandleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(showHandle) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }

        // 0x2493 masks the force bit and five slots; 9362 (0x2492) is the all-unchanged pattern.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            if (showHandleDefault != 0) {
                showHandle_new = true;
            }
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            // Full width first, then padding of 20, 10, 20 and 24, so the padding sits inside the
            // full-width bounds.
            Modifier padded = ComposeJvmBridge.padding(
                    SizeKt.fillMaxWidth(modifier_new, 1.0F), 20.0F, 10.0F, 20.0F, 24.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), start, $composer, 0);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberComposeScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet($composer, rememberComposeScope, setCompositionLocals);
            Integer keyHash = currentCompositeKeyHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet($composer, keyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet($composer, materializeModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The handle is a 40 by 5 pill in the theme border colour with radius 9, centred
            // horizontally through the column scope's align.
            if (showHandle_new) {
                $composer.startReplaceGroup(-884655803);
                BoxKt.Box(ComposeJvmBridge.background(
                        ComposeJvmBridge.size(
                                columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), 40.0F, 5.0F),
                        card.border,
                        ComposeJvmBridge.roundedCornerShape(9.0F)), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-884412670);
                $composer.endReplaceGroup();
            }

            // The header row spans the width, adds 8 and 12 of vertical padding, and centres the
            // title and button vertically.
            Modifier padding = ComposeJvmBridge.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int currentCompositeKeyHashCode2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberComposeScope2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier($composer, padding);
            // The row reuses the constructor fetched for the column; both are plain layout nodes
            // built the same way.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeJvmBridge.updaterSet($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet($composer, rememberComposeScope2, setCompositionLocals);
            ComposeJvmBridge.updaterSet($composer, currentCompositeKeyHashCode2, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet($composer, materializeModifier2, setModifier);
            TextStyle h2 = TextStyles.INSTANCE.getH2($composer, 6);
            long fontSize = TextUnitKt.getSp(21);
            TextStyle textStyle = ComposeJvmBridge.textStyleCopy(h2, card.textPrimary, fontSize, null, null, 0L, 0, 0L, null, null, 16777212);
            // Weight 1 with fill true gives the title all width left after the close button, so
            // long titles shrink or wrap instead of pushing the button out of the row.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The heading semantics lambda has no inputs, so it is created only when the slot is
            // empty and reused on every later pass.
            Object rememberedValue = $composer.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<SemanticsPropertyReceiver, Unit>) s -> { SemanticsPropertiesKt.heading(s); return Unit.INSTANCE; };
                $composer.updateRememberedValue(rememberedValue);
            }

            // Title flags pass title's slot through unchanged ($dirty & 0xe).
            ComposeJvmBridge.text(title, SemanticsModifierKt.semantics(weight, false, (Function1) rememberedValue),
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131068, $composer,
                    $dirty & 0xe, 0);
            // $dirty << 3 & 0x380 moves onClose's slot from bits 4–6 up to slot 2, where the
            // button takes its callback; a Different onClose (0x20) becomes 0x100. 0x30 marks the
            // literal "Close" label Static.
            ModernUiKt.ModernIconButton(CloseKt.getClose(Icons.Rounded.INSTANCE), "Close", onClose,
                    null, false, $composer, $dirty << 3 & 0x380 | 0x30, 24);
            // This endNode closes the header row, so the content that follows lands in the outer
            // column.
            $composer.endNode();
            // $dirty >> 9 & 0x70 moves content's slot from bits 13–15 to slot 1. A Different
            // content (0x4000) becomes 0x20, and 6 marks the column scope Static.
            content.invoke(columnScope, $composer, 6 | $dirty >> 9 & 0x70);
            // Closes the outer column, after the handle, header and content have been emitted.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { ModernSheetPanel(title, onClose, modifier,
                    showHandle, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a receipt card in a small monospace muted style. It shows the provider label
     * upper-cased and centred, the receipt code centred, a dashed rule, one SlipRow per summary
     * row, a second dashed rule, and the total row in bold. Values go through SlipRow, which
     * passes revealed to maskText. The first four arguments are required; modifier (bit 0x10) and
     * revealed (bit 0x20, default false) are optional.
     */
    public static final void ReceiptSlip(String providerLabel, String receiptCode,
                                         List<ReceiptRow> summaryRows, ReceiptRow totalRow,
                                         Modifier modifier, boolean revealed,
                                         Composer composer, int $changed,
                                         int defaults) {
        // All four required arguments are null-checked before any composer call.
        providerLabel.getClass();
        receiptCode.getClass();
        summaryRows.getClass();
        totalRow.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(-2084242579);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(providerLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(receiptCode) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(summaryRows) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(totalRow) ? 2048 : 1024;
        }

        int modifierDefault = defaults & 0x10;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier_new = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier_new = modifier;
        }

        boolean revealed_new = revealed;
        int revealedDefault = defaults & 0x20;
        if (revealedDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(revealed) ? 131072 : 65536;
        }

        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            // An omitted revealed becomes false, so an omitted flag passes false to maskText.
            revealed_new = revealedDefault != 0 ? false : revealed_new;
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            TextStyle body = TextStyles.INSTANCE.getBody($composer, 6);
            FontFamily.Companion.getClass();
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(21);
            // A copy of Body with mutedText, 13sp and a 21sp line height is then switched to the
            // monospace family. Every line of the slip derives from this style.
            TextStyle textStyle = ComposeJvmBridge.textStyleFontFamily(ComposeJvmBridge.textStyleCopy(
                    body,
                    card.mutedText,
                    fontSize,
                    null,
                    null,
                    0L,
                    0,
                    lineHeight,
                    null,
                    null,
                    16646108), FontFamily.Companion.getMonospace());
            // The slip fills the width and is painted by decorateWithStyle with the toast
            // container colour, 4-radius corners, the theme border and a SOFT shadow, then padded
            // 18 inside.
            Modifier background = ComposeJvmBridge.padding(UiComponents.decorateWithStyle(
                    SizeKt.fillMaxWidth(modifier_new, 1.0F), card, card.toastContainer,
                    ComposeJvmBridge.roundedCornerShape(4.0F), card.borderWidth, card.borderColor,
                    ShadowLevel.SOFT, 64), 18.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), start, $composer, 0);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberComposeScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeJvmBridge.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer, rememberComposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters such
            // as 'i' map the same way everywhere.
            String upperCase = providerLabel.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            FontWeight.Companion.getClass();
            // The header reuses the slip style with only the weight changed to bold.
            TextStyle headerStyle = ComposeJvmBridge.textStyleCopy(textStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, null, null,
                    16777211);
            TextAlign.Companion.getClass();
            Modifier modifierCompanion = Modifier.Companion;
            ComposeJvmBridge.text(upperCase, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L,
                    null, 0L, null, null, null, 0L, null, ComposeJvmBridge.textAlign(3), 0L, 0, false, 0, 0, null, headerStyle,
                    130044, $composer, 48, 0);
            // The receipt code's slot moves from bits 4–6 to slot 0 (>> 3 & 0xe), and 0x30 marks
            // the shared full-width modifier Static.
            ComposeJvmBridge.text(receiptCode, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L,
                    null, 0L, null, null, null, 0L, null, ComposeJvmBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                    130044, $composer, $dirty >> 3 & 0xe | 0x30, 0);
            DashedRule($composer, 0);
            // The row loop runs inside its own replace group, so a list that grows or shrinks only
            // affects this group. Rows are matched by position, not by key, and an empty list puts
            // the two dashed rules next to each other.
            $composer.startReplaceGroup(1533502216);
            Iterator<ReceiptRow> rowIterator = summaryRows.iterator();
            while (rowIterator.hasNext()) {
                // $dirty >> 9 & 0x380 moves revealed's slot from bits 16–18 to SlipRow's slot 2; a
                // Different revealed (0x20000) becomes 0x100. The row and style slots are left
                // uncertain, so SlipRow compares them itself.
                SlipRow(rowIterator.next(), textStyle, revealed_new, $composer, $dirty >> 9 & 0x380);
            }

            $composer.endReplaceGroup();
            DashedRule($composer, 0);
            FontWeight.Companion.getClass();
            // The total row also takes totalRow's slot: 0x38e keeps bits 1–3 as well, where
            // totalRow's bits 10–12 land after the shift, so a Different totalRow (0x800) becomes
            // 4.
            SlipRow(totalRow, ComposeJvmBridge.textStyleCopy(textStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0, 0L, null, null,
                    16777211), revealed_new, $composer, $dirty >> 9 & 0x38e);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { ReceiptSlip(providerLabel, receiptCode, summaryRows,
                    totalRow, modifier, revealed, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a rounded placeholder bar whose alpha pulses between 0.55 and 1.0, with the content
     * description "Loading". modifier (bit 1) defaults to Modifier.Companion, height (bit 2)
     * defaults to 16, and width (bit 4) defaults to null, which makes the bar fill the width.
     */
    public static final void Skeleton_Ct2sIOU(Modifier modifier, float height, Dp width,
                                              Composer composer, int $changed, int defaults) {
        Composer $composer = composer;
        $composer.startRestartGroup(740422094);
        // modifier is argument position 0, so here $dirty is first set from its slot rather than
        // starting from another argument.
        int modifierDefault = defaults & 1;
        int $dirty;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier_new = modifier;
        } else if (($changed & 6) == 0) {
            modifier_new = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier_new = modifier;
            $dirty = $changed;
        }

        float height_new = height;
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(height) ? 32 : 16;
        }

        int widthDefault = defaults & 4;
        Dp width_new;
        if (widthDefault != 0) {
            $dirty |= 0x180;
            width_new = width;
        } else if (($changed & 0x180) == 0) {
            width_new = width;
            $dirty |= $composer.changed(width) ? 256 : 128;
        } else {
            width_new = width;
        }

        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            if (heightDefault != 0) {
                height_new = 16.0F;
            }
            if (widthDefault != 0) {
                width_new = null;
            }
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            // The infinite transition animates a float from 0.55 to 1.0 using the tween spec built
            // from 900 and true. Reading alpha's value in this composition subscribes the group,
            // so it recomposes on every animation frame while it is shown.
            State alpha = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("skeleton", $composer, 6, 0), 0.55F, 1.0F,
                    ComposeJvmBridge.infiniteRepeatableTween(900, true),
                    "skeleton_alpha", $composer, 29112, 0);
            Modifier modifierCompanion = Modifier.Companion;
            // A null width takes the 1.0F branch; otherwise width_new.getValue() is used.
            Modifier constrained = modifier_new.then(width_new != null
                    ? ComposeJvmBridge.width(modifierCompanion, width_new.getValue())
                    : SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            // The modifiers run in this order: width or full width, then height, then alpha, then
            // the 8-radius clip, then the border-coloured background. The clip supplies the
            // rounding, so the background itself can use a plain rectangle.
            Modifier placeholder = ComposeJvmBridge.background(
                    ClipKt.clip(
                            AlphaKt.alpha(ComposeJvmBridge.height(constrained, height_new),
                                    ((Number) alpha.getValue()).floatValue()),
                            ComposeJvmBridge.roundedCornerShape(8.0F)),
                    card.border, RectangleShapeKt.getRectangleShape());
            // The "Loading" semantics lambda has no inputs, so it is built once per slot and
            // reused afterwards.
            Object rememberedValue = $composer.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<SemanticsPropertyReceiver, Unit>) s -> { SemanticsPropertiesKt.setContentDescription(s, "Loading"); return Unit.INSTANCE; };
                $composer.updateRememberedValue(rememberedValue);
            }
            BoxKt.Box(SemanticsModifierKt.semantics(placeholder, false, (Function1) rememberedValue), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { Skeleton_Ct2sIOU(modifier, height, width, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one receipt line: the label with weight 1, which pushes the value to the row's end,
     * and the value text from maskText(row.value, revealed), both in the given style. It is called
     * from ReceiptSlip and through the slipRow wrapper.
     */
    private static final void SlipRow(ReceiptRow row, TextStyle style, boolean revealed,
                                      Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-520568722);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(row) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(style) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(revealed) ? 256 : 128;
        }

        // 0x93 masks the force bit and the three argument slots; 146 is the all-unchanged pattern.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Companion.getClass();
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), top, $composer, 0);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rememberComposeScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer, rememberComposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            String str = row.label;
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The style's slot moves from bits 4–6 to bits 22–24, the place text reads its style
            // flag in its second flags word; a Different style (0x20) becomes 0x800000.
            int styleFlags = $dirty << 18 & 0x1c00000;
            ComposeJvmBridge.text(str, weight, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, 131068, $composer, 0, styleFlags);
            // maskText receives the raw value and the revealed flag and returns the string
            // actually shown, so the row never decides the masking itself.
            ComposeJvmBridge.text(UiComponents.maskText(row.value, revealed), null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, 131070, $composer, 0, styleFlags);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { SlipRow(row, style, revealed, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Public wrappers that forward unchanged to the private lambda bodies, so code outside this
     * class can invoke the same bodies that the remembered lambdas here call.
     */
    public static Unit invokeDialogPrimaryButton(String label, Function0 onClick, Composer composer, int $changed) {
        return dialogPrimaryButton(label, onClick, composer, $changed);
    }

    public static Unit invokeDialogTitleText(String title, CardStyle card, Composer composer, int $changed) {
        return dialogTitleText(title, card, composer, $changed);
    }

    public static Unit invokeChatBubbleContent(boolean outgoing, CardStyle card, Shape shape, String caption,
                                               Function3 content, BoxWithConstraintsScope scope, Composer composer,
                                               int $changed) {
        return chatBubbleContent(outgoing, card, shape, caption, content, scope, composer, $changed);
    }

    public static Unit invokeDialogBodyContent(String message, CardStyle card, Function3 content, Composer composer,
                                               int $changed) {
        return dialogBodyContent(message, card, content, composer, $changed);
    }

    public static Unit invokeDialogQuietButton(String label, Function0 onClick, Composer composer, int $changed) {
        return dialogQuietButton(label, onClick, composer, $changed);
    }

    public static Unit invokeSheetContent(String title, Function0 onClose, Function3 content, ColumnScope scope,
                                          Composer composer, int $changed) {
        return sheetContent(title, onClose, content, scope, composer, $changed);
    }

    /**
     * Calls DashedRule with the force bit set, so the rule's body runs instead of being skipped.
     */
    public static final void dashedRule(Composer composer, int $changed) {
        DashedRule(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /**
     * Calls SlipRow with the force bit set in the normalized flags, so the row's body runs instead
     * of being skipped.
     */
    public static final void slipRow(ReceiptRow row, TextStyle style, boolean revealed,
                                     Composer composer, int $changed) {
        SlipRow(row, style, revealed, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    // the person icon of the profile sheet's name row (R8 outlined its getter here)
    public static ImageVector nameIcon() {
        return androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
