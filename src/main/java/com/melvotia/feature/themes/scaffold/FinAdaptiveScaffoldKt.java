/*
 * Emits one of three layouts for each composition, chosen from a layout paradigm and a window size
 * class: the workstation multi-pane layout when multi-pane is chosen and both panes are given, a
 * row holding a weighted Scaffold when the window is medium, or a plain full Scaffold otherwise.
 * FinAdaptiveScaffold first folds every argument into a 3-bit slot of $dirty, then fills in the
 * defaults that changed1 marks, and only then picks a branch. It stores a ScaffoldRestartLambda
 * holding the same arguments and flags as its restart block, and recomposeFinAdaptiveScaffold
 * re-enters it with bit 0 of changed set. fillBoxContent and fillBoxContentAlt, reached through
 * invokeFillBox and invokeFillBoxAlt, place content in a box padded by a ContentPadding.
 */
package com.melvotia.feature.themes.scaffold;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import com.melvotia.feature.themes.window.WindowSizeClass;
import com.melvotia.feature.themes.window.WindowSizeClassKt;
import com.melvotia.feature.themes.workstation.WorkstationMultiPaneLayoutKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import unnamed.BuilderUtils;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.ContentPadding;
import unnamed.ContextLocal;
import unnamed.Function2;
import unnamed.LayoutAlignment;
import unnamed.LayoutModifierApplier;
import unnamed.LayoutParadigm;
import unnamed.Log2;
import unnamed.MeasurePolicy;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.NavigateHandler;
import unnamed.NodeFactory;
import unnamed.PaddingModifiers;
import unnamed.RailToggleHandler;
import unnamed.RestartScope;
import unnamed.RowLayouts;
import unnamed.ScaffoldContentLambda;
import unnamed.ScaffoldLayouts;
import unnamed.ScaffoldRestartLambda;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WeightElement;

/**
 * Adaptive scaffold that picks the layout structure for the current window size:
 * - Compact: scaffold with a bottom bar
 * - Medium: scaffold placed inside a row
 * - Expanded (or forced by the layout paradigm), with both panes given: the multi-pane workstation layout
 */

public final class FinAdaptiveScaffoldKt {

    /**
     * changed holds a 3-bit slot per argument index, starting at bit 1, and changed1 holds one
     * default bit per argument index: bit 2 for layout, bit 3 for explicitSizeClass, bit 4 for
     * modifier, bit 5 for onRailToggle, bit 7 for primaryPane and bit 8 for secondaryPane.
     */
    public static final void FinAdaptiveScaffold(String title, NavigateHandler onNavigate, LayoutParadigm layout, WindowSizeClass explicitSizeClass, Modifier3 modifier, RailToggleHandler onRailToggle, Function2 bottomBar,
                                                 Function2 primaryPane, Function2 secondaryPane, Function2 content, Composer composer, int changed, int changed1) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-1120431778);
        int $dirty;
        // title's slot is bits 1 to 2 (mask 6). If the caller left it 0, the result of
        // $composer.i(title) sets 4 or 2; otherwise the caller's bits are kept. Each later
        // argument repeats this pattern three bits higher, from onNavigate (48) up to content
        // (805306368).
        if ((changed & 6) == 0) {
            $dirty = ($composer.i(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.k(onNavigate) ? 32 : 16);
        }
        int layoutDefault = changed1 & 4;
        if (layoutDefault != 0) {
            // A defaulted argument gets both slot bits, here 384 = 256 | 128, instead of a
            // composer check.
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            // layout is passed to g by ordinal, with -1 standing for null.
            $dirty |= $composer.g(layout == null ? -1 : layout.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When bit 3 of changed1 marks the size class as defaulted, i is not called and the
            // slot gets 1024.
            $dirty |= ((changed1 & 8) == 0 && $composer.i(explicitSizeClass)) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 16;
        if (modifierDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.i(modifier) ? 16384 : 8192;
        }
        int railToggleDefault = changed1 & 32;
        if (railToggleDefault != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= $composer.k(onRailToggle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= $composer.k(bottomBar) ? 1048576 : 524288;
        }
        int primaryPaneDefault = changed1 & 128;
        if (primaryPaneDefault != 0) {
            $dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty |= $composer.k(primaryPane) ? 8388608 : 4194304;
        }
        int secondaryPaneDefault = changed1 & 256;
        if (secondaryPaneDefault != 0) {
            $dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            $dirty |= $composer.k(secondaryPane) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= $composer.k(content) ? 536870912 : 268435456;
        }
        // 306783378 is the 2-bit of each of the ten slots, and the mask 306783379 adds bit 0. The
        // comparison is false only when bit 0 is clear and every slot carries its 2-bit. In that
        // case Y is told so, and if it returns false, the outer else calls b0 and emits nothing.
        if ($composer.Y($dirty & 1, ($dirty & 306783379) != 306783378)) {
            $composer.d0();
            // When bit 0 of changed is set and H returns false, the passed-in values are kept and
            // no defaults are filled in.
            if ((changed & 1) != 0 && !$composer.H()) {
                $composer.b0();
                if ((changed1 & 8) != 0) {
                    // -7169 clears bits 10 to 12, the whole slot of explicitSizeClass, whenever
                    // that argument was defaulted.
                    $dirty &= -7169;
                }
            } else {
                if (layoutDefault != 0) {
                    // Defaults must be resolved before layout.ordinal() and explicitSizeClass are
                    // read below, or both would be dereferenced as null.
                    layout = LayoutParadigm.AUTO_ADAPTIVE;
                }
                if ((changed1 & 8) != 0) {
                    // The defaulted size class is read from the composition local returned by
                    // getLocalWindowSizeClass, through m.
                    explicitSizeClass = (WindowSizeClass) $composer.m(WindowSizeClassKt.getLocalWindowSizeClass());
                    $dirty &= -7169;
                }
                if (modifierDefault != 0) {
                    modifier = Modifier3.Companion;
                }
                if (railToggleDefault != 0) {
                    // onRailToggle, primaryPane and secondaryPane default to null. A null pane
                    // rules out the multi-pane branch even when useMultiPane is true.
                    onRailToggle = null;
                }
                if (primaryPaneDefault != 0) {
                    primaryPane = null;
                }
                if (secondaryPaneDefault != 0) {
                    secondaryPane = null;
                }
            }
            $composer.u();
            ContextLocal this_$iv = ComposeContext.local;
            // 0 follows the window size; 1 and 2 force the multi-pane layout on or off
            int layoutOrdinal = layout.ordinal();
            boolean useMultiPane;
            if (layoutOrdinal == 0) {
                useMultiPane = explicitSizeClass.isExpanded();
            } else if (layoutOrdinal == 1) {
                useMultiPane = true;
            } else if (layoutOrdinal == 2) {
                useMultiPane = false;
            } else {
                // Any ordinal above 2 is logged through Log2.unexpectedBranch, and the function
                // returns without emitting a layout.
                Log2.unexpectedBranch();
                return;
            }
            // For example, an expanded window on ordinal 0 with secondaryPane null skips this
            // branch. It then checks isMedium and, when that is false, ends in the plain Scaffold.
            if (useMultiPane && primaryPane != null && secondaryPane != null) {
                $composer.j0(1703643282);
                // The callee's flags are rebuilt slot by slot: 126 & $dirty keeps the title and
                // onNavigate slots, modifier moves from bits 13-15 to 7-9 (>> 6, 896),
                // onRailToggle from 16-18 to 13-15 (>> 3, 57344), primaryPane from 22-24 to 16-18,
                // and secondaryPane from 25-27 to 19-21. The trailing 8 marks the fourth argument,
                // passed as null, as defaulted.
                WorkstationMultiPaneLayoutKt.WorkstationMultiPaneLayout(title, onNavigate, modifier, null, onRailToggle, primaryPane, secondaryPane, $composer, (57344 & ($dirty >> 3)) | (126 & $dirty) | (896 & ($dirty >> 6)) | (458752 & ($dirty >> 6)) | (3670016 & ($dirty >> 6)), 8);
                $composer.t(false);
            } else if (explicitSizeClass.isMedium()) {
                $composer.j0(1703995597);
                Modifier3 rowModifier = modifier.combine(b.c);
                LayoutAlignment.Companion.getClass();
                VerticalAlignment verticalAlignment = Alignments.rowVerticalAlignment;
                // The row measure policy is built from rowArrangement and rowVerticalAlignment,
                // and the caller's modifier is combined with b.c.
                MeasurePolicy rowMeasurePolicy$iv = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, $composer, 0);
                int h$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
                ComposeScope scope = $composer.o();
                Modifier3 materializeTemp$iv = LayoutModifierApplier.materialize($composer, rowModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory factory$iv = ComposeNodeFactories.nodeConstructor;
                $composer.m0();
                // The branch on $composer.S chooses between calling n with the node factory and
                // calling v0. The five setters after it run on both paths, in a fixed order:
                // measure policy, scope, key hash, apply, modifier.
                if ($composer.S) {
                    $composer.n(factory$iv);
                } else {
                    $composer.v0();
                }
                ComposerSetters.set($composer, rowMeasurePolicy$iv, ComposeNodeFactories.setMeasurePolicy);
                ComposerSetters.set($composer, scope, ComposeNodeFactories.setScope);
                ComposerSetters.setHash($composer, h$iv, ComposeNodeFactories.setKeyHash);
                ComposerSetters.apply($composer, ComposeNodeFactories.applyUpdate);
                ComposerSetters.set($composer, materializeTemp$iv, ComposeNodeFactories.setModifier);
                ModifierCompanion companion = Modifier3.Companion;
                // The Scaffold's modifier comes from b.c applied to a WeightElement of 1.0f with
                // true, and 1.0f.
                WeightElement weight = new WeightElement(1.0f, true);
                companion.getClass();
                // ($dirty >> 12) & 896 moves bottomBar's slot from bits 19-21 to bits 7-9, the
                // slot of the Scaffold's third argument. 805306368 sets both bits of the tenth
                // argument's slot. 506 marks arguments 1 and 3 to 8 as defaulted, which matches
                // the nulls, 0 and 0L passed for them.
                ScaffoldLayouts.Scaffold_TvnljyQ(b.c(weight, 1.0f), null, bottomBar, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(-1287962475, true, new ScaffoldContentLambda(content, (byte) 0), $composer, 54), $composer, (($dirty >> 12) & 896) | 805306368, 506);
                // This branch calls t twice, against once in each other branch, which pairs with
                // its extra m0 call for the row node.
                $composer.t(true);
                $composer.t(false);
            } else {
                $composer.j0(1704589123);
                // The flags match the row branch. Here the Scaffold takes the caller's modifier
                // combined with b.c directly, with no surrounding row.
                ScaffoldLayouts.Scaffold_TvnljyQ(modifier.combine(b.c), null, bottomBar, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(342403345, true, new ScaffoldContentLambda(content, (byte) 1), $composer, 54), $composer, (($dirty >> 12) & 896) | 805306368, 506);
                $composer.t(false);
            }
        } else {
            $composer.b0();
        }
        // The restart block captures the values after defaults were resolved, together with the
        // unchanged changed1. On a restart that reaches the default branch, the defaulted
        // arguments are resolved again, for example with the size class re-read.
        RestartScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ScaffoldRestartLambda(title, onNavigate, layout, explicitSizeClass, modifier, onRailToggle, bottomBar, primaryPane, secondaryPane, content, changed, changed1);
        }
    }

    /**
     * The padding argument occupies bits 1-2. ($dirty & 19) != 18 is false only when bit 0 is
     * clear and bits 1 and 4 are both set, and then Y may lead to b0 with no box emitted.
     */
    private static final Unit fillBoxContent(Function2 content, ContentPadding $this$paddingFilledBox, Composer composer, int $changed) {
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) composer).i($this$paddingFilledBox) ? 4 : 2;
        }
        boolean shouldRun = ($dirty & 19) != 18;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (!$composer.Y($dirty & 1, shouldRun)) {
            $composer.b0();
        } else {
            ContextLocal this_$iv = ComposeContext.local;
            ModifierCompanion companion = Modifier3.Companion;
            FillElement fillElement = b.c;
            companion.combine(fillElement);
            // The padding modifier wraps fillElement, so the box's modifier carries both the fill
            // and the given padding.
            Modifier3 modifier2 = PaddingModifiers.padding(fillElement, $this$paddingFilledBox);
            LayoutAlignment.Companion.getClass();
            // The box measure policy uses boxContentAlignment with false, and the node is set up
            // in the same order as the row in FinAdaptiveScaffold.
            MeasurePolicy maybeCachedBoxMeasurePolicy$iv = BoxLayouts.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int h$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope scope = $composer.o();
            Modifier3 materializeTemp$iv = LayoutModifierApplier.materialize($composer, modifier2);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory$iv = ComposeNodeFactories.nodeConstructor;
            $composer.m0();
            if ($composer.S) {
                $composer.n(factory$iv);
            } else {
                $composer.v0();
            }
            ComposerSetters.set($composer, maybeCachedBoxMeasurePolicy$iv, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set($composer, scope, ComposeNodeFactories.setScope);
            ComposerSetters.setHash($composer, h$iv, ComposeNodeFactories.setKeyHash);
            ComposerSetters.apply($composer, ComposeNodeFactories.applyUpdate);
            ComposerSetters.set($composer, materializeTemp$iv, ComposeNodeFactories.setModifier);
            // content is handed to BuilderUtils.invokeAndEnd only after all five setters have run
            // on the box node.
            BuilderUtils.invokeAndEnd(0, content, $composer, true);
        }
        return Unit.a;
    }

    /**
     * Follows the same steps as fillBoxContent, with the same padding slot, skip test, box setup
     * and content call. Only the local names differ.
     */
    private static final Unit fillBoxContentAlt(Function2 content, ContentPadding $this$paddingFilledBox2, Composer composer, int $changed) {
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ((ComposerImpl) composer).i($this$paddingFilledBox2) ? 4 : 2;
        }
        boolean shouldRun = ($dirty & 19) != 18;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (!$composer.Y($dirty & 1, shouldRun)) {
            $composer.b0();
        } else {
            ContextLocal this_$iv2 = ComposeContext.local;
            ModifierCompanion companion = Modifier3.Companion;
            FillElement fillElement = b.c;
            companion.combine(fillElement);
            Modifier3 modifier3 = PaddingModifiers.padding(fillElement, $this$paddingFilledBox2);
            LayoutAlignment.Companion.getClass();
            MeasurePolicy maybeCachedBoxMeasurePolicy$iv = BoxLayouts.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int h$iv = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope scope = $composer.o();
            Modifier3 materializeTemp$iv = LayoutModifierApplier.materialize($composer, modifier3);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory$iv = ComposeNodeFactories.nodeConstructor;
            $composer.m0();
            if ($composer.S) {
                $composer.n(factory$iv);
            } else {
                $composer.v0();
            }
            ComposerSetters.set($composer, maybeCachedBoxMeasurePolicy$iv, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set($composer, scope, ComposeNodeFactories.setScope);
            ComposerSetters.setHash($composer, h$iv, ComposeNodeFactories.setKeyHash);
            ComposerSetters.apply($composer, ComposeNodeFactories.applyUpdate);
            ComposerSetters.set($composer, materializeTemp$iv, ComposeNodeFactories.setModifier);
            BuilderUtils.invokeAndEnd(0, content, $composer, true);
        }
        return Unit.a;
    }

    /**
     * The array is indexed by LayoutParadigm ordinal and maps ordinals 1, 2 and 0 to 1, 2 and 3.
     * Each store is wrapped in its own catch of NoSuchFieldError, and any further ordinals stay 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[LayoutParadigm.values().length];
            try {
                mapping[1] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[2] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[0] = 3;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
    private static final Unit recomposeFinAdaptiveScaffold(String title, NavigateHandler onNavigate, LayoutParadigm layout, WindowSizeClass explicitSizeClass, Modifier3 modifier, RailToggleHandler onRailToggle, Function2 bottomBar, Function2 primaryPane, Function2 secondaryPane, Function2 content, int changed, int changed1, Composer composer, int force) {
        // Passes changed | 1 through ChangedFlags.update and changed1 unchanged, so the re-entry
        // sets bit 0 of changed and re-applies the same default bits.
        FinAdaptiveScaffold(title, onNavigate, layout, explicitSizeClass, modifier, onRailToggle, bottomBar, primaryPane, secondaryPane, content, composer, ChangedFlags.update(changed | 1), changed1);
        return Unit.a;
    }

    /**
     * Public entry that forwards every argument unchanged to recomposeFinAdaptiveScaffold.
     */
    public static Unit invokeFinAdaptiveScaffold(String title, NavigateHandler onNavigate, LayoutParadigm layout, WindowSizeClass explicitSizeClass, Modifier3 modifier, RailToggleHandler onRailToggle, Function2 bottomBar, Function2 primaryPane, Function2 secondaryPane, Function2 content, int changed, int changed1, Composer composer, int force) {
        return recomposeFinAdaptiveScaffold(title, onNavigate, layout, explicitSizeClass, modifier, onRailToggle, bottomBar, primaryPane, secondaryPane, content, changed, changed1, composer, force);
    }

    /**
     * Public entry that forwards to fillBoxContent.
     */
    public static Unit invokeFillBox(Function2 content, ContentPadding padding, Composer composer, int changed) {
        return fillBoxContent(content, padding, composer, changed);
    }

    /**
     * Public entry that forwards to fillBoxContentAlt.
     */
    public static Unit invokeFillBoxAlt(Function2 content, ContentPadding padding, Composer composer, int changed) {
        return fillBoxContentAlt(content, padding, composer, changed);
    }
}
