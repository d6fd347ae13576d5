package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared composables for chat bubbles, empty states, dialogs, the keypad, sheets, receipts and
 * placeholders. Each public composable takes a $changed word and a defaults word. In $changed, bit
 * 0 is a force bit and each parameter gets three bits, starting at bit 1. In defaults, each
 * parameter has one bit at its index.
 */
public abstract class UiComponentsKt {

    public static final void ChatBubble(boolean outgoing, Modifier modifier, String caption,
                                        Function3 content, Composer composer, int $changed,
                                        int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-29993162);
        int $dirty;
        if (($changed & 6) == 0) {
            // The caller's slot is used as given when nonzero. Otherwise it becomes 4 if the value
            // differs from the last pass and 2 if it does not.
            $dirty = ($composer.j(outgoing) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int modifierDefault = defaults & 2;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (0b11 in its slot) because its value is
            // chosen here, not by the caller.
            $dirty |= 0x30;
            modifier_new = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.i(modifier) ? 32 : 16;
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
            $dirty |= $composer.i(caption) ? 256 : 128;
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
            $dirty |= $composer.k(content) ? 2048 : 1024;
        } else {
            content_new = content;
        }

        // The mask 0x493 (1171) keeps bit 0 and the low bit of each of the four parameter slots.
        // The result equals 1170 only when the force bit is clear and every slot reads 2 or 6
        // (same or static). So one argument marked changed or uncertain, or a forced pass, makes
        // the second argument true.
        if ($composer.Y($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Defaults are substituted only on this path. On the skip path the raw argument stays
            // in modifier_new. The restart object still carries defaults, so the next run
            // substitutes again.
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            if (captionDefault != 0) {
                caption_new = null;
            }
            if (contentDefault != 0) {
                content_new = null;
            }
            TraceMarker traceMarker = CompositionTrace.MARKER;
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            // The corner on the sender's side stays sharp
            Shape shape = outgoing
                    ? RoundedShapes.cornerShape(18.0F, 18.0F, 4.0F, 18.0F)
                    : RoundedShapes.cornerShape(18.0F, 18.0F, 18.0F, 4.0F);
            Modifier modifier2 = androidx.compose.foundation.layout.b.e(modifier_new, 1.0F);
            Alignment.Companion.getClass();
            BoxWithConstraintsKt.BoxWithConstraints(
                    modifier2, outgoing ? Alignments.CENTER_END : Alignments.CENTER_START, false,
                    ComposableLambdas.rememberComposableLambda(
                            553653024, true,
                            new ContentLambda2(outgoing, card, shape, caption_new, content_new), $composer, 54),
                    $composer, 3072, 4);
        } else {
            $composer.b0();
        }

        // The restart object gets the original $changed and defaults, not $dirty, so a rerun
        // repeats every comparison.
        RecomposeScope recomposeScope = $composer.y();
        if (recomposeScope != null) {
            recomposeScope.d = new ChatBubbleUpdate(outgoing, modifier_new, caption_new,
                    content_new, $changed, defaults);
        }
    }

    /**
     * Body of the bubble's constraints box: a width-capped, decorated column with an optional
     * caption above optional caller content. With both null the bubble is drawn empty.
     */
    private static final Unit chatBubbleContent(
            boolean outgoing, CardStyle card, Shape shape,
            String caption, Function3 content, ConstraintsScope scope,
            Composer composer, int $changed) {
        scope.getClass();
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) composer).i(scope) ? 4 : 2;
        }
        // Only bit 0 and the slots at bits 1 and 4 are tested. A result of 18 means both slots
        // read "same" and no force bit is set.
        boolean shouldCompose = ($changed & 0x13) != 18;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.Y(forceFlag, shouldCompose)) {
            TraceMarker traceMarker = CompositionTrace.MARKER;
            // The width cap is a fraction of the box's max width. For example, 400 dp gives 328 dp
            // outgoing (0.82) and 368 dp incoming (0.92).
            Modifier maxWidth = androidx.compose.foundation.layout.b.v(Modifier.Companion, 0.0F,
                    ((ConstraintsScopeImpl) scope).maxWidth() * (outgoing ? 0.82F : 0.92F), 1);
            long container = outgoing ? card.outgoingBubble : card.incomingBubble;
            float cardBorderWidth = card.borderWidth;
            long borderColor = card.bubbleOutline;
            // A positive card border width applies to both sides and also switches the color to
            // card.borderColor. Otherwise only incoming bubbles get a 1 dp outline, and only when
            // bubbleOutline has nonzero alpha. Outgoing bubbles then get width 0.
            float borderWidth = ElevationDp.compare(cardBorderWidth, 0.0F) > 0
                    ? cardBorderWidth
                    : !outgoing && Color.alpha(borderColor) > 0.0F ? 1.0F : 0.0F;
            if (ElevationDp.compare(cardBorderWidth, 0.0F) > 0) {
                borderColor = card.borderColor;
            }
            // Outgoing bubbles never get a shadow. Incoming ones keep HARD only when the card uses
            // HARD; every other level becomes NONE.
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
            // Padding is 14 on one axis and 10 (outgoing) or 12 (incoming) on the other.
            Modifier modifier = PaddingModifiers.paddingSymmetric(
                    UiComponents.decorate(maxWidth, card, container, shape,
                            borderWidth, borderColor, shadowLevel, 0.75F),
                    14.0F, outgoing ? 10.0F : 12.0F);
            SpacedBy spacing = new SpacedBy(8.0F, true, new ArrangementFn((byte) 18));
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    spacing, Alignments.START, $composer, 6);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rememberComposeScope = $composer.o();
            Modifier materializeModifier = LayoutModifierApplier.applyModifier($composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            $composer.m0();
            if ($composer.S) {
                $composer.n(constructor);
            } else {
                $composer.v0();
            }
            ComposerSetters.set($composer, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetters.set($composer, rememberComposeScope, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            ComposerSetters.setInt($composer, currentCompositeKeyHashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetters.setResolved($composer, ComposeNodeFactories.APPLY_ON_DEACTIVATED);
            ComposerSetters.set($composer, materializeModifier, ComposeNodeFactories.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The caption is drawn before the content. Outgoing captions use outgoingBubbleText
            // and incoming ones use textColor.
            if (caption != null) {
                $composer.j0(2141385671);
                TextComponents.Text_Nvy7gAk(caption, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        TextStyle.copy(TextStyles.INSTANCE.getBody($composer, 6),
                                outgoing ? card.outgoingBubbleText : card.textColor,
                                0L, null, null, 0L, 0, 0L, null, null, 16777214),
                        $composer, 0, 0, 131070);
            } else {
                $composer.j0(1958535736);
            }
            $composer.t(false);
            if (content == null) {
                $composer.j0(1958557931);
            } else {
                $composer.j0(2141389270);
                content.invoke(columnScope, $composer, 6);
            }
            $composer.t(false);
            $composer.t(true);
        } else {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width dashed divider drawn behind an empty box, in subtleText at 45% alpha.
     */
    private static final void DashedRule(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-786823017);
        // There are no parameters, so the flags alone decide. A zero $changed allows skipping; any
        // set bit composes.
        if ($composer.Y($changed & 1, $changed != 0)) {
            TraceMarker traceMarker = CompositionTrace.MARKER;
            long color = Color.withAlpha(0.45F, AppTheme.INSTANCE.getStyle($composer, 6).subtleText);
            Modifier modifier = androidx.compose.foundation.layout.b.g(
                    PaddingModifiers.paddingSymmetricDefault(
                            androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1),
                    2.0F);
            // The draw lambda is rebuilt only when the color differs from the last pass or nothing
            // is stored yet. Otherwise the stored instance is reused.
            boolean invalid = $composer.h(color);
            Object object = $composer.V();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (object != ComposerEmpty.EMPTY) {
                        break remember;
                    }
                }
                object = new DashedRuleLambda((byte) 5, color);
                $composer.s0(object);
            }
            BoxLayouts.Box(DrawModifiers.drawBehind(modifier, (Function1) object), $composer, 0);
        } else {
            $composer.b0();
        }

        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DashedRuleUpdate($changed, (byte) 8);
        }
    }

    public static final void EmptyState(
            ImageVector icon, String title, String body, Modifier modifier,
            String actionLabel, Function0 onAction, Composer composer,
            int $changed, int defaults) {
        // Icon, title and body are required. getClass() on a null argument throws
        // NullPointerException before anything is composed.
        icon.getClass();
        title.getClass();
        body.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(1456446136);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(title) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(body) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier_new = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.i(modifier) ? 2048 : 1024;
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
            $dirty |= $composer.i(actionLabel) ? 16384 : 8192;
        } else {
            action_new = actionLabel;
        }

        int onActionDefault = defaults & 0x20;
        Function0 onActionArgument;
        if (onActionDefault != 0) {
            $dirty |= 0x30000;
            onActionArgument = onAction;
        } else if ((0x30000 & $changed) == 0) {
            onActionArgument = onAction;
            $dirty |= $composer.k(onAction) ? 131072 : 65536;
        } else {
            onActionArgument = onAction;
        }

        Function0 onAction_new;
        // The mask 0x12493 (74899) covers bit 0 and six slot low bits. A result of 74898 means all
        // six slots read "same" without force.
        if ($composer.Y($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            // onAction stays null unless the caller supplied it (defaults bit 0x20 clear).
            onAction_new = null;
            if (actionDefault != 0) {
                action_new = null;
            }
            if (onActionDefault == 0) {
                onAction_new = onActionArgument;
            }
            TraceMarker traceMarker = CompositionTrace.MARKER;
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            Modifier modifier2 = PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.layout.b.e(modifier_new, 1.0F), 12.0F, 28.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedBy(10.0F, true, new ArrangementFn((byte) 18)),
                    Alignments.CENTER_HORIZONTALLY, $composer, 54);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rememberComposeScope = $composer.o();
            Modifier materializeModifier = LayoutModifierApplier.applyModifier($composer, modifier2);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            $composer.m0();
            if ($composer.S) {
                $composer.n(constructor);
            } else {
                $composer.v0();
            }

            ComposerSetters.set($composer, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetters.set($composer, rememberComposeScope, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            ComposerSetters.setInt($composer, currentCompositeKeyHashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetters.setResolved($composer, ComposeNodeFactories.APPLY_ON_DEACTIVATED);
            ComposerSetters.set($composer, materializeModifier, ComposeNodeFactories.SET_MODIFIER);
            // The icon slot (bits 1..3) is forwarded as-is, and 0xc00 marks the 56 dp size static.
            UiComponents.ToneIcon_hGBTI10(icon, card.tone(CardTokens.MINT), null, 56.0F, null, $composer,
                    $dirty & 0xe | 0xc00, 20);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle titleStyle = TextStyle.copy(textStyles.getH2($composer, 6), card.textColor, 0L, null, null, 0L, 0,
                    0L, null, null, 16777214);
            // $dirty >> 3 & 0xe moves the title slot (bits 4..6) into slot 0 of the text call. The
            // body below uses >> 6 to take bits 7..9.
            TextComponents.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null,
                    ComposeHelpers.textAlignOf(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, $dirty >> 3 & 0xe, 0, 130046);
            TextStyle bodyStyle = TextStyle.copy(textStyles.getBody($composer, 6), card.secondaryText, 0L, null, null,
                    0L, 0, 0L, null, null, 16777214);
            TextComponents.Text_Nvy7gAk(body, null, 0L, null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, $composer, $dirty >> 6 & 0xe, 0, 130046);
            // The button appears only when both the label and the callback are present. Either one
            // alone shows nothing.
            if (action_new != null && onAction_new != null) {
                $composer.j0(803486203);
                Modifier buttonModifier = PaddingModifiers.paddingEachDefault(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                // Shifting by 12 puts the label slot (bits 13..15) at bits 1..3 and the onAction
                // slot (bits 16..18) at bits 4..6. That matches the button's first two parameters;
                // 0x180 marks the fixed modifier static.
                int actionFlags = $dirty >> 12;
                ComposeChips.PrimaryButton(action_new, onAction_new, buttonModifier, null, false, $composer,
                        actionFlags & 0xe | 0x180 | actionFlags & 0x70, 24);
                $composer.t(false);
            } else {
                $composer.j0(803583264);
                $composer.t(false);
            }

            $composer.t(true);
        } else {
            $composer.b0();
            // On a skip the argument is kept as given, so the restart object receives the same
            // value.
            onAction_new = onActionArgument;
        }

        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptyStateUpdate(icon, title, body, modifier_new,
                    action_new, onAction_new, $changed, defaults);
        }
    }

    public static final void ModernDialog(String title, Function0 onDismiss, String confirmLabel,
                                          Function0 onConfirm, String dismissLabel,
                                          String message, Function3 content,
                                          Composer composer, int $changed,
                                          int defaults) {
        // title, onDismiss, confirmLabel and onConfirm must be non-null. dismissLabel, message and
        // content default to null.
        title.getClass();
        onDismiss.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(1643071491);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.k(onDismiss) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(confirmLabel) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.k(onConfirm) ? 2048 : 1024;
        }

        int dismissLabelDefault = defaults & 0x10;
        String dismissLabel_new;
        if (dismissLabelDefault != 0) {
            $dirty |= 0x6000;
            dismissLabel_new = dismissLabel;
        } else if (($changed & 0x6000) == 0) {
            dismissLabel_new = dismissLabel;
            $dirty |= $composer.i(dismissLabel) ? 16384 : 8192;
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
            $dirty |= $composer.i(message) ? 131072 : 65536;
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
            $dirty |= $composer.k(content) ? 1048576 : 524288;
        } else {
            content_new = content;
        }

        // The mask 0x92493 (599187) covers bit 0 and seven slots. A result of 599186 means all
        // seven read "same".
        if ($composer.Y($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (dismissLabelDefault != 0) {
                dismissLabel_new = null;
            }
            if (messageDefault != 0) {
                message_new = null;
            }
            if (contentDefault != 0) {
                content_new = null;
            }
            TraceMarker traceMarker = CompositionTrace.MARKER;
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            long background = card.surfaceColor;
            Shape shape = RoundedShapes.roundedShape(card.dialogRadius);
            ComposableLambdaHolder dismissButton;
            // Without a dismiss label no dismiss button is built and the dialog receives null in
            // that slot. onDismiss is still passed as the dialog's dismiss request.
            if (dismissLabel_new == null) {
                $composer.j0(-998605652);
                $composer.t(false);
                dismissButton = null;
            } else {
                $composer.j0(-998605651);
                dismissButton = ComposableLambdas.rememberComposableLambda(
                        -1410999611, true,
                        new DispatchLambda6(dismissLabel_new, onDismiss, (byte) 0), $composer, 54);
                $composer.t(false);
            }
            // $dirty >> 3 & 0xe forwards onDismiss's slot (bits 4..6) to the dialog's first
            // parameter.
            AlertDialogs.AlertDialog_Oix01E0(
                    onDismiss,
                    ComposableLambdas.rememberComposableLambda(
                            1782164043, true,
                            new DispatchLambda6(confirmLabel, onConfirm, (byte) 1), $composer, 54),
                    null, dismissButton, null,
                    ComposableLambdas.rememberComposableLambda(
                            -1458015153, true,
                            new ScreenLambdaDispatcher(title, card, (byte) 22), $composer, 54),
                    ComposableLambdas.rememberComposableLambda(
                            -1194318128, true,
                            new ComposeLambda(message_new, card, content_new, (byte) 15), $composer, 54),
                    shape, background, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 3 & 0xe | 0x1b0030, 0, 15892);
        } else {
            $composer.b0();
        }

        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModernDialogUpdate(title, onDismiss, confirmLabel,
                    onConfirm, dismissLabel_new, message_new, content_new, $changed, defaults);
        }
    }

    /**
     * Lambda bodies for the dialog buttons, title and body. Each has one slot at bit 1, so
     * ($changed & 3) == 2 means unchanged and not forced.
     */
    private static final Unit dialogQuietButton(
            String label, Function0 onClick, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.Y(forceFlag, shouldCompose)) {
            TraceMarker traceMarker = CompositionTrace.MARKER;
            ComposeChips.QuietButton(label, onClick, null, null, false, $composer, 0, 28);
        } else {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dialogPrimaryButton(
            String label, Function0 onClick, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.Y(forceFlag, shouldCompose)) {
            TraceMarker traceMarker = CompositionTrace.MARKER;
            ComposeChips.PrimaryButton(label, onClick, null, null, false, $composer, 0, 28);
        } else {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dialogTitleText(
            String title, CardStyle card, Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.Y(forceFlag, shouldCompose)) {
            TraceMarker traceMarker = CompositionTrace.MARKER;
            TextComponents.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyle.copy(TextStyles.INSTANCE.getH2($composer, 6), card.textColor, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214),
                    $composer, 0, 0, 131070);
        } else {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * The message is drawn above optional caller content in a column spaced 10 apart. Either may
     * be absent.
     */
    private static final Unit dialogBodyContent(
            String message, CardStyle card, Function3 content,
            Composer composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.Y(forceFlag, shouldCompose)) {
            TraceMarker traceMarker = CompositionTrace.MARKER;
            SpacedBy spacedBy = new SpacedBy(10.0F, true, new ArrangementFn((byte) 18));
            ModifierCompanion modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignments.START, $composer, 6);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rememberComposeScope = $composer.o();
            Modifier materializeModifier = LayoutModifierApplier.applyModifier($composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            $composer.m0();
            if ($composer.S) {
                $composer.n(constructor);
            } else {
                $composer.v0();
            }

            ComposerSetters.set($composer, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetters.set($composer, rememberComposeScope, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            ComposerSetters.setInt($composer, currentCompositeKeyHashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetters.setResolved($composer, ComposeNodeFactories.APPLY_ON_DEACTIVATED);
            ComposerSetters.set($composer, materializeModifier, ComposeNodeFactories.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (message != null) {
                $composer.j0(985632006);
                TextComponents.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle.copy(TextStyles.INSTANCE.getBody($composer, 6), card.secondaryText, 0L, null, null,
                                0L, 0, 0L, null, null, 16777214),
                        $composer, 0, 0, 131070);
            } else {
                $composer.j0(489882620);
            }

            $composer.t(false);
            if (content == null) {
                $composer.j0(489908783);
            } else {
                $composer.j0(985634834);
                content.invoke(columnScope, $composer, 6);
            }

            $composer.t(false);
            $composer.t(true);
        } else {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Four rows of three keys: digits 1 to 9, then the decimal separator, 0 and U+232B as the
     * delete key. onKey and onDelete are required.
     */
    public static final void ModernKeypad(Function1 onKey, Function0 onDelete, Modifier modifier,
                                          char decimalSeparator, Composer composer,
                                          int $changed, int defaults) {
        onKey.getClass();
        onDelete.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-1303251769);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.k(onKey) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.k(onDelete) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier_new = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.i(modifier) ? 256 : 128;
        } else {
            modifier_new = modifier;
        }

        char decimalSeparator_new = decimalSeparator;
        int separatorDefault = defaults & 8;
        if (separatorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(decimalSeparator) ? 2048 : 1024;
        }

        // Same four-slot test as in ChatBubble: 0x493 against 1170.
        if ($composer.Y($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            if (separatorDefault != 0) {
                // The default separator is '.'. Whatever character ends up here is both the key's
                // label and the key given to KeyAction.
                decimalSeparator_new = '.';
            }
            TraceMarker traceMarker = CompositionTrace.MARKER;
            LoggerHolder logger = (LoggerHolder) $composer.m(ValidationLocals.LocalLogger);
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            List keys = ListFactory.listOf(new List[]{
                    ListFactory.listOf(new Character[]{'1', '2', '3'}),
                    ListFactory.listOf(new Character[]{'4', '5', '6'}),
                    ListFactory.listOf(new Character[]{'7', '8', '9'}),
                    ListFactory.listOf(new Character[]{decimalSeparator_new, '0', '\u232b'})
            });
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.e(modifier_new, 1.0F);
            ArrangementFn columnFn = new ArrangementFn((byte) 18);
            SpacedBy column = new SpacedBy(8.0F, true, columnFn);
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    column, Alignments.START, $composer, 6);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rememberComposeScope = $composer.o();
            Modifier materializeModifier = LayoutModifierApplier.applyModifier($composer, fillMaxWidth);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            $composer.m0();
            if ($composer.S) {
                $composer.n(constructor);
            } else {
                $composer.v0();
            }

            ComposerSetters.set($composer, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetters.set($composer, rememberComposeScope, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            ComposerSetters.setInt($composer, currentCompositeKeyHashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetters.setResolved($composer, ComposeNodeFactories.APPLY_ON_DEACTIVATED);
            Iterator rowIterator = ComposeHelpers.setModifierAndIterate($composer, materializeModifier,
                    ComposeNodeFactories.SET_MODIFIER, -1661738197, keys);
            while (rowIterator.hasNext()) {
                List row = (List) rowIterator.next();
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
                ArrangementFn rowFn = new ArrangementFn((byte) 18);
                SpacedBy rowSpacing = new SpacedBy(8.0F, true, rowFn);
                Alignment.Companion.getClass();
                MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, Alignments.TOP, $composer, 6);
                int currentCompositeKeyHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ComposeScope rememberComposeScope2 = $composer.o();
                Modifier materializeModifier2 = LayoutModifierApplier.applyModifier($composer, fillMaxWidth2);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory constructor2 = ComposeNodeFactories.CONSTRUCTOR;
                $composer.m0();
                if ($composer.S) {
                    $composer.n(constructor2);
                } else {
                    $composer.v0();
                }

                ComposerSetters.set($composer, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerSetters.set($composer, rememberComposeScope2, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                ComposerSetters.setInt($composer, currentCompositeKeyHashCode2, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
                ComposerSetters.setResolved($composer, ComposeNodeFactories.APPLY_ON_DEACTIVATED);
                Iterator keyIterator = ComposeHelpers.setModifierAndIterate($composer, materializeModifier2,
                        ComposeNodeFactories.SET_MODIFIER, 287676566, row);
                while (keyIterator.hasNext()) {
                    char key = (Character) keyIterator.next();
                    boolean isDelete;
                    // Delete is recognised by its character, so a separator equal to U+232B also
                    // acts as delete.
                    if (key == '\u232b') {
                        isDelete = true;
                    } else {
                        isDelete = false;
                    }
                    ModifierCompanion modifier2 = Modifier.Companion;
                    // Each key has weight 1, so the three keys in a row share the width equally.
                    // Keys are 56 high and clipped to card.keyRadius.
                    Modifier clip = ClipModifiers.clip(
                            androidx.compose.foundation.layout.b.i(ComposeHelpers.weight(1.0F, true, modifier2), 56.0F, 0.0F, 2),
                            RoundedShapes.roundedShape(card.keyRadius));
                    ClickRole role = InteractionSources.roleOf(ClickRole.Companion, 0);
                    // Bitwise | keeps every comparison call running on every pass. The action is
                    // rebuilt when the logger, isDelete or the key differ. It is also rebuilt when
                    // $dirty marks onDelete (slot 0x70 == 32) or onKey (slot 0xe == 4) as changed.
                    boolean invalid = $composer.k(logger) | $composer.j(isDelete) | ($dirty & 0x70) == 32
                            | ($dirty & 0xe) == 4 | $composer.d(key);
                    Object rememberedValue = $composer.V();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    rememberAction: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (rememberedValue != empty) {
                                break rememberAction;
                            }
                        }
                        KeyAction action = new KeyAction(logger, isDelete, onDelete, onKey, key);
                        $composer.s0(action);
                        rememberedValue = action;
                    }

                    Modifier clickable = ClickableModifiers.clickable(clip, false, null, role, (Function0) rememberedValue, 11);
                    // The semantics lambda depends only on isDelete, so only that is compared.
                    boolean deleteChanged = $composer.j(isDelete);
                    Object rememberedValue2 = $composer.V();
                    rememberSemantics: {
                        if (!deleteChanged) {
                            Composer.Companion.getClass();
                            if (rememberedValue2 != empty) {
                                break rememberSemantics;
                            }
                        }
                        rememberedValue2 = new OnSizeLambda((byte) 5, isDelete);
                        $composer.s0(rememberedValue2);
                    }

                    Modifier semantics = SemanticsModifiers.semantics(clickable, false, (Function1) rememberedValue2);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                    int currentCompositeKeyHashCode3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                    ComposeScope rememberComposeScope3 = $composer.o();
                    Modifier materializeModifier3 = LayoutModifierApplier.applyModifier($composer, semantics);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory constructor3 = ComposeNodeFactories.CONSTRUCTOR;
                    $composer.m0();
                    if ($composer.S) {
                        $composer.n(constructor3);
                    } else {
                        $composer.v0();
                    }

                    ComposerSetters.set($composer, boxMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposerSetters.set($composer, rememberComposeScope3, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
                    ComposerSetters.setInt($composer, currentCompositeKeyHashCode3, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
                    ComposerSetters.setResolved($composer, ComposeNodeFactories.APPLY_ON_DEACTIVATED);
                    ComposerSetters.set($composer, materializeModifier3, ComposeNodeFactories.SET_MODIFIER);
                    if (isDelete) {
                        $composer.j0(-27041885);
                        // The backspace icon is built once and cached
                        ImageVector backspaceIcon = BackspaceIconCache.icon;
                        // The stored vector is shared by every keypad. It has a 24 by 24 viewport
                        // with a black SolidColor fill.
                        if (backspaceIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder(
                                    "AutoMirrored.Rounded.Backspace",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96
                            );
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            Color.Companion.getClass();
                            long black = Color.BLACK;
                            SolidColor solidColor = new SolidColor(black);
                            StrokeCap.Companion.getClass();
                            PathBuilder pb = PathHelpers.startPath(PathFillType.Companion, 22.0F, 3.0F, 7.0F, 3.0F);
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
                            ImageVectorBuilder.addPathDefault(builder, pb.nodes, solidColor);
                            backspaceIcon = builder.build();
                            BackspaceIconCache.icon = backspaceIcon;
                        }

                        // The icon is 24 in size and uses card.textColor. Flags 432 (0x30 | 0x180)
                        // mark the null description and the size modifier static.
                        long d = card.textColor;
                        IconComposables.Icon_ww6aTOc_3(
                                backspaceIcon, null,
                                androidx.compose.foundation.layout.b.p(modifier2, 24.0F),
                                d, $composer, 432, 0);
                        $composer.t(false);
                    } else {
                        $composer.j0(-26890326);
                        String valueOf = String.valueOf(key);
                        TextStyle amount = TextStyles.INSTANCE.getAmount($composer, 6);
                        // Digit keys use the amount style at 26 sp.
                        long fontSize = TextSizes.sp(26);
                        TextComponents.Text_Nvy7gAk(valueOf, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null,
                                TextStyle.copy(amount, card.textColor, fontSize, null, null, 0L, 0, 0L, null, null,
                                        16777212),
                                $composer, 0, 0, 131070);
                        $composer.t(false);
                    }

                    $composer.t(true);
                }

                $composer.t(false);
                $composer.t(true);
            }

            $composer.t(false);
            $composer.t(true);
        } else {
            $composer.b0();
        }

        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // The restart object carries the resolved separator. Since the defaults bit is still
            // set, the next run resets it to '.' anyway.
            endRestartGroup.d = new ModernKeypadInvoker(onKey, onDelete, modifier_new,
                    decimalSeparator_new, $changed, defaults);
        }
    }

    /**
     * Wraps ModernSheetPanel in a modal bottom sheet with surfaceColor, textColor and the dialog
     * radius. All three parameters must be non-null.
     */
    public static final void ModernSheet(String title, Function0 onClose, Function3 content,
                                         Composer composer, int $changed) {
        title.getClass();
        onClose.getClass();
        content.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(1853687133);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.k(onClose) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.k(content) ? 256 : 128;
        }

        // The mask 0x93 (147) covers bit 0 and three slots. A result of 146 means all three read
        // "same".
        if ($composer.Y($dirty & 1, ($dirty & 0x93) != 146)) {
            TraceMarker traceMarker = CompositionTrace.MARKER;
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            ModalSheetState modalSheetState = ModalBottomSheets.rememberModalBottomSheetState(
                    true, null, $composer, 6, 2);
            long background = card.surfaceColor;
            long contentColor = card.textColor;
            float cornerRadius = card.dialogRadius;
            // Only the first two corner radii are given, and mask 12 leaves the other two to the
            // shape's defaults. $dirty >> 3 & 0xe forwards onClose's slot.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(
                    onClose, null, modalSheetState, 0.0F, false,
                    RoundedShapes.cornerShapeWithDefaults(cornerRadius, cornerRadius, 12),
                    background, contentColor, 0.0F, 0L, null,
                    null, null,
                    ComposableLambdas.rememberComposableLambda(
                            1025191615, true,
                            new ModalSheetContent(title, onClose, content, (byte) 20), $composer, 54),
                    $composer, $dirty >> 3 & 0xe, 3078, 6938);
        } else {
            $composer.b0();
        }

        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FinDraftCardBlock(title, onClose, content, $changed);
        }
    }

    private static final Unit sheetContent(
            String title, Function0 onClose, Function3 content,
            ColumnScopeHolder scope, Composer composer, int $changed) {
        scope.getClass();
        // Only bit 0 and the slot at bit 4 are tested. The scope's own slot at bit 1 is not
        // consulted.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.Y(forceFlag, shouldCompose)) {
            TraceMarker traceMarker = CompositionTrace.MARKER;
            // The panel is drawn without a handle here, although its own default is true.
            ModernSheetPanel(title, onClose,
                    InsetModifiers.insetPadding(Modifier.Companion),
                    false, content, $composer, 0, 8);
        } else {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column with an optional handle, a title row with a close button, then caller content.
     * showHandle defaults to true.
     */
    public static final void ModernSheetPanel(String title, Function0 onClose, Modifier modifier,
                                              boolean showHandle, Function3 content, Composer composer,
                                              int $changed, int defaults) {
        title.getClass();
        onClose.getClass();
        content.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(1723042902);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.k(onClose) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier_new = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.i(modifier) ? 256 : 128;
        } else {
            modifier_new = modifier;
        }

        boolean showHandle_new = showHandle;
        int showHandleDefault = defaults & 8;
        if (showHandleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(showHandle) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.k(content) ? 16384 : 8192;
        }

        // The mask 0x2493 (9363) covers bit 0 and five slots. A result of 9362 means all five read
        // "same".
        if ($composer.Y($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            if (showHandleDefault != 0) {
                showHandle_new = true;
            }
            TraceMarker traceMarker = CompositionTrace.MARKER;
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            // Padding of 20, 10, 20 and 24 around a full-width column.
            Modifier padded = PaddingModifiers.paddingEach(
                    androidx.compose.foundation.layout.b.e(modifier_new, 1.0F), 20.0F, 10.0F, 20.0F, 24.0F);
            Alignment.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    AlignmentSet.COLUMN, start, $composer, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rememberComposeScope = $composer.o();
            Modifier materializeModifier = LayoutModifierApplier.applyModifier($composer, padded);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            $composer.m0();
            if ($composer.S) {
                $composer.n(constructor);
            } else {
                $composer.v0();
            }

            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetters.set($composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
            ComposerSetters.set($composer, rememberComposeScope, setCompositionLocals);
            Integer keyHash = currentCompositeKeyHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            ComposerSetters.setInt($composer, keyHash, setCompositeKeyHash);
            NodeAction applyOnDeactivated = ComposeNodeFactories.APPLY_ON_DEACTIVATED;
            ComposerSetters.setResolved($composer, applyOnDeactivated);
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerSetters.set($composer, materializeModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (showHandle_new) {
                $composer.j0(-884655803);
                // The handle is 40 by 5 with 9 dp corners, centered horizontally and filled with
                // placeholderColor.
                BoxLayouts.Box(BackgroundModifiers.background(
                        androidx.compose.foundation.layout.b.r(
                                columnScope.align(Modifier.Companion, Alignments.CENTER_HORIZONTALLY), 40.0F, 5.0F),
                        card.placeholderColor,
                        RoundedShapes.roundedShape(9.0F)), $composer, 0);
                $composer.t(false);
            } else {
                $composer.j0(-884412670);
                $composer.t(false);
            }

            Modifier padding = PaddingModifiers.paddingEachDefault(
                    androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.ROW, centerVertically, $composer, 48);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rememberComposeScope2 = $composer.o();
            Modifier materializeModifier2 = LayoutModifierApplier.applyModifier($composer, padding);
            $composer.m0();
            if ($composer.S) {
                // The same node factory builds the row as well as the column.
                $composer.n(constructor);
            } else {
                $composer.v0();
            }

            ComposerSetters.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetters.set($composer, rememberComposeScope2, setCompositionLocals);
            ComposeHelpers.setKeyHashAndResolve(currentCompositeKeyHashCode2, $composer, setCompositeKeyHash,
                    $composer, applyOnDeactivated);
            ComposerSetters.set($composer, materializeModifier2, setModifier);
            TextStyle h2 = TextStyles.INSTANCE.getH2($composer, 6);
            long fontSize = TextSizes.sp(21);
            // The copy mask 16777212 (0xFFFFFC) has bits 0 and 1 clear, matching the color and
            // font size passed here. Overriding another field needs its bit cleared as well.
            TextStyle textStyle = TextStyle.copy(h2, card.textColor, fontSize, null, null, 0L, 0, 0L, null, null, 16777212);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Remembered once with no keys, since the lambda captures only a constant.
            Object rememberedValue = $composer.V();
            Composer.Companion.getClass();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new OnSizeLambdaHolder((byte) 21);
                $composer.s0(rememberedValue);
            }

            // The title takes weight 1 so the close button sits at the row's end. $dirty & 0xe
            // forwards the title slot.
            TextComponents.Text_Nvy7gAk(title, SemanticsModifiers.semantics(weight, false, (Function1) rememberedValue),
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    $dirty & 0xe, 0, 131068);
            // The description "Close" is fixed text. $dirty << 3 & 0x380 moves onClose's slot
            // (bits 4..6) to bits 7..9, the third parameter. 0x30 marks the literal description
            // static.
            ComposeIcons.ModernIconButton(IconPainters.close(), "Close", onClose,
                    null, false, $composer, $dirty << 3 & 0x380 | 0x30, 24);
            $composer.t(true);
            // The scope is marked static (6). $dirty >> 9 & 0x70 moves content's slot (bits
            // 13..15) down to bits 4..6.
            content.invoke(columnScope, $composer, 6 | $dirty >> 9 & 0x70);
            $composer.t(true);
        } else {
            $composer.b0();
        }

        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModernSheetPanelUpdate(title, onClose, modifier_new,
                    showHandle_new, content, $changed, defaults, (byte) 1);
        }
    }

    /**
     * Receipt card: uppercased provider label, code, a dashed rule, the summary rows, another
     * dashed rule, then the total row in emphasis weight.
     */
    public static final void ReceiptSlip(String providerLabel, String receiptCode,
                                         List<ReceiptRow> summaryRows, ReceiptRow totalRow,
                                         Modifier modifier, boolean revealed,
                                         Composer composer, int $changed,
                                         int defaults) {
        providerLabel.getClass();
        receiptCode.getClass();
        summaryRows.getClass();
        // providerLabel, receiptCode, summaryRows and totalRow must be non-null.
        totalRow.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-2084242579);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(providerLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(receiptCode) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.k(summaryRows) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(totalRow) ? 2048 : 1024;
        }

        int modifierDefault = defaults & 0x10;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier_new = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier_new = modifier;
            $dirty |= $composer.i(modifier) ? 16384 : 8192;
        } else {
            modifier_new = modifier;
        }

        boolean revealed_new = revealed;
        int revealedDefault = defaults & 0x20;
        if (revealedDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.j(revealed) ? 131072 : 65536;
        }

        if ($composer.Y($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            // A defaulted revealed becomes false. Every row, including the total, gets the same
            // value.
            revealed_new = revealedDefault != 0 ? false : revealed_new;
            TraceMarker traceMarker = CompositionTrace.MARKER;
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            TextStyle body = TextStyles.INSTANCE.getBody($composer, 6);
            FontFamily.Companion.getClass();
            long fontSize = TextSizes.sp(13);
            long lineHeight = TextSizes.sp(21);
            // Monospace 13 sp on a 21 sp line height gives every character the same width.
            TextStyle textStyle = TextStyle.copy(
                    body,
                    card.subtleText,
                    fontSize,
                    null,
                    FontFamily.MONOSPACE,
                    0L,
                    0,
                    lineHeight,
                    null,
                    null,
                    16646108);
            // Paper color, 4 dp corners, card border and SOFT shadow, with 18 padding inside.
            Modifier background = PaddingModifiers.paddingAll(UiComponents.cardBackground(
                    androidx.compose.foundation.layout.b.e(modifier_new, 1.0F), card, card.paperColor,
                    RoundedShapes.roundedShape(4.0F), card.borderWidth, card.borderColor,
                    ShadowLevel.SOFT, 64), 18.0F);
            Alignment.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    AlignmentSet.COLUMN, start, $composer, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rememberComposeScope = $composer.o();
            Modifier materializeModifier = LayoutModifierApplier.applyModifier($composer, background);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            $composer.m0();
            if ($composer.S) {
                $composer.n(constructor);
            } else {
                $composer.v0();
            }

            ComposerSetters.set($composer, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetters.set($composer, rememberComposeScope, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            ComposerSetters.setInt($composer, currentCompositeKeyHashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetters.setResolved($composer, ComposeNodeFactories.APPLY_ON_DEACTIVATED);
            ComposerSetters.set($composer, materializeModifier, ComposeNodeFactories.SET_MODIFIER);
            // Locale.ROOT makes the uppercase independent of the device locale. Under a Turkish
            // default locale, "i" would otherwise become a dotted capital.
            String upperCase = providerLabel.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            FontWeight.Companion.getClass();
            // The mask 16777211 (0xFFFFFB) clears only bit 2, matching the single font weight
            // override.
            TextStyle headerStyle = TextStyle.copy(textStyle, 0L, 0L, FontWeight.EMPHASIS, null, 0L, 0, 0L, null, null,
                    16777211);
            TextAlign.Companion.getClass();
            ModifierCompanion modifierCompanion = Modifier.Companion;
            TextComponents.Text_Nvy7gAk(upperCase, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0L,
                    null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, headerStyle,
                    $composer, 48, 0, 130044);
            TextComponents.Text_Nvy7gAk(receiptCode, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0L,
                    null, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                    $composer, $dirty >> 3 & 0xe | 0x30, 0, 130044);
            DashedRule($composer, 0);
            $composer.j0(1533502216);
            Iterator<ReceiptRow> rowIterator = summaryRows.iterator();
            while (rowIterator.hasNext()) {
                // $dirty >> 9 & 0x380 moves revealed's slot (bits 16..18) to bits 7..9, SlipRow's
                // third parameter. For example, a defaulted revealed 0x30000 becomes 0x180.
                SlipRow(rowIterator.next(), textStyle, revealed_new, $composer, $dirty >> 9 & 0x380);
            }

            $composer.t(false);
            DashedRule($composer, 0);
            FontWeight.Companion.getClass();
            // Mask 0x38e also carries totalRow's own slot, moving bits 10..12 down to bits 1..3.
            // Summary rows above pass only the revealed slot, since each row is a list element,
            // not a parameter.
            SlipRow(totalRow, TextStyle.copy(textStyle, 0L, 0L, FontWeight.EMPHASIS, null, 0L, 0, 0L, null, null,
                    16777211), revealed_new, $composer, $dirty >> 9 & 0x38e);
            $composer.t(true);
        } else {
            $composer.b0();
        }

        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReceiptSlipUpdate(providerLabel, receiptCode, summaryRows,
                    totalRow, modifier_new, revealed_new, $changed, defaults);
        }
    }

    /**
     * Pulsing placeholder box. height defaults to 16 and width to null.
     */
    public static final void Skeleton_Ct2sIOU(Modifier modifier, float height, ElevationDp width,
                                              Composer composer, int $changed, int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(740422094);
        int modifierDefault = defaults & 1;
        int $dirty;
        Modifier modifier_new;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier_new = modifier;
        } else if (($changed & 6) == 0) {
            modifier_new = modifier;
            $dirty = ($composer.i(modifier) ? 4 : 2) | $changed;
        } else {
            modifier_new = modifier;
            $dirty = $changed;
        }

        float height_new = height;
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(height) ? 32 : 16;
        }

        int widthDefault = defaults & 4;
        ElevationDp width_new;
        if (widthDefault != 0) {
            $dirty |= 0x180;
            width_new = width;
        } else if (($changed & 0x180) == 0) {
            width_new = width;
            $dirty |= $composer.i(width) ? 256 : 128;
        } else {
            width_new = width;
        }

        // The same three-slot test as SlipRow: 0x93 against 146.
        if ($composer.Y($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier_new = Modifier.Companion;
            }
            if (heightDefault != 0) {
                height_new = 16.0F;
            }
            if (widthDefault != 0) {
                width_new = null;
            }
            TraceMarker traceMarker = CompositionTrace.MARKER;
            CardStyle card = AppTheme.INSTANCE.getStyle($composer, 6);
            // Alpha pulses between 0.55 and 1.0 on a 900 ms tween, repeated without end.
            State alpha = AnimationSpecsKt.animateFloat(
                    AnimationSpecsKt.rememberInfiniteTransition("skeleton", $composer, 6, 0), 0.55F, 1.0F,
                    TweenSpecs.infiniteRepeatable(TweenSpecs.tween(900, 6, null), 4),
                    "skeleton_alpha", $composer, 29112, 0);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // A null width takes the 1.0F branch; otherwise width_new.value is used.
            Modifier constrained = modifier_new.z(width_new != null
                    ? androidx.compose.foundation.layout.b.u(modifierCompanion, width_new.value)
                    : androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F));
            // Alpha is applied before clipping to 8 dp corners, and the clipped area is filled
            // with placeholderColor.
            Modifier placeholder = BackgroundModifiers.background(
                    ClipModifiers.clip(
                            AlphaModifiers.alpha(androidx.compose.foundation.layout.b.g(constrained, height_new),
                                    ((Number) alpha.getValue()).floatValue()),
                            RoundedShapes.roundedShape(8.0F)),
                    card.placeholderColor, Shapes.RECTANGLE);
            // Remembered once with no keys, since the lambda captures only a constant.
            Object rememberedValue = $composer.V();
            Composer.Companion.getClass();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new OnSizeLambdaHolder((byte) 22);
                $composer.s0(rememberedValue);
            }
            BoxLayouts.Box(SemanticsModifiers.semantics(placeholder, false, (Function1) rememberedValue), $composer, 0);
        } else {
            $composer.b0();
        }

        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SkeletonUpdate(modifier_new, height_new, width_new, $changed, defaults);
        }
    }

    /**
     * One label and value line. The label takes weight 1, so the value sits at the end. The value
     * passes through maskText with revealed.
     */
    private static final void SlipRow(ReceiptRow row, TextStyle style, boolean revealed,
                                      Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-520568722);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(row) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(style) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(revealed) ? 256 : 128;
        }

        if ($composer.Y($dirty & 1, ($dirty & 0x93) != 146)) {
            TraceMarker traceMarker = CompositionTrace.MARKER;
            Modifier rowModifier = androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F);
            Alignment.Companion.getClass();
            VerticalAlignment top = Alignments.TOP;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(
                    AlignmentSet.ROW, top, $composer, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rememberComposeScope = $composer.o();
            Modifier materializeModifier = LayoutModifierApplier.applyModifier($composer, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            $composer.m0();
            if ($composer.S) {
                $composer.n(constructor);
            } else {
                $composer.v0();
            }
            ComposerSetters.set($composer, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetters.set($composer, rememberComposeScope, ComposeNodeFactories.SET_COMPOSITION_LOCALS);
            ComposerSetters.setInt($composer, currentCompositeKeyHashCode, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposerSetters.setResolved($composer, ComposeNodeFactories.APPLY_ON_DEACTIVATED);
            ComposerSetters.set($composer, materializeModifier, ComposeNodeFactories.SET_MODIFIER);
            String str = row.label;
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The style slot (bits 4..6) moves up 18 places to bits 22..24 of the text call's
            // second flags word, where its style parameter sits.
            int styleFlags = $dirty << 18 & 0x1c00000;
            TextComponents.Text_Nvy7gAk(str, weight, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, $composer, 0, styleFlags, 131068);
            TextComponents.Text_Nvy7gAk(UiComponents.maskText(row.value, revealed), null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, styleFlags, 131070);
            $composer.t(true);
        } else {
            $composer.b0();
        }

        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReceiptRowUpdate(row, style, revealed, $changed, (byte) 5);
        }
    }

    /**
     * Non-private entry points into the private lambda bodies, with arguments passed through
     * unchanged.
     */
    public static Unit invokeDialogPrimaryButton(String label, Function0 onClick, Composer composer, int $changed) {
        return dialogPrimaryButton(label, onClick, composer, $changed);
    }

    public static Unit invokeDialogTitleText(String title, CardStyle card, Composer composer, int $changed) {
        return dialogTitleText(title, card, composer, $changed);
    }

    public static Unit invokeChatBubbleContent(boolean outgoing, CardStyle card, Shape shape, String caption,
                                               Function3 content, ConstraintsScope scope, Composer composer,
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

    public static Unit invokeSheetContent(String title, Function0 onClose, Function3 content, ColumnScopeHolder scope,
                                          Composer composer, int $changed) {
        return sheetContent(title, onClose, content, scope, composer, $changed);
    }

    /**
     * Sets bit 0 before rerunning, so DashedRule sees a nonzero $changed and composes.
     */
    public static final void dashedRule(Composer composer, int $changed) {
        DashedRule(composer, ChangedFlags.update($changed | 1));
    }

    public static final void slipRow(ReceiptRow row, TextStyle style, boolean revealed,
                                     Composer composer, int $changed) {
        // Bit 0 makes ($dirty & 0x93) differ from 146, so the rerun composes even when all three
        // slots read "same".
        SlipRow(row, style, revealed, composer, ChangedFlags.update($changed | 1));
    }
}
