/*
 * Renders a Compose start screen from a FinScreenState and a FinScreenCallbacks bundle. An outer
 * column holds a back bar, a scrolling inner column and the input bar; the inner column holds a
 * greeting, a card of start items and an explanation card. FinStartContent and HowFinWorks open
 * restart groups and store an update block so they can be re-run with the same arguments. Each
 * layout node is created on first composition or reused afterwards, then given its measure policy,
 * scope, key hash and modifier through ComposerSetters. Start-item icons are built once and kept
 * in static caches, and each row's click action is remembered per callbacks and item.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class FinScreens {
    /**
     * Bit pairs in i report each argument's change state: mask 6 for the state, 48 for the
     * callbacks and 384 for the modifier. Bit 2 of i2 marks the modifier as defaulted. Where the
     * caller left a pair at 0, the method asks the composer and folds the answer into i3.
     */
    public static final void FinStartContent(FinScreenState finScreenState, FinScreenCallbacks finScreenCallbacks, Lookup modifier2, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end of the method, which both the
        // run and the skip paths reach.
        startRestartGroup.startRestartGroup(1881748496);
        int i3;
        // A zero pair means the caller gave no answer, so the composer is asked: 4 stands for
        // changed and 2 for same. The state is checked with changedInstance, the callbacks and the
        // modifier with changed.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(finScreenState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(finScreenCallbacks) ? 32 : 16;
        }
        int defaultMask = i2 & 4;
        Lookup modifier;
        // A defaulted modifier sets both of its bits (384) and gets no changed() check. The
        // default Lookup.Companion is filled in only after the body is known to run.
        if (defaultMask != 0) {
            i3 |= 384;
            modifier = modifier2;
        } else if ((i & 384) == 0) {
            modifier = modifier2;
            i3 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // 146 is 2|16|128, meaning all three arguments were reported unchanged; only that pattern
        // gives false. Example: i3 = 4|16|128 = 148 gives 148 & 147 = 144, so the body runs
        // because the state changed.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (defaultMask != 0) {
                modifier = Lookup.Companion;
            }
            CardTokens composeMarker = ComposableSingletons$FinScreenContentKt.INSTANCE;
            // The tone pair comes from the style's container and content colors and is reused for
            // the greeting icon and the start-item card.
            CardStyle style = AppTheme.INSTANCE.getStyle(startRestartGroup, 0);
            FinTonePair finTonePair = new FinTonePair(style.containerColor, style.contentColor);
            Lookup withSurface = SerialDescriptors.withSurface(BackgroundModifiers.background(modifier.combine(androidx.compose.foundation.layout.b.c), style.background, SqlHelper.defaultHandler));
            WindowInsets safeDrawing = InsetsHelpers.getSafeDrawing(WindowInsets.Companion, startRestartGroup, 6);
            int sides = 32 | InsetFlags.SAFE_DRAWING;
            // The getSafeDrawing insets are padded after the background in the chain, so the
            // background covers the inset area while the children stay inside it.
            Lookup insetPad = InsetsModifiers.insetsPadding(withSurface, new SidedInsets(safeDrawing, sides));
            VerticalArrangementSpec verticalArrangementSpec = AlignmentSet.column;
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // Outer column: default column arrangement, with children centered horizontally.
            MeasurePolicy measurePolicyColumnOrRow = ColumnLayout.columnMeasurePolicy(verticalArrangementSpec, horizontalAlignment, startRestartGroup, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            ComposeScope currentComposeScope = startRestartGroup.currentComposeScope();
            Lookup materialize = LayoutModifierApplier.materialize(startRestartGroup, insetPad);
            LazyValueProvider nodeFactory = ThemeDefaults.typography;
            startRestartGroup.startNode();
            // While inserting (first composition) a new node is made from nodeFactory; otherwise
            // the existing node is reused. In both cases the setters below update it.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.tertiaryGradient;
            // The same setter objects are reused for every node in this file, in the same order:
            // measure policy, scope, hash, motion, modifier.
            ComposerSetters.set(startRestartGroup, measurePolicyColumnOrRow, setMeasurePolicy);
            NodeSetter setScope = ThemeDefaults.secondaryGradient;
            ComposerSetters.set(startRestartGroup, currentComposeScope, setScope);
            Integer integer = compositeKeyHashCode;
            NodeSetter setHash = ThemeDefaults.surfaceGradient;
            ComposerSetters.setInt(startRestartGroup, integer, setHash);
            NodeUpdater motion = ThemeDefaults.motion;
            ComposerSetters.setMotion(startRestartGroup, motion);
            NodeSetter setModifier = ThemeDefaults.primaryGradient;
            ComposerSetters.set(startRestartGroup, materialize, setModifier);
            // The back bar sits above the scrolling area and is wired to onBack.
            FinComponents.FinBackCloseBar(finScreenCallbacks.onBack, null, startRestartGroup, 0);
            LookupCompanion companion = Lookup.Companion;
            // Inner column modifier: newStrokeBorder, then vertical scrolling whose state is
            // remembered from offset 0, then 20 of horizontal padding inside the scrolled content.
            Lookup scrollContent = Paddings.paddingSymmetricDefault(ScrollModifiers.verticalScroll(SpacerLayoutHelpers.newStrokeBorder(1.0f, true, companion), ScrollModifiers.rememberScrollState(0, startRestartGroup, 0, 1), true), 20.0f, 0.0f, 2);
            // Children of the inner column are spaced 16 apart and centered horizontally.
            MeasurePolicy measurePolicyColumnOrRow2 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new KoinDefinitionDispatcher((byte) 18)), horizontalAlignment, startRestartGroup, 6);
            int compositeKeyHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            ComposeScope currentComposeScope2 = startRestartGroup.currentComposeScope();
            Lookup materialize2 = LayoutModifierApplier.materialize(startRestartGroup, scrollContent);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetters.set(startRestartGroup, measurePolicyColumnOrRow2, setMeasurePolicy);
            ComposerSetters.set(startRestartGroup, currentComposeScope2, setScope);
            // setupTwoPhases takes the same hash setter and motion updater that the outer column
            // applies in two separate calls.
            SpacerLayoutHelpers.setupTwoPhases(compositeKeyHashCode2, startRestartGroup, setHash, startRestartGroup, motion);
            ComposerSetters.set(startRestartGroup, materialize2, setModifier);
            UiComponents.ToneIcon_hGBTI10(FinIconSet.finIcon(), finTonePair, null, 56.0f, null, startRestartGroup, 3072, 20);
            TextStyles textStyles = TextStyles.INSTANCE;
            // Each copied text style overrides only the color: the title color for the greeting
            // and the body color for the prompt.
            TextKt.Text_Nvy7gAk("Hi, I'm Fin.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyle.copyDefault(textStyles.getTitle(startRestartGroup, 0), style.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), startRestartGroup, 0, 0,
                    131070);
            TextKt.Text_Nvy7gAk("Ask about your spending, plan a purchase, or tell me what to add.", null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(textStyles.getBody(startRestartGroup, 0), style.bodyColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), startRestartGroup, 6, 0,
                    131070);
            // A card with padding 14, 2, 14, 2 whose content lambda captures the state, the tone
            // pair and the callbacks. rememberComposableLambda keeps one lambda instance across
            // recompositions.
            UiComponents.ModernCard(null, null, new EdgeInsets(14.0f, 2.0f, 14.0f, 2.0f),
                    ComposableLambdaKt.rememberComposableLambda(1883313387, true, new ContentLambda(finScreenState, finTonePair, finScreenCallbacks, (byte) 7), startRestartGroup, 54), startRestartGroup, 3456, 3);
            // Only the state's change bits (i3 & 14) are forwarded. HowFinWorks receives just
            // onModeChange and computes that callback's bits itself.
            HowFinWorks(finScreenState, finScreenCallbacks.onModeChange, startRestartGroup, i3 & 14);
            // Closes the inner scrolling column. The input bar below is therefore placed in the
            // outer column under the scrolling area and does not scroll.
            startRestartGroup.endBlock(true);
            FinComponents.FinInputBar(finScreenState.input, finScreenCallbacks.onInputChange, finScreenCallbacks.onSend, finScreenCallbacks.onAttach, Paddings.paddingSymmetric(companion, 20.0f, 10.0f), startRestartGroup, 24576, 0);
            // Closes the outer column node.
            startRestartGroup.endBlock(true);
        } else {
            // On the skip path modifier stays as passed, even when it was flagged as defaulted.
            startRestartGroup.skipToGroupEnd();
        }
        // The update block captures modifier as resolved here, plus the original i and i2, so
        // defaults are decided again on the re-run.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated.
            endRestartGroup.updateBlock = new ComposeLambdaDispatcher3(finScreenState, finScreenCallbacks, modifier, i, i2, (byte) 11);
        }
    }

    /**
     * Emits one ListRow per start item, in list order. Flags exactly 16 (the change pattern with
     * bit 0 clear) skip all rows.
     */
    private static final Unit startContentItemBody(FinScreenState finScreenState, FinTonePair finTonePair, FinScreenCallbacks finScreenCallbacks, NavigationHandler navigationHandler, Composer composer, int i) {
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            CardTokens composeMarker = ComposableSingletons$FinScreenContentKt.INSTANCE;
            Iterator it = finScreenState.items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object value = it.next();
                int nextIndex = index + 1;
                // Guard for the index: once it passes Integer.MAX_VALUE it turns negative, and
                // throwIndexOverflow raises.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StartItem startItem = (StartItem) value;
                String str = startItem.title;
                IconVector icon;
                // Material icons are built on first use and cached.
                switch (startItem.kind.ordinal()) {
                    // Ordinal 0 uses IconSelector's default, while ordinals 1 to 3 each read their
                    // own static cache.
                    case 0:
                        icon = IconSelector.defaultIcon();
                        break;
                    case 1:
                        icon = FlightTakeoffIconCache.icon;
                        // A null cache means first use. The vector is built on a 24 by 24 viewport
                        // with a solid black fill and stored, so later rows and recompositions
                        // reuse it.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FlightTakeoff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorValue.BLACK;
                            SolidColor solidColor = new SolidColor(black);
                            PathBuilder pathBuilder2 = new PathBuilder();
                            pathBuilder2.moveTo(2.5f, 19.0f);
                            pathBuilder2.horizontalLineToRelative(19.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(-19.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(22.07f, 9.64f);
                            pathBuilder2.curveToRelative(-0.21f, -0.8f, -1.04f, -1.28f, -1.84f, -1.06f);
                            pathBuilder2.lineTo(14.92f, 10.0f);
                            pathBuilder2.lineToRelative(-6.9f, -6.43f);
                            pathBuilder2.lineToRelative(-1.93f, 0.51f);
                            pathBuilder2.lineToRelative(4.14f, 7.17f);
                            pathBuilder2.lineToRelative(-4.97f, 1.33f);
                            pathBuilder2.lineToRelative(-1.97f, -1.54f);
                            pathBuilder2.lineToRelative(-1.45f, 0.39f);
                            pathBuilder2.lineToRelative(2.59f, 4.49f);
                            pathBuilder2.lineTo(21.0f, 11.49f);
                            pathBuilder2.curveToRelative(0.81f, -0.23f, 1.28f, -1.05f, 1.07f, -1.85f);
                            pathBuilder2.close();
                            // The finished node list is added as one path with the solid fill
                            // before build.
                            ImageVectorBuilder.addPathDefault(imageVectorBuilder, pathBuilder2.nodes, solidColor);
                            icon = imageVectorBuilder.build();
                            FlightTakeoffIconCache.icon = icon;
                        }
                        break;
                    case 2:
                        icon = DonutLargeIconCache.icon;
                        // Built the same way, except that the path starts through
                        // PathBuilders.newPathAt instead of an explicit moveTo.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.DonutLarge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorValue.BLACK;
                            SolidColor solidColor = new SolidColor(black);
                            PathBuilder pathBuilderNewPathBuilder = PathBuilders.newPathAt(StrokeJoin.Companion, 13.0f, 5.08f);
                            pathBuilderNewPathBuilder.curveToRelative(3.06f, 0.44f, 5.48f, 2.86f, 5.92f, 5.92f);
                            pathBuilderNewPathBuilder.horizontalLineToRelative(3.03f);
                            pathBuilderNewPathBuilder.curveToRelative(-0.47f, -4.72f, -4.23f, -8.48f, -8.95f, -8.95f);
                            pathBuilderNewPathBuilder.verticalLineToRelative(3.03f);
                            pathBuilderNewPathBuilder.close();
                            pathBuilderNewPathBuilder.moveTo(18.92f, 13.0f);
                            pathBuilderNewPathBuilder.curveToRelative(-0.44f, 3.06f, -2.86f, 5.48f, -5.92f, 5.92f);
                            pathBuilderNewPathBuilder.verticalLineToRelative(3.03f);
                            pathBuilderNewPathBuilder.curveToRelative(4.72f, -0.47f, 8.48f, -4.23f, 8.95f, -8.95f);
                            pathBuilderNewPathBuilder.horizontalLineToRelative(-3.03f);
                            pathBuilderNewPathBuilder.close();
                            pathBuilderNewPathBuilder.moveTo(11.0f, 18.92f);
                            pathBuilderNewPathBuilder.curveToRelative(-3.39f, -0.49f, -6.0f, -3.4f, -6.0f, -6.92f);
                            pathBuilderNewPathBuilder.reflectiveCurveToRelative(2.61f, -6.43f, 6.0f, -6.92f);
                            pathBuilderNewPathBuilder.verticalLineTo(2.05f);
                            pathBuilderNewPathBuilder.curveToRelative(-5.05f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                            pathBuilderNewPathBuilder.curveToRelative(0.0f, 5.19f, 3.95f, 9.45f, 9.0f, 9.95f);
                            pathBuilderNewPathBuilder.verticalLineToRelative(-3.03f);
                            pathBuilderNewPathBuilder.close();
                            ImageVectorBuilder.addPathDefault(imageVectorBuilder2, pathBuilderNewPathBuilder.nodes, solidColor);
                            icon = imageVectorBuilder2.build();
                            DonutLargeIconCache.icon = icon;
                        }
                        break;
                    case 3:
                        icon = TextFieldsIconCache.icon;
                        // Built the same way; PathHelpers.moveAndLine opens the second subpath.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorValue.BLACK;
                            SolidColor solidColor = new SolidColor(black);
                            PathBuilder pathBuilder5 = new PathBuilder();
                            pathBuilder5.moveTo(2.5f, 4.0f);
                            pathBuilder5.verticalLineToRelative(3.0f);
                            pathBuilder5.horizontalLineToRelative(5.0f);
                            pathBuilder5.verticalLineToRelative(12.0f);
                            pathBuilder5.horizontalLineToRelative(3.0f);
                            pathBuilder5.lineTo(10.5f, 7.0f);
                            pathBuilder5.horizontalLineToRelative(5.0f);
                            pathBuilder5.lineTo(15.5f, 4.0f);
                            pathBuilder5.horizontalLineToRelative(-13.0f);
                            pathBuilder5.close();
                            PathHelpers.moveAndLine(pathBuilder5, 21.5f, 9.0f, -9.0f, 3.0f);
                            pathBuilder5.horizontalLineToRelative(3.0f);
                            pathBuilder5.verticalLineToRelative(7.0f);
                            pathBuilder5.horizontalLineToRelative(3.0f);
                            pathBuilder5.verticalLineToRelative(-7.0f);
                            pathBuilder5.horizontalLineToRelative(3.0f);
                            pathBuilder5.lineTo(21.5f, 9.0f);
                            pathBuilder5.close();
                            ImageVectorBuilder.addPathDefault(imageVectorBuilder3, pathBuilder5.nodes, solidColor);
                            icon = imageVectorBuilder3.build();
                            TextFieldsIconCache.icon = icon;
                        }
                        break;
                    // Any other ordinal is reported through ErrorReporter2, and the method returns
                    // null without emitting the remaining items.
                    default:
                        ErrorReporter2.reportUnreachable();
                        return null;
                }
                // The first row has no divider. With three items, only rows 2 and 3 get one.
                boolean showDivider = index > 0;
                // Uses | rather than || so both changed() calls always run and record their
                // values. The action is rebuilt only when the callbacks or the item differ.
                boolean zChanged = composerImpl.changed(finScreenCallbacks) | composerImpl.changed(startItem);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                    objRememberedValue = new ItemActionLambda(finScreenCallbacks, startItem, (byte) 9);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The row gets the title, the chosen icon, the tone pair, the divider flag and the
                // remembered action.
                TileComponents.ListRow(str, null, null, icon, finTonePair, null, showDivider, null, (Action) objRememberedValue, composerImpl, 0, 166);
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart-group wrapper for the explanation card. It computes change bits for the state (mask
     * 6) and the callback (mask 48).
     */
    private static final void HowFinWorks(FinScreenState finScreenState, Function1 function1, Composer composer, int i) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(166805391);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer3.changedInstance(finScreenState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer3.changedInstance(function1) ? 32 : 16;
        }
        // 19 covers bit 0 and the two low change bits; 18 (2|16) means both were reported
        // unchanged. Example: i2 = 2|32 = 34 gives 34 & 19 = 2, so the card runs.
        if (composer3.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CardTokens composeMarker = ComposableSingletons$FinScreenContentKt.INSTANCE;
            CardStyle style = AppTheme.INSTANCE.getStyle(composer3, 0);
            // The card content captures the state, the callback and the current style. No padding
            // is passed here, unlike the start-item card.
            UiComponents.ModernCard(null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1650991360, true, new ContentLambda(finScreenState, function1, style, (byte) 8), composer3, 54), composer3, 3072,
                    7);
        } else {
            composer3.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block replays HowFinWorks with the same state, callback and flags.
            endRestartGroup.updateBlock = new HowFinWorksLambda(finScreenState, function1, i, (byte) 17);
        }
    }

    /**
     * A column spaced 12 apart holds a title row, an optional mode picker and one explanatory text
     * chosen by plan and mode.
     */
    private static final Unit howFinWorksItemBody(FinScreenState finScreenState, Function1 function1, CardStyle cardStyle, NavigationHandler navigationHandler, Composer composer, int i) {
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            CardTokens composeMarker = ComposableSingletons$FinScreenContentKt.INSTANCE;
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new KoinDefinitionDispatcher((byte) 18));
            LookupCompanion companion = Lookup.Companion;
            MeasurePolicy measurePolicyColumnOrRow = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.centerHorizontally, composerImpl, 6);
            int compositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope currentComposeScope = composerImpl.currentComposeScope();
            Lookup materialize = LayoutModifierApplier.materialize(composerImpl, companion);
            LazyValueProvider nodeFactory = ThemeDefaults.typography;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.tertiaryGradient;
            ComposerSetters.set(composerImpl, measurePolicyColumnOrRow, setMeasurePolicy);
            NodeSetter setScope = ThemeDefaults.secondaryGradient;
            ComposerSetters.set(composerImpl, currentComposeScope, setScope);
            Integer integer = compositeKeyHashCode;
            NodeSetter setHash = ThemeDefaults.surfaceGradient;
            ComposerSetters.setInt(composerImpl, integer, setHash);
            NodeUpdater motion = ThemeDefaults.motion;
            ComposerSetters.setMotion(composerImpl, motion);
            NodeSetter setModifier = ThemeDefaults.primaryGradient;
            ComposerSetters.set(composerImpl, materialize, setModifier);
            Lookup modifierE = androidx.compose.foundation.layout.b.e(companion, 1.0f);
            // The title row centers its children vertically. The title's weight of 1 with fill
            // takes the width left over, which pushes the meta text to the row's end.
            MeasurePolicy measurePolicyColumnOrRow2 = RowLayouts.rowMeasurePolicy(AlignmentSet.row, Alignments.centerVertically, composerImpl, 48);
            int compositeKeyHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope currentComposeScope2 = composerImpl.currentComposeScope();
            Lookup materialize2 = LayoutModifierApplier.materialize(composerImpl, modifierE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyColumnOrRow2, setMeasurePolicy);
            ComposerSetters.set(composerImpl, currentComposeScope2, setScope);
            SpacerLayoutHelpers.setupTwoPhases(compositeKeyHashCode2, composerImpl, setHash, composerImpl, motion);
            ComposerSetters.set(composerImpl, materialize2, setModifier);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle titleStyle = TextStyle.copyDefault(textStyles.getBodyStrong(composerImpl, 0), cardStyle.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextKt.Text_Nvy7gAk("How Fin works", new WeightModifier(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131068);
            String meta = finScreenState.meta;
            AssistantMode mode = finScreenState.mode;
            boolean z2 = finScreenState.proEnabled;
            // Distinct group keys for the null and non-null meta branches keep the two shapes
            // apart when meta appears or disappears. Both branches close at the same
            // endBlock(false).
            if (meta == null) {
                composerImpl.startReplaceableGroup(-417100875);
            } else {
                composerImpl.startReplaceableGroup(-417100874);
                TextKt.Text_Nvy7gAk(meta, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyDefault(textStyles.getMeta(composerImpl, 0), cardStyle.bodyColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0,
                        131070);
            }
            composerImpl.endBlock(false);
            // Closes the title row, so the picker and the text go straight into the column.
            composerImpl.endBlock(true);
            AssistantMode onDevice = AssistantMode.ON_DEVICE;
            // The picker appears only with proEnabled. The else branch still opens and closes an
            // empty group, so both branches leave a group.
            if (z2) {
                composerImpl.startReplaceableGroup(-1232631251);
                // Selected segment: 0 for ON_DEVICE, and 1 for any other mode, SIGN_IN included.
                int i3 = mode != onDevice ? 1 : 0;
                List listOf = CollectionsKt.listOf(new String[]{"On-device", "Gemini (Pro)"});
                // The wrapper around function1 is rebuilt only when function1 changes, so
                // SegmentedControl receives a stable callback.
                boolean zChanged = composerImpl.changed(function1);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                    objRememberedValue = new SingleCallbackLambda(function1, (byte) 9);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ComponentsKt.SegmentedControl(listOf, i3, (Function1) objRememberedValue, null, composerImpl, 6, 8);
                composerImpl.endBlock(false);
            } else {
                composerImpl.startReplaceableGroup(-1232405416);
                composerImpl.endBlock(false);
            }
            String str;
            // Tests run in order. Without Pro, ON_DEVICE gives the first text. SIGN_IN gives the
            // second whatever the plan. Every other case gives the third. Example: proEnabled true
            // with ON_DEVICE fails the first test, is not SIGN_IN, and shows the third text.
            if (!z2 && mode == onDevice) {
                str = "On-device handles simple entries and questions right on your phone. With Pro, Gemini answers harder questions using only the records needed.";
            } else if (mode == AssistantMode.SIGN_IN) {
                str = "On-device handles simple entries and questions right on your phone. Sign in to your account so Gemini can answer the rest.";
            } else {
                str = "On-device handles simple entries and questions right on your phone. Gemini answers the rest using the records needed. On the Pro plan, Google doesn't use it to train models.";
            }
            TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copyDefault(textStyles.getMeta(composerImpl, 0), cardStyle.bodyColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            // Closes the explanation column node.
            composerImpl.endBlock(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards every argument unchanged to the private start-item body.
     */
    public static Unit startContentItem(FinScreenState finScreenState, FinTonePair finTonePair, FinScreenCallbacks finScreenCallbacks, NavigationHandler navigationHandler, Composer composer, int i) {
        return startContentItemBody(finScreenState, finTonePair, finScreenCallbacks, navigationHandler, composer, i);
    }

    /**
     * Same forwarding, for the explanation body.
     */
    public static Unit howFinWorksItem(FinScreenState finScreenState, Function1 function1, CardStyle cardStyle, NavigationHandler navigationHandler, Composer composer, int i) {
        return howFinWorksItemBody(finScreenState, function1, cardStyle, navigationHandler, composer, i);
    }

    /**
     * Sets bit 0 of the flags and passes them through BitMasks.updateChangedFlags before calling
     * HowFinWorks.
     */
    public static final void howFinWorks(FinScreenState finScreenState, Function1 function1, Composer composer, int i) {
        HowFinWorks(finScreenState, function1, composer, BitMasks.updateChangedFlags(i | 1));
    }
}
