package unnamed;

import androidx.compose.foundation.layout.FillElement;

public abstract class ShellScreenKt {

    private static final void NavItem(final ScreenTab tab, final boolean selected, final Action2 onClick, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-693453194);
        int $dirty = $changed;
        // When the caller's bits for tab are zero, tab is compared here by ordinal; 4 marks it
        // changed and 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInt(tab.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps the force bit plus the lowest bit of each parameter slot. 146 is 2 + 16 +
        // 128, meaning tab, selected and onClick all compared equal. Any change, or the force bit,
        // runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            LocalKey context = ComposeContext.current;
            final Provider2 style = AppTheme.instance.getStyle($composer, 0);
            final RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
            // Selected items use the accent color and the rest the muted one, for both the icon
            // tint and the label.
            final long fg = selected ? style.accent : style.muted;
            ModifierCompanion modifier = Modifier3.Companion;
            // A selected item gets a bordered surface behind it.
            Modifier3 clipped = SizeModifiers.clip(androidx.compose.foundation.layout.b.e(modifier, 1.0F)
                    .then(selected ? IconComposables.surface(modifier, style, style.surface, shape, 1.0F, style.outline, ElevationLevel.NONE, 64) : modifier), shape);
            SemanticRole.Companion.getClass();
            // selectable wraps the clipped chain, so its press indication stays inside the rounded
            // shape. The padding added after it still counts as part of the click target.
            Modifier3 itemModifier = PaddingModifiers.paddingSymmetric(SelectableModifiers.selectable(clipped, selected, new SemanticRole(4), onClick), 12.0F, 10.0F);
            AlignmentHolder.Companion.getClass();
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(12.0F, true, new ArrangementFn((byte) 18)), AlignmentValues.centerVertical, $composer, 54);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize($composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            LazyValueProvider factory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            // On the first composition a node is created; on later passes the existing node is
            // reused and updated in place.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update($composer, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.update($composer, currentCompositionLocalMap, ComposeNodeFactories.setResolvedCompositionLocals);
            ComposerSetters.updateKey($composer, compositeKeyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.applyKey($composer, ComposeNodeFactories.applyCompositeKey);
            ComposerSetters.update($composer, materialized, ComposeNodeFactories.setModifier);
            VectorIcon icon;
            // Icons are picked by ordinal, so every ScreenTab entry needs a case here; an ordinal
            // past 6 reaches noWhenBranchMatched.
            switch (tab.ordinal()) {
                case 0:
                    icon = FirstTabIcon.get();
                    break;
                case 1:
                    icon = SecondTabIcon.get();
                    break;
                case 2:
                    icon = PieChartIconKt.get();
                    break;
                case 3:
                    icon = FourthTabIcon.get();
                    break;
                case 4:
                    icon = FifthTabIcon.get();
                    break;
                case 5:
                    icon = SixthTabIcon.get();
                    break;
                case 6:
                    icon = SeventhTabIcon.get();
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
            IconComposable.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 20.0F), fg, $composer, 432, 0);
            // Style mask 16777214 has every bit but the lowest set, so only the color argument
            // overrides the body style.
            TextComposables.Text_Nvy7gAk(tab.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(AppTypography.instance.getBodyStrong($composer, 0), fg, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 0, 0,
                    131070);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        // When a scope is returned, it reruns NavItem with the same arguments and the original
        // $changed.
        if (scope != null) {
            scope.block = new RestartCallback3(tab, selected, onClick, $changed, (byte) 9);
        }
    }

    private static final void SyncCard(final SyncStatus status, final Action2 onOpenSyncSetup, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1781965759);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedValue(status) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onOpenSyncSetup) ? 32 : 16;
        }
        // 19 keeps the force bit and one bit per parameter. 18 is 2 + 16, status and
        // onOpenSyncSetup both unchanged, the only case in which the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            LocalKey context = ComposeContext.current;
            final Provider2 style = AppTheme.instance.getStyle($composer, 0);
            final float radius = style.radius;
            final long accent = style.accent;
            final long errorColor = style.error;
            final RoundedCornerShape shape = RoundedShapes.rounded(radius);
            final boolean error = status.hasError;
            VectorIcon icon;
            // hasError is checked first, so the error icon wins over the active state.
            if (error) {
                // The sync-problem icon is built once and cached.
                icon = SyncProblemIcon.cached;
                if (icon == null) {
                    // Size and viewport are both 24, so the path coordinates below lie on a 0-24
                    // grid.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SyncProblem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = VectorDefaults.defaultFill;
                    ColorValues.Companion.getClass();
                    long black = ColorValues.black;
                    SolidFill fill = new SolidFill(black);
                    PathFillRule.Companion.getClass();
                    PathBuilder path = ComposeHelpers.startPath(PathStyle.Companion, 3.0F, 12.0F);
                    path.curveToRelative(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
                    path.lineTo(3.0F, 20.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.lineToRelative(-2.24F, 2.24F);
                    path.curveTo(5.68F, 15.15F, 5.0F, 13.66F, 5.0F, 12.0F);
                    path.curveToRelative(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F);
                    path.lineTo(9.0F, 4.26F);
                    path.curveTo(5.55F, 5.15F, 3.0F, 8.27F, 3.0F, 12.0F);
                    path.close();
                    path.moveTo(11.0F, 17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(21.0F, 4.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.lineToRelative(2.24F, -2.24F);
                    path.curveTo(18.32F, 8.85F, 19.0F, 10.34F, 19.0F, 12.0F);
                    path.curveToRelative(0.0F, 2.61F, -1.67F, 4.83F, -4.0F, 5.65F);
                    path.verticalLineToRelative(2.09F);
                    path.curveToRelative(3.45F, -0.89F, 6.0F, -4.01F, 6.0F, -7.74F);
                    path.curveToRelative(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
                    BuilderUtils.closeAndMoveTo(path, 21.0F, 4.0F, 11.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(13.0F, 7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    SyncProblemIcon.cached = icon;
                }
            } else if (status.active) {
                icon = ActiveSyncIcon.get();
            } else {
                icon = InactiveSyncIcon.get();
            }
            ModifierCompanion modifier = Modifier3.Companion;
            // clip comes before clickable, so the press indication stays within the rounded card.
            // Padding comes last, so the 14 inset lies inside the click area.
            Modifier3 cardModifier = PaddingModifiers.paddingAll(ClickableModifiers.clickable(SizeModifiers.clip(IconComposables.surface(androidx.compose.foundation.layout.b.e(modifier, 1.0F), style, style.surface, shape, 0.0F,
                    0L, null, 120), shape), false, "Open sync settings", BuilderUtils.roleOf(SemanticRole.Companion, 0), onOpenSyncSetup, 9), 14.0F);
            AlignmentHolder.Companion.getClass();
            HorizontalAlign columnAlignment = AlignmentValues.start;
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, columnAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            LazyValueProvider factory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.update($composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setResolvedCompositionLocals = ComposeNodeFactories.setResolvedCompositionLocals;
            ComposerSetters.update($composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.updateKey($composer, keyHash, setCompositeKeyHash);
            NodeApplier applier = ComposeNodeFactories.applyCompositeKey;
            ComposerSetters.applyKey($composer, applier);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.update($composer, columnMaterialized, setModifier);
            ArrangementFn arrangement = new ArrangementFn((byte) 18);
            LayoutPolicy rowMeasure = RowLayout.rowMeasurePolicy(new SpacedBy(8.0F, true, arrangement), AlignmentValues.centerVertical, $composer, 54);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rowCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update($composer, rowMeasure, setMeasurePolicy);
            ComposerSetters.update($composer, rowCompositionLocalMap, setResolvedCompositionLocals);
            ComposerKeyHelper.updateCompositeKey(rowKeyHash, $composer, setCompositeKeyHash, $composer, applier);
            ComposerSetters.update($composer, rowMaterialized, setModifier);
            // The icon and title share the error color when hasError is set, and the accent color
            // otherwise.
            final long fg = error ? errorColor : accent;
            IconComposable.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(modifier, 18.0F), fg, $composer, 432, 0);
            String title = status.title;
            AppTypography typography = AppTypography.instance;
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(typography.getBodyStrong($composer, 0), error ? errorColor : accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 0,
                    0, 131070);
            // Closes the icon-and-title row; the detail text goes in the column below it.
            $composer.end(true);
            TextComposables.Text_Nvy7gAk(status.detail, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(typography.getMeta($composer, 0), style.muted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 0, 0,
                    131070);
            // Closes the card column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback2(status, onOpenSyncSetup, $changed, (byte) 26);
        }
    }

    public static final void restartNavItem(ScreenTab tab, boolean selected, Action2 onClick, Composer composer, int i) {
        // i | 1 sets the force bit that NavItem hands to shouldExecute, so a restarted call runs
        // its body even when every argument compares equal.
        NavItem(tab, selected, onClick, composer, ChangedFlags.update(i | 1));
    }

    public static final void restartSyncCard(SyncStatus status, Action2 onOpenSyncSetup, Composer composer, int i) {
        // i | 1 sets the force bit, so the restarted SyncCard never skips its body.
        SyncCard(status, onOpenSyncSetup, composer, ChangedFlags.update(i | 1));
    }

    public static final void ModernWideShell(
        ScreenTab selectedTab,
        Callback1 onTabSelected,
        SyncStatus syncStatus,
        Action2 onOpenSyncSetup,
        Callback2 header,
        Callback2 content,
        Composer composer,
        int $changed
    ) {
        // Each getClass call throws NullPointerException on a null argument before any group is
        // started.
        selectedTab.getClass();
        onTabSelected.getClass();
        syncStatus.getClass();
        onOpenSyncSetup.getClass();
        header.getClass();
        content.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1777244275);
        int $dirty = $changed;
        // Same scheme as NavItem: a parameter is compared only when the caller left its slot
        // empty.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInt(selectedTab.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedValue(syncStatus) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onOpenSyncSetup) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(header) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // Each parameter owns a three-bit slot above the lowest (force) bit. The slot's lowest bit
        // alone means unchanged, its middle bit means changed. 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536, all six parameters unchanged. 74899 adds the force bit, so the body is skipped
        // only when nothing changed and nothing forced a rerun.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            LocalKey context = ComposeContext.current;
            Provider2 style = AppTheme.instance.getStyle($composer, 0);
            final ModifierCompanion modifier = Modifier3.Companion;
            FillElement fill = androidx.compose.foundation.layout.b.c;
            modifier.then(fill);
            long background = style.background;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier3 rootModifier = BackgroundModifiers.background(fill, background, rectangle);
            AlignmentHolder.Companion.getClass();
            VerticalAlign rowAlignItems = AlignmentValues.top;
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentSet.start, rowAlignItems, $composer, 0);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope rowCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize($composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            LazyValueProvider factory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.update($composer, rowPolicy, setMeasurePolicy);
            NodeUpdater setResolvedCompositionLocals = ComposeNodeFactories.setResolvedCompositionLocals;
            ComposerSetters.update($composer, rowCompositionLocalMap, setResolvedCompositionLocals);
            Integer rowKey = rowKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.updateKey($composer, rowKey, setCompositeKeyHash);
            NodeApplier applier = ComposeNodeFactories.applyCompositeKey;
            ComposerSetters.applyKey($composer, applier);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.update($composer, rowMaterialized, setModifier);
            // Sidebar column
            Modifier3 sidebarModifier = PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.layout.b.c(
                            androidx.compose.foundation.layout.b.u(
                                    modifier,
                                    240.0F
                            ),
                            1.0F
                    ),
                    16.0F,
                    24.0F
            );
            VerticalSpacing columnArrangement = AlignmentSet.top;
            HorizontalAlign columnAlignItems = AlignmentValues.start;
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    columnArrangement,
                    columnAlignItems,
                    $composer,
                    0
            );
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope columnCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize($composer, sidebarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update($composer, columnPolicy, setMeasurePolicy);
            ComposerSetters.update($composer, columnCompositionLocalMap, setResolvedCompositionLocals);
            ComposerKeyHelper.updateCompositeKey(columnKeyHash, $composer, setCompositeKeyHash, $composer, applier);
            ComposerSetters.update($composer, columnMaterialized, setModifier);
            // Brand header row
            Modifier3 headerModifier = PaddingModifiers.paddingDefault(
                    modifier,
                    8.0F,
                    0.0F,
                    0.0F,
                    24.0F,
                    6
            );
            LayoutPolicy headerPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedBy(10.0F, true, new ArrangementFn((byte) 18)),
                    AlignmentValues.centerVertical,
                    $composer,
                    54
            );
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope headerCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update($composer, headerPolicy, setMeasurePolicy);
            ComposerSetters.update($composer, headerCompositionLocalMap, setResolvedCompositionLocals);
            ComposerKeyHelper.updateCompositeKey(headerKeyHash, $composer, setCompositeKeyHash, $composer, applier);
            ComposerSetters.update($composer, headerMaterialized, setModifier);
            Modifier3 brandSurface = SizeModifiers.clip(
                    androidx.compose.foundation.layout.b.p(
                            modifier,
                            32.0F
                    ),
                    RoundedShapes.rounded(9.0F)
            );
            BoxAlign boxAlignment = AlignmentValues.boxDefault;
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(
                    boxAlignment,
                    false
            );
            int boxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope boxCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize($composer, brandSurface);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update($composer, boxMeasurePolicy, setMeasurePolicy);
            ComposerSetters.update($composer, boxCompositionLocalMap, setResolvedCompositionLocals);
            ComposerKeyHelper.updateCompositeKey(boxKeyHash, $composer, setCompositeKeyHash, $composer, applier);
            ComposerSetters.update($composer, boxMaterialized, setModifier);
            // header's slot sits at bits 13-15; >> 12 & 14 moves it to bits 1-3, the slot of the
            // lambda's first parameter.
            ComposeHelpers.invokeContent($dirty >> 12 & 14, header, $composer, true);
            TextStyleSpec h2 = AppTypography.instance.getH2($composer, 0);
            long titleSize = TextUnits.sp(20);
            // Mask 16777212 clears the two lowest bits, so both the accent color and the 20sp size
            // override h2.
            TextComposables.Text_Nvy7gAk("Moneybook", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyleSpec.copy(h2, style.accent, titleSize, null, null, 0L, 0, 0L, null, null, 16777212), $composer, 6, 0, 131070);
            // Closes the brand header row.
            $composer.end(true);
            // Navigation entries
            Modifier3 navModifier = SemanticsModifiers.semantics(modifier, false, new SemanticsLambda((byte) 6));
            LayoutPolicy navPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedBy(4.0F, true, new ArrangementFn((byte) 18)),
                    columnAlignItems,
                    $composer,
                    6
            );
            int navKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope navCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 navMaterialized = ModifierMaterializer.materialize($composer, navModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update($composer, navPolicy, setMeasurePolicy);
            ComposerSetters.update($composer, navCompositionLocalMap, setResolvedCompositionLocals);
            ComposerKeyHelper.updateCompositeKey(navKeyHash, $composer, setCompositeKeyHash, $composer, applier);
            ComposerSetters.update($composer, navMaterialized, setModifier);
            // The replace group keeps the NavItem calls of the loop in their own group; end(false)
            // below closes only this group.
            $composer.startReplaceGroup(-1736074334);
            // One NavItem per ScreenTab entry in declaration order. isSelected compares enum
            // identity, so exactly one entry is marked selected.
            EnumEntryList tabs = ScreenTab.entries;
            tabs.getClass();
            EntryIterator iterator = new EntryIterator((byte) 0, tabs);
            while (iterator.hasNext()) {
                ScreenTab itemTab = (ScreenTab) iterator.next();
                boolean isSelected = itemTab == selectedTab;
                // The onTabSelected slot equals 32 only when that callback changed. The
                // non-short-circuit | keeps changedInt running on every pass, so the composer
                // reads the same number of slots each time.
                boolean invalid = ($dirty & 112) == 32 | $composer.changedInt(itemTab.ordinal());
                // The click lambda is remembered per tab, so NavItem receives the same instance
                // across passes and its changedInstance check can report it unchanged. It is
                // rebuilt only when onTabSelected or the tab at this position changed.
                Object onItemClick = $composer.rememberedValue();
                remember: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onItemClick != ComposerCompanion.empty) {
                            break remember;
                        }
                    }
                    onItemClick = new TabSelectLambda(onTabSelected, itemTab, (byte) 2);
                    $composer.updateRememberedValue(onItemClick);
                }
                NavItem(itemTab, isSelected, (Action2) onItemClick, $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
            ModifierCompanion spacerModifier = Modifier3.Companion;
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            spacerModifier.getClass();
            // The weighted spacer takes the leftover column height, pushing the sync card to the
            // bottom of the sidebar.
            SpacerComposables.Spacer(weight, $composer, 0);
            // Shifting by 6 moves the syncStatus and onOpenSyncSetup slots (bits 7-12) down to
            // bits 1-6, where SyncCard expects its first two parameters. Mask 126 drops the force
            // bit and every other slot.
            SyncCard(syncStatus, onOpenSyncSetup, $composer, $dirty >> 6 & 126);
            // Closes the sidebar column.
            $composer.end(true);
            // Vertical divider between sidebar and content
            BoxLayouts.Box(
                    BackgroundModifiers.background(
                            androidx.compose.foundation.layout.b.c(
                                    androidx.compose.foundation.layout.b.u(
                                            spacerModifier,
                                            1.0F
                                    ),
                                    1.0F
                            ),
                            style.outline,
                            rectangle
                    ),
                    $composer,
                    0
            );
            // Weight 1 gives the content box the row width left after the sidebar and the divider.
            Modifier3 contentModifier = androidx.compose.foundation.layout.b.c(
                    new LayoutWeight(1.0F, true),
                    1.0F
            );
            AlignmentHolder.Companion.getClass();
            LayoutPolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(
                    boxAlignment,
                    false
            );
            int contentKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(
                    $composer,
                    0
            ));
            ComposeScope contentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier3 contentMaterialized = ModifierMaterializer.materialize(
                    $composer,
                    contentModifier
            );
            ComposeUiNode.Companion.getClass();
            LazyValueProvider contentFactory = ComposeNodeFactories.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(contentFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.update(
                    $composer,
                    boxMeasurePolicy2,
                    ComposeNodeFactories.setMeasurePolicy
            );
            ComposerSetters.update(
                    $composer,
                    contentCompositionLocalMap,
                    ComposeNodeFactories.setResolvedCompositionLocals
            );
            ComposerSetters.updateKey(
                    $composer,
                    contentKeyHash,
                    ComposeNodeFactories.setCompositeKeyHash
            );
            ComposerSetters.applyKey($composer, ComposeNodeFactories.applyCompositeKey);
            ComposerSetters.update(
                    $composer,
                    contentMaterialized,
                    ComposeNodeFactories.setModifier
            );
            // content's slot sits at bits 16-18; >> 15 & 14 moves it to bits 1-3 for the
            // dispatched lambda.
            ComposeLambdaDispatcher2.dispatch(
                    $dirty >> 15 & 14,
                    content,
                    $composer,
                    true,
                    true
            );
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback6(
                    selectedTab,
                    onTabSelected,
                    syncStatus,
                    onOpenSyncSetup,
                    header,
                    content,
                    $changed,
                    (byte) 9
            );
        }
    }

}
