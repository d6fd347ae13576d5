package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import java.util.Iterator;
import java.util.List;

public abstract class FeatureTourKt {
    /**
     * Renders one onboarding slide: label badge, icon, title, description, feature bullets, a
     * sign-in shortcut on the first step only, an explore-plans button, and the step's finishing
     * buttons. composer must be a ComposerImpl.
     */
    public static final void FeatureTourStepContent(int stepIndex, boolean isLoggedIn, Action onNext, Action onSkip,
            Action onContinue, Action onSignIn, Action onSignInGoogle, Action onExplorePlans, Composer composer,
            int changed, int defaults) {
        // Each required callback is dereferenced here, so a null one throws NullPointerException
        // before any group is opened. onExplorePlans is exempt because it has a default.
        onNext.getClass();
        onSkip.getClass();
        onContinue.getClass();
        onSignIn.getClass();
        onSignInGoogle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1263587377);
        // Change flags for each parameter
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0: stepIndex at bits 1-3, isLoggedIn at 4-6,
        // then one slot per callback up to onExplorePlans at 22-24. A slot of zero means the
        // caller gave no verdict, so the composer compares. For example, a changed stepIndex sets
        // 4, and an unchanged one sets 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(stepIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSkip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSignIn) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSignInGoogle) ? 1048576 : 524288;
        }
        int exploreDefault = defaults & 0x80;
        Action explorePlans;
        if (exploreDefault != 0) {
            // When onExplorePlans is omitted, its slot is set to both bits (0xc00000). No
            // comparison is made, because the argument is replaced below by a remembered default.
            dirty |= 0xc00000;
            explorePlans = onExplorePlans;
        } else if ((0xc00000 & changed) == 0) {
            explorePlans = onExplorePlans;
            dirty |= composerImpl.changedInstance(onExplorePlans) ? 8388608 : 4194304;
        } else {
            explorePlans = onExplorePlans;
        }
        // Bit 0 forces the body to run. The mask 0x492493 picks bit 0 plus the low bit of each of
        // the eight slots. The body is skipped only when the result equals 0x492492 (4793490),
        // meaning every parameter reported "same" and nothing forced a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            EmptyMarker empty = ComposerSlots.empty;
            // The default callback is created once and stored in this slot, so later
            // recompositions pass FinButton the same instance.
            if (exploreDefault != 0) {
                // Remembered default for the omitted explore callback
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyActions((byte) 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                explorePlans = (Action) remembered;
            }
            CardTokens cardTokens = ComposableSingletons4.localCardTokens;
            List slides = OnboardingSupport.onboardingSlides;
            // stepIndex must be in 0..size-1. Anything else, including any index on an empty slide
            // list, makes get throw IndexOutOfBoundsException.
            TourSlide slide = (TourSlide) slides.get(stepIndex);
            // Only the final slide switches TourFinishActions to its finishing buttons. With 4
            // slides, that is stepIndex 3.
            boolean isLastStep = stepIndex == slides.size() - 1;
            LookupCompanion lookup = Lookup.Companion;
            FillElement fillMaxSize = b.c;
            TaggedStrategy spaceBetween = AlignmentSet.spaceBetween;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, centerHorizontally,
                    composerImpl, 54);
            int screenHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope screenScope = composerImpl.currentCompositionContext();
            Lookup screenModifier = LayoutModifierApplier.materialize(composerImpl, fillMaxSize);
            LazyValueProvider constructor = NodeFactoryCompanion.constructor;
            // On first composition a new layout node is created. On recomposition the existing
            // node at this position is reused, and the setters below update only the properties
            // that differ.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Gradient setMeasurePolicy = NodeFactoryCompanion.setMeasurePolicy;
            ComposerSetters.set(composerImpl, screenPolicy, setMeasurePolicy);
            Gradient setCompositionContext = NodeFactoryCompanion.setCompositionContext;
            ComposerSetters.set(composerImpl, screenScope, setCompositionContext);
            Integer boxedScreenHash = screenHash;
            Gradient setKeyHash = NodeFactoryCompanion.setKeyHash;
            ComposerSetters.setBoxed(composerImpl, boxedScreenHash, setKeyHash);
            Motion applyKeyHash = NodeFactoryCompanion.applyKeyHash;
            ComposerSetters.setApplier(composerImpl, applyKeyHash);
            Gradient setModifier = NodeFactoryCompanion.setModifier;
            ComposerSetters.set(composerImpl, screenModifier, setModifier);
            // The body column takes weight 1 inside the spaceBetween screen column. This gives the
            // body all leftover height and keeps the footer buttons at the bottom.
            Lookup bodyModifier = b.e(lookup, 1.0F).then(new WeightElement(1.0F, true));
            MeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.center, centerHorizontally,
                    composerImpl, 54);
            int bodyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope bodyScope = composerImpl.currentCompositionContext();
            Lookup bodyMaterialized = LayoutModifierApplier.materialize(composerImpl, bodyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, bodyPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, bodyScope, setCompositionContext);
            NodeKeyHashes.setKeyHash(bodyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.set(composerImpl, bodyMaterialized, setModifier);
            Lookup badgeClip = ClipModifiers.clip(lookup, RoundedShapes.rounded(20.0F));
            long accent = AccentColors.accent;
            long badgeFill = Color.withAlpha(0.15F, accent);
            ShapeType shapeType = SqlHelper.defaultHandler;
            Lookup badgeModifier = PaddingModifiers.paddingSymmetric(
                    BorderModifiers.border(BackgroundModifiers.background(badgeClip, badgeFill, shapeType), 1.0F,
                            Color.withAlpha(0.5F, accent), RoundedShapes.rounded(20.0F)),
                    14.0F, 6.0F);
            BoxAlignment center = Alignments.center;
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope badgeScope = composerImpl.currentCompositionContext();
            Lookup badgeMaterialized = LayoutModifierApplier.materialize(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, badgeScope, setCompositionContext);
            NodeKeyHashes.setKeyHash(badgeHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.set(composerImpl, badgeMaterialized, setModifier);
            String label = slide.label;
            long labelSize = TextSizes.sp(11);
            FontWeight bold = FontWeight.bold;
            TextKt.Text_Nvy7gAk(label, null, accent, null, labelSize, null, bold, null, TextSizes.sp(1), null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 261802);
            // Closes the badge box. Every startNode must be matched by end(true) before a sibling
            // starts, or later nodes attach to the wrong parent.
            composerImpl.end(true);
            SpacerKt.Spacer(b.g(lookup, 24.0F), composerImpl, 6);
            Lookup iconSize = b.p(lookup, 90.0F);
            BubbleShape bubbleShape = RoundedShapes.defaultShape;
            Lookup iconClip = ClipModifiers.clip(iconSize, bubbleShape);
            long cardBackground = AccentColors.cardBackground;
            Lookup iconBackground = BackgroundModifiers.background(iconClip, cardBackground, shapeType);
            long border = AccentColors.border;
            Lookup iconModifier = BorderModifiers.border(iconBackground, 2.0F, border, bubbleShape);
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int iconHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope iconScope = composerImpl.currentCompositionContext();
            Lookup iconMaterialized = LayoutModifierApplier.materialize(composerImpl, iconModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, iconPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, iconScope, setCompositionContext);
            NodeKeyHashes.setKeyHash(iconHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.set(composerImpl, iconMaterialized, setModifier);
            TextKt.Text_Nvy7gAk(slide.icon, null, 0L, null, TextSizes.sp(42), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
            composerImpl.end(true);
            SpacerKt.Spacer(b.g(lookup, 24.0F), composerImpl, 6);
            String title = slide.title;
            long titleSize = TextSizes.sp(22);
            long subtitle = AccentColors.subtitle;
            TextKt.Text_Nvy7gAk(title, null, subtitle, null, titleSize, null, bold, null, 0L, null,
                    FontFamilies.sansSerif(), 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 261034);
            SpacerKt.Spacer(b.g(lookup, 8.0F), composerImpl, 6);
            String description = slide.description;
            long descriptionSize = TextSizes.sp(13);
            long caption = AccentColors.caption;
            long lineHeight = TextSizes.sp(19);
            TextKt.Text_Nvy7gAk(description, PaddingModifiers.paddingWithDefaults(lookup, 8.0F, 0.0F, 2), caption, null,
                    descriptionSize, null, null, null, 0L, null, FontFamilies.sansSerif(), lineHeight, 0, false, 0, 0,
                    null, null, composerImpl, 24624, 48, 259048);
            SpacerKt.Spacer(b.g(lookup, 20.0F), composerImpl, 6);
            Lookup featuresModifier = PaddingModifiers.paddingAll(BorderModifiers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(b.e(lookup, 1.0F), RoundedShapes.rounded(16.0F)),
                            cardBackground, shapeType),
                    1.0F, border, RoundedShapes.rounded(16.0F)), 16.0F);
            MeasurePolicy featuresBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int featuresBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope featuresBoxScope = composerImpl.currentCompositionContext();
            Lookup featuresBoxMaterialized = LayoutModifierApplier.materialize(composerImpl, featuresModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, featuresBoxPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, featuresBoxScope, setCompositionContext);
            NodeKeyHashes.setKeyHash(featuresBoxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.set(composerImpl, featuresBoxMaterialized, setModifier);
            SpacedBy spacedBy = new SpacedBy(8.0F, true, new LayoutLambdas((byte) 18));
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy featureListPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, start, composerImpl, 6);
            int featureListHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope featureListScope = composerImpl.currentCompositionContext();
            Lookup featureListMaterialized = LayoutModifierApplier.materialize(composerImpl, lookup);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, featureListPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, featureListScope, setCompositionContext);
            NodeKeyHashes.setKeyHash(featureListHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.set(composerImpl, featureListMaterialized, setModifier);
            // The bullet loop sits in a replace group, so the number of features can differ
            // between slides without shifting the groups that follow.
            composerImpl.startReplaceGroup(-1551707596);
            // One bullet row per feature of the slide
            Iterator it = slide.features.iterator();
            VerticalAlignment centerVertically;
            while (true) {
                boolean hasNext = it.hasNext();
                centerVertically = Alignments.centerVertically;
                if (!hasNext) {
                    break;
                }
                String feature = (String) it.next();
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.start, centerVertically,
                        composerImpl, 48);
                int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope rowScope = composerImpl.currentCompositionContext();
                Lookup rowMaterialized = LayoutModifierApplier.materialize(composerImpl, lookup);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, rowScope, setCompositionContext);
                ComposerSetters.setBoxed(composerImpl, rowHash, setKeyHash);
                ComposerSetters.setApplier(composerImpl, applyKeyHash);
                ComposerSetters.set(composerImpl, rowMaterialized, setModifier);
                BoxKt.Box(BackgroundModifiers.background(
                        ClipModifiers.clip(b.p(lookup, 6.0F), RoundedShapes.defaultShape), AccentColors.accent,
                        shapeType), composerImpl, 0);
                SpacerKt.Spacer(b.u(lookup, 10.0F), composerImpl, 6);
                long featureSize = TextSizes.sp(13);
                TextKt.Text_Nvy7gAk(feature, null, AccentColors.subtitle, null, featureSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                composerImpl.end(true);
            }
            // Closes the loop's replace group, then the feature list column, then the features
            // card box, in that order.
            ComposerEnds.endGroups(composerImpl, false, true, true);
            // Each branch opens a replace group with its own key. Moving between step 0 and
            // another step therefore swaps the sign-in shortcut in or out as a whole.
            if (stepIndex == 0) {
                // Sign-in shortcut shown only on the first step
                composerImpl.startReplaceGroup(659088804);
                SpacerKt.Spacer(b.g(lookup, 14.0F), composerImpl, 6);
                Lookup cloudBackground = BackgroundModifiers.background(
                        ClipModifiers.clip(b.e(lookup, 1.0F), RoundedShapes.rounded(12.0F)),
                        ColorConverter.fromArgb(4278987551L), shapeType);
                long cloudAccent = AccentColors.accent;
                Lookup cloudBorder = BorderModifiers.border(cloudBackground, 1.0F, Color.withAlpha(0.5F, cloudAccent),
                        RoundedShapes.rounded(12.0F));
                // True when onSignIn's slot (bits 16-18) reports "changed" (0x20000). The click
                // wrapper is rebuilt only then, or when nothing is remembered yet. Otherwise the
                // cached instance is reused, so the clickable modifier stays equal across
                // recompositions.
                boolean signInChanged = (dirty & 0x70000) == 131072;
                Object onCloudClick = composerImpl.rememberedValue();
                cached: {
                    if (!signInChanged) {
                        if (onCloudClick != empty) {
                            break cached;
                        }
                    }
                    onCloudClick = new ActionInvoker(onSignIn, (byte) 25);
                    composerImpl.updateRememberedValue(onCloudClick);
                }
                Lookup cloudModifier = PaddingModifiers.paddingSymmetric(
                        ClickModifiers.clickableWithDefaults(cloudBorder, false, null, null, (Action) onCloudClick, 15),
                        14.0F, 10.0F);
                MeasurePolicy cloudPolicy = BoxKt.boxMeasurePolicy(center, false);
                int cloudHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope cloudScope = composerImpl.currentCompositionContext();
                Lookup cloudMaterialized = LayoutModifierApplier.materialize(composerImpl, cloudModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, cloudPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, cloudScope, setCompositionContext);
                Integer boxedCloudHash = cloudHash;
                ComposerSetters.setBoxed(composerImpl, boxedCloudHash, setKeyHash);
                ComposerSetters.setApplier(composerImpl, applyKeyHash);
                ComposerSetters.set(composerImpl, cloudMaterialized, setModifier);
                Lookup cloudRowModifier = b.e(lookup, 1.0F);
                MeasurePolicy cloudRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically,
                        composerImpl, 54);
                int cloudRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope cloudRowScope = composerImpl.currentCompositionContext();
                Lookup cloudRowMaterialized = LayoutModifierApplier.materialize(composerImpl, cloudRowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, cloudRowPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, cloudRowScope, setCompositionContext);
                NodeKeyHashes.setKeyHash(cloudRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposerSetters.set(composerImpl, cloudRowMaterialized, setModifier);
                MeasurePolicy cloudLabelPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedBy(8.0F, true, new LayoutLambdas((byte) 18)), centerVertically, composerImpl, 54);
                int cloudLabelHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope cloudLabelScope = composerImpl.currentCompositionContext();
                Lookup cloudLabelMaterialized = LayoutModifierApplier.materialize(composerImpl, lookup);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, cloudLabelPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, cloudLabelScope, setCompositionContext);
                NodeKeyHashes.setKeyHash(cloudLabelHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposerSetters.set(composerImpl, cloudLabelMaterialized, setModifier);
                TextKt.Text_Nvy7gAk("☁️", null, 0L, null, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 24582, 0, 262126);
                long cloudTextSize = TextSizes.sp(12);
                TextKt.Text_Nvy7gAk("Have a cloud account? Sign in to restore", null, cloudAccent, null, cloudTextSize,
                        null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1597446, 0, 262058);
                composerImpl.end(true);
                TextKt.Text_Nvy7gAk("→", null, cloudAccent, null, TextSizes.sp(14), null, FontWeight.bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                // Closes the label row, the outer row, and the clickable box, then the step-0
                // replace group.
                ComposerEnds.endGroups(composerImpl, true, true, false);
            } else {
                // This empty group keeps the group structure aligned with the step-0 branch.
                composerImpl.startReplaceGroup(660565861);
                composerImpl.end(false);
            }
            // Closes the body column; the footer that follows is a sibling of it inside the screen
            // column.
            composerImpl.end(true);
            Lookup footerModifier = PaddingModifiers.paddingWithDefaults(b.e(lookup, 1.0F), 0.0F, 12.0F, 1);
            SpacedBy footerSpacing = new SpacedBy(8.0F, true, new LayoutLambdas((byte) 18));
            MeasurePolicy footerPolicy = ColumnLayout.columnMeasurePolicy(footerSpacing, start, composerImpl, 6);
            int footerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope footerScope = composerImpl.currentCompositionContext();
            Lookup footerMaterialized = LayoutModifierApplier.materialize(composerImpl, footerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, footerPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, footerScope, setCompositionContext);
            ComposerSetters.setBoxed(composerImpl, footerHash, setKeyHash);
            ComposerSetters.setApplier(composerImpl, applyKeyHash);
            ComposerSetters.set(composerImpl, footerMaterialized, setModifier);
            FinButtonKt.FinButton("Explore Pro Features & Plans 👑", explorePlans, b.e(lookup, 1.0F),
                    FinButtonStyle.OUTLINED, false, null, composerImpl, dirty >> 18 & 0x70 | 0xd86, 48);
            TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle,
                    composerImpl, dirty & 0x3ffff0);
            // The first end closes the footer column, the second the screen column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block repeats this call with the same arguments and the original changed and
        // defaults values, so a recomposition of just this scope renders the same way.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FeatureTourStepBlock(stepIndex, isLoggedIn, onNext, onSkip, onContinue,
                    onSignIn, onSignInGoogle, explorePlans, changed, defaults);
        }
    }

    /**
     * Chooses one of three footers. Before the last step it shows Skip and Next. On the last step
     * it shows Continue when logged in, or the Google, offline and email options when not.
     */
    private static final void TourFinishActions(boolean isLastStep, boolean isLoggedIn, Action onNext, Action onSkip,
            Action onContinue, Action onSignIn, Action onSignInGoogle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-719906835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isLastStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSkip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onContinue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSignIn) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onSignInGoogle) ? 1048576 : 524288)
                : dirty;
        RecomposeScope endRestartGroup;
        // Same skip rule over seven slots: 0x92493 selects bit 0 plus each low slot bit, and
        // 0x92492 (599186) means all seven reported "same".
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            CardTokens cardTokens = ComposableSingletons4.localCardTokens;
            FinButtonStyle outlined = FinButtonStyle.OUTLINED;
            // Only one branch's replace group is ever opened per call. The other branches open an
            // empty group under their own key, so switching branches replaces the content rather
            // than diffing it.
            if (!isLastStep) {
                // Skip / Next row for intermediate steps
                composerImpl.startReplaceGroup(-1972553271);
                Lookup rowModifier = b.e(Lookup.Companion, 1.0F);
                SpacedBy spacedBy = new SpacedBy(12.0F, true, new LayoutLambdas((byte) 18));
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacedBy, Alignments.centerVertically,
                        composerImpl, 54);
                int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope rowScope = composerImpl.currentCompositionContext();
                Lookup rowMaterialized = LayoutModifierApplier.materialize(composerImpl, rowModifier);
                LazyValueProvider constructor = NodeFactoryCompanion.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, rowPolicy, NodeFactoryCompanion.setMeasurePolicy);
                ComposerSetters.set(composerImpl, rowScope, NodeFactoryCompanion.setCompositionContext);
                ComposerSetters.setBoxed(composerImpl, rowHash, NodeFactoryCompanion.setKeyHash);
                ComposerSetters.setApplier(composerImpl, NodeFactoryCompanion.applyKeyHash);
                ComposerSetters.set(composerImpl, rowMaterialized, NodeFactoryCompanion.setModifier);
                // Weights must be positive, or an IllegalArgumentException is thrown. The value is
                // also capped at Float.MAX_VALUE. With 0.35 and 0.65, Skip gets 35% and Next 65%
                // of the width left after the 12dp gap.
                float skipWeight = 0.35F;
                if (!(0.35F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                FinButtonKt.FinButton("Skip", onSkip,
                        new WeightElement(0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : skipWeight, true), outlined,
                        false, null, composerImpl, dirtyAll >> 6 & 0x70 | 0xc06, 48);
                float nextWeight = 0.65F;
                if (!(0.65F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                FinButtonKt.FinButton("Next →", onNext,
                        new WeightElement(0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : nextWeight, true), null, false,
                        null, composerImpl, dirtyAll >> 3 & 0x70 | 6, 56);
                composerImpl.end(true);
                composerImpl.end(false);
                // This path returns early, so it must end the restart group and register the
                // restart block itself.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TourFinishActionsBlock(isLastStep, isLoggedIn, onNext, onSkip,
                            onContinue, onSignIn, onSignInGoogle, changed, (byte) 0);
                }
                return;
            }
            // An empty group keeps the position of the Skip/Next group taken while isLastStep is
            // true.
            composerImpl.startReplaceGroup(-1972172715);
            composerImpl.end(false);
            if (isLoggedIn) {
                composerImpl.startReplaceGroup(-1972148132);
                FinButtonKt.FinButton("Continue", onContinue, b.e(Lookup.Companion, 1.0F), null, false, null,
                        composerImpl, dirtyAll >> 9 & 0x70 | 0x186, 56);
                composerImpl.end(false);
                // This path returns early, so it must end the restart group and register the
                // restart block itself.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new TourFinishActionsBlock(isLastStep, isLoggedIn, onNext, onSkip,
                            onContinue, onSignIn, onSignInGoogle, changed, (byte) 1);
                }
                return;
            }
            // Last step without an account: offer the sign-in options
            composerImpl.startReplaceGroup(-1972031851);
            composerImpl.end(false);
            LookupCompanion lookup = Lookup.Companion;
            Lookup columnModifier = b.e(lookup, 1.0F);
            SpacedBy spacedBy = new SpacedBy(8.0F, true, new LayoutLambdas((byte) 18));
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignments.start, composerImpl, 6);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope columnScope = composerImpl.currentCompositionContext();
            Lookup columnMaterialized = LayoutModifierApplier.materialize(composerImpl, columnModifier);
            LazyValueProvider constructor = NodeFactoryCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, NodeFactoryCompanion.setMeasurePolicy);
            ComposerSetters.set(composerImpl, columnScope, NodeFactoryCompanion.setCompositionContext);
            ComposerSetters.setBoxed(composerImpl, columnHash, NodeFactoryCompanion.setKeyHash);
            ComposerSetters.setApplier(composerImpl, NodeFactoryCompanion.applyKeyHash);
            ComposerSetters.set(composerImpl, columnMaterialized, NodeFactoryCompanion.setModifier);
            FinButtonKt.FinButton("Continue with Google", onSignInGoogle, b.e(lookup, 1.0F), null, false, null,
                    composerImpl, dirtyAll >> 15 & 0x70 | 0x186, 56);
            FinButtonKt.FinButton("Start offline wallet", onContinue, b.e(lookup, 1.0F), null, false, null,
                    composerImpl, dirtyAll >> 9 & 0x70 | 0x186, 56);
            FinButtonKt.FinButton("Sign in or register with email", onSignIn, b.e(lookup, 1.0F), outlined, false,
                    null, composerImpl, dirtyAll >> 12 & 0x70 | 0xd86, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new TourFinishActionsBlock(isLastStep, isLoggedIn, onNext, onSkip, onContinue,
                onSignIn, onSignInGoogle, changed, (byte) 2);
    }

    /**
     * Setting bit 0 sets the force flag read by shouldExecute, so the preview always runs the body
     * instead of skipping.
     */
    public static final void TourFinishActionsPreview(boolean isLastStep, boolean isLoggedIn, Action onNext,
            Action onSkip, Action onContinue, Action onSignIn, Action onSignInGoogle, Composer composer, int changed) {
        TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle, composer,
                BitMasks.updateChangedFlags(changed | 1));
    }

    public static final void TourFinishActionsPreviewAlt(boolean isLastStep, boolean isLoggedIn, Action onNext,
            Action onSkip, Action onContinue, Action onSignIn, Action onSignInGoogle, Composer composer, int changed) {
        TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle, composer,
                BitMasks.updateChangedFlags(changed | 1));
    }

    public static final void TourFinishActionsPreviewAlt2(boolean isLastStep, boolean isLoggedIn, Action onNext,
            Action onSkip, Action onContinue, Action onSignIn, Action onSignInGoogle, Composer composer, int changed) {
        TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle, composer,
                BitMasks.updateChangedFlags(changed | 1));
    }
}
