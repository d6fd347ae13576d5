/*
 * Builds the app's themed Compose widgets: action chips, a family of buttons, a toggle switch,
 * scrollable pill chips, a progress bar and a segmented control. Every public composable follows
 * the same pattern: it folds per-argument change flags into a dirty mask, skips its body when
 * nothing changed, and swaps in defaults for arguments flagged in defaultBits. It then reads a
 * CardStyle from AppTheme and emits layout nodes through the Composer. The four button entry
 * points are thin wrappers that pick a ButtonVariant and remap their flags into ModernButton,
 * which resolves colors and outline and draws an optional image or icon beside the label. Each
 * function ends by registering a restart lambda that calls itself again with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Collection;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class ComponentsKt {

    /**
     * ModernButton picks its colors by ordinal: PRIMARY is 0, QUIET 1, DARK 2, DANGER 3, so
     * reordering these constants changes which colors each variant gets.
     */
    enum ButtonVariant { PRIMARY, QUIET, DARK, DANGER }

    /**
     * Renders a tappable chip as a row: an optional 18-unit icon followed by the label. Colors,
     * corner radius and border all come from the theme's CardStyle. Tapping triggers haptic
     * feedback and then onClick. In defaultBits, bit 4 defaults modifier, bit 8 defaults icon and
     * bit 16 defaults selected; the defaults are Modifier.Companion, null and false.
     */
    public static final void ActionChip(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, Composer composer, int changed, int defaultBits) {
        // getClass() on a null reference throws NullPointerException, so a null text or onClick
        // fails here before any group is started.
        text.getClass();
        onClick.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-316618663);
        // dirty gets three bits per parameter, starting at bit 1. Within a slot, the low bit means
        // the value is the same, the next bit means it differs, and both bits together mean
        // static. Bit 0 carries the caller's force flag.
        int dirty = changed;
        // A zero slot means the caller left the comparison to this function. For text, the slot is
        // 6; the Composer sets 4 if text differs from the remembered value and 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        // defaultBits has one bit per parameter index, so bit 4 is index 2, the modifier. A set
        // bit means the caller omitted the argument.
        int flag = defaultBits & 4;
        Modifier resolvedModifier;
        if (flag != 0) {
            // 384 fills both bits of slot 2, marking the omitted modifier as static so it can
            // never make the body run. The real default is assigned later, inside the executing
            // branch.
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ImageVector resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(selected) ? 16384 : 8192;
        }

        // 9363 masks bit 0 plus the low bit of all five slots. The body is skipped only when the
        // result equals 9362: every slot says "same", the force bit is clear, and the Composer
        // allows skipping. For example, if only selected differs, bit 16384 is set, bit 8192 is
        // clear, and the masked value is 1170, so the chip redraws.
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are applied only here. In the skip branch the raw arguments are kept, which
            // is why the restart lambda captures the resolved locals as they stand after this
            // block.
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 != 0) {
                selected = false;
            }

            // The haptic handle, held under the name logger, comes from the composition local. The
            // click lambda captures it so feedback fires on the composition that drew the chip.
            HapticFeedback logger = (HapticFeedback) impl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);

            float corner = style.cornerRadius;
            float elevation = style.shadowOffsetY;
            Shape cornerShape = ComposeJvmBridge.roundedCornerShape(corner);

            // Gives the chip a 48-unit minimum height and adds 4 units of vertical padding outside
            // the decorated background, so the visible pill is shorter than its touch area.
            Modifier sizedModifier = ComposeJvmBridge.heightIn(resolvedModifier, 48.0F, 0.0F, 2);
            Modifier padded = ComposeJvmBridge.padding(sizedModifier, 0.0F, 4.0F);

            // Selected chips use chipSelectedColor as the fill and unselected chips use chipColor.
            // The same choice also decides the content color further down.
            long containerColor = selected ? style.chipSelectedColor : style.chipColor;
            // Unselected chips without an elevation get a thin border unless the border color is unspecified
            float borderWidth = elevation;
            if (!selected) {
                if (Float.compare(elevation, 0.0F) <= 0) {
                    borderWidth = ComposeJvmBridge.colorEquals(style.chipBorderColor, ComposeJvmBridge.colorUnspecified()) ? 0.0F : 1.5F;
                }
            } else {
                borderWidth = 0.0F;
            }

            // Draws the fill, the rounded shape and the border computed above in chipBorderColor,
            // with ShadowLevel.NONE. For example, an unselected chip in a theme with shadowOffsetY
            // 2 gets a 2-unit border.
            Modifier decorated = UiComponents.decorateWithStyle(padded, style, containerColor, cornerShape, borderWidth, style.chipBorderColor, ShadowLevel.NONE, 64);
            int interactionSource = 0;

            Modifier clickable;
            // The remembered click lambda is rebuilt when the haptic handle changes or when
            // onClick's slot reports "differs" (112 masks slot 1, and 32 is its "differs" bit).
            // Otherwise the cached instance is reused, so the clickable modifier stays equal
            // across recompositions.
            boolean changedFlag = impl.changedInstance(logger) | ((dirty & 112) == 32);
            Object modifierValue = impl.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the
            // lambda is created on first composition even when no key changed.
            if (changedFlag || modifierValue == Composer.Companion.getEmpty()) {
                modifierValue = (Function0<Unit>) () -> { ComposeJvmBridge.performHaptic(logger, 9); onClick.invoke(); return Unit.INSTANCE; };
                impl.updateRememberedValue(modifierValue);
            }
            // The clickable is applied after the decoration, so the ripple and hit area cover the
            // padded pill. The inner 12×8 padding that follows keeps the content inset inside it.
            clickable = ComposeJvmBridge.clickableRole(decorated, interactionSource, (Function0) modifierValue);

            Modifier padded2 = ComposeJvmBridge.padding(clickable, 12.0F, 8.0F);
            // Items are laid out in a row with 6 units between them and centered vertically, so
            // the 18-unit icon lines up with the label's text height.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), impl, 54);

            // The composite key hash, the current locals and the materialized modifier are all
            // read before the node starts, because they are written into the node immediately
            // after it is created or reused.
            int hashVal = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier layoutModified = ComposedModifierKt.materializeModifier(impl, padded2);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens a layout node that later content nests under. A new node is
            // created only while the Composer is inserting; otherwise the existing node is reused.
            // A matching endNode must close it, or the node tree and the slot table drift apart.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            // Writes the measure policy, the locals, the key hash and the modifier into the node.
            // updaterSet only pushes a value when it differs from what the node already holds.
            ComposeJvmBridge.updaterSet(impl, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, layoutModified, ComposeUiNode.Companion.getSetModifier());

            // The icon and the label share this color: onChipSelectedColor when selected,
            // otherwise textPrimary.
            long contentColorVal = selected ? style.onChipSelectedColor : style.textPrimary;

            Composer impl2;
            // The two branches open replaceable groups with different keys, so toggling the icon
            // between null and non-null replaces that part of the slot table instead of reusing
            // mismatched slots.
            if (resolvedIcon != null) {
                impl2 = impl;
                impl2.startReplaceableGroup(-1275436590);
                Modifier sizedIconModifier = ComposeJvmBridge.size(Modifier.Companion, 18.0F);
                // Moves the icon's slot (bits 1024 and 2048) down to slot 0 of the icon call: 2048
                // >> 9 is 4, which means "differs". 432 marks the next two arguments as static.
                ComposeJvmBridge.icon(resolvedIcon, null, sizedIconModifier, contentColorVal, impl2, (dirty >> 9 & 14) | 432);
            } else {
                impl2 = impl;
                impl2.startReplaceableGroup(-1275356827);
            }
            impl2.endReplaceableGroup();

            TextStyle labelStyle = TextStyles.INSTANCE.getLabel(impl2, 6);
            // Copies the theme's label style with the chip's content color and a 14 sp size. The
            // final mask tells the copy which of its arguments were supplied.
            TextStyle coloredStyle = ComposeJvmBridge.textStyleCopy(labelStyle, contentColorVal, TextUnitKt.getSp(14), null, null, 0L, 0, 0L, null, null, 16777212);
            // dirty & 14 passes text's own slot straight through, since text is the first argument
            // of the text call as well.
            ComposeJvmBridge.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, coloredStyle, 114686, impl2, dirty & 14, 24576);
            impl2.endNode();
        } else {
            // When skipped, the Composer moves past the stored group, and the previously emitted
            // row and its children stay in place.
            impl.skipToGroupEnd();
        }

        // endRestartGroup returns a scope only when the body needs to be able to rerun. The lambda
        // calls ActionChip again with the same arguments and with changed | 1, which sets the
        // force bit so the body runs instead of skipping.
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            { Modifier m = resolvedModifier; ImageVector ic = resolvedIcon; boolean b = selected; scope2.updateScope((c, f) -> { ActionChip(text, onClick, m, ic, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Danger-styled button: resolves its defaults and hands everything to ModernButton with
     * ButtonVariant.DANGER. With the button enabled, that variant gives a surface fill with
     * danger-colored text and the theme's 1.5-unit border when no elevation is set.
     */
    public static final void DangerButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1975849510);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ImageVector resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }

        // Starts at true so that an omitted enabled argument (bit 16 set in defaultBits) resolves
        // to enabled.
        boolean finalEnabled = true;
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 == 0) {
                finalEnabled = enabled;
            }

            // Each slot moves up one position because ModernButton takes variant first, and | 6
            // marks the variant as static. For example, text "differs" at 4 becomes 32
            // (ModernButton's text slot) and enabled "same" at 8192 becomes 65536. defaultBits 64
            // tells ModernButton to use null for image.
            ModernButton(ButtonVariant.DANGER, text, onClick, resolvedModifier, resolvedIcon, finalEnabled, null, impl, (dirty << 3 & 112) | 6 | (dirty << 3 & 896) | (dirty << 3 & 7168) | (dirty << 3 & 57344) | (dirty << 3 & 458752), 64);
        } else {
            impl.skipToGroupEnd();
            // On skip, the passed value is kept so the restart lambda re-enters with the caller's
            // argument and the same defaultBits.
            finalEnabled = enabled;
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            { Modifier m = resolvedModifier; ImageVector ic = resolvedIcon; boolean b = finalEnabled; scope.updateScope((c, f) -> { DangerButton(text, onClick, m, ic, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Dark-styled button: the same flow as the other wrappers with ButtonVariant.DARK. When
     * enabled, ModernButton inverts the palette, with textPrimary as the fill and surface as the
     * content color.
     */
    public static final void DarkButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1566850419);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ImageVector resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }

        boolean finalEnabled = true;
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 == 0) {
                finalEnabled = enabled;
            }

            // The same slot shift as the other wrappers: every flag moves up three bits, and the
            // variant is marked static with 6.
            ModernButton(ButtonVariant.DARK, text, onClick, resolvedModifier, resolvedIcon, finalEnabled, null, impl, (dirty << 3 & 112) | 6 | (dirty << 3 & 896) | (dirty << 3 & 7168) | (dirty << 3 & 57344) | (dirty << 3 & 458752), 64);
        } else {
            impl.skipToGroupEnd();
            finalEnabled = enabled;
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            { Modifier m = resolvedModifier; ImageVector ic = resolvedIcon; boolean b = finalEnabled; scope.updateScope((c, f) -> { DarkButton(text, onClick, m, ic, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Renders a QUIET-variant button with no icon for the sign-in entry. It resolves modifier and
     * showLoading (defaulting to true when bit 8 is set in defaultBits) before delegating to
     * ModernButton.
     */
    public static final void GoogleSignInButton(String text, Function0 onClick, Modifier modifier, boolean showLoading, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-1658310688);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        if (flag2 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(showLoading) ? 2048 : 1024;
        }

        // 1171 masks bit 0 plus the low bit of the four parameter slots, so the button body is
        // skipped only when text, onClick, modifier and showLoading all report "same".
        boolean finalShowLoading = true;
        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (flag2 == 0) {
                finalShowLoading = showLoading;
            }

            Painter googleButtonIcon = null; // the Google logo asset (StyleVariants.googleLogo) is not in the tree

            // The flags are shifted so each argument lands in ModernButton's slot. Text, onClick
            // and modifier move up three bits, and showLoading's slot (3072) moves six bits to
            // 196608. 24582 marks variant and icon as static. The bit 2097152 makes ModernButton
            // compare image by instance, and defaultBits 0 means image is taken as passed.
            ModernButton(ButtonVariant.QUIET, text, onClick, resolvedModifier, null, finalShowLoading, googleButtonIcon, impl, (dirty << 6 & 458752) | ((dirty << 3 & 7168) | ((dirty << 3 & 112) | 24582 | (dirty << 3 & 896))) | 2097152, 0);
        } else {
            impl.skipToGroupEnd();
            finalShowLoading = showLoading;
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            { Modifier m = resolvedModifier; boolean b = finalShowLoading; scope.updateScope((c, f) -> { GoogleSignInButton(text, onClick, m, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Shared button body. It picks fill and content colors from the variant and the enabled flag,
     * chooses an outline, adds haptic feedback to onClick, and lays out a centered row. The row
     * holds a 20-unit image or icon, a spacer, and the label. An image takes precedence over an
     * icon when both are supplied. Only the image parameter has a default (bit 64 in defaultBits).
     */
    private static final void ModernButton(ButtonVariant variant, String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, Painter image, Composer composer, int changed, int defaultBits) {
        Painter resolvedImage = image;
        Composer impl = composer;
        impl.startRestartGroup(-635750145);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The variant is compared by its ordinal, an int, so only a change of constant counts
            // as a change.
            dirty |= impl.changed(variant.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changed(icon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changed(enabled) ? 131072 : 65536;
        }

        int flag4 = defaultBits & 64;
        if (flag4 != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // When the caller sets bit 2097152 in image's slot, image is compared by identity;
            // otherwise it is compared with equals. Either way, the result fills bit 1048576
            // ("differs") or 524288 ("same").
            dirty |= ((changed & 2097152) == 0 ? impl.changed(image) : impl.changedInstance(image)) ? 1048576 : 524288;
        }

        // 599187 masks bit 0 and the low bit of all seven slots. The body is skipped only when the
        // masked value equals 599186, meaning every argument reports "same" and nothing forces a
        // rerun.
        if (impl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (flag4 != 0) {
                resolvedImage = null;
            }

            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);

            Pair colors;
            // A disabled button ignores its variant entirely: surface fill with mutedText content.
            if (!enabled) {
                colors = new Pair(style.surface, style.mutedText);
            } else {
                // A plain ordinal switch over the four ButtonVariant values. The final throw is
                // reached only if a constant is added without a matching branch here.
                int next = variant.ordinal();
                if (next == 0) {
                    colors = new Pair(style.buttonContainer, style.onButtonContainer);
                } else if (next == 1) {
                    colors = new Pair(style.surface, style.textPrimary);
                } else if (next == 2) {
                    colors = new Pair(style.textPrimary, style.surface);
                } else if (next == 3) {
                    colors = new Pair(style.surface, style.danger);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            long containerColor = (Long) colors.getFirst();
            long contentColor = (Long) colors.getSecond();

            float corner = style.cornerRadius;
            float elevation = style.shadowOffsetY;
            Shape cornerShape = ComposeJvmBridge.roundedCornerShape(corner);

            // The outline is chosen in this order. A positive shadowOffsetY becomes the outline
            // width, drawn in strokeColor. Otherwise, disabled, QUIET and DANGER buttons get a
            // 1.5-unit borderColor outline when that color is specified. Every other case gets no
            // outline. For example, an enabled PRIMARY button with offset 0 has width 0.
            Pair outlineParams;
            if (Float.compare(elevation, 0.0F) > 0) {
                outlineParams = new Pair(elevation, style.strokeColor);
            } else if (!enabled || variant == ButtonVariant.QUIET || variant == ButtonVariant.DANGER) {
                if (!ComposeJvmBridge.colorEquals(style.borderColor, ComposeJvmBridge.colorUnspecified())) {
                    outlineParams = new Pair(1.5F, style.borderColor);
                } else {
                    outlineParams = new Pair(0.0F, ComposeJvmBridge.colorUnspecified());
                }
            } else {
                outlineParams = new Pair(0.0F, ComposeJvmBridge.colorUnspecified());
            }

            float elevationVal = (Float) outlineParams.getFirst();
            long outlineColor = (Long) outlineParams.getSecond();

            HapticFeedback logger = (HapticFeedback) impl.consume(CompositionLocalsKt.getLocalHapticFeedback());

            Modifier boxModifier = ComposeJvmBridge.heightIn(modifier, 50.0F, 0.0F, 2);
            // Only a HARD shadow level in the theme is passed on; any other level collapses to
            // NONE for buttons.
            ShadowLevel shadowLevel = style.shadowLevel == ShadowLevel.HARD ? ShadowLevel.HARD : ShadowLevel.NONE;
            Modifier decorated = UiComponents.decorate(boxModifier, style, containerColor, cornerShape, elevationVal, outlineColor, shadowLevel, 0.75F);

            int interactionSource = 0;

            Modifier clickable;
            // The cached click lambda is rebuilt when the haptic handle changes or when onClick's
            // slot, now slot 2 (896), reports "differs" (256).
            boolean changedFlag = impl.changedInstance(logger) | ((dirty & 896) == 256);
            Object modifierValue = impl.rememberedValue();
            if (changedFlag || modifierValue == Composer.Companion.getEmpty()) {
                modifierValue = (Function0<Unit>) () -> { ComposeJvmBridge.performHaptic(logger, 9); onClick.invoke(); return Unit.INSTANCE; };
                impl.updateRememberedValue(modifierValue);
            }
            // enabled goes to the clickable modifier as well as into the color choice, so a
            // disabled button both looks muted and ignores taps.
            clickable = ComposeJvmBridge.clickableRole(decorated, enabled, interactionSource, (Function0) modifierValue);

            Modifier padded = ComposeJvmBridge.padding(clickable, 12.0F, 12.0F);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            // The row is centered horizontally and vertically, so any leading image or icon and
            // the label sit together in the middle of the button.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertical, impl, 54);

            int hashVal = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier layoutModified = ComposedModifierKt.materializeModifier(impl, padded);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeJvmBridge.updaterSet(impl, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, layoutModified, ComposeUiNode.Companion.getSetModifier());

            // Three replaceable groups with distinct keys cover image, icon and neither, so
            // switching between them replaces the slot-table contents rather than misreading them.
            if (resolvedImage != null) {
                impl.startReplaceableGroup(1782225598);
                Modifier imageModifier = ComposeJvmBridge.size(Modifier.Companion, 20.0F);
                // dirty >> 18 moves image's slot (bits 19 to 21) down to bits 1 to 3 for Image's
                // first argument. The 440 marks the following arguments as static.
                ImageKt.Image(resolvedImage, null, imageModifier, null, null, 0.0F, null, impl, (dirty >> 18 & 14) | 440, 120);
                Modifier spacerModifier = ComposeJvmBridge.width(Modifier.Companion, 10.0F);
                // The spacer after an image is 10 units wide; after an icon it is 8.
                BoxKt.Box(spacerModifier, impl, 6);
            } else if (icon != null) {
                impl.startReplaceableGroup(1782385651);
                Modifier imageModifier = ComposeJvmBridge.size(Modifier.Companion, 20.0F);
                // dirty >> 12 moves the icon's slot (8192 and 16384) down to slot 0 of the icon
                // call. For example, 16384 >> 12 is 4, which means "differs".
                ComposeJvmBridge.icon(icon, null, imageModifier, contentColor, impl, (dirty >> 12 & 14) | 432);
                Modifier spacerModifier = ComposeJvmBridge.width(Modifier.Companion, 8.0F);
                BoxKt.Box(spacerModifier, impl, 6);
            } else {
                // The empty group keeps the group structure the same shape when there is neither
                // an image nor an icon.
                impl.startReplaceableGroup(1782527879);
            }
            impl.endReplaceableGroup();

            TextStyle bodyStrong = TextStyles.INSTANCE.getBodyStrong(impl, 6);
            // The theme's strong body style is recolored to the content color and sized 15.5 sp.
            bodyStrong = ComposeJvmBridge.textStyleCopy(bodyStrong, contentColor, TextUnitKt.getSp(15.5), null, null, 0L, 0, 0L, null, null, 16777212);
            // dirty >> 3 & 14 shifts text's slot (at 48) down to the first slot of the text call.
            ComposeJvmBridge.text(text, null, 0L, null, 0L, null, null, null, 0L, null, ComposeJvmBridge.textAlign(3), 0L, 0, false, 1, 0, null, bodyStrong, 113662, impl, dirty >> 3 & 14, 24576);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = impl.endRestartGroup();
        // The lambda reuses the original arguments and the resolved image, so with bit 64 set in
        // defaultBits the next run again substitutes null itself.
        if (scope2 != null) {
            { Painter p = resolvedImage; scope2.updateScope((c, f) -> { ModernButton(variant, text, onClick, modifier, icon, enabled, p, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Draws a switch: a pill-shaped track with a circular thumb whose horizontal offset animates
     * between two positions. It exposes contentDescription to accessibility and reports taps
     * through onCheckedChange after haptic feedback. In defaultBits, bit 8 defaults modifier and
     * bit 16 defaults enabled to true.
     */
    public static final void ModernToggle(boolean checked, Function1 onCheckedChange, String contentDescription, Modifier modifier, boolean enabled, Composer composer, int changed, int defaultBits) {
        onCheckedChange.getClass();
        contentDescription.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-268851483);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(checked) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(contentDescription) ? 256 : 128;
        }

        int flag = defaultBits & 8;
        Modifier resolvedModifier;
        if (flag != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 16;
        if (flag2 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }

        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // When enabled was omitted (bit 16), it resolves to true; otherwise the passed value
            // is kept.
            enabled = flag2 != 0 ? true : enabled;

            HapticFeedback logger = (HapticFeedback) impl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);

            float trackWidth;
            float trackHeight;
            float thumbSize;
            float elevation = style.shadowOffsetY;

            // The IOS_RAISED button shape switches the toggle to larger dimensions: a 51×31 track
            // instead of 44×26.
            boolean sharp = style.buttonShape == ButtonShape.IOS_RAISED;
            trackWidth = sharp ? 51.0F : 44.0F;
            trackHeight = sharp ? 31.0F : 26.0F;
            float thumbPadding = sharp ? 4.0F : 6.0F;
            // The thumb is the track height minus the padding, and thumbPadding2 splits what
            // remains between top and bottom. For IOS_RAISED that is 31 − 4 = 27 with 2 units on
            // each side; otherwise 26 − 6 = 20 with 3 on each side.
            thumbSize = trackHeight - thumbPadding;
            float thumbPadding2 = (trackHeight - thumbSize) / 2.0F;

            // Checked moves the thumb to the far end, leaving the same gap as at the start.
            // IOS_RAISED gives 51 − 27 − 2 = 22; the other shape gives 44 − 20 − 3 = 21. Unchecked
            // sits at thumbPadding2.
            float targetOffset = checked ? trackWidth - thumbSize - thumbPadding2 : thumbPadding2;
            // The offset is animated under the label "toggle". The thumb reads offsetState's value
            // further down, so it glides to the new target instead of jumping.
            State offsetState = ComposeJvmBridge.animateDpAsState(targetOffset, "toggle", impl, 0);

            // Enforces the platform's minimum touch size around the caller's modifier, so the
            // small track still has a full-size hit area.
            Modifier semantics = InteractiveComponentSizeKt.minimumInteractiveComponentSize(resolvedModifier);

            Modifier keyHandled;
            // The semantics lambda depends only on contentDescription, so it is recached only when
            // that argument's slot (896) reports "differs" (256).
            boolean keyChanged = (dirty & 896) == 256;
            Object lambdaValue = impl.rememberedValue();
            if (keyChanged || lambdaValue == Composer.Companion.getEmpty()) {
                lambdaValue = (Function1<SemanticsPropertyReceiver, Unit>) s -> { SemanticsPropertiesKt.setContentDescription(s, contentDescription); return Unit.INSTANCE; };
                impl.updateRememberedValue(lambdaValue);
            }
            keyHandled = SemanticsModifierKt.semantics(semantics, false, (Function1) lambdaValue);

            int interactionSource = 2;

            Modifier toggleable;
            // The toggle callback is recached when the haptic handle or onCheckedChange changes.
            // The lambda forwards the new boolean unchanged.
            boolean changedFlag = impl.changedInstance(logger) | ((dirty & 112) == 32);
            Object onChangeValue = impl.rememberedValue();
            if (changedFlag || onChangeValue == Composer.Companion.getEmpty()) {
                onChangeValue = (Function1<Boolean, Unit>) v -> { ComposeJvmBridge.performHaptic(logger, 9); onCheckedChange.invoke(v); return Unit.INSTANCE; };
                impl.updateRememberedValue(onChangeValue);
            }
            // The toggleable modifier receives the current checked and enabled values. It reports
            // the flipped value on tap; checked itself is never changed here, so the caller must
            // feed the new state back in.
            toggleable = ComposeJvmBridge.toggleable(keyHandled, checked, enabled, interactionSource, (Function1) onChangeValue);

            // The outer box centers the track inside the minimum interactive area.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int hashVal = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier layoutModified = ComposedModifierKt.materializeModifier(impl, toggleable);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            // box for the toggle
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four node setters are fetched once and reused for both the outer box and the
            // track node below.
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

            ComposeJvmBridge.updaterSet(impl, boxMeasure, setMeasure);
            ComposeJvmBridge.updaterSet(impl, scope, setScope);
            ComposeJvmBridge.updaterSet(impl, hashVal, setHash);
            ComposeJvmBridge.updaterSet(impl, layoutModified, setModifier);

            // track
            Modifier trackSized = ComposeJvmBridge.size(Modifier.Companion, trackWidth, trackHeight);
            // The track is clipped to a circle shape, giving rounded pill ends, and filled with
            // progressColor when checked or progressTrackColor when not.
            Shape trackShape = RoundedCornerShapeKt.getCircleShape();
            Modifier trackClipped = ClipKt.clip(trackSized, trackShape);
            long trackColor = checked ? style.progressColor : style.progressTrackColor;
            Modifier trackBg = ComposeJvmBridge.background(trackClipped, trackColor, RectangleShapeKt.getRectangleShape());

            // A positive shadowOffsetY draws a border of that width in strokeColor around the
            // track; otherwise nothing is added.
            Modifier trackElevated = Float.compare(elevation, 0.0F) > 0 ? ComposeJvmBridge.border(Modifier.Companion, elevation, style.strokeColor, trackShape) : Modifier.Companion;
            Modifier trackFinal = trackBg.then(trackElevated);

            // The track's box aligns its child to the center-start, so the thumb's x offset is
            // measured from the left edge of the track.
            MeasurePolicy trackMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int trackHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap trackScope = impl.getCurrentCompositionLocalMap();
            Modifier trackModifier = ComposedModifierKt.materializeModifier(impl, trackFinal);

            // A second node nested inside the outer box. It stays open until the second endNode
            // below, so the thumb becomes its child.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeJvmBridge.updaterSet(impl, trackMeasure, setMeasure);
            ComposeJvmBridge.updaterSet(impl, trackScope, setScope);
            ComposeJvmBridge.updaterSet(impl, trackHash, setHash);
            ComposeJvmBridge.updaterSet(impl, trackModifier, setModifier);

            // thumb
            Modifier thumbOffset = ComposeJvmBridge.offset(Modifier.Companion, (Float) offsetState.getValue(), thumbPadding2);
            // The thumb gets a 2-unit black shadow and is filled with toggleOnColor in both
            // states; only its position and the track color change when it is toggled.
            Modifier thumbSized = ComposeJvmBridge.size(thumbOffset, thumbSize);
            Shape thumbShape = RoundedCornerShapeKt.getCircleShape();
            Modifier thumbBorder = ComposeJvmBridge.shadow(thumbSized, 2.0F, thumbShape, ComposeJvmBridge.colorBlack(), ComposeJvmBridge.colorBlack());
            long thumbColor = style.toggleOnColor;
            Modifier thumbBg = ComposeJvmBridge.background(thumbBorder, thumbColor, thumbShape);

            BoxKt.Box(thumbBg, impl, 0);
            // Two endNode calls close the track node and then the outer box, matching the two
            // startReusableNode calls above.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            { Modifier m = resolvedModifier; boolean b = enabled; scope2.updateScope((c, f) -> { ModernToggle(checked, onCheckedChange, contentDescription, m, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Renders a horizontally scrollable row of selectable pills, one per option. The pill whose
     * index equals selectedIndex is highlighted, and a tap reports that pill's index through
     * onSelectedChange after haptic feedback. Only modifier has a default (bit 8 in defaultBits).
     */
    public static final void PillChips(List<String> options, int selectedIndex, Function1 onSelectedChange, Modifier modifier, Composer composer, int changed, int defaultBits) {
        options.getClass();
        onSelectedChange.getClass();
        Composer impl = composer;
        impl.startRestartGroup(183846824);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // options is compared by instance, so a new list with the same contents still counts
            // as changed.
            dirty |= impl.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onSelectedChange) ? 256 : 128;
        }

        int flag = defaultBits & 8;
        Modifier resolvedModifier;
        if (flag != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }

        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }

            HapticFeedback logger = (HapticFeedback) impl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);

            // The scroll state is remembered here, so the scroll position survives recompositions
            // of this call.
            Modifier scrollable = ScrollKt.horizontalScroll(resolvedModifier, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);

            // Marking the row as a selectable group lets accessibility services treat the pills as
            // a single-choice set.
            Modifier keyModifier = SelectableGroupKt.selectableGroup(scrollable);

            Arrangement.Horizontal arrangement = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), impl, 6);

            int hashVal = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier layoutModified = ComposedModifierKt.materializeModifier(impl, keyModifier);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeJvmBridge.updaterSet(impl, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());

            // After the node setters, a replaceable group wraps the loop so that a change in the
            // number of options is contained within this group.
            ComposeJvmBridge.updaterSet(impl, layoutModified, ComposeUiNode.Companion.getSetModifier()); impl.startReplaceableGroup(1076196531); Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after overflowing past Integer.MAX_VALUE items; the
                // library call then throws instead of continuing with a wrong index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;

                // A selectedIndex outside 0..size-1, for example −1, leaves every pill unselected.
                boolean selected = index == selectedIndex;

                float corner = style.cornerRadius;
                float elevation = style.shadowOffsetY;
                Shape cornerShape = ComposeJvmBridge.roundedCornerShape(corner);
                // Selected pills have no border. Unselected pills get 1.5 when shadowOffsetY is 0
                // or less, otherwise the offset itself. For example, an offset of 3 gives a 3-unit
                // border.
                float borderWidth = selected ? 0.0F : (Float.compare(elevation, 0.0F) <= 0 ? 1.5F : elevation);

                TextStyle bodySmall = TextStyles.INSTANCE.getLabel(impl, 6);
                long labelColor = selected ? style.onChipSelectedColor : style.textPrimary;
                TextStyle coloredLabel = ComposeJvmBridge.textStyleCopy(bodySmall, labelColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);

                Modifier sizedModifier = ComposeJvmBridge.heightIn(Modifier.Companion, 48.0F, 0.0F, 2);
                Modifier padded = ComposeJvmBridge.padding(sizedModifier, 0.0F, 6.0F);

                // Despite the name, this is the pill's fill color, passed as the container
                // argument below: chipSelectedColor or chipColor.
                long borderColor = selected ? style.chipSelectedColor : style.chipColor;

                long borderColorValue = style.chipBorderColor;
                // An unspecified chipBorderColor removes the border from unselected pills.
                // Selected pills already have width 0 from borderWidth.
                float finalBorderWidth = ComposeJvmBridge.colorEquals(borderColorValue, ComposeJvmBridge.colorUnspecified()) && !selected ? 0.0F : borderWidth;

                Modifier decorated = UiComponents.decorateWithStyle(padded, style, borderColor, cornerShape, finalBorderWidth, style.chipBorderColor, ShadowLevel.NONE, 64);

                int interactionSource = 4;

                Modifier clickable;
                // Each pill's lambda is keyed by the haptic handle, onSelectedChange's slot and
                // the pill's index. Each iteration also consumes its own remembered slot, so
                // reordering options rebuilds the affected lambdas.
                boolean changedFlag = impl.changedInstance(logger) | ((dirty & 896) == 256) | impl.changed(index);
                Object modifierValue = impl.rememberedValue();
                if (changedFlag || modifierValue == Composer.Companion.getEmpty()) {
                    { int idx = index; modifierValue = (Function0<Unit>) () -> { ComposeJvmBridge.performHaptic(logger, 9); onSelectedChange.invoke(idx); return Unit.INSTANCE; }; }
                    impl.updateRememberedValue(modifierValue);
                }
                // A selectable modifier, not a plain clickable, so each pill reports its selected
                // state to accessibility.
                clickable = ComposeJvmBridge.selectable(decorated, selected, interactionSource, (Function0) modifierValue);

                Modifier textPadded = ComposeJvmBridge.padding(clickable, 14.0F, 9.0F);

                // Each pill is a single text node carrying the whole decorated modifier chain; no
                // wrapping layout node is emitted per pill.
                ComposeJvmBridge.text(option, textPadded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, coloredLabel, 114684, impl, 0, 24576);
                index = nextIndex;
            }

            // Closes the loop's group and then the row node opened before the loop.
            impl.endReplaceableGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            { Modifier m = resolvedModifier; scope2.updateScope((c, f) -> { PillChips(options, selectedIndex, onSelectedChange, m, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Primary-styled button: resolves defaults (modifier, null icon, enabled true) and delegates
     * to ModernButton with ButtonVariant.PRIMARY. When enabled, that variant uses buttonContainer
     * with onButtonContainer content.
     */
    public static final void PrimaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1970806531);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ImageVector resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }

        boolean finalEnabled = true;
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 == 0) {
                finalEnabled = enabled;
            }

            // The same three-bit slot shift as the other button wrappers, with the variant marked
            // static by | 6 and image defaulted through bit 64.
            ModernButton(ButtonVariant.PRIMARY, text, onClick, resolvedModifier, resolvedIcon, finalEnabled, null, impl, (dirty << 3 & 112) | 6 | (dirty << 3 & 896) | (dirty << 3 & 7168) | (dirty << 3 & 57344) | (dirty << 3 & 458752), 64);
        } else {
            impl.skipToGroupEnd();
            finalEnabled = enabled;
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            { Modifier m = resolvedModifier; ImageVector ic = resolvedIcon; boolean b = finalEnabled; scope.updateScope((c, f) -> { PrimaryButton(text, onClick, m, ic, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Draws a horizontal bar filling the available width. A gradient fill covers the clamped
     * fraction of the bar, and the semantics report contentDescription and progress in the range 0
     * to 1. In defaultBits, bit 4 defaults modifier and bit 8 defaults isIndeterminate to false.
     */
    public static final void ProgressBar(float progress, String contentDescription, Modifier modifier, boolean isIndeterminate, Composer composer, int changed, int defaultBits) {
        contentDescription.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-91237113);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(progress) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(contentDescription) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        if (flag2 != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(isIndeterminate) ? 2048 : 1024;
        }

        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (flag2 != 0) {
                // An omitted isIndeterminate resolves to false, giving the determinate gradient.
                isIndeterminate = false;
            }

            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);

            Shape cursorShape = RoundedCornerShapeKt.getCircleShape();
            // Out-of-range progress is clamped, so 1.3 draws a full bar and −0.2 draws none.
            float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);

            Brush gradientBrush;
            // When isIndeterminate is true, the fill is a flat gradient of the danger color at
            // both ends, still sized by the clamped progress.
            if (isIndeterminate) {
                gradientBrush = ComposeJvmBridge.horizontalGradient(CollectionsKt.listOf(ComposeJvmBridge.colorBox(style.danger), ComposeJvmBridge.colorBox(style.danger)));
            } else {
                // A single color is doubled so the gradient still has two stops
                gradientBrush = ComposeJvmBridge.horizontalGradient(style.progressColors.size() == 1 ? CollectionsKt.plus((Collection) style.progressColors, (Iterable) style.progressColors) : style.progressColors);
            }

            float elevation = style.shadowOffsetY;
            // Whether the theme has a positive shadowOffsetY decides three things: the border, the
            // inner padding and whether the fill is clipped.
            boolean hasElevation = Float.compare(elevation, 0.0F) > 0;

            Modifier fillMaxWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            // The bar's height is taken from style.elevation.
            Modifier sized = ComposeJvmBridge.height(fillMaxWidth, style.elevation);

            // The semantics lambda is recached when isIndeterminate's slot (7168) reports
            // "differs" (2048), when contentDescription's slot reports "differs", or when the
            // clamped value changes.
            boolean keyChanged = (dirty & 7168) == 2048 | ((dirty & 112) == 32) | impl.changed(clamped);
            Object cached = impl.rememberedValue();
            if (keyChanged || cached == Composer.Companion.getEmpty()) {
                // Reports clamped within 0..1. The third argument, 0, means the range has no fixed
                // steps.
                cached = (Function1<SemanticsPropertyReceiver, Unit>) s -> { SemanticsPropertiesKt.setContentDescription(s, contentDescription); SemanticsPropertiesKt.setProgressBarRangeInfo(s, new ProgressBarRangeInfo(clamped, RangesKt.rangeTo(0.0F, 1.0F), 0)); return Unit.INSTANCE; };
                impl.updateRememberedValue(cached);
            }

            // Semantics come first, then the circular clip, then the navUnselectedColor
            // background. Because of this order, the background of the empty track is drawn inside
            // the rounded clip.
            Modifier background = ComposeJvmBridge.background(ClipKt.clip(SemanticsModifierKt.semantics(sized, false, (Function1) cached), cursorShape), style.navUnselectedColor, RectangleShapeKt.getRectangleShape());
            Modifier elevatedBg = hasElevation ? ComposeJvmBridge.border(Modifier.Companion, elevation, style.strokeColor, cursorShape) : Modifier.Companion;
            // The padding equals the border width, so the fill starts inside the border instead of
            // over it. With an offset of 2, the fill is inset 2 units on every side.
            Modifier padded = ComposeJvmBridge.padding(background.then(elevatedBg), hasElevation ? elevation : 0.0F);

            // Center-start alignment anchors the fill at the left, so it grows rightwards as
            // progress rises.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);

            int hashVal = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier layoutModified = ComposedModifierKt.materializeModifier(impl, padded);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeJvmBridge.updaterSet(impl, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, layoutModified, ComposeUiNode.Companion.getSetModifier());

            // When the clamped value is 0, the fill box is not emitted at all; the empty-branch
            // group keeps the structure consistent.
            if (clamped > 0.0F) {
                impl.startReplaceableGroup(688012749);
                Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                // The fill takes the clamped fraction of the bar's width; for example, 0.4 gives
                // 40 percent.
                Modifier fillWidth = SizeKt.fillMaxWidth(fillHeight, clamped);

                // Without elevation, the fill is clipped to the circle shape so its leading end is
                // rounded; with elevation it keeps square edges inside the padded, bordered track.
                Modifier clipMod = hasElevation ? Modifier.Companion : ClipKt.clip(Modifier.Companion, cursorShape);

                Modifier fillModifier = fillWidth.then(clipMod);
                BoxKt.Box(BackgroundKt.background(fillModifier, gradientBrush, RectangleShapeKt.getRectangleShape(), 1.0F), impl, 0);
            } else {
                impl.startReplaceableGroup(688339489);
            }
            impl.endReplaceableGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            { Modifier m = resolvedModifier; boolean b = isIndeterminate; scope2.updateScope((c, f) -> { ProgressBar(progress, contentDescription, m, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Quiet-styled button: resolves defaults and delegates to ModernButton with
     * ButtonVariant.QUIET. When enabled, that variant uses a surface fill with textPrimary content
     * and shows borderColor's 1.5-unit outline when there is no elevation.
     */
    public static final void QuietButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, Composer composer, int changed, int defaultBits) {
        text.getClass();
        onClick.getClass();
        Composer impl = composer;
        impl.startRestartGroup(-1293925615);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }

        int flag = defaultBits & 4;
        Modifier resolvedModifier;
        if (flag != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        int flag2 = defaultBits & 8;
        ImageVector resolvedIcon;
        if (flag2 != 0) {
            dirty |= 3072;
            resolvedIcon = icon;
        } else if ((changed & 3072) == 0) {
            resolvedIcon = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }

        int flag3 = defaultBits & 16;
        if (flag3 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }

        boolean finalEnabled = true;
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (flag2 != 0) {
                resolvedIcon = null;
            }
            if (flag3 == 0) {
                finalEnabled = enabled;
            }

            // The same three-bit slot shift as the other wrappers: variant static, image defaulted
            // through bit 64.
            ModernButton(ButtonVariant.QUIET, text, onClick, resolvedModifier, resolvedIcon, finalEnabled, null, impl, (dirty << 3 & 112) | 6 | (dirty << 3 & 896) | (dirty << 3 & 7168) | (dirty << 3 & 57344) | (dirty << 3 & 458752), 64);
        } else {
            impl.skipToGroupEnd();
            finalEnabled = enabled;
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            { Modifier m = resolvedModifier; ImageVector ic = resolvedIcon; boolean b = finalEnabled; scope.updateScope((c, f) -> { QuietButton(text, onClick, m, ic, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Renders a full-width track split into equally weighted segments, one per option. The
     * selected segment gets a filled background and navSelectedColor text, and a tap reports the
     * segment's index through onSegmentSelected after haptic feedback. Only modifier has a default
     * (bit 8 in defaultBits).
     */
    public static final void SegmentedControl(List<String> options, int selectedIndex, Function1 onSegmentSelected, Modifier modifier, Composer composer, int changed, int defaultBits) {
        options.getClass();
        onSegmentSelected.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1656658287);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(options) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onSegmentSelected) ? 256 : 128;
        }

        int flag = defaultBits & 8;
        Modifier resolvedModifier;
        if (flag != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }

        if (impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (flag != 0) {
                resolvedModifier = Modifier.Companion;
            }

            HapticFeedback logger = (HapticFeedback) impl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);

            // IOS_RAISED selects a tighter geometry throughout: 9-unit outer and 7-unit inner
            // corners, 32-unit segments and 2-unit track padding, against 16, 12, 40 and 4
            // otherwise.
            boolean sharp = style.buttonShape == ButtonShape.IOS_RAISED;
            float corner = sharp ? 9.0F : 16.0F;
            Shape cornerShape = ComposeJvmBridge.roundedCornerShape(corner);
            Shape innerCornerShape = ComposeJvmBridge.roundedCornerShape(sharp ? 7.0F : 12.0F);

            Pair shadowParams;
            // The track outline depends on buttonShape's ordinal. Ordinal 0 gives a 1.5-unit
            // segmentBorderColor border, ordinal 1 gives none, and ordinal 2 uses shadowOffsetY in
            // strokeColor. Any further constant reaches the throw.
            int style2 = style.buttonShape.ordinal();
            if (style2 == 0) {
                shadowParams = new Pair(1.5F, style.segmentBorderColor);
            } else if (style2 == 1) {
                shadowParams = new Pair(0.0F, ComposeJvmBridge.colorUnspecified());
            } else if (style2 == 2) {
                float elevation = style.shadowOffsetY;
                shadowParams = new Pair(elevation, style.strokeColor);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            float elevation = (Float) shadowParams.getFirst();
            long shadowColor = (Long) shadowParams.getSecond();

            Modifier filled = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            // The track is filled with segmentTrackColor, shaped with the outer corner, and
            // bordered with the width and color chosen above.
            Modifier decorated = UiComponents.decorateWithStyle(filled, style, style.segmentTrackColor, cornerShape, elevation, shadowColor, ShadowLevel.NONE, 64);

            // The padding inside the track leaves a visible margin between the track edge and the
            // selected segment's background.
            Modifier paddedEnd = ComposeJvmBridge.padding(decorated, sharp ? 2.0F : 4.0F);
            Modifier keyModifier = SelectableGroupKt.selectableGroup(paddedEnd);

            Arrangement.Horizontal arrangement = ComposeJvmBridge.spacedBy(4.0F);
            // Segments are spaced 4 units apart and aligned to the top of the row.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), impl, 6);

            int hashVal = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier layoutModified = ComposedModifierKt.materializeModifier(impl, keyModifier);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposeJvmBridge.updaterSet(impl, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());

            // After the row's setters, a replaceable group wraps the loop that emits one box node
            // per option.
            ComposeJvmBridge.updaterSet(impl, layoutModified, ComposeUiNode.Companion.getSetModifier()); impl.startReplaceableGroup(721254402); Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against index overflow past Integer.MAX_VALUE items; the library call
                // throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;

                // Only the segment at selectedIndex is highlighted; any index outside the list,
                // such as −1, leaves every segment plain.
                boolean selected = index == selectedIndex;

                // The weight of 1 with fill gives every segment an equal share of the row. For
                // example, with three options each gets a third of the width after the two 4-unit
                // gaps.
                Modifier sized = ComposeJvmBridge.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), sharp ? 32.0F : 40.0F, 0.0F, 2);

                // Only a selected segment in the IOS_RAISED shape gets a 3-unit black shadow.
                Modifier finalBorder = selected && sharp ? ComposeJvmBridge.shadow(Modifier.Companion, 3.0F, innerCornerShape, ComposeJvmBridge.colorBlack(), ComposeJvmBridge.colorBlack()) : Modifier.Companion;
                Modifier clipped = ClipKt.clip(sized.then(finalBorder), innerCornerShape);

                // Unselected segments use an unspecified color, so the background leaves them
                // showing the track color.
                long segmentColor = selected ? style.navContainer : ComposeJvmBridge.colorUnspecified();
                Modifier backgroundMod = ComposeJvmBridge.background(clipped, segmentColor, RectangleShapeKt.getRectangleShape());

                int interactionSource = 4;

                Modifier clickable;
                // Each segment's lambda is keyed by the haptic handle, onSegmentSelected's slot
                // and the index. It captures the index as a local so every segment reports its own
                // position.
                boolean changedFlag = impl.changedInstance(logger) | ((dirty & 896) == 256) | impl.changed(index);
                Object modifierValue = impl.rememberedValue();
                if (changedFlag || modifierValue == Composer.Companion.getEmpty()) {
                    { int idx = index; modifierValue = (Function0<Unit>) () -> { ComposeJvmBridge.performHaptic(logger, 9); onSegmentSelected.invoke(idx); return Unit.INSTANCE; }; }
                    impl.updateRememberedValue(modifierValue);
                }
                // The selectable modifier carries the selected state for accessibility within the
                // row's selectable group.
                clickable = ComposeJvmBridge.selectable(backgroundMod, selected, interactionSource, (Function0) modifierValue);

                Modifier padded = ComposeJvmBridge.padding(clickable, 0.0F, 8.0F);
                // Each segment is a box that centers its label horizontally and vertically.
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

                int hashVal2 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap scope2 = impl.getCurrentCompositionLocalMap();
                Modifier layoutModified2 = ComposedModifierKt.materializeModifier(impl, padded);

                // Opens the segment's own node inside the row; the endNode at the end of each
                // iteration closes it before the next segment starts.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }

                ComposeJvmBridge.updaterSet(impl, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(impl, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(impl, hashVal2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(impl, layoutModified2, ComposeUiNode.Companion.getSetModifier());

                TextStyle bodySmall = TextStyles.INSTANCE.getLabel(impl, 6);
                // The label uses navSelectedColor on the selected segment and textPrimary
                // otherwise, at 14 sp.
                long textColor = selected ? style.navSelectedColor : style.textPrimary;
                TextStyle coloredLabel = ComposeJvmBridge.textStyleCopy(bodySmall, textColor, TextUnitKt.getSp(14), null, null, 0L, 0, 0L, null, null, 16777212);

                ComposeJvmBridge.text(option, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, coloredLabel, 114686, impl, 0, 24576);
                impl.endNode();
                index = nextIndex;
            }

            impl.endReplaceableGroup();
            // Closes the loop's group and then the row node.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope3 = impl.endRestartGroup();
        if (scope3 != null) {
            { Modifier m = resolvedModifier; scope3.updateScope((c, f) -> { SegmentedControl(options, selectedIndex, onSegmentSelected, m, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits); return Unit.INSTANCE; }); }
        }
    }

    /**
     * Calls ModernButton with the force bit set in the changed flags, so the button body runs
     * instead of skipping even when every argument is unchanged.
     */
    public static final void ModernButtonUpdate(ButtonVariant variant, String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, Painter image, Composer composer, int changed, int defaultBits) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ModernButton(variant, text, onClick, modifier, icon, enabled, image, composer, updated, defaultBits);
    }
}
