package unnamed;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

/**
 * Composable building blocks of the modern UI: FAB, icon button, scaffold, tabs and tab bar. Each
 * takes a composer plus changed and defaultBits words, and they all follow the same slot scheme.
 */
public abstract class ModernUiKt {

    /**
     * A circular FAB whose colours and icon rotation follow isActive. The click handler is built
     * from haptics and onClick; modifier is optional.
     */
    public static final void ModernFab(boolean isActive, Lambda0 onClick, Lookup modifier, ComposerApi composer,
            int changed, int defaultBits) {
        ComposerCore core = (ComposerCore) composer;
        core.startRestartGroup(-216048422);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: bits 1-3 for isActive,
        // 4-6 for onClick and 7-9 for modifier. An all-zero slot means the caller does not know
        // whether the value changed, so it is compared here. The slot then gets 2 for changed or 1
        // for unchanged, shifted into place (4 or 2 for slot 0). Bit 0 forces the body to run.
        if ((changed & 6) == 0) {
            dirty = (core.changedBoolean(isActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= core.changedInstance(onClick) ? 32 : 16;
        }
        // defaultBits has one bit per parameter index, so modifier, which is parameter 2, is bit
        // 4. Setting its slot to 3 (0x180) includes the unchanged bit, so a defaulted modifier
        // never forces a run on its own.
        int modifierDefault = defaultBits & 4;
        Lookup actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= core.changedValue(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of each slot (bits 1, 4 and 7). The body is skipped
        // only when the result is 0x92: no forced run, and every parameter reported as unchanged
        // or static.
        if (core.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = modifierDefault != 0 ? Lookup.Companion : actualModifier;
            SourceMarker sourceMarker = ComposerMarkers.current;
            ValidationLogger haptics = (ValidationLogger) core.consume(CompositionLocals.LocalValidationLogger);
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            // The plus icon turns into a cross when the quick actions are open
            float targetValue = isActive ? 45.0F : 0.0F;
            // rotation.getValue() is read during composition in the Icon call below. As a result,
            // every animation frame recomposes this whole function, not only the drawing.
            ObservedState rotation = AnimateAsState.animateFloatAsState(targetValue,
                    AnimationSpecsKt.springSpec(0.5F, 200.0F, null, 4), 0.0F, "modern_fab_rotation", null, core,
                    3120, 20);
            long containerColor = isActive ? style.activeContainerColor : style.containerColor;
            long contentColor = isActive ? style.activeContentColor : style.contentColor;
            ShadowLevel shadowLevel = style.shadowLevel;
            ShadowLevel fabShadow;
            // Only HARD is kept. Every other theme level, NONE included, becomes SOFT for the FAB.
            switch (shadowLevel) {
                case HARD:
                    fabShadow = ShadowLevel.HARD;
                    break;
                default:
                    fabShadow = ShadowLevel.SOFT;
                    break;
            }
            Lookup decorated = UiComponents.decorate(androidx.compose.foundation.layout.b.p(actualModifier, 54.0F),
                    style, containerColor, RoundedShapes.shape, style.elevation, style.outlineColor, fabShadow, 0.75F);
            MutableInteractionSources role = StringUtils.rememberInteractionSource(MutableInteractionSources.Companion,
                    0);
            // The remembered click handler is rebuilt only when the haptics instance differs or
            // onClick's slot reads exactly 2 (32 at bits 4-6). An onClick marked unchanged or
            // static keeps the old handler.
            boolean invalid = core.changedInstance(haptics) | (dirty & 0x70) == 32;
            Object clickHandler = core.rememberedValue();
            if (invalid || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new ActionLambda3(haptics, onClick, (byte) 5);
                core.updateRememberedValue(clickHandler);
            }
            Lookup clickable = ClickableModifiers.clickable(decorated, false, null, role, (Lambda0) clickHandler, 11);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap locals = core.currentLocals();
            Lookup materialized = ModifierMaterializer.materialize(core, clickable);
            NodeFactory factory = UiNodes.constructor;
            // Every startReusableNode in this file is closed by a core.end(true), and every
            // startReplaceGroup by an end(false). Adding or removing a node or group without its
            // matching end misaligns everything composed after it.
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            // Each node is updated in the same order throughout the file: measure policy, locals,
            // key hash, the ready hook, then the modifier.
            NodeUpdaters.set(core, policy, UiNodes.setMeasurePolicy);
            NodeUpdaters.set(core, locals, UiNodes.setLocals);
            NodeUpdaters.setHash(core, keyHash, UiNodes.setKeyHash);
            NodeUpdaters.run(core, UiNodes.onNodeReady);
            NodeUpdaters.set(core, materialized, UiNodes.setModifier);
            IconComposables.Icon_ww6aTOc_3(PlusIcon.get(), isActive ? "Close quick actions" : "Add transaction",
                    GraphicsModifiers.rotate(androidx.compose.foundation.layout.b.p(Lookup.Companion, 28.0F),
                    ((Number) rotation.getValue()).floatValue()), contentColor, core, 0, 0);
            core.end(true);
        } else {
            core.skipToGroupEnd();
        }
        // The restart block replays the call with the caller's original changed and defaultBits.
        // Defaults are therefore re-applied on every restart, whatever actualModifier holds.
        RestartScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanActionRestart(isActive, onClick, actualModifier, changed, defaultBits, (byte) 3);
        }
    }

    /**
     * An outer clickable box with semantics wraps an inner decorated box that holds the icon.
     * isActive switches both the container colour and the tint, and defaults to false.
     */
    public static final void ModernIconButton(VectorIcon icon, String contentDescription, Lambda0 onClick,
            Lookup modifier, boolean isActive, ComposerApi composer, int changed, int defaultBits) {
        ComposerCore core = (ComposerCore) composer;
        core.startRestartGroup(-1045722797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (core.changedValue(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= core.changedValue(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= core.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultBits & 8;
        Lookup actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= core.changedValue(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int activeDefault = defaultBits & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= core.changedBoolean(isActive) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots (bits 1, 4, 7, 10 and 13); skipping
        // requires all five to be unchanged.
        if (core.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = Lookup.Companion;
            }
            if (activeDefault != 0) {
                // A defaulted isActive is reassigned so the restart block captures false;
                // defaultBits re-applies the default anyway.
                isActive = false;
            }
            SourceMarker sourceMarker = ComposerMarkers.current;
            ValidationLogger haptics = (ValidationLogger) core.consume(CompositionLocals.LocalValidationLogger);
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            Lookup sized = androidx.compose.foundation.layout.b.p(actualModifier, 48.0F);
            MutableInteractionSources role = StringUtils.rememberInteractionSource(MutableInteractionSources.Companion,
                    0);
            // Here onClick is parameter 2 (bits 7-9), so 256 means changed.
            boolean invalid = (dirty & 0x380) == 256 | core.changedInstance(haptics);
            Object clickHandler = core.rememberedValue();
            AnyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || clickHandler == empty) {
                clickHandler = new ActionLambda3(haptics, onClick, (byte) 4);
                core.updateRememberedValue(clickHandler);
            }
            Lookup clickable = ClickableModifiers.clickable(sized, false, null, role, (Lambda0) clickHandler, 11);
            Object semanticsBlock = core.rememberedValue();
            // The semantics block takes no inputs, so it is built once and never invalidated.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 11);
                core.updateRememberedValue(semanticsBlock);
            }
            Lookup withSemantics = SemanticsModifiers.semantics(clickable, true, (Lambda1) semanticsBlock);
            BiasPosition center = Alignments.center;
            LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(center, false);
            int keyHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap locals = core.currentLocals();
            Lookup outerModifier = ModifierMaterializer.materialize(core, withSemantics);
            NodeFactory factory = UiNodes.constructor;
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            NodeUpdaters.set(core, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodes.setLocals;
            NodeUpdaters.set(core, locals, setLocals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            NodeUpdaters.setHash(core, boxedHash, setKeyHash);
            NodeHook onNodeReady = UiNodes.onNodeReady;
            NodeUpdaters.run(core, onNodeReady);
            NodeSetter setModifier = UiNodes.setModifier;
            NodeUpdaters.set(core, outerModifier, setModifier);
            EmptyLookup base = Lookup.Companion;
            Lookup innerSized = androidx.compose.foundation.layout.b.p(base, 40.0F);
            long containerColor = isActive ? style.activeContainerColor : style.buttonColor;
            ShapeSpec shape = RoundedShapes.shape;
            float borderWidth = style.elevation;
            // Without a themed border a 1dp outline in the button colour is used
            float width = DpMath.compare(borderWidth, 0.0F) > 0 ? borderWidth : 1.0F;
            // The outline colour follows the same test as the width, so a themed border and its
            // colour always come together.
            long outline = DpMath.compare(borderWidth, 0.0F) > 0 ? style.outlineColor : style.buttonOutlineColor;
            ShadowLevel shadowLevel = style.shadowLevel;
            ShadowLevel hard = ShadowLevel.HARD;
            Lookup decorated = UiComponents.decorate(innerSized, style, containerColor, shape, width, outline,
                    shadowLevel != hard ? ShadowLevel.NONE : hard, 0.75F);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(center, false);
            int innerHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap innerLocals = core.currentLocals();
            Lookup innerModifier = ModifierMaterializer.materialize(core, decorated);
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            NodeUpdaters.set(core, innerPolicy, setMeasurePolicy);
            NodeUpdaters.set(core, innerLocals, setLocals);
            ComposeHelpers.setHashAndRun(innerHash, core, setKeyHash, core, onNodeReady);
            NodeUpdaters.set(core, innerModifier, setModifier);
            long tint = isActive ? style.activeContentColor : style.textColor;
            // Icon's first two slots take icon and contentDescription directly from this call's
            // slots 0 and 1. 0x180 marks Icon's modifier as static because it is built only from
            // constants.
            IconComposables.Icon_ww6aTOc_3(icon, contentDescription,
                    androidx.compose.foundation.layout.b.p(base, 20.0F), tint, core,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            core.end(true);
            // Two ends close the inner box first, then the outer one.
            core.end(true);
        } else {
            core.skipToGroupEnd();
        }
        RestartScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.block = new ModernIconButtonRestart(icon, contentDescription, onClick, actualModifier, isActive,
                    changed, defaultBits);
        }
    }

    /**
     * A full-screen box with an optional glow, a column holding the header and the content area,
     * and an optional bottom bar laid over the bottom. A non-null onBack selects the compact bar.
     * Otherwise a large header appears when there is a title or actions.
     */
    public static final void ModernScaffold(String title, Lookup modifier, Lambda0 onBack, String subtitle,
            Lambda2 actions, Lambda3 bottomBar, Lambda3 content, ComposerApi composer, int changed,
            int defaultBits) {
        ComposerCore core = (ComposerCore) composer;
        core.startRestartGroup(873395828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (core.changedValue(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultBits & 2;
        Lookup actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= core.changedValue(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onBackDefault = defaultBits & 4;
        Lambda0 backCallback;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            backCallback = onBack;
        } else if ((changed & 0x180) == 0) {
            backCallback = onBack;
            dirty |= core.changedInstance(onBack) ? 256 : 128;
        } else {
            backCallback = onBack;
        }
        int subtitleDefault = defaultBits & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            actualSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            actualSubtitle = subtitle;
            dirty |= core.changedValue(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int actionsDefault = defaultBits & 0x10;
        Lambda2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0x6000) == 0) {
            actualActions = actions;
            dirty |= core.changedInstance(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        int bottomBarDefault = defaultBits & 0x20;
        Lambda3 actualBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x30000;
            actualBottomBar = bottomBar;
        } else if ((0x30000 & changed) == 0) {
            actualBottomBar = bottomBar;
            dirty |= core.changedInstance(bottomBar) ? 131072 : 65536;
        } else {
            actualBottomBar = bottomBar;
        }
        // content has no default bit. Its slot is bits 19-21 and is compared whenever the caller
        // left it at 0.
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (core.changedInstance(content) ? 1048576 : 524288) : dirty;
        Lambda0 onBackHandler;
        // Seven slots are checked: 0x92493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and
        // 599186 is 0x92492.
        if (core.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = Lookup.Companion;
            }
            // onBackHandler is null whenever onBack was defaulted. It decides both whether the
            // glow is drawn and which header is used.
            onBackHandler = null;
            if (onBackDefault == 0) {
                onBackHandler = backCallback;
            }
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (actionsDefault != 0) {
                actualActions = null;
            }
            if (bottomBarDefault != 0) {
                actualBottomBar = null;
            }
            SourceMarker sourceMarker = ComposerMarkers.current;
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Lookup background = StyleModifiers.background(actualModifier.then(fillMaxSize), style,
                    (BlurHost) core.consume(BlurLocals.host));
            BiasPosition topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap rootLocals = core.currentLocals();
            Lookup rootModifier = ModifierMaterializer.materialize(core, background);
            NodeFactory factory = UiNodes.constructor;
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            NodeUpdaters.set(core, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodes.setLocals;
            NodeUpdaters.set(core, rootLocals, setLocals);
            Integer boxedHash = rootHash;
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            NodeUpdaters.setHash(core, boxedHash, setKeyHash);
            NodeHook onNodeReady = UiNodes.onNodeReady;
            NodeUpdaters.run(core, onNodeReady);
            NodeSetter setModifier = UiNodes.setModifier;
            NodeUpdaters.set(core, rootModifier, setModifier);
            GlowSpec glow = style.backgroundGlow;
            // The background glow is only drawn on screens without a back button
            if (glow == null || onBackHandler != null) {
                glow = null;
            }
            BoxScopes boxScope = BoxScopes.INSTANCE;
            if (glow == null) {
                // The two branches use distinct keys, so a theme switch between glow and no glow
                // replaces the group instead of reusing it.
                core.startReplaceGroup(-1984882579);
                core.end(false);
            } else {
                core.startReplaceGroup(-1984882578);
                long glowColor = glow.color;
                BoxLayouts.Box(Backgrounds.background(androidx.compose.foundation.layout.b.p(
                        OffsetModifiers.offset(boxScope.align(Lookup.Companion, Alignments.topEnd), 70.0F, -90.0F),
                        250.0F), glowColor, RoundedShapes.shape), core, 0);
                core.end(false);
            }
            EmptyLookup base = Lookup.Companion;
            // Status bar padding applies only to the column, so the background and glow still
            // extend under the status bar.
            Lookup columnModifier = InsetModifiers.statusBarsPadding(fillMaxSize);
            VerticalArrangement top = Arrangements.top;
            HorizontalPosition start = Alignments.start;
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, core, 0);
            int columnHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap columnLocals = core.currentLocals();
            Lookup columnMaterialized = ModifierMaterializer.materialize(core, columnModifier);
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            NodeUpdaters.set(core, columnPolicy, setMeasurePolicy);
            NodeUpdaters.set(core, columnLocals, setLocals);
            ComposeHelpers.setHashAndRun(columnHash, core, setKeyHash, core, onNodeReady);
            NodeUpdaters.set(core, columnMaterialized, setModifier);
            HorizontalArrangement rowStart = Arrangements.start;
            AppTypography typography = AppTypography.INSTANCE;
            if (onBackHandler != null) {
                // Compact top bar: back button, title and optional actions
                core.startReplaceGroup(-873860004);
                Lookup rowModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.b.e(base, 1.0F), 56.0F), 4.0F, 0.0F, 2);
                LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, Alignments.centerVertically, core, 48);
                int rowHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
                LocalsMap rowLocals = core.currentLocals();
                Lookup rowMaterialized = ModifierMaterializer.materialize(core, rowModifier);
                core.startReusableNode();
                if (core.inserting) {
                    core.createNode(factory);
                } else {
                    core.useNode();
                }
                NodeUpdaters.set(core, rowPolicy, setMeasurePolicy);
                NodeUpdaters.set(core, rowLocals, setLocals);
                ComposeHelpers.setHashAndRun(rowHash, core, setKeyHash, core, onNodeReady);
                NodeUpdaters.set(core, rowMaterialized, setModifier);
                // onBack's slot (bits 7-9) becomes IconButton's first slot, and 0x180000 marks its
                // content lambda as static.
                IconButtons.IconButton(onBackHandler, null, false, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-2045414853, true,
                        new StyleComposableLambda(style, (byte) 20), core, 54), core,
                        dirtyAll >> 6 & 0xe | 0x180000, 62);
                // A null title becomes empty text rather than no text. The title carries weight 1,
                // so the actions or the spacer stay at the end of the row.
                String titleText = title == null ? "" : title;
                TextStyleSpec h2 = typography.getH2(core, 6);
                long fontSize = TextUnits.sp(17);
                TextStyleSpec titleStyle = TextStyleSpec.copyWith(h2, style.textColor, fontSize, null, null, 0L, 0, 0L,
                        null, null, 16777212);
                Texts.Text_Nvy7gAk(titleText, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, titleStyle, core, 0, 24960, 110588);
                if (actualActions != null) {
                    core.startReplaceGroup(1907170914);
                    // invokeAndEnd gets the actions slot, bits 13-15 shifted down to 1-3. It is
                    // the only close for the replace group opened just above; the else branch
                    // closes its own group.
                    SlotHelpers.invokeAndEnd(dirtyAll >> 12 & 0xe, actualActions, core, false);
                } else {
                    core.startReplaceGroup(1907171414);
                    Spacers.Spacer(androidx.compose.foundation.layout.b.u(base, 48.0F), core, 6);
                    core.end(false);
                }
                core.end(true);
                core.end(false);
            } else if (title == null && actualActions == null) {
                core.startReplaceGroup(-872457750);
                core.end(false);
            } else {
                // Large header: subtitle above the title, actions at the end
                core.startReplaceGroup(-873016091);
                Lookup rowModifier = Paddings.padding(androidx.compose.foundation.layout.b.e(base, 1.0F), 20.0F,
                        12.0F, 20.0F, 8.0F);
                LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, Alignments.bottom, core, 48);
                int rowHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
                LocalsMap rowLocals = core.currentLocals();
                Lookup rowMaterialized = ModifierMaterializer.materialize(core, rowModifier);
                core.startReusableNode();
                if (core.inserting) {
                    core.createNode(factory);
                } else {
                    core.useNode();
                }
                NodeUpdaters.set(core, rowPolicy, setMeasurePolicy);
                NodeUpdaters.set(core, rowLocals, setLocals);
                ComposeHelpers.setHashAndRun(rowHash, core, setKeyHash, core, onNodeReady);
                WeightModifier weight = StringUtils.setModifierWithWeight(core, rowMaterialized, setModifier, 1.0F,
                        true);
                LayoutPolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, core, 0);
                int textColumnHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
                LocalsMap textColumnLocals = core.currentLocals();
                Lookup textColumnModifier = ModifierMaterializer.materialize(core, weight);
                core.startReusableNode();
                if (core.inserting) {
                    core.createNode(factory);
                } else {
                    core.useNode();
                }
                NodeUpdaters.set(core, textColumnPolicy, setMeasurePolicy);
                NodeUpdaters.set(core, textColumnLocals, setLocals);
                ComposeHelpers.setHashAndRun(textColumnHash, core, setKeyHash, core, onNodeReady);
                NodeUpdaters.set(core, textColumnModifier, setModifier);
                if (actualSubtitle != null) {
                    core.startReplaceGroup(-1564012931);
                    Texts.Text_Nvy7gAk(actualSubtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            TextStyleSpec.copyWith(typography.getBody(core, 6), style.secondaryTextColor, 0L, null,
                            null, 0L, 0, 0L, null, null, 16777214), core,
                            dirtyAll >> 9 & 0xe, 0, 131070);
                } else {
                    // The empty branch still opens a group with its own key; the shared end(false)
                    // below closes either branch.
                    core.startReplaceGroup(-1239696216);
                }
                core.end(false);
                if (title != null) {
                    core.startReplaceGroup(-1564009385);
                    Texts.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null,
                            TextStyleSpec.copyWith(typography.getTitle(core, 6), style.textColor, 0L, null, null, 0L,
                            0, 0L, null, null, 16777214), core,
                            dirtyAll & 0xe, 0, 131070);
                } else {
                    core.startReplaceGroup(-1239592056);
                }
                core.end(false);
                // This closes the text column node; the row is closed after the actions.
                core.end(true);
                if (actualActions != null) {
                    core.startReplaceGroup(-327772231);
                    SlotHelpers.invokeAndEnd(dirtyAll >> 12 & 0xe, actualActions, core, false);
                } else {
                    core.startReplaceGroup(-1570995918);
                    core.end(false);
                }
                core.end(true);
                core.end(false);
            }
            // Weight 1 gives the content box all the height left below the header. The box is
            // centred horizontally in the column.
            Lookup contentModifier = androidx.compose.foundation.layout.b.v(androidx.compose.foundation.layout.b.e(
                    new WeightModifier(1.0F, true), 1.0F), 0.0F, 640.0F, 1)
                    .then(new HorizontalAlignElement(Alignments.centerHorizontally));
            LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap contentLocals = core.currentLocals();
            Lookup contentMaterialized = ModifierMaterializer.materialize(core, contentModifier);
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            NodeUpdaters.set(core, contentPolicy, setMeasurePolicy);
            NodeUpdaters.set(core, contentLocals, setLocals);
            ComposeHelpers.setHashAndRun(contentHash, core, setKeyHash, core, onNodeReady);
            NodeUpdaters.set(core, contentMaterialized, setModifier);
            // Content receives padding values built from 20 and applies them itself; this box adds
            // none. Content's slot (bits 19-21) moves to the lambda's second slot (bits 4-6), and
            // 6 marks the padding argument as static.
            content.invoke(Paddings.horizontalValues(2, 20.0F), core, dirtyAll >> 15 & 0x70 | 6);
            core.end(true);
            core.end(true);
            if (actualBottomBar != null) {
                core.startReplaceGroup(-1982881838);
                // The bottom bar is a later child of the root box, so it draws over the content.
                // The content has to leave room for it itself.
                Lookup barModifier = androidx.compose.foundation.layout.b.e(
                        boxScope.align(base, Alignments.bottomCenter), 1.0F);
                LayoutPolicy barPolicy = BoxLayouts.measurePolicy(topStart, false);
                int barHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
                LocalsMap barLocals = core.currentLocals();
                Lookup barMaterialized = ModifierMaterializer.materialize(core, barModifier);
                core.startReusableNode();
                if (core.inserting) {
                    core.createNode(factory);
                } else {
                    core.useNode();
                }
                NodeUpdaters.set(core, barPolicy, setMeasurePolicy);
                NodeUpdaters.set(core, barLocals, setLocals);
                ComposeHelpers.setHashAndRun(barHash, core, setKeyHash, core, onNodeReady);
                NodeUpdaters.set(core, barMaterialized, setModifier);
                // bottomBar's slot (bits 16-18) becomes the lambda's second slot, and 6 marks the
                // box scope as static.
                actualBottomBar.invoke(boxScope, core, 6 | dirtyAll >> 12 & 0x70);
                core.end(true);
                core.end(false);
            } else {
                core.startReplaceGroup(-1982787660);
                core.end(false);
            }
            core.end(true);
        } else {
            core.skipToGroupEnd();
            // When the body is skipped, onBackHandler holds the raw parameter so the restart block
            // still receives it. If onBack was defaulted, defaultBits turns it back into null on
            // replay.
            onBackHandler = backCallback;
        }
        RestartScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.block = new ModernScaffoldRestart(title, actualModifier, onBackHandler, actualSubtitle,
                    actualActions, actualBottomBar, content, changed, defaultBits);
        }
    }

    /**
     * Content of the back IconButton. It skips when the low two bits read 2, meaning unchanged and
     * not forced.
     */
    private static final UnitValue ModernScaffold$lambda$0$2$0$0(CardStyle style, ComposerApi composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerCore core = (ComposerCore) composer;
        if (core.shouldExecute(forceBit, shouldRun)) {
            SourceMarker sourceMarker = ComposerMarkers.current;
            IconComposables.Icon_ww6aTOc_3(style.backIcon, "Back", null, style.textColor, core, 48, 4);
        } else {
            core.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * One weighted column of the tab bar holding the icon, the label and the selection indicator.
     */
    private static final void ModernTab(RowScopeApi rowScope, AppTab tab, AppTab selectedTab, Lambda1 onSelect,
            ComposerApi composer, int changed) {
        ComposerCore core = (ComposerCore) composer;
        core.startRestartGroup(1500802910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (core.changedValue(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Tabs are compared by ordinal, so change detection depends on the order of the enum
            // constants.
            dirty |= core.changedInt(tab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= core.changedInt(selectedTab.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= core.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (core.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SourceMarker sourceMarker = ComposerMarkers.current;
            ValidationLogger haptics = (ValidationLogger) core.consume(CompositionLocals.LocalValidationLogger);
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            boolean selected;
            if (tab == selectedTab) {
                selected = true;
            } else {
                selected = false;
            }
            long color = selected ? style.selectedTabColor : style.unselectedTabColor;
            EmptyLookup base = Lookup.Companion;
            Lookup tabModifier = androidx.compose.foundation.layout.b.g(rowScope.weight(base, 1.0F, true), 60.0F);
            // The selected-state semantics block is rebuilt only when selected flips.
            boolean selectedChanged = core.changedBoolean(selected);
            Object semanticsBlock = core.rememberedValue();
            AnyMarker empty = ComposerEmpty.EMPTY;
            if (selectedChanged || semanticsBlock == empty) {
                semanticsBlock = new SelectedStateLambda((byte) 6, selected);
                core.updateRememberedValue(semanticsBlock);
            }
            Lookup withSemantics = SemanticsModifiers.semantics(tabModifier, true, (Lambda1) semanticsBlock);
            MutableInteractionSources role = StringUtils.rememberInteractionSource(MutableInteractionSources.Companion,
                    4);
            // The handler is rebuilt when tab changes (slot 1, value 32), when onSelect changes
            // (slot 3, value 2048), or when haptics differs. selectedTab is not part of the
            // handler.
            boolean invalid = (dirty & 0x70) == 32 | (core.changedInstance(haptics) | (dirty & 0x1c00) == 2048);
            Object clickHandler = core.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = new TabClickLambda(onSelect, haptics, tab, (byte) 8);
                core.updateRememberedValue(clickHandler);
            }
            Lookup tabContent = Paddings.paddingEach(ClickableModifiers.clickable(withSemantics, false, null, role,
                    (Lambda0) clickHandler, 11), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(3.0F, true, new AlignmentLambda((byte) 18)), Alignments.centerHorizontally,
                    core, 54);
            int keyHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap locals = core.currentLocals();
            Lookup materialized = ModifierMaterializer.materialize(core, tabContent);
            NodeFactory factory = UiNodes.constructor;
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            NodeUpdaters.set(core, policy, UiNodes.setMeasurePolicy);
            NodeUpdaters.set(core, locals, UiNodes.setLocals);
            NodeUpdaters.setHash(core, keyHash, UiNodes.setKeyHash);
            NodeUpdaters.run(core, UiNodes.onNodeReady);
            NodeUpdaters.set(core, materialized, UiNodes.setModifier);
            int ordinal = tab.ordinal();
            VectorIcon icon;
            // Icons follow AppTab ordinals 0-3: overview, activity, plan, settings. Reordering the
            // enum constants swaps the icons, and any further constant reaches noBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        icon = SettingsIcon.get();
                    } else {
                        icon = PlanIcon.get();
                    }
                } else {
                    icon = ActivityIcon.get();
                }
            } else {
                icon = OverviewIcon.get();
            }
            IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(base, 24.0F), color,
                    core, 432, 0);
            String label = tab.label;
            TextStyleSpec labelStyle = TextStyleSpec.copyWith(AppTypography.INSTANCE.getLabel(core, 6), color,
                    TextUnits.spDecimal(11.5), null, null, 0L, 0, TextUnits.sp(14), null, null, 16646140);
            Texts.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    labelStyle, core, 0, 24960, 110590);
            // Selection indicator below the label; a plain 6dp gap when not selected or tinted
            if (selected) {
                IndicatorStyle indicator = style.tabIndicatorStyle;
                long indicatorColor = style.tabIndicatorColor;
                // TINT and the unselected case share group key -1346217839, so moving between them
                // reuses the spacer group.
                if (indicator != IndicatorStyle.TINT) {
                    if (indicator == IndicatorStyle.DOT) {
                        core.startReplaceGroup(-1346215107);
                        BoxLayouts.Box(Backgrounds.background(androidx.compose.foundation.layout.b.p(base, 4.0F),
                                indicatorColor, RoundedShapes.shape), core, 0);
                        core.end(false);
                    } else {
                        core.startReplaceGroup(-1346212075);
                        BoxLayouts.Box(Backgrounds.background(androidx.compose.foundation.layout.b.r(base, 20.0F, 6.0F),
                                indicatorColor, RoundedShapes.shape), core, 0);
                        core.end(false);
                    }
                } else {
                    core.startReplaceGroup(-1346217839);
                    // spacerAndEnd closes the group opened just above; both spacer branches rely
                    // on it.
                    ComposeHelpers.spacerAndEnd(base, 6.0F, core, 6, false);
                }
            } else {
                core.startReplaceGroup(-1346217839);
                ComposeHelpers.spacerAndEnd(base, 6.0F, core, 6, false);
            }
            core.end(true);
        } else {
            core.skipToGroupEnd();
        }
        RestartScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedItemRestart(rowScope, tab, selectedTab, onSelect, changed, (byte) 18);
        }
    }

    /**
     * Four tabs around a central gap, with ModernFab laid over the top centre. Glass themes get a
     * floating rounded bar; other themes get a full-width bar.
     */
    public static final void ModernTabBar(AppTab selectedTab, Lambda1 onTabSelected, boolean isFabActive,
            Lambda0 onFabClick, Lookup modifier, ComposerApi composer, int changed, int defaultBits) {
        ComposerCore core = (ComposerCore) composer;
        core.startRestartGroup(224328500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (core.changedInt(selectedTab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= core.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= core.changedBoolean(isFabActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= core.changedInstance(onFabClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultBits & 0x10;
        Lookup actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= core.changedValue(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if (core.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = Lookup.Companion;
            }
            SourceMarker sourceMarker = ComposerMarkers.current;
            CardStyle style = AppTheme.INSTANCE.getStyle(core, 6);
            GlassSpec glass = style.glassTabBar;
            RectShape rectangle = Shapes.rectangle;
            EmptyLookup base;
            Lookup barBackground;
            if (glass != null) {
                // Floating glass bar: blurred when supported, otherwise a solid fallback colour
                core.startReplaceGroup(1526976);
                base = Lookup.Companion;
                // For the glass bar, navigation bar padding comes first in the chain. The bar
                // therefore floats above the system navigation area with 12 on each side and 12
                // below.
                Lookup padded = Paddings.paddingEach(Paddings.paddingSymmetric(InsetModifiers.navigationBarsPadding(base),
                        12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                BlurHost blurHost = (BlurHost) core.consume(BlurLocals.host);
                Boolean blurEnabled = (Boolean) core.consume(BlurLocals.enabled);
                ShapeSpec barShape = RoundedShapes.rounded(26.0F);
                Lookup clipped = ClipModifiers.clip(padded, barShape);
                Lookup filled;
                if (blurHost != null) {
                    boolean useBlur;
                    if (blurEnabled != null) {
                        useBlur = blurEnabled;
                    } else {
                        RectShape defaultShape = BlurSupport.defaultShape;
                        // With a blur host but no explicit setting, blur is used only on API 31
                        // and later. An explicit enabled value takes priority either way.
                        useBlur = Build.VERSION.SDK_INT >= 31;
                    }
                    if (useBlur) {
                        BlurState blurState = blurHost.state;
                        BlurStyle blurStyle = new BlurStyle(style.blurBackgroundColor, new BlurTint(glass.tint), 24.0F,
                                0.0F);
                        filled = clipped.then(new BlurElement(blurState, blurStyle));
                    } else {
                        // Without blur, the clipped area is filled with glass.fallbackColor. A
                        // rectangle is enough because clip has already rounded the corners.
                        filled = Backgrounds.background(clipped, glass.fallbackColor, rectangle);
                    }
                } else {
                    filled = Backgrounds.background(clipped, glass.fallbackColor, rectangle);
                }
                barBackground = StyleModifiers.glassOutline(filled, glass, barShape);
                core.end(false);
            } else {
                core.startReplaceGroup(1832202);
                base = Lookup.Companion;
                Lookup colored = Backgrounds.background(base, style.tabBarColor, rectangle);
                // The draw block is rebuilt whenever the style value changes.
                boolean styleChanged = core.changedValue(style);
                Object drawBlock = core.rememberedValue();
                if (styleChanged || drawBlock == ComposerEmpty.EMPTY) {
                    drawBlock = new StyleDrawLambda((byte) 9, style);
                    core.updateRememberedValue(drawBlock);
                }
                // Here the padding comes after the background and the draw block, so the colour
                // extends under the navigation bar while the tabs stay above it.
                barBackground = InsetModifiers.navigationBarsPadding(DrawModifiers.drawBehind(colored,
                        (Lambda1) drawBlock));
                core.end(false);
            }
            Lookup fullWidth = androidx.compose.foundation.layout.b.e(actualModifier, 1.0F);
            LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int outerHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap outerLocals = core.currentLocals();
            Lookup outerModifier = ModifierMaterializer.materialize(core, fullWidth);
            NodeFactory factory = UiNodes.constructor;
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            NodeUpdaters.set(core, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodes.setLocals;
            NodeUpdaters.set(core, outerLocals, setLocals);
            Integer boxedHash = outerHash;
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            NodeUpdaters.setHash(core, boxedHash, setKeyHash);
            NodeHook onNodeReady = UiNodes.onNodeReady;
            NodeUpdaters.run(core, onNodeReady);
            NodeSetter setModifier = UiNodes.setModifier;
            NodeUpdaters.set(core, outerModifier, setModifier);
            // Top padding leaves room for the FAB that overlaps the bar
            Lookup columnModifier = Paddings.paddingEach(androidx.compose.foundation.layout.b.e(base, 1.0F), 0.0F,
                    22.0F, 0.0F, 0.0F, 13).then(barBackground);
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, core, 0);
            int columnHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap columnLocals = core.currentLocals();
            Lookup columnMaterialized = ModifierMaterializer.materialize(core, columnModifier);
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            NodeUpdaters.set(core, columnPolicy, setMeasurePolicy);
            NodeUpdaters.set(core, columnLocals, setLocals);
            ComposeHelpers.setHashAndRun(columnHash, core, setKeyHash, core, onNodeReady);
            NodeUpdaters.set(core, columnMaterialized, setModifier);
            Lookup rowModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.e(base, 1.0F), 60.0F), 4.0F, 0.0F, 2);
            VerticalPosition centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, core, 48);
            int rowHash = Long.hashCode(ComposeKeys.getCurrentCompositeKeyHashCode(core, 0));
            LocalsMap rowLocals = core.currentLocals();
            Lookup rowMaterialized = ModifierMaterializer.materialize(core, rowModifier);
            core.startReusableNode();
            if (core.inserting) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            NodeUpdaters.set(core, rowPolicy, setMeasurePolicy);
            NodeUpdaters.set(core, rowLocals, setLocals);
            ComposeHelpers.setHashAndRun(rowHash, core, setKeyHash, core, onNodeReady);
            NodeUpdaters.set(core, rowMaterialized, setModifier);
            AppTab overview = AppTab.OVERVIEW;
            // Moves this bar's slots into ModernTab's layout. selectedTab's bits 1-3 land on bits
            // 7-9, and onTabSelected's bits 4-6 land on bits 10-12. 0x36 puts the value 3 (static)
            // in slots 0 and 1, for rowScope and tab. Reordering the parameters of either function
            // breaks this mapping.
            int shifted = dirty << 6;
            int tabChanged = shifted & 0x380 | 0x36 | shifted & 0x1c00;
            RowScopes rowScope = RowScopes.INSTANCE;
            ModernTab(rowScope, overview, selectedTab, onTabSelected, core, tabChanged);
            ModernTab(rowScope, AppTab.ACTIVITY, selectedTab, onTabSelected, core, tabChanged);
            // Gap in the middle of the bar where the FAB sits
            Spacers.Spacer(androidx.compose.foundation.layout.b.u(base, 70.0F), core, 6);
            ModernTab(rowScope, AppTab.PLAN, selectedTab, onTabSelected, core, tabChanged);
            ModernTab(rowScope, AppTab.SETTINGS, selectedTab, onTabSelected, core, tabChanged);
            core.end(true);
            core.end(true);
            // The FAB is a later child of the outer box, aligned top centre. It draws over the bar
            // and sits in the 22 gap left above it.
            BiasPosition topCenter = Alignments.topCenter;
            // dirty >> 6 & 0x7e moves isFabActive (bits 7-9) and onFabClick (bits 10-12) down to
            // ModernFab's first two slots at bits 1-6. The modifier slot is left at 0, so
            // ModernFab compares it itself.
            ModernFab(isFabActive, onFabClick, BoxScopes.INSTANCE.align(base, topCenter), core, dirty >> 6 & 0x7e, 0);
            core.end(true);
        } else {
            core.skipToGroupEnd();
        }
        RestartScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBarRestart(selectedTab, onTabSelected, isFabActive, onFabClick, actualModifier,
                    changed, defaultBits, (byte) 1);
        }
    }

    /**
     * Forwards to the back-icon body so it can be called from outside this class.
     */
    public static UnitValue scaffoldBackIcon(CardStyle style, ComposerApi composer, int changed) {
        return ModernScaffold$lambda$0$2$0$0(style, composer, changed);
    }

    /**
     * Sets bit 0 so the replay runs ModernTab's body instead of skipping it.
     */
    public static final void restartModernTab(RowScopeApi rowScope, AppTab tab, AppTab selectedTab, Lambda1 onSelect,
            ComposerApi composer, int changed) {
        ModernTab(rowScope, tab, selectedTab, onSelect, composer, RecomposeFlags.update(changed | 1));
    }

    /**
     * Bottom padding that keeps content clear of the tab bar and the navigation bar.
     */
    public static final PaddingSpec modernTabBarPadding_kHDZbjc(float extra, ComposerApi composer, int changed,
            int defaultBits) {
        // Bit 0 of defaultBits means extra was not passed; it then defaults to 16.
        float bottomExtra = (defaultBits & 1) != 0 ? 16.0F : extra;
        SourceMarker sourceMarker = ComposerMarkers.current;
        // Bottom padding is 82, plus the navigation bar inset, plus 24 for a glass bar, plus
        // extra. Example: a 24 inset, a glass bar and the default extra give 82 + 24 + 24 + 16 =
        // 146. A solid bar with no inset and extra 0 gives 82.
        return Paddings.valuesEach(0.0F, 0.0F, 0.0F,
                82.0F + InsetValues.asPaddingValues(SystemInsets.getNavigationBars(WindowInsetsApi.Companion, composer,
                6), composer, 0).bottom()
                + (AppTheme.INSTANCE.getStyle(composer, 6).glassTabBar != null ? 24.0F : 0.0F) + bottomExtra, 7);
    }
}
