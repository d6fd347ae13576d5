package unnamed;

import java.util.Locale;

/**
 * Building blocks for the app's styled surfaces. Each composable gets a changed bitmask with one
 * three-bit slot per parameter, starting at bit 1. In a slot, 4 means changed and 2 means
 * unchanged. It also gets i, which has one bit per parameter that may be left at its default.
 */
public abstract class UiComponents {
    /**
     * A box painted with the theme background, with children placed from the top-start corner. Bit
     * 1 of i selects the default modifier.
     */
    public static final void ModernBackground(Lookup modifier, ComposableInvoker3 content, Composer composer, int changed, int i) {
        // Throws NullPointerException at once when content is null.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group; endRestartGroup below closes it on both the run and skip
        // paths.
        composerImpl.startRestartGroup(-2031065580);
        int defaultModifier = i & 1;
        int dirty;
        // A defaulted slot gets 6, which includes the unchanged bit, so it passes the skip test.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Example: modifier unchanged (2) and content unchanged (16) give dirty & 19 == 18, so the
        // body can be skipped. Any changed slot, or bit 0 set, makes it run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Defaults are resolved only on the run path; the skip path keeps the incoming values.
            if (defaultModifier != 0) {
                modifier = Lookup.Companion;
            }
            LocalProvider themeLocal = ThemeLocals.current;
            Lookup modifierModifier_ = BackgroundModifiers.background(modifier, AppTheme.INSTANCE.getStyle(composerImpl, 6).background, SqlHelper.defaultHandler);
            // Lifts content's slot (bits 4-5) by 6 so that it can be shifted back into slot 1
            // below.
            int modifierChanged = dirty << 6 & 7168;
            AlignmentSpec.Companion.getClass();
            MeasurePolicy measurepolicyMeasurePolicy_ = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope = composerImpl.currentLocalMap();
            modifierModifier_ = LayoutModifierApplier.materialize(composerImpl, modifierModifier_);
            NodeFactory.Companion.getClass();
            LazyValueProvider ComposeUiNode_Companion_Constructor_getValue = ThemeDefaults.typography;
            // Creates the node when inserting and reuses it otherwise. The setters then apply
            // measure policy, locals, key hash and modifier before the children run.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(ComposeUiNode_Companion_Constructor_getValue);
            else composerImpl.useNode();
            ComposerSetters.set(composerImpl, measurepolicyMeasurePolicy_, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(composerImpl, composeScope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setKeyHash(composerImpl, keyHash, ThemeDefaults.surfaceGradient);
            ComposerSetters.applyPending(composerImpl, ThemeDefaults.motion);
            ComposerSetters.set(composerImpl, modifierModifier_, ThemeDefaults.primaryGradient);
            // Example: content changed (32) gives 32 << 6 & 7168 = 2048, then 2048 >> 6 & 112 =
            // 32, and | 6 = 38. Slot 0, the scope, is fixed at 6.
            Integer int_x = modifierChanged >> 6 & 112 | 6;
            content.invoke(BoxScopeImpl.INSTANCE, composerImpl, int_x);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            // Replays the call with the original changed and i, so defaults are resolved the same
            // way again.
            recomposescope.block = new ComposeLambdaDispatcher2(modifier, content, changed, i, (byte) 9);
        }
    }

    /**
     * A column card using the style's card color, corner radius, border and effect, clickable only
     * when an action is given. Bits of i: 1 is modifier, 2 is action, 4 is padding (default 16 on
     * every side).
     */
    public static final void ModernCard(Lookup modifier, Action action, PaddingSpec padding, ComposableInvoker3 content, Composer composer, int changed, int i) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1599038525);
        int defaultModifier = i & 1;
        int dirty;
        Lookup modifierModifier_;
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
        Action action_;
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
        PaddingSpec padding_;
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
        // 1171 covers bit 0 and the unchanged bit of all four slots; 1170 means all four are
        // unchanged with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultModifier != 0) {
                modifierModifier_ = Lookup.Companion;
            }
            if (defaultAction != 0) {
                action_ = null;
            }
            if (defaultPadding != 0) {
                padding_ = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
            }
            LocalProvider themeLocal = ThemeLocals.current;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            BubbleShape bubbleshapeA = RoundedShapes.rounded(style.cardCornerRadius);
            // Mask 120 sets bits 8, 16 and 32, so border width, border color and effect all come
            // from the style. The 0, 0 and null passed here are not used.
            Lookup modifierAction_ = decorateWithStyle(modifierModifier_, style, style.cardColor, bubbleshapeA, 0.0F, 0L, null, 120);
            Lookup clickModifier;
            // Without an action the card has no click handling and no button role.
            if (action_ != null) {
                clickModifier = ClickableModifiers.clickable(Lookup.Companion, false, null, StringUtils.roleOf(UiRole.Companion, 0), action_, 11);
            } else {
                clickModifier = Lookup.Companion;
            }
            // Padding follows the click modifier, so the padded area is part of the click target.
            modifierAction_ = PaddingKt.padding(modifierAction_.then(clickModifier), padding_);
            int contentChanged = dirty & 7168;
            AlignmentSpec.Companion.getClass();
            HorizontalAlign start = Alignments.START;
            MeasurePolicy measurepolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.verticalArrangement, start, composerImpl, 0);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope = composerImpl.currentLocalMap();
            modifierAction_ = LayoutModifierApplier.materialize(composerImpl, modifierAction_);
            NodeFactory.Companion.getClass();
            LazyValueProvider ComposeUiNode_Companion_Constructor_getValue = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(ComposeUiNode_Companion_Constructor_getValue);
            else composerImpl.useNode();
            ComposerSetters.set(composerImpl, measurepolicyColumnMeasurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(composerImpl, composeScope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setKeyHash(composerImpl, keyHash, ThemeDefaults.surfaceGradient);
            ComposerSetters.applyPending(composerImpl, ThemeDefaults.motion);
            ComposerSetters.set(composerImpl, modifierAction_, ThemeDefaults.primaryGradient);
            // >> 6 & 112 moves content's slot 3 into slot 1. Example: 2048 becomes 32, which is
            // sent as 38.
            content.invoke(ComposableSingletons5.scope, composerImpl, contentChanged >> 6 & 112 | 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            // Holds the resolved values, but replays with the original i, so defaulted parameters
            // are resolved again.
            recomposescope.block = new ComposeLambdaDispatcher4(modifierModifier_, action_, padding_, content, changed, i, (byte) 14);
        }
    }

    /**
     * A pill with an optional 14-wide leading icon and one label. text is required. Bit 2 of i
     * defaults the modifier; bit 4 sets the icon to null.
     */
    public static final void OkBadge(String text, Lookup modifier, CaptureState captureState, Composer composer, int changed, int i) {
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(612365187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = i & 2;
        Lookup modifier_;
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
        CaptureState captureState_;
        if (defaultIcon != 0) {
            dirty |= 384;
            captureState_ = captureState;
        } else if ((changed & 384) == 0) {
            captureState_ = captureState;
            dirty |= composerImpl.changed(captureState) ? 256 : 128;
        } else {
            captureState_ = captureState;
        }
        // 147 covers bit 0 and the unchanged bit of the text, modifier and icon slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                modifier_ = Lookup.Companion;
            }
            if (defaultIcon != 0) {
                captureState_ = null;
            }
            LocalProvider themeLocal = ThemeLocals.current;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            BubbleShape bubbleshapeA = RoundedShapes.rounded(style.badgeCornerRadius);
            // dirty >> 3 & 14 moves the modifier's slot down to slot 0. The tilt of -3 applies
            // only when the theme enables it.
            Lookup modifierModernTilt = modernTilt(modifier_, -3.0F, composerImpl, dirty >> 3 & 14);
            // Mask 64 sets none of bits 8, 16 or 32, so the accent border width and color passed
            // here are used.
            Lookup modifierDecorateWithStyle = decorateWithStyle(modifierModernTilt, style, style.badgeBackground, bubbleshapeA, style.accentBorderWidth, style.accentBorderColor, Color.NONE, 64);
            Lookup modifierDecorateWithStyle1 = PaddingKt.paddingSymmetric(modifierDecorateWithStyle, 10.0F, 6.0F);
            AlignmentSpec.Companion.getClass();
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(6.0F, true, new KoinDefinitionDispatcher((byte) 18)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope = composerImpl.currentLocalMap();
            Lookup materialized = LayoutModifierApplier.materialize(composerImpl, modifierDecorateWithStyle1);
            NodeFactory.Companion.getClass();
            LazyValueProvider ComposeUiNode_Companion_Constructor_getValue = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(ComposeUiNode_Companion_Constructor_getValue);
            else composerImpl.useNode();
            ComposerSetters.set(composerImpl, measurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(composerImpl, composeScope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setKeyHash(composerImpl, keyHash, ThemeDefaults.surfaceGradient);
            ComposerSetters.applyPending(composerImpl, ThemeDefaults.motion);
            ComposerSetters.set(composerImpl, materialized, ThemeDefaults.primaryGradient);
            // Each branch opens a group with its own key; the single end() below closes whichever
            // one was opened.
            if (captureState_ != null) {
                composerImpl.startReplaceGroup(350078181);
                long mLong = style.badgeContent;
                // dirty >> 6 & 14 moves the icon's slot to slot 0. 432 fixes slots 1 and 2 at 6
                // (48 + 384).
                IconComposables.Icon_ww6aTOc_3(captureState_, null, androidx.compose.foundation.layout.b.p(Lookup.Companion, 14.0F), mLong, composerImpl, dirty >> 6 & 14 | 432, 0);
            } else {
                composerImpl.startReplaceGroup(350168515);
            }
            composerImpl.end(false);
            TextStyle textstyleLabel = TextStyles.INSTANCE.getLabel(composerImpl, 6);
            long mD = TextSizes.spDecimal(12.5);
            TextStyle textstyleA = TextStyle.copy(textstyleLabel, style.badgeContent, mD, null, null, 0L, 0, 0L, null, null, 16777212);
            TextOverflowSpec.Companion.getClass();
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textstyleA, composerImpl, dirty & 14, 24960, 110590);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            recomposescope.block = new ComposeLambdaDispatcher3(text, modifier_, captureState_, changed, i, (byte) 20);
        }
    }

    /**
     * A full-width row with the title filling the free width and an optional action link at the
     * end. The link appears only when actionText and action are both non-null. Bits of i: 2 is
     * modifier, 4 is actionText, 8 is action.
     */
    public static final void SectionHeader(String text, Lookup modifier, String actionText, Action action, Composer composer, int changed, int i) {
        String text_ = text;
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2144878211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = i & 2;
        Lookup modifier_;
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
        Action action_;
        if (defaultAction != 0) {
            dirty |= 3072;
            action_ = action;
        } else if ((changed & 3072) == 0) {
            action_ = action;
            dirty |= composerImpl.changedInstance(action) ? 2048 : 1024;
        } else {
            action_ = action;
        }
        Action clickAction;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultModifier != 0) {
                modifier_ = Lookup.Companion;
            }
            // A defaulted action resolves to null, which hides the link.
            clickAction = null;
            if (defaultActionText != 0) {
                actionText_ = null;
            }
            if (defaultAction == 0) {
                clickAction = action_;
            }
            LocalProvider themeLocal = ThemeLocals.current;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            Lookup modifierJ = PaddingKt.paddingOnly(androidx.compose.foundation.layout.b.e(modifier_, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            AlignmentSpec.Companion.getClass();
            VerticalAlign top = Alignments.TOP;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.headerArrangement, top, composerImpl, 6);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope = composerImpl.currentLocalMap();
            Lookup materialized = LayoutModifierApplier.materialize(composerImpl, modifierJ);
            NodeFactory.Companion.getClass();
            LazyValueProvider ComposeUiNode_Companion_Constructor_getValue = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode_Companion_Constructor_getValue);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowMeasurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(composerImpl, composeScope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setKeyHash(composerImpl, currentCompositeKeyHashCode, ThemeDefaults.surfaceGradient);
            ComposerSetters.applyPending(composerImpl, ThemeDefaults.motion);
            ComposerSetters.set(composerImpl, materialized, ThemeDefaults.primaryGradient);
            int ordinal = style.headerStyle.ordinal();
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle titleStyle;
            // Ordinal 0 uses the H2 style in titleColor. Ordinal 1 uses a 13sp semi-bold label
            // with 0.02em letter spacing in labelColor. Any other value throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw HashCombiner.unexpectedBranch(composerImpl, 1539440926, false);
                }
                composerImpl.startReplaceGroup(478193434);
                TextStyle LocalTextStyle_p2tsrey = textStyles.getLabel(composerImpl, 6);
                long h5 = TextSizes.sp(13);
                FontWeight.Companion.getClass();
                FontWeight FontWeight_SEMI_BOLD = FontWeight.SEMI_BOLD;
                long sMALL_CAPS_LETTER_SPACING = TextSizes.em(0.02);
                titleStyle = TextStyle.copy(LocalTextStyle_p2tsrey, style.labelColor, h5, FontWeight_SEMI_BOLD, null, sMALL_CAPS_LETTER_SPACING, 0, 0L, null, null, 16777080);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1539443448);
                titleStyle = TextStyle.copy(textStyles.getH2(composerImpl, 6), style.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                composerImpl.end(false);
            }
            // Locale.ROOT makes uppercasing the same under every device locale. For example, "i"
            // becomes "I" and not the Turkish dotted capital.
            if (style.headerStyle == TextStyle2.SMALL_CAPS) {
                text_ = text.toUpperCase(Locale.ROOT);
                text_.getClass();
            }
            // Weight 1 without fill gives the title the leftover width and leaves the link its own
            // width.
            Lookup modifierE = RowScopeModifiers.weight(1.0F, false, Lookup.Companion);
            RowAlignment centerAlignment = RowAlignments.center;
            Lookup modifierZ = modifierE.then(new DataElement(centerAlignment));
            // Created on the first pass and stored, so later passes reuse the same object.
            Object vV = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (vV == ComposerEmpty.EMPTY) {
                vV = new Probe((byte) 1);
                composerImpl.updateRememberedValue(vV);
            }
            TextKt.Text_Nvy7gAk(text_, SemanticsModifiers.semantics(modifierZ, false, (Action1) vV), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131068);
            // The link needs both a label and an action; if either is missing, nothing is drawn.
            if (actionText_ != null && clickAction != null) {
                composerImpl.startReplaceGroup(478641229);
                TextStyle textstyleLabel5 = textStyles.getLabel(composerImpl, 6);
                long actionSize = TextSizes.sp(14);
                TextStyle actionStyle = TextStyle.copy(textstyleLabel5, style.accentColor, actionSize, null, null, 0L, 0, 0L, null, null, 16777212);
                // dirty >> 6 & 14 passes actionText's slot in the text's slot 0.
                TextKt.Text_Nvy7gAk(actionText_,
                        PaddingKt.paddingSymmetric(ClickableModifiers.clickable(SomeShapes.clip(new DataElement(centerAlignment), RoundedShapes.rounded(8.0F)), false, null, StringUtils.roleOf(UiRole.Companion, 0), clickAction, 11),
                        4.0F, 12.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composerImpl,
                        dirty >> 6 & 14, 0, 131068);
                composerImpl.end(false);
            } else {
                // An empty group with its own key stands in for the link, so both paths open and
                // close a group here.
                composerImpl.startReplaceGroup(479039393);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the incoming action is kept for the restart block.
            clickAction = action_;
        }
        RecomposeScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            recomposescope.block = new ComposeLambdaDispatcher4(text, modifier_, actionText_, clickAction, changed, i, (byte) 13);
        }
    }

    /**
     * A small label with corner radius 6. Bit 1 of i replaces text with "Pro", so text is not
     * null-checked here. Bit 2 defaults the modifier.
     */
    public static final void Tag(String text, Lookup modifier, Composer composer, int changed, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        Lookup modifier_;
        if (defaultModifier != 0) {
            dirty |= 48;
            modifier_ = modifier;
        } else if ((changed & 48) == 0) {
            modifier_ = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier_ = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            text_ = defaultText != 0 ? "Pro" : text_;
            if (defaultModifier != 0) {
                modifier_ = Lookup.Companion;
            }
            LocalProvider themeLocal = ThemeLocals.current;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            BubbleShape bubbleshapeA = RoundedShapes.rounded(6.0F);
            TextStyle textstyleLabel = TextStyles.INSTANCE.getLabel(composerImpl, 6);
            long fontSize = TextSizes.sp(11);
            long lineHeight = TextSizes.sp(13);
            TextStyle INTERNAL_fusedStyle_ReplaceWithAutoMigration_ad7bmjk = TextStyle.copy(textstyleLabel, style.tagContent, fontSize, null, null, 0L, 0, lineHeight, null, null, 16646140);
            // The border is 0.75 of the accent width, so 2 gives 1.5. Mask 64 keeps the values
            // passed here.
            TextKt.Text_Nvy7gAk(text_, PaddingKt.paddingSymmetric(decorateWithStyle(modifier_, style, style.tagBackground, bubbleshapeA, 0.75F * style.accentBorderWidth, style.accentBorderColor, Color.NONE, 64), 6.0F, 3.0F),
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, INTERNAL_fusedStyle_ReplaceWithAutoMigration_ad7bmjk, composerImpl, dirty & 14, 24576,
                    114684);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            recomposescope.block = new ComposeLambdaDispatcher2(text_, modifier_, changed, i, (byte) 8);
        }
    }

    /**
     * A tile of the given size in the pair's container color, with the icon centered in the
     * content color. Bits of i: 4 is modifier, 8 is size (default 36), 16 is toneid (default
     * null).
     */
    public static final void ToneIcon_hGBTI10(CaptureState icon, FinTonePair finTonePair, Lookup modifier, float size, String toneid, Composer composer, int changed, int i) {
        icon.getClass();
        finTonePair.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1116800400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(finTonePair) ? 32 : 16;
        }
        int defaultModifier = i & 4;
        Lookup modifier_;
        if (defaultModifier != 0) {
            dirty |= 384;
            modifier_ = modifier;
        } else if ((changed & 384) == 0) {
            modifier_ = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier_ = modifier;
        }
        int defaultSize = i & 8;
        if (defaultSize != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 2048 : 1024;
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
        // 9363 covers bit 0 and the unchanged bit of all five slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultModifier != 0) {
                modifier_ = Lookup.Companion;
            }
            if (defaultSize != 0) {
                size = 36.0F;
            }
            if (defaultToneid != 0) {
                toneid_ = null;
            }
            LocalProvider themeLocal = ThemeLocals.current;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 6);
            Lookup modifierDecorateWithStyle = decorateWithStyle(androidx.compose.foundation.layout.b.p(modifier_, size), style, finTonePair.container, RoundedShapes.rounded(style.iconCornerRadius), style.accentBorderWidth, style.accentBorderColor,
                    Color.NONE, 64);
            AlignmentSpec.Companion.getClass();
            MeasurePolicy measurepolicyB = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope = composerImpl.currentLocalMap();
            Lookup materialized = LayoutModifierApplier.materialize(composerImpl, modifierDecorateWithStyle);
            NodeFactory.Companion.getClass();
            LazyValueProvider ComposeUiNode_Companion_Constructor_g2w1yd = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode_Companion_Constructor_g2w1yd);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurepolicyB, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(composerImpl, composeScope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setKeyHash(composerImpl, currentCompositeKeyHashCode, ThemeDefaults.surfaceGradient);
            ComposerSetters.applyPending(composerImpl, ThemeDefaults.motion);
            ComposerSetters.set(composerImpl, materialized, ThemeDefaults.primaryGradient);
            long mLong = finTonePair.content;
            // The icon is half the tile, so the default 36 gives 18. dirty & 14 keeps the icon's
            // slot 0. dirty >> 9 & 112 moves toneid's slot (bits 13-14) into slot 1, its position
            // in this call.
            IconComposables.Icon_ww6aTOc_3(icon, toneid_, androidx.compose.foundation.layout.b.p(Lookup.Companion, 0.5F * size), mLong, composerImpl, dirty & 14 | dirty >> 9 & 112, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerImpl.endRestartGroup();
        if (recomposescope != null) {
            recomposescope.block = new ToneIconRecompose(icon, finTonePair, modifier_, size, toneid_, changed, i);
        }
    }

    public static final String maskText(String text, boolean obfuscate) {
        text.getClass();
        return obfuscate ? "••••••" : text;
    }

    /**
     * Chains the effect, clip, background and then the optional border. Effect by color ordinal: 0
     * adds none. 1 adds a 10-wide border blended from effectColor at 0.25 and 0.45. 2 draws behind
     * at depth effectDepth * glassDepth, only when that is above 0. Any other ordinal is reported
     * and the method returns null.
     */
    public static final Lookup decorate(Lookup modifier, CardStyle style, long backgroundColor, ShapeSpec shapeType, float borderWidth, long borderColor, Color color, float glassDepth) {
        long effectColor = style.effectColor;
        modifier.getClass();
        shapeType.getClass();
        color.getClass();
        int ordinal = color.ordinal();
        Lookup decorated;
        if (ordinal != 0) {
            if (ordinal == 1) {
                decorated = EdgeModifiers.border(modifier, 10.0F, shapeType, ColorInterpolator.blend(0.25F, effectColor), ColorInterpolator.blend(0.45F, effectColor), 4);
            } else {
                if (ordinal != 2) {
                    ErrorReporter2.unreachable();
                    return null;
                }
                float depth = style.effectDepth * glassDepth;
                if (DimensionMath.compare(depth, 0.0F) > 0) {
                    decorated = DrawModifiers.drawBehind(modifier, new DrawModifierAction(shapeType, depth, effectColor, (byte) 2));
                } else {
                    decorated = modifier;
                }
            }
        } else {
            decorated = modifier;
        }
        Lookup withBackground = BackgroundModifiers.background(SomeShapes.clip(decorated, shapeType), backgroundColor, shapeType);
        // The border is added only when borderWidth is above 0.
        return DimensionMath.compare(borderWidth, 0.0F) > 0 ? ModifierExtensions.withColor(withBackground, borderWidth, borderColor, shapeType) : withBackground;
    }

    /**
     * Bits of i select style values: 8 is card border width, 16 is card border color, 32 is card
     * effect. A clear bit keeps the argument. glassDepth is always 1.
     */
    public static Lookup decorateWithStyle(Lookup modifier, CardStyle style, long backgroundColor, ShapeSpec shapeType, float borderWidth, long borderColor, Color color, int i) {
        return decorate(modifier, style, backgroundColor, shapeType, (i & 8) != 0 ? style.cardBorderWidth : borderWidth, (i & 16) != 0 ? style.cardBorderColor : borderColor,
                (i & 32) != 0 ? style.cardEffect : color, 1.0F);
    }

    /**
     * Rotates by maxTilt only when the theme enables tilt and maxTilt is not zero; otherwise
     * returns the modifier unchanged.
     */
    public static final Lookup modernTilt(Lookup modifier, float maxTilt, Composer composer, int changed) {
        modifier.getClass();
        LocalProvider themeLocal = ThemeLocals.current;
        if (AppTheme.INSTANCE.getStyle(composer, 6).tiltEnabled && maxTilt != 0) {
            modifier = TransformModifiers.rotate(modifier, maxTilt);
        }
        return modifier;
    }
}
