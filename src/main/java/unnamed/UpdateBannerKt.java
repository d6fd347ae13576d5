/*
 * Draws an animated in-app update banner with Jetpack Compose. PlayUpdateBanner collects four
 * flows from a SheetAction (ready, downloading, progress, dismissed). It shows the banner when an
 * update is ready or downloading and has not been dismissed, sliding and fading it in and out. The
 * banner body is built by lambda classes that call the public bridge methods. Those bridges lead
 * to a Surface and then to a layout: a bordered box holding a column, whose first child is a row
 * of icon, title text and dismiss button. Below that row come an optional progress bar and an
 * optional install button.
 */
package unnamed;

/**
 * The private composable bodies are reached from lambda classes through the two public bridge
 * methods at the end.
 */
public abstract class UpdateBannerKt {
    // Shown while an update is downloading or ready to install, unless the user dismissed it.
    public static final void PlayUpdateBanner(final SheetAction action, Modifier3 modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        // Dereferences action so that a null argument fails at once.
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below; the restart lambda registered
        // there re-runs this function when its state changes.
        composerImpl.startRestartGroup(601990886);
        // Bits 1–2 carry the change state of action. If the caller left them at 0 (unknown), the
        // composer compares the instance: 4 means changed and 2 means the same. For example,
        // changedFlags 0 with an unchanged action gives 2.
        int changedInstance = (changedFlags & 6) == 0 ? (composerImpl.changedInstance(action) ? 4 : 2) | changedFlags : changedFlags;
        Modifier3 modifier2 = modifier;
        // Bit 2 of defaultFlags means the caller omitted modifier; 48 marks it as static, so it
        // never counts as changed.
        if ((defaultFlags & 2) != 0) {
            modifier2 = modifier;
            changedInstance |= 48;
        } else if ((changedFlags & 48) == 0) {
            modifier2 = modifier;
            changedInstance |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        boolean hasUpdate = true;
        // The body is skipped only when both parameters are known to be unchanged and no force bit
        // is set, which is when the masked value is exactly 18. Example: action unchanged (2) plus
        // an omitted modifier (48) gives 50, and 50 & 19 = 18, so recomposition may skip.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 19) != 18)) {
            // An omitted modifier falls back to the empty Modifier3.Companion.
            Modifier3 modifier3 = (defaultFlags & 2) != 0 ? Modifier3.Companion : modifier2;
            CompositionToken cardTokens = ComposeContext.local;
            // Each collected state is read during composition, so a new value on any of the four
            // flows recomposes this function.
            ObservedState isReady = StateCollector.collectAsState(action.updateReady, null, composerImpl, 0, 1);
            ObservedState isDownloading = StateCollector.collectAsState(action.downloading, null, composerImpl, 0, 1);
            ObservedState downloadProgress = StateCollector.collectAsState(action.downloadProgress, null, composerImpl, 0, 1);
            ObservedState isDismissed = StateCollector.collectAsState(action.dismissed, null, composerImpl, 0, 1);
            // hasUpdate stays true if either flow is true. Example: ready false and downloading
            // true still shows the banner unless it has been dismissed.
            if (!((Boolean) isReady.getValue()).booleanValue() && !((Boolean) isDownloading.getValue()).booleanValue()) {
                hasUpdate = false;
            }
            boolean visible = hasUpdate && !((Boolean) isDismissed.getValue()).booleanValue();
            // The empty marker means this slot has no value yet, so the slide offset function is
            // created on first composition and reused afterwards.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker companion = ComposerCompanion.empty;
            if (rememberedValue == companion) {
                rememberedValue = new SelectorFunction((byte) 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EnterTransition enter = TransitionSpecs.slideInVertically((Function1) rememberedValue).plus(TransitionSpecs.fadeIn(null, 3));
            // A second, separate slot holds the exit slide function; slot order must match between
            // compositions, so these two remember blocks must not be reordered or made
            // conditional.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = new SelectorFunction((byte) 11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Exit mirrors enter by sliding out and fading out. The masked flags forward only the
            // modifier's change bits, since modifier sits in the same parameter position for
            // AnimatedVisibility. The content lambda captures the progress, ready and downloading
            // states along with the action.
            AnimatedVisibilityComposables.AnimatedVisibility(visible, modifier3, enter, TransitionSpecs.slideOutVertically((Function1) rememberedValue2).plus(TransitionSpecs.fadeOut(null, 3)), null, ComposableLambdas.rememberComposableLambda(-288173634, true, new BannerContentLambda(downloadProgress, action, isReady, isDownloading, (byte) 26), composerImpl, 54), composerImpl, (changedInstance & 112) | 199040, 16);
            // Keeps the resolved modifier so that the restart lambda re-invokes with the value
            // actually used.
            modifier2 = modifier3;
        } else {
            // Reuses the previous output when nothing changed.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block with the original arguments and flags; endRestartGroup
            // returns null when nothing read state in this group, and then no restart block is
            // set.
            endRestartGroup.block = new ComposeLambdaDispatcher2(action, modifier2, changedFlags, defaultFlags, (byte) 12);
        }
    }

    private static final Unit composeSurfaceContent(final ObservedState downloadProgress, final SheetAction action, final ObservedState isReady, final ObservedState isDownloading, AnimatedVisibilityScope visibilityScope, Composer composer, int changedFlags) {
        // Dereferences the visibility scope so that a null argument fails at once.
        visibilityScope.getClass();
        CompositionToken cardTokens = ComposeContext.local;
        // Full-width surface padded 16 horizontally and 12 vertically, with 20 rounded corners and
        // the theme's surface color; its content lambda forwards the same states to the banner
        // body.
        SurfaceKt.Surface_T9BRK9s(ModifierWrappers.wrap(PaddingModifiers.paddingHV(androidx.compose.foundation.layout.b.e(Modifier3.Companion, 1.0f), 16.0f, 12.0f)), RoundedShapes.roundedCornerShape(20.0f), AppTheme.INSTANCE.getColors(composer, 0).surface, 0L, 6.0f, 8.0f, null, ComposableLambdas.rememberComposableLambda(1603550233, true, new DispatchLambda2(downloadProgress, action, isReady, isDownloading, (byte) 11), composer, 54), composer, 12804096, 72);
        return Unit.INSTANCE;
    }

    private static final Unit composeBannerContentBody(ObservedState downloadProgress, final SheetAction action, ObservedState isReady, ObservedState isDownloading, Composer composer, int changedFlags) {
        // Same skip rule as in PlayUpdateBanner, applied to a single flags word: the body is
        // skipped only when the low two bits are exactly 2 (known unchanged, not forced).
        boolean hasChanges = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            CompositionToken cardTokens = ComposeContext.local;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 fullWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The outer box is full width with a 1-wide outline-colored shape of 20 corner radius,
            // padded 16 inside.
            Modifier3 padding = PaddingModifiers.padding(ModifierExtensions.withColor(fullWidth, 1.0f, appTheme.getColors(composerImpl, 0).outline, RoundedShapes.roundedCornerShape(20.0f)), 16.0f);
            AlignmentType.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            // The composite key hash is written into the node through setHash so the node can be
            // matched on later passes.
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope = composerImpl.currentCompositionLocalMap();
            Modifier3 boxModifier = LayoutModifierApplier.materializeModifier(composerImpl, padding);
            ComposeNodes.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            // Each layout node follows the same pattern: start a reusable node, create it on the
            // first insert or reuse the existing one, set its properties, and later close it with
            // end(true). The starts and ends must stay balanced.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // Measure policy, composition locals, hash, applier and modifier are written in this
            // order for every node in this function.
            ComposerSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater setScope = ComposeNodeFactories.setScope;
            ComposerSetters.set(composerImpl, composeScope, setScope);
            NodeUpdater setHash = ComposeNodeFactories.setHash;
            ComposerSetters.setIfChanged(composerImpl, Integer.valueOf(hashCode), setHash);
            NodeApplier applier = ComposeNodeFactories.applier;
            ComposerSetters.apply(composerImpl, applier);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, boxModifier, setModifier);
            Modifier3 columnWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            ArrangementFn arrangementFn = new ArrangementFn((byte) 18);
            // Children of the main column are spaced 10 apart and aligned to the start edge.
            SpacedBy spacedBy = new SpacedBy(10.0f, true, arrangementFn);
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, start, composerImpl, 6);
            int hashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope2 = composerImpl.currentCompositionLocalMap();
            Modifier3 columnModifier = LayoutModifierApplier.materializeModifier(composerImpl, columnWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, composeScope2, setScope);
            // Combines the hash write and the applier step that the outer box performed as two
            // separate calls.
            ComposeHelpers.setupTwoPhases(hashCode2, composerImpl, setHash, composerImpl, applier);
            ComposerSetters.set(composerImpl, columnModifier, setModifier);
            Modifier3 rowWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            // The row lays out the icon circle, a spacer, the text column, a spacer and the
            // dismiss button, centered vertically.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.start, Alignments.centerVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope3 = composerImpl.currentCompositionLocalMap();
            Modifier3 rowModifier = LayoutModifierApplier.materializeModifier(composerImpl, rowWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, composeScope3, setScope);
            ComposeHelpers.setupTwoPhases(hashCode3, composerImpl, setHash, composerImpl, applier);
            ComposerSetters.set(composerImpl, rowModifier, setModifier);
            Modifier3 iconBoxSize = androidx.compose.foundation.layout.b.p(modifierCompanion, 36.0f);
            RoundedShape circleShape = RoundedShapes.circleShape;
            // Clips a 36-sized box to a circle and fills it with the theme's icon background
            // color.
            Modifier3 iconBackground = BackgroundModifiers.background(ClipModifiers.clip(iconBoxSize, circleShape), appTheme.getColors(composerImpl, 0).iconBackground, RectangleShapes.rectangle);
            BoxAlignment center = Alignments.center;
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope4 = composerImpl.currentCompositionLocalMap();
            Modifier3 iconBoxModifier = LayoutModifierApplier.materializeModifier(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, composeScope4, setScope);
            ComposeHelpers.setupTwoPhases(hashCode4, composerImpl, setHash, composerImpl, applier);
            ComposerSetters.set(composerImpl, iconBoxModifier, setModifier);
            ComponentRef componentRef = IconCache.cachedIcon;
            // The update icon is built once and cached.
            if (componentRef == null) {
                // The cached icon is not reset anywhere in this file, so edits to this path data
                // take effect only when the cache starts empty.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = VectorDefaults.fillType;
                long defaultColor = ChartColor.defaultColor;
                SolidColorBrush solidColorBrush = new SolidColorBrush(defaultColor);
                StrokeFactoryKt.Companion.getClass();
                PathBuilder pathBuilder = PathHelpers.startPath(PathDefaults.Companion, 17.0f, 1.01f, 7.0f, 1.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.m(18.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(10.0f);
                pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.f(19.0f, 3.0f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                BuilderUtils.addTwoLines(pathBuilder, 17.0f, 19.0f, 7.0f, 19.0f);
                pathBuilder.f(7.0f, 5.0f);
                pathBuilder.e(10.0f);
                pathBuilder.m(14.0f);
                pathBuilder.a();
                pathBuilder.h(14.79f, 13.0f);
                pathBuilder.f(13.0f, 13.0f);
                pathBuilder.f(13.0f, 9.0f);
                pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.k(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(4.0f);
                pathBuilder.f(9.21f, 13.0f);
                pathBuilder.c(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                pathBuilder.g(2.79f, 2.79f);
                pathBuilder.c(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                pathBuilder.g(2.79f, -2.79f);
                pathBuilder.c(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                pathBuilder.a();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                componentRef = imageVectorBuilder.build();
                IconCache.cachedIcon = componentRef;
            }
            long iconTint = appTheme.getColors(composerImpl, 0).primary;
            // A 20-sized icon in the 36 circle, tinted with the theme primary color and given the
            // content description "Update".
            IconComposables.Icon_ww6aTOc_3(componentRef, "Update", androidx.compose.foundation.layout.b.p(modifierCompanion, 20.0f), iconTint, composerImpl, 432, 0);
            // Closes the icon box.
            composerImpl.end(true);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(modifierCompanion, 12.0f), composerImpl, 6);
            // Weight 1 with fill lets the text column take the row's remaining width, which pushes
            // the dismiss button to the end.
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, start, composerImpl, 0);
            int hashCode5 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope5 = composerImpl.currentCompositionLocalMap();
            Modifier3 textColumnModifier = LayoutModifierApplier.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, composeScope5, setScope);
            ComposeHelpers.setupTwoPhases(hashCode5, composerImpl, setHash, composerImpl, applier);
            ComposerSetters.set(composerImpl, textColumnModifier, setModifier);
            // The title follows isReady alone. Example: when ready and downloading are both true,
            // it reads "Update ready to install".
            String str = ((Boolean) isReady.getValue()).booleanValue() ? "Update ready to install" : "Downloading update\u2026";
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleStyle;
            long titleSize = TextSizes.sp(15);
            FontWeight.Companion.getClass();
            // Copies the theme title style with size 15 sp and weight FontWeight.r; the last
            // argument is the copy call's mask value.
            TextStyle titleTextStyle = TextStyle.a(textStyle, 0L, titleSize, FontWeight.r, null, 0L, 0, 0L, null, null, 16777209);
            TextComponents.Text_Nvy7gAk(str, null, appTheme.getColors(composerImpl, 0).textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, 0, 0, 131066);
            String subtitle = ((Boolean) isReady.getValue()).booleanValue() ? "Restart to use the latest features and fixes." : "MelvoTia will prompt you once ready.";
            // The subtitle uses the caption style at 13 sp in the secondary text color.
            TextStyle subtitleTextStyle = TextStyle.a(appTheme.getTypography(composerImpl, 0).captionStyle, 0L, TextSizes.sp(13), null, null, 0L, 0, 0L, null, null, 16777213);
            TextComponents.Text_Nvy7gAk(subtitle, null, appTheme.getColors(composerImpl, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle, composerImpl, 0, 0, 131066);
            // Closes the text column.
            composerImpl.end(true);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.u(modifierCompanion, 8.0f), composerImpl, 6);
            Modifier3 dismissClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 28.0f), circleShape);
            boolean changedInstance2 = composerImpl.changedInstance(action);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The dismiss handler is rebuilt whenever the action instance changes, so a click
            // never reaches an old action; it uses tag 0.
            if (changedInstance2 || rememberedValue == empty) {
                rememberedValue = new InAppUpdateAction(action, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The clickable area is a 28-sized circle.
            Modifier3 clickable = ClickableModifiers.clickable(dismissClip, false, null, null, (Function0) rememberedValue, 15);
            MeasurePolicy dismissPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode6 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope6 = composerImpl.currentCompositionLocalMap();
            Modifier3 dismissModifier = LayoutModifierApplier.materializeModifier(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, dismissPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, composeScope6, setScope);
            ComposeHelpers.setupTwoPhases(hashCode6, composerImpl, setHash, composerImpl, applier);
            ComposerSetters.set(composerImpl, dismissModifier, setModifier);
            ComponentRef dismissIcon = IconFactories.dismissIcon();
            long dismissTint = appTheme.getColors(composerImpl, 0).textMuted;
            IconComposables.Icon_ww6aTOc_3(dismissIcon, "Dismiss", androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0f), dismissTint, composerImpl, 432, 0);
            // These two ends close the dismiss box and then the row.
            composerImpl.end(true);
            composerImpl.end(true);
            // The progress bar shows only while downloading. Each branch opens its own replace
            // group, including the empty else branch, so the slot table stays aligned when
            // isDownloading flips.
            if (((Boolean) isDownloading.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-2014524912);
                boolean progressChanged = composerImpl.changed(downloadProgress);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (progressChanged || rememberedValue2 == empty) {
                    // The indicator receives progress as a remembered function built from the
                    // progress state; it is rebuilt when that state object changes.
                    rememberedValue2 = new FlowStep(downloadProgress, (byte) 11);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Full-width bar with 4 rounded corners, primary as the indicator color and
                // outline as the track color.
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) rememberedValue2, ClipModifiers.clip(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), RoundedShapes.roundedCornerShape(4.0f)), appTheme.getColors(composerImpl, 0).primary, appTheme.getColors(composerImpl, 0).outline, 0, 0.0f, null, composerImpl, 0, 112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2014074203);
                composerImpl.end(false);
            }
            // The install button shows only when the update is ready, so the bar and the button
            // both appear when ready and downloading are both true.
            if (((Boolean) isReady.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(-2014007801);
                boolean actionChanged = composerImpl.changedInstance(action);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (actionChanged || rememberedValue3 == empty) {
                    // The install handler uses tag 1 and is rebuilt on the same condition as the
                    // dismiss handler.
                    rememberedValue3 = new InAppUpdateAction(action, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // Full-width button with 12 rounded corners in primary and onPrimary colors; its
                // label comes from ButtonProperties.content.
                ButtonComposables.Button((Function0) rememberedValue3, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), false, RoundedShapes.roundedCornerShape(12.0f), ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(appTheme.getColors(composerImpl, 0).primary, appTheme.getColors(composerImpl, 0).onPrimary, 0L, 0L, composerImpl, 0, 12), null, null, null, null, ButtonProperties.content, composerImpl, 805306416, 484);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2013179419);
                composerImpl.end(false);
            }
            // Closes the main column and then the outer box, the reverse of the order they were
            // opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Reuses the previous output when the flags show no change.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridge so that lambda classes can reach the private surface composable.
     */
    public static Unit composeSurface(ObservedState downloadProgress, SheetAction action, ObservedState isReady, ObservedState isDownloading, AnimatedVisibilityScope visibilityScope, Composer composer, int changedFlags) {
        return composeSurfaceContent(downloadProgress, action, isReady, isDownloading, visibilityScope, composer, changedFlags);
    }

    /**
     * Public bridge to the private banner body, used from the surface's content lambda.
     */
    public static Unit composeBannerContent(ObservedState downloadProgress, SheetAction action, ObservedState isReady, ObservedState isDownloading, Composer composer, int changedFlags) {
        return composeBannerContentBody(downloadProgress, action, isReady, isDownloading, composer, changedFlags);
    }
}
