/*
 * Renders one step of an onboarding tour as a Compose UI tree. FeatureTourStepContent looks up the
 * slide for stepIndex in OnboardingSupport.onboardingSlides and lays out a badge, an emoji bubble,
 * the title, the description and a bordered list of highlights, and adds a sign-in shortcut on
 * step 0. Its footer holds an explore-plans button and passes the remaining callbacks to
 * TourFinishActions. TourFinishActions shows Skip and Next on intermediate steps, a single
 * Continue for signed-in users on the last step, or three sign-in choices otherwise. Both
 * functions pack a change state for each parameter into an int, skip their body when every
 * parameter reports unchanged, and register a restart lambda that calls them again with the same
 * arguments; the three public wrappers forward straight to TourFinishActions.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ComposeJvmBridge;

import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and no state of its own; being abstract, it cannot be
 * instantiated.
 */
public abstract class FeatureTourKt {
    /**
     * Emits the whole step screen into composer. changed carries three bits per parameter in
     * declaration order, starting at bit 1. Bit 0x80 of defaults means onExplorePlans was omitted,
     * and a remembered no-op takes its place. stepIndex must be a valid index into
     * onboardingSlides, or the get call throws IndexOutOfBoundsException.
     */
    public static final void FeatureTourStepContent(int stepIndex, boolean isLoggedIn, Function0 onNext, Function0 onSkip,
            Function0 onContinue, Function0 onSignIn, Function0 onSignInGoogle, Function0 onExplorePlans, Composer composer,
            int changed, int defaults) {
        // Each getClass call dereferences a required callback, so a null one fails at once with a
        // NullPointerException. onExplorePlans is not checked here because defaults may mark it as
        // omitted.
        onNext.getClass();
        onSkip.getClass();
        onContinue.getClass();
        onSignIn.getClass();
        onSignInGoogle.getClass();
        Composer composerImpl = composer;
        // Opens a restart group under this fixed key. endRestartGroup must close it at the end
        // whether the body ran or was skipped.
        composerImpl.startRestartGroup(1263587377);
        // Change flags for each parameter
        int dirty;
        // Slot bits that the caller leaves at zero mean unknown, so the composer compares the
        // value against the previous call: 4 marks changed and 2 marks same. Slot 0 uses bits 1 to
        // 3, so a stepIndex going from 1 to 2 gives 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(stepIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter sits three bits higher: isLoggedIn at 16/32, onNext at 128/256, and
        // so on up to onSignInGoogle at 524288/1048576. Lambdas are compared by instance, so a
        // lambda the caller creates anew on each call reads as changed.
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
        Function0 explorePlans;
        // An omitted callback gets both bits of its slot set (0xc00000), and the skip check reads
        // that as unchanged because the remembered default never changes.
        if (exploreDefault != 0) {
            dirty |= 0xc00000;
            explorePlans = onExplorePlans;
        } else if ((0xc00000 & changed) == 0) {
            explorePlans = onExplorePlans;
            dirty |= composerImpl.changedInstance(onExplorePlans) ? 8388608 : 4194304;
        } else {
            explorePlans = onExplorePlans;
        }
        // Mask 0x492493 picks bit 0 and the low bit of all eight slots. The first argument is
        // false only when every slot has that low bit set (same or static) and bit 0 is clear.
        // Example: if onNext is reported changed, 256 is set but 128 is not, so the masked value
        // differs from 4793490 and the body runs. Otherwise skipToGroupEnd keeps the previous
        // output.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // empty is the sentinel that rememberedValue returns when nothing has been stored in
            // this slot yet.
            Object empty = Composer.Companion.getEmpty();
            if (exploreDefault != 0) {
                // Remembered default for the omitted explore callback
                Object remembered = composerImpl.rememberedValue();
                // The no-op lambda is created only on the first composition and read back
                // afterwards, so FinButton gets the same instance every time and does not see it
                // as changed.
                if (remembered == empty) {
                    remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                explorePlans = (Function0) remembered;
            }
            // The primary, surface, border, textPrimary and textSecondary colours of this
            // CardStyle feed the badge, the bubble, the cards and the text below.
            CardStyle cardTokens = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            List slides = OnboardingSupport.onboardingSlides;
            TourSlide slide = (TourSlide) slides.get(stepIndex);
            // The cast expects the list to hold TourSlide entries. With a four-slide list,
            // stepIndex 3 makes isLastStep true and steps 0 to 2 make it false.
            boolean isLastStep = stepIndex == slides.size() - 1;
            // lookup is the empty Modifier that starts every modifier chain below.
            Modifier lookup = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Outer screen column: it fills the screen and uses SpaceBetween, so the weighted body
            // sits on top and the footer column is pushed to the bottom.
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, centerHorizontally,
                    composerImpl, 54);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode and written to the node once it exists.
            int screenHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap screenScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            // The same node constructor and setters serve every layout node in this function,
            // including the loop and the sign-in branch.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows one pattern: start a reusable node, create it on first
            // insertion or reuse the existing one, set the measure policy, composition locals, key
            // hash and modifier, emit the children, then call endNode. Every start must pair with
            // an endNode, in nesting order, or the tree gets the wrong parent for later nodes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, screenPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, screenScope, setCompositionContext);
            Integer boxedScreenHash = screenHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, boxedScreenHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, screenModifier, setModifier);
            // Weight 1 with fill true makes the body take all the height the footer leaves, and
            // fillMaxWidth spans it across the screen; its children are centred vertically.
            Modifier bodyModifier = SizeKt.fillMaxWidth(lookup, 1.0F).then(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally,
                    composerImpl, 54);
            int bodyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap bodyScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, bodyPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, bodyScope, setCompositionContext);
            ComposeJvmBridge.updaterSet(composerImpl, bodyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, bodyMaterialized, setModifier);
            // Badge: clipped to 20dp rounded corners, filled with primary at 15% alpha, bordered
            // 1dp with primary at 50% alpha, then padded by 14 and 6dp.
            Modifier badgeClip = ClipKt.clip(lookup, ComposeJvmBridge.roundedCornerShape(20.0F));
            long accent = cardTokens.primary;
            long badgeFill = ComposeJvmBridge.colorWithAlpha(0.15F, accent);
            // background gets a rectangle shape because the clip before it already gives the
            // rounded outline.
            Shape shapeType = RectangleShapeKt.getRectangleShape();
            Modifier badgeModifier = ComposeJvmBridge.padding(
                    ComposeJvmBridge.border(ComposeJvmBridge.background(badgeClip, badgeFill, shapeType), 1.0F,
                            ComposeJvmBridge.colorWithAlpha(0.5F, accent), ComposeJvmBridge.roundedCornerShape(20.0F)),
                    14.0F, 6.0F);
            Alignment center = Alignment.Companion.getCenter();
            // Badge content is centred. The same centred box policy also serves the highlights
            // card and the sign-in box.
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap badgeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, badgeScope, setCompositionContext);
            ComposeJvmBridge.updaterSet(composerImpl, badgeHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, badgeMaterialized, setModifier);
            String label = slide.screenshotLabel;
            long labelSize = TextUnitKt.getSp(11);
            FontWeight bold = FontWeight.Companion.getBold();
            // The screenshot label is drawn at 11sp, bold, in the accent colour.
            ComposeJvmBridge.text(label, null, accent, null, labelSize, null, bold, null, TextUnitKt.getSp(1), null, null,
                    0L, 0, false, 0, 0, null, null, 261802, composerImpl, 0, 0);
            // Closes the badge box, so the following spacer becomes a child of the body column.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJvmBridge.height(lookup, 24.0F), composerImpl, 6);
            // Emoji bubble: a 90dp circle filled with surface and ringed by a 2dp border in the
            // border colour. The slide's emoji is its only child, at 42sp.
            Modifier iconSize = ComposeJvmBridge.size(lookup, 90.0F);
            Shape bubbleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier iconClip = ClipKt.clip(iconSize, bubbleShape);
            long cardBackground = cardTokens.surface;
            Modifier iconBackground = ComposeJvmBridge.background(iconClip, cardBackground, shapeType);
            long border = cardTokens.border;
            Modifier iconModifier = ComposeJvmBridge.border(iconBackground, 2.0F, border, bubbleShape);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iconHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap iconScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, iconPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, iconScope, setCompositionContext);
            ComposeJvmBridge.updaterSet(composerImpl, iconHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, iconMaterialized, setModifier);
            ComposeJvmBridge.text(slide.emoji, null, 0L, null, TextUnitKt.getSp(42), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, 262126, composerImpl, 0, 0);
            // Closes the bubble box.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJvmBridge.height(lookup, 24.0F), composerImpl, 6);
            String title = slide.title;
            long titleSize = TextUnitKt.getSp(22);
            long subtitle = cardTokens.textPrimary;
            // Title: 22sp bold in textPrimary with textAlign(3). The description below uses the
            // same alignment value, at 13sp with a 19sp line height, in textSecondary, padded by
            // 8dp.
            ComposeJvmBridge.text(title, null, subtitle, null, titleSize, null, bold, null, 0L, null,
                    ComposeJvmBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, 261034, composerImpl, 0, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(lookup, 8.0F), composerImpl, 6);
            String description = slide.description;
            long descriptionSize = TextUnitKt.getSp(13);
            long caption = cardTokens.textSecondary;
            long lineHeight = TextUnitKt.getSp(19);
            ComposeJvmBridge.text(description, ComposeJvmBridge.padding(lookup, 8.0F, 0.0F), caption, null,
                    descriptionSize, null, null, null, 0L, null, ComposeJvmBridge.textAlign(3), lineHeight, 0, false, 0, 0,
                    null, null, 259048, composerImpl, 0, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(lookup, 20.0F), composerImpl, 6);
            // Highlights card: full width, 16dp rounded clip, surface fill, a 1dp border in the
            // border colour, and 16dp inner padding.
            Modifier featuresModifier = ComposeJvmBridge.padding(ComposeJvmBridge.border(
                    ComposeJvmBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(lookup, 1.0F), ComposeJvmBridge.roundedCornerShape(16.0F)),
                            cardBackground, shapeType),
                    1.0F, border, ComposeJvmBridge.roundedCornerShape(16.0F)), 16.0F);
            MeasurePolicy featuresBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int featuresBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap featuresBoxScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier featuresBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, featuresModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, featuresBoxPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, featuresBoxScope, setCompositionContext);
            ComposeJvmBridge.updaterSet(composerImpl, featuresBoxHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, featuresBoxMaterialized, setModifier);
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Highlights stack from the start edge, 8dp apart.
            MeasurePolicy featureListPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composerImpl, 6);
            int featureListHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap featureListScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier featureListMaterialized = ComposedModifierKt.materializeModifier(composerImpl, lookup);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, featureListPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, featureListScope, setCompositionContext);
            ComposeJvmBridge.updaterSet(composerImpl, featureListHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, featureListMaterialized, setModifier);
            // A replace group wraps the loop, so a slide with a different number of highlights
            // adds or drops rows inside one group. An empty highlights list leaves the group
            // empty.
            composerImpl.startReplaceGroup(-1551707596);
            // One bullet row per feature of the slide
            Iterator it = slide.highlights.iterator();
            Alignment.Vertical centerVertically;
            while (true) {
                boolean hasNext = it.hasNext();
                // This is read on every pass, including the one that exits, so centerVertically is
                // set after the loop for use by the sign-in rows.
                centerVertically = Alignment.Companion.getCenterVertically();
                if (!hasNext) {
                    break;
                }
                // Each highlight is cast to String. Rows have no key, so they are matched to
                // earlier rows by their position in the loop.
                String feature = (String) it.next();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composerImpl, 48);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap rowScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, lookup);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(composerImpl, rowScope, setCompositionContext);
                ComposeJvmBridge.updaterSet(composerImpl, rowHash, setKeyHash);
                ComposeJvmBridge.updaterSet(composerImpl, rowMaterialized, setModifier);
                // Each bullet row holds a 6dp primary-coloured dot, a 10dp gap, then the feature
                // text at 13sp in textSecondary.
                BoxKt.Box(ComposeJvmBridge.background(
                        ClipKt.clip(ComposeJvmBridge.size(lookup, 6.0F), RoundedCornerShapeKt.getCircleShape()), cardTokens.primary,
                        shapeType), composerImpl, 0);
                SpacerKt.Spacer(ComposeJvmBridge.width(lookup, 10.0F), composerImpl, 6);
                long featureSize = TextUnitKt.getSp(13);
                ComposeJvmBridge.text(feature, null, cardTokens.textSecondary, null, featureSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, 262122, composerImpl, 0, 0);
                // Closes the bullet row before the next pass starts a new one.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the highlights column; the next endNode closes the card box around it.
            composerImpl.endNode();
            composerImpl.endNode();
            // Both branches open a replace group under a different key, so moving between step 0
            // and the other steps swaps this section out instead of matching it against the other
            // branch.
            if (stepIndex == 0) {
                // Sign-in shortcut shown only on the first step
                composerImpl.startReplaceGroup(659088804);
                // A 14dp spacer separates the shortcut from the highlights card.
                SpacerKt.Spacer(ComposeJvmBridge.height(lookup, 14.0F), composerImpl, 6);
                Modifier cloudBackground = ComposeJvmBridge.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(lookup, 1.0F), ComposeJvmBridge.roundedCornerShape(12.0F)),
                        ColorKt.Color(4278987551L), shapeType);
                long cloudAccent = cardTokens.primary;
                Modifier cloudBorder = ComposeJvmBridge.border(cloudBackground, 1.0F, ComposeJvmBridge.colorWithAlpha(0.5F, cloudAccent),
                        ComposeJvmBridge.roundedCornerShape(12.0F));
                // Slot 5 (bits 16 to 18) holds onSignIn, and 131072 is its changed value. The
                // click lambda is rebuilt only when onSignIn was reported changed or nothing is
                // cached yet, so a report of same or static reuses the stored wrapper.
                boolean signInChanged = (dirty & 0x70000) == 131072;
                Object onCloudClick = composerImpl.rememberedValue();
                cached: {
                    if (!signInChanged) {
                        if (onCloudClick != empty) {
                            break cached;
                        }
                    }
                    // The wrapper calls onSignIn, so this shortcut runs the same callback as the
                    // email sign-in button on the last step.
                    onCloudClick = (Function0<Unit>) () -> { onSignIn.invoke(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onCloudClick);
                }
                // clickable is applied before padding, so the whole bordered area, padding
                // included, responds to taps.
                Modifier cloudModifier = ComposeJvmBridge.padding(
                        ComposeJvmBridge.clickable(cloudBorder, null, null, true, null, (Function0) onCloudClick, 0),
                        14.0F, 10.0F);
                // Centred box holding the shortcut row.
                MeasurePolicy cloudPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int cloudHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap cloudScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier cloudMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cloudModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, cloudPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(composerImpl, cloudScope, setCompositionContext);
                Integer boxedCloudHash = cloudHash;
                ComposeJvmBridge.updaterSet(composerImpl, boxedCloudHash, setKeyHash);
                ComposeJvmBridge.updaterSet(composerImpl, cloudMaterialized, setModifier);
                Modifier cloudRowModifier = SizeKt.fillMaxWidth(lookup, 1.0F);
                // The full-width inner row pushes the label group and the arrow to opposite ends.
                // Inside the label group, the cloud icon and the text sit 8dp apart.
                MeasurePolicy cloudRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically,
                        composerImpl, 54);
                int cloudRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap cloudRowScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier cloudRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cloudRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, cloudRowPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(composerImpl, cloudRowScope, setCompositionContext);
                ComposeJvmBridge.updaterSet(composerImpl, cloudRowHash, setKeyHash);
                ComposeJvmBridge.updaterSet(composerImpl, cloudRowMaterialized, setModifier);
                MeasurePolicy cloudLabelPolicy = RowKt.rowMeasurePolicy(
                        ComposeJvmBridge.spacedBy(8.0F), centerVertically, composerImpl, 54);
                int cloudLabelHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap cloudLabelScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier cloudLabelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, lookup);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, cloudLabelPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(composerImpl, cloudLabelScope, setCompositionContext);
                ComposeJvmBridge.updaterSet(composerImpl, cloudLabelHash, setKeyHash);
                ComposeJvmBridge.updaterSet(composerImpl, cloudLabelMaterialized, setModifier);
                ComposeJvmBridge.text("☁️", null, 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, 262126, composerImpl, 0, 0);
                long cloudTextSize = TextUnitKt.getSp(12);
                ComposeJvmBridge.text("Have a cloud account? Sign in to restore", null, cloudAccent, null, cloudTextSize,
                        null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, 0, 0);
                // Closes the label row. The arrow then goes into the outer row, and the two
                // endNode calls that follow close that row and the clickable box.
                composerImpl.endNode();
                ComposeJvmBridge.text("→", null, cloudAccent, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, 0, 0);
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Empty group for the steps after the first, so the section's slot holds a group
                // in both cases.
                composerImpl.startReplaceGroup(660565861);
                composerImpl.endReplaceGroup();
            }
            // Closes the weighted body column; the footer that follows is the screen column's
            // second child.
            composerImpl.endNode();
            // Footer: a full-width column padded by 0 and 12dp, with its children 8dp apart and
            // aligned to the start.
            Modifier footerModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(lookup, 1.0F), 0.0F, 12.0F);
            Arrangement.HorizontalOrVertical footerSpacing = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(footerSpacing, start, composerImpl, 6);
            int footerHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap footerScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, footerPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, footerScope, setCompositionContext);
            ComposeJvmBridge.updaterSet(composerImpl, footerHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, footerMaterialized, setModifier);
            // onExplorePlans' slot (bits 22 to 24) shifted right by 18 lands in FinButton's slot 1
            // (bits 4 to 6); for example, a changed report of 8388608 becomes 32. 0xd86 marks the
            // text, modifier and variant slots as static, and defaults 48 marks the fifth and
            // sixth parameters as omitted.
            FinButtonKt.FinButton("Explore Pro Features & Plans 👑", explorePlans, SizeKt.fillMaxWidth(lookup, 1.0F),
                    FinButtonVariant.OUTLINED, false, null, composerImpl, dirty >> 18 & 0x70 | 0xd86, 48);
            // dirty & 0x3ffff0 passes the states of isLoggedIn through onSignInGoogle as they are,
            // because these occupy slots 1 to 6 in both functions. Slot 0 is dropped because it
            // held stepIndex here, while TourFinishActions has isLastStep there and compares it
            // itself.
            TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle,
                    composerImpl, dirty & 0x3ffff0);
            // Closes the footer column; the next endNode closes the screen column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Runs whether the body ran or was skipped; a non-null scope means this call can be
        // restarted.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 restartExplore = explorePlans;
            // The restart calls the function again with the same arguments, the current explore
            // callback and the same defaults, with bit 0 set in the flags passed back.
            endRestartGroup.updateScope((c, f) -> { FeatureTourStepContent(stepIndex, isLoggedIn, onNext, onSkip, onContinue,
                    onSignIn, onSignInGoogle, restartExplore, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses the action buttons. A step that is not the last gets Skip and Next in a row; a
     * signed-in last step gets one Continue button; a signed-out last step gets Google, offline
     * and email buttons in a column. changed uses the same three-bit slots, with isLastStep in
     * slot 0.
     */
    private static final void TourFinishActions(boolean isLastStep, boolean isLoggedIn, Function0 onNext, Function0 onSkip,
            Function0 onContinue, Function0 onSignIn, Function0 onSignInGoogle, Composer composer, int changed) {
        Composer composerImpl = composer;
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
        // The last parameter's check goes into dirtyAll, which alone feeds the skip decision and
        // the button flags.
        int dirtyAll = (0x180000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onSignInGoogle) ? 1048576 : 524288)
                : dirty;
        ScopeUpdateScope endRestartGroup;
        // There are seven slots here, so the mask is 0x92493 and the all-unchanged value is
        // 599186; any other value runs the body.
        if (composerImpl.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            CardStyle cardTokens = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            FinButtonVariant outlined = FinButtonVariant.OUTLINED;
            if (!isLastStep) {
                // Skip / Next row for intermediate steps
                composerImpl.startReplaceGroup(-1972553271);
                // Full-width row with a 12dp gap between Skip and Next, centred vertically.
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(12.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getCenterVertically(),
                        composerImpl, 54);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap rowScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, rowScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Skip's weight of 0.35 and Next's weight of 0.65 split the width left after the
                // 12dp gap. In a 300dp row that leaves 288dp, giving 100.8dp and 187.2dp. The
                // check for a positive weight and the clamp to Float.MAX_VALUE are the rules
                // weight enforces, and both constants pass them.
                float skipWeight = 0.35F;
                if (!(0.35F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // onSkip's slot 3 (bits 10 to 12) shifted right by 6 becomes FinButton's slot 1.
                // 0xc06 marks the text and the outlined variant as static, so only the weight
                // modifier is left to compare.
                FinButtonKt.FinButton("Skip", onSkip,
                        RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : skipWeight, true), outlined,
                        false, null, composerImpl, dirtyAll >> 6 & 0x70 | 0xc06, 48);
                float nextWeight = 0.65F;
                if (!(0.65F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // onNext's slot 2 shifted right by 3 lands in slot 1. Defaults 56 adds bit 3,
                // which marks the null variant argument as omitted.
                FinButtonKt.FinButton("Next →", onNext,
                        RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : nextWeight, true), null, false,
                        null, composerImpl, dirtyAll >> 3 & 0x70 | 6, 56);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // This branch closes its replace group and the restart group itself and returns
                // early, because it never reaches the shared ending below; the signed-in branch
                // does the same.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((c, f) -> { TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            // An empty group under its own key, so the last-step layouts are kept apart from the
            // Skip and Next group.
            composerImpl.startReplaceGroup(-1972172715);
            composerImpl.endReplaceGroup();
            // Signed-in users on the last step get only Continue; signed-out users fall through to
            // the sign-in column.
            if (isLoggedIn) {
                composerImpl.startReplaceGroup(-1972148132);
                // onContinue's slot 4 shifted right by 9 fills slot 1, and 0x186 marks the text
                // and the full-width modifier as static.
                FinButtonKt.FinButton("Continue", onContinue, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, null,
                        composerImpl, dirtyAll >> 9 & 0x70 | 0x186, 56);
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((c, f) -> { TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            // Last step without an account: offer the sign-in options
            composerImpl.startReplaceGroup(-1972031851);
            composerImpl.endReplaceGroup();
            Modifier lookup = Modifier.Companion;
            // Column of three full-width buttons, 8dp apart, in the order Google, offline, email.
            Modifier columnModifier = SizeKt.fillMaxWidth(lookup, 1.0F);
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, columnScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // onSignInGoogle's slot 6 shifted right by 15 lands in FinButton's slot 1. The offline
            // button below reuses onContinue, the same callback as the signed-in Continue button,
            // with the slot shifted right by 9.
            FinButtonKt.FinButton("Continue with Google", onSignInGoogle, SizeKt.fillMaxWidth(lookup, 1.0F), null, false, null,
                    composerImpl, dirtyAll >> 15 & 0x70 | 0x186, 56);
            FinButtonKt.FinButton("Start offline wallet", onContinue, SizeKt.fillMaxWidth(lookup, 1.0F), null, false, null,
                    composerImpl, dirtyAll >> 9 & 0x70 | 0x186, 56);
            // onSignIn's slot 5 shifted right by 12 lands in slot 1. Because the outlined variant
            // is passed explicitly, 0xd86 also marks slot 3 as static and the defaults drop to 48.
            FinButtonKt.FinButton("Sign in or register with email", onSignIn, SizeKt.fillMaxWidth(lookup, 1.0F), outlined, false,
                    null, composerImpl, dirtyAll >> 12 & 0x70 | 0xd86, 48);
            composerImpl.endNode();
        } else {
            // Every parameter reported unchanged, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // Shared ending for the three-button path and the skipped path.
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((c, f) -> { TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Forwards all arguments to TourFinishActions with bit 0 of changed set through
     * updateChangedFlags; the two wrappers below do exactly the same.
     */
    public static final void TourFinishActionsPreview(boolean isLastStep, boolean isLoggedIn, Function0 onNext,
            Function0 onSkip, Function0 onContinue, Function0 onSignIn, Function0 onSignInGoogle, Composer composer, int changed) {
        TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static final void TourFinishActionsPreviewAlt(boolean isLastStep, boolean isLoggedIn, Function0 onNext,
            Function0 onSkip, Function0 onContinue, Function0 onSignIn, Function0 onSignInGoogle, Composer composer, int changed) {
        TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static final void TourFinishActionsPreviewAlt2(boolean isLastStep, boolean isLoggedIn, Function0 onNext,
            Function0 onSkip, Function0 onContinue, Function0 onSignIn, Function0 onSignInGoogle, Composer composer, int changed) {
        TourFinishActions(isLastStep, isLoggedIn, onNext, onSkip, onContinue, onSignIn, onSignInGoogle, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
