/*
 * Lays out a three-part workstation screen in one horizontal row: a navigation rail that expands
 * or collapses, a main pane that shows a header slot, and a bordered detail pane that shows a
 * second slot. WorkstationMultiPaneLayout remembers the rail's expanded flag and builds the row.
 * It passes that flag, the selection, the items and the callbacks to WorkstationNavigationRail.
 * The rail's content draws a logo header, one clickable row per navigation item, and a footer with
 * an optional extra action and the toggle button. Both composables store a restart block holding
 * their arguments, so they can be run again with bit 0 of the changed flags set. The public static
 * methods forward to private bodies, and defaultWorkstationNavigationItems supplies four items
 * whose vector icons are cached in static fields after their first build.
 */
package com.melvotia.feature.themes.workstation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlignmentCompanion;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.ArrangementSpec;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BarChartIconCache;
import unnamed.BasicShapes;
import unnamed.BorderModifiers;
import unnamed.BorderStrokes;
import unnamed.BoxAlign;
import unnamed.BoxLayouts;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.CollapsedToggleIcon;
import unnamed.ColorValues;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposableSlot;
import unnamed.ComposeContext;
import unnamed.ComposeHelpers;
import unnamed.ComposerCompanion;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.CompositionMarker;
import unnamed.DashboardIconCache;
import unnamed.EmptyMarker;
import unnamed.ExpandedToggleIcon;
import unnamed.HorizontalAlignment;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.ItemClickLambda;
import unnamed.LayoutPolicy;
import unnamed.LayoutRestartLambda;
import unnamed.ListBuilderKt;
import unnamed.LocalValueMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MoveToNode;
import unnamed.MutableStateHolder;
import unnamed.MutableStates;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.PaneSlotLambda;
import unnamed.PathHelpers;
import unnamed.RailContentLambda;
import unnamed.RailRestartLambda;
import unnamed.RailToggleLambda;
import unnamed.ReceiptIconCache;
import unnamed.RelativeArcToNode;
import unnamed.RelativeLineToNode;
import unnamed.Requirements;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.ShapeType;
import unnamed.SlotInvoker;
import unnamed.SolidColorBrush;
import unnamed.SpacedBy;
import unnamed.SpacerComponents;
import unnamed.SurfaceCompositor;
import unnamed.TextComponents;
import unnamed.TextOverflowModes;
import unnamed.TextSizes;
import unnamed.TextStyleSpec;
import unnamed.TextWeights;
import unnamed.ToggleIconLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.ValueCallback;
import unnamed.VectorBuilder;
import unnamed.VectorDefaults;
import unnamed.VectorImage;
import unnamed.VectorPathBuilder;
import unnamed.VectorStrokeCap;
import unnamed.VectorStrokeJoin;
import unnamed.VerticalAlignment;
import unnamed.WalletIcon;
import unnamed.WeightElement;

/**
 * Has only static members and no instance state. The only state it touches outside composition is
 * the static icon cache fields that defaultWorkstationNavigationItems reads and fills.
 */
public final class WorkstationMultiPaneLayoutKt {
    /**
     * Bits 4, 8 and 0x10 of defaults mark modifier, navigationItems and extraAction as omitted.
     * The other four arguments have no default and must be non-null. Each parameter's change state
     * travels in its own three-bit slot of changed.
     */
    public static final void WorkstationMultiPaneLayout(String selectedItemId, ValueCallback onItemSelected, UiModifier modifier,
            List<WorkstationNavigationItem> navigationItems, Callback extraAction, ComposableSlot headerSlot,
            ComposableSlot detailPaneContent, UiComposer composer, int changed, int defaults) {
        // Calling getClass on a null reference throws NullPointerException, so these four calls
        // reject null for the arguments that have no default. modifier, navigationItems and
        // extraAction are not checked here, and extraAction is allowed to be null.
        selectedItemId.getClass();
        onItemSelected.getClass();
        headerSlot.getClass();
        detailPaneContent.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end of the method, whether the
        // body runs or is skipped.
        composerImpl.startRestartGroup(-172056133);
        // Changed-flag bookkeeping for each parameter
        int dirty;
        // Parameter i owns bits 3i+1 to 3i+3, so selectedItemId sits at 0x6 and onItemSelected at
        // 0x30. When the caller left a slot at zero, the composer compares the argument and writes
        // 4 for changed or 2 for same, shifted into that slot. A non-zero slot from the caller is
        // kept without comparing.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedItemId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelected) ? 32 : 16;
        }
        // If the caller omitted modifier, its slot gets 0x180, which sets both low bits, so no
        // comparison is made. The real value is substituted inside the defaults group further
        // down.
        int modifierDefault = defaults & 4;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        List<WorkstationNavigationItem> navigationItems2;
        // When navigationItems is defaulted, the slot is marked same (1024) without comparing,
        // because the argument is replaced by the default list anyway.
        if ((changed & 0xc00) == 0) {
            int itemsFlag;
            if ((defaults & 8) == 0) {
                navigationItems2 = navigationItems;
                if (composerImpl.changedInstance(navigationItems)) {
                    itemsFlag = 2048;
                } else {
                    itemsFlag = 1024;
                }
            } else {
                navigationItems2 = navigationItems;
                itemsFlag = 1024;
            }
            dirty |= itemsFlag;
        } else {
            navigationItems2 = navigationItems;
        }
        // extraAction follows the same pattern as modifier: a defaulted value gets the both-bits
        // value 0x6000 and becomes null in the defaults group.
        int extraActionDefault = defaults & 0x10;
        Callback extraAction2;
        if (extraActionDefault != 0) {
            dirty |= 0x6000;
            extraAction2 = extraAction;
        } else if ((changed & 0x6000) == 0) {
            extraAction2 = extraAction;
            dirty |= composerImpl.changedInstance(extraAction) ? 16384 : 8192;
        } else {
            extraAction2 = extraAction;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(headerSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(detailPaneContent) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the lowest bit of each of the seven slots (bits 1, 4, 7, 10,
        // 13, 16 and 19). 599186 is 0x92492, which is those same slot bits with bit 0 clear. The
        // second argument is false only when every parameter reported exactly the same-value flag
        // (2, 16, 128, 1024, 8192, 65536, 524288) and no force bit is set. A single changed
        // argument, such as a new selectedItemId giving 4 in its slot, makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // Bit 0 of changed marks a forced re-run. If the defaults are still valid, the
            // defaults group is skipped and the values captured by the restart block are kept.
            // Clearing 0x1c00 resets the navigationItems slot to zero, so a defaulted list is
            // never reported as same.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = UiModifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // Builds a fresh four-item list each time this branch runs. The icons inside
                    // come from static caches, but the list object is new. The slot is therefore
                    // cleared rather than left marked same.
                    navigationItems2 = defaultWorkstationNavigationItems();
                    dirty &= ~0x1c00;
                }
                if (extraActionDefault != 0) {
                    // A null extraAction makes the rail footer skip its extra action button.
                    extraAction2 = null;
                }
            }
            composerImpl.endDefaults();
            CompositionMarker marker = ComposeContext.marker;
            // Rail expanded state, remembered across recompositions
            Object rememberedState = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.empty;
            if (rememberedState == empty) {
                rememberedState = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableStateHolder isRailExpanded$delegate = (MutableStateHolder) rememberedState;
            // The caller's modifier is extended with the FillElement in b.c and then painted with
            // the theme background on a rectangle shape.
            UiModifier rowModifier = modifier2.then(b.c);
            AppTheme theme = AppTheme.INSTANCE;
            UiModifier rowBackground = BackgroundModifiers.background(rowModifier, theme.getColors(composerImpl, 0).background,
                    BasicShapes.rectangle);
            AlignmentCompanion.Companion.getClass();
            VerticalAlignment top = Alignments.top;
            // The row places its children from the start edge, aligned to the top. These children
            // are the rail, the main pane and the detail pane.
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, top, composerImpl, 0);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowBackground);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // Node emission pattern used throughout the file: create the node while inserting,
            // otherwise reuse the existing one, then set measure policy, local map, composite key
            // hash and modifier in that order. This row node stays open until endGroup(true) at
            // the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = UiNodeSetters.setLocalMap;
            ComposerSetters.set(composerImpl, rowLocals, setLocalMap);
            Integer rowHashValue = rowHash;
            NodeUpdater setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposerSetters.setHash(composerImpl, rowHashValue, setCompositeKeyHash);
            NodeApplier applyHash = UiNodeSetters.applyHash;
            ComposerSetters.run(composerImpl, applyHash);
            NodeUpdater setModifier = UiNodeSetters.setModifier;
            ComposerSetters.set(composerImpl, rowMaterialized, setModifier);
            // Reads the current expanded flag from the remembered holder and passes it into the
            // rail as a plain boolean.
            boolean railExpanded = WorkstationMultiPaneLayout$lambda$1(isRailExpanded$delegate);
            // Remembered with no keys because the captured state holder is itself remembered and
            // never replaced, so one toggle callback serves all passes.
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new RailToggleLambda(isRailExpanded$delegate, (byte) 3);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Callback onToggleRail = (Callback) rememberedToggle;
            // The rail gets no weight element, so it takes the width it sets for itself, and the
            // two weighted panes share the rest of the row.
            UiModifier railModifier = b.c(UiModifier.Companion, 1.0F);
            // Remaps this method's slots onto the rail's parameter order. selectedItemId (0x380
            // here) shifted by 6 lands in the rail's third slot, and onItemSelected shifted by 6
            // gives 0x1c00. navigationItems and extraAction shifted by 3 give 0xe000 and 0x70000.
            // 0x180030 marks onToggleRail and the rail modifier with both low bits so the rail
            // does not compare them. The isExpanded slot stays zero, so the rail compares it
            // itself.
            int dirtyShl6 = dirty << 6;
            int dirtyShl3 = dirty << 3;
            WorkstationNavigationRail(railExpanded, onToggleRail, selectedItemId, onItemSelected, navigationItems2, extraAction2,
                    railModifier, composerImpl,
                    dirtyShl6 & 0x380 | 0x180030 | dirtyShl6 & 0x1c00 | dirtyShl3 & 0xe000 | dirtyShl3 & 0x70000, 0);
            // Main pane
            float mainWeight = 1.3F;
            // The weight must be positive. With the constant 1.3 the check passes, and the clamp
            // below leaves 1.3. Against the detail pane's 0.9, the main pane gets 1.3 / 2.2, about
            // 59 percent, of the width left after the rail.
            if (!(1.3F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier mainPane = b.c(new WeightElement(1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : mainWeight, true), 1.0F);
            theme.getSpacing(composerImpl, 0).getClass();
            theme.getSpacing(composerImpl, 0).getClass();
            // The spacing objects are only null-checked through getClass. The padding uses fixed
            // amounts of 16 on both axes.
            UiModifier mainPadded = PaddingModifiers.symmetric(mainPane, 16.0F, 16.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap boxLocals = composerImpl.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, mainPadded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, boxLocals, setLocalMap);
            // Combines the hash set and the applyHash run in one helper call; the order is the
            // same as the explicit calls used for the row.
            ComposeHelpers.setHashAndRun(boxHash, composerImpl, setCompositeKeyHash, composerImpl, applyHash);
            ComposerSetters.set(composerImpl, boxMaterialized, setModifier);
            // The header slot's flags sit at bits 16 to 18 of dirty. Shifting right by 15 and
            // masking with 0xe moves them to bits 1 to 3, the first slot of the invoked lambda.
            // The trailing true closes the box node opened above.
            SlotInvoker.invokeThenEnd(dirty >> 15 & 0xe, headerSlot, composerImpl, true);
            // Detail pane
            if (!(0.9F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A 0.5 border in the theme border color, drawn with the same rounded shape that the
            // Surface below uses, so the outline follows the clipped background.
            UiModifier detailPane = BorderModifiers.border(
                    b.c(new WeightElement(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.9F, true), 1.0F), 0.5F,
                    theme.getColors(composerImpl, 0).border, RoundedShapes.corners(16.0F, 0.0F, 6));
            long detailBackground = theme.getColors(composerImpl, 0).cardBackground;
            // The Surface paints the card background and draws a remembered lambda that captures
            // detailPaneContent. The detailPaneContent method below shows that content wrapped in
            // a box with 16 of padding.
            SurfaceCompositor.Surface_T9BRK9s(detailPane, RoundedShapes.corners(16.0F, 0.0F, 6), detailBackground, 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdas.rememberComposableLambda(2146479644, true, new PaneSlotLambda(detailPaneContent, (byte) 14),
                            composerImpl, 54),
                    composerImpl, 12582912, 120);
            // Closes the row node opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            // Skipped pass: the group's previous output is left in place and none of the layout
            // calls above run.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, its block captures the resolved modifier2 and
        // navigationItems2 together with the original changed and defaults. A later re-run
        // therefore still sees the default bits and takes the defaults branch above.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutRestartLambda(selectedItemId, onItemSelected, modifier2, navigationItems2, extraAction2,
                    headerSlot, detailPaneContent, changed, defaults);
        }
    }

    /**
     * Unboxes the holder's value. The holder starts at Boolean.FALSE and is only written through
     * the boolean setter below, so the value is never null.
     */
    private static final boolean WorkstationMultiPaneLayout$lambda$1(MutableStateHolder isRailExpanded$delegate) {
        return (Boolean) isRailExpanded$delegate.getValue();
    }

    private static final void WorkstationMultiPaneLayout$lambda$2(MutableStateHolder isRailExpanded$delegate, boolean expanded) {
        isRailExpanded$delegate.setValue(expanded);
    }

    /**
     * Flips the flag: false becomes true and the next pass widens the rail, true becomes false and
     * it narrows again.
     */
    private static final UnitValue WorkstationMultiPaneLayout$lambda$3$0$0(MutableStateHolder isRailExpanded$delegate) {
        WorkstationMultiPaneLayout$lambda$2(isRailExpanded$delegate, !WorkstationMultiPaneLayout$lambda$1(isRailExpanded$delegate));
        return UnitValue.INSTANCE;
    }

    /**
     * Runs when the low two bits of changed are not 2, or when bit 0 forces it. For example,
     * changed 2 gives shouldRun false and force 0, while changed 3 gives shouldRun true.
     */
    private static final UnitValue WorkstationMultiPaneLayout$lambda$3$2(ComposableSlot detailPaneContent, UiComposer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionMarker marker = ComposeContext.marker;
            ModifierCompanion modifierCompanion = UiModifier.Companion;
            FillElement fillMaxSize = b.c;
            modifierCompanion.then(fillMaxSize);
            AppTheme.INSTANCE.getSpacing(composerImpl, 0).getClass();
            // Pads the FillElement from b.c by 16 on every side, so the slot content sits inset
            // inside the detail card.
            UiModifier padded = PaddingModifiers.all(fillMaxSize, 16.0F);
            AlignmentCompanion.Companion.getClass();
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap boxLocals = composerImpl.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, boxPolicy, UiNodeSetters.setMeasurePolicy);
            ComposerSetters.set(composerImpl, boxLocals, UiNodeSetters.setLocalMap);
            ComposerSetters.setHash(composerImpl, boxHash, UiNodeSetters.setCompositeKeyHash);
            ComposerSetters.run(composerImpl, UiNodeSetters.applyHash);
            ComposerSetters.set(composerImpl, boxMaterialized, UiNodeSetters.setModifier);
            // Invokes the caller's slot with zero flags, so the slot has no change information to
            // skip on; true closes the padded box node.
            SlotInvoker.invokeThenEnd(0, detailPaneContent, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Re-enters the layout with bit 0 of changed set through ChangedFlags.update, forcing the body
     * to run. The original defaults are passed so omitted parameters are still handled as omitted.
     */
    private static final UnitValue WorkstationMultiPaneLayout$lambda$4(String selectedItemId, ValueCallback onItemSelected,
            UiModifier modifier, List navigationItems, Callback extraAction, ComposableSlot headerSlot,
            ComposableSlot detailPaneContent, int changed, int defaults, UiComposer composer, int force) {
        WorkstationMultiPaneLayout(selectedItemId, onItemSelected, modifier, navigationItems, extraAction, headerSlot,
                detailPaneContent, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Parameter slots follow argument order: isExpanded at bits 1 to 3, up to modifier at bits 19
     * to 21. Only modifier can be defaulted, through bit 0x40, and the layout always passes
     * defaults 0.
     */
    private static final void WorkstationNavigationRail(boolean isExpanded, Callback onToggleRail, String selectedItemId,
            ValueCallback onItemSelected, List<WorkstationNavigationItem> navigationItems, Callback extraAction,
            UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1673979156);
        int dirty;
        if ((changed & 6) == 0) {
            // A boolean is compared with changedFlag instead of changed, and the result fills the
            // first slot just as for object arguments.
            dirty = (composerImpl.changedFlag(isExpanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onToggleRail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectedItemId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(navigationItems) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(extraAction) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // Same seven-slot test as the layout: the body is skipped only when every parameter
        // reported same and no force bit is set.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifier2 = UiModifier.Companion;
            }
            CompositionMarker marker = ComposeContext.marker;
            // b.u receives 200 when expanded and 72 when collapsed. Toggling the flag is the only
            // thing that changes the rail's size here.
            UiModifier railWidth = b.u(modifier2, isExpanded ? 200.0F : 72.0F);
            AppTheme theme = AppTheme.INSTANCE;
            // The rail Surface uses the theme surface color and a 0.5 border stroke in the border
            // color. Its content lambda captures the flag, items, selection and both callbacks.
            SurfaceCompositor.Surface_T9BRK9s(railWidth, null, theme.getColors(composerImpl, 0).surface, 0L, 0.0F, 0.0F,
                    BorderStrokes.of(0.5F, theme.getColors(composerImpl, 0).border),
                    ComposableLambdas.rememberComposableLambda(-1246105465, true,
                            new RailContentLambda(isExpanded, navigationItems, selectedItemId, onItemSelected, extraAction,
                                    onToggleRail),
                            composerImpl, 54),
                    composerImpl, 12582912, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier2 along with the original flags,
            // mirroring the layout's restart handling.
            endRestartGroup.block = new RailRestartLambda(isExpanded, onToggleRail, selectedItemId, onItemSelected, navigationItems,
                    extraAction, modifier2, changed, defaults);
        }
    }

    /**
     * An outer column with space-between arrangement pushes the header and items to the top and
     * the footer to the bottom. Horizontal padding is 12 when expanded and 8 when collapsed.
     */
    private static final UnitValue WorkstationNavigationRail$lambda$0(boolean isExpanded, List navigationItems,
            String selectedItemId, ValueCallback onItemSelected, Callback extraAction, Callback onToggleRail,
            UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionMarker marker = ComposeContext.marker;
            ModifierCompanion modifierCompanion = UiModifier.Companion;
            FillElement fillMaxSize = b.c;
            modifierCompanion.then(fillMaxSize);
            UiModifier columnModifier = PaddingModifiers.symmetric(fillMaxSize, isExpanded ? 12.0F : 8.0F, 16.0F);
            AlignmentCompanion.Companion.getClass();
            ArrangementSpec spaceBetween = Arrangements.spaceBetween;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, centerHorizontally, composerImpl, 54);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = UiNodeSetters.setLocalMap;
            ComposerSetters.set(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            NodeUpdater setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposerSetters.setHash(composerImpl, columnHashValue, setCompositeKeyHash);
            NodeApplier applyHash = UiNodeSetters.applyHash;
            ComposerSetters.run(composerImpl, applyHash);
            NodeUpdater setModifier = UiNodeSetters.setModifier;
            ComposerSetters.set(composerImpl, columnMaterialized, setModifier);
            // Top section: header and navigation items
            LayoutPolicy topPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int topHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap topLocals = composerImpl.currentLocalMap();
            UiModifier topMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, topPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, topLocals, setLocalMap);
            ComposeHelpers.setHashAndRun(topHash, composerImpl, setCompositeKeyHash, composerImpl, applyHash);
            ComposerSetters.set(composerImpl, topMaterialized, setModifier);
            // The header row leaves 8 between the logo and the title. Its padding call passes 24
            // as the fourth amount and zeros for the rest.
            SpacedBy headerArrangement = new SpacedBy(8.0F, true, new ArrangementFn((byte) 18));
            UiModifier headerModifier = PaddingModifiers.sides(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutPolicy headerPolicy = RowLayouts.rowMeasurePolicy(headerArrangement, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap headerLocals = composerImpl.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, headerLocals, setLocalMap);
            ComposeHelpers.setHashAndRun(headerHash, composerImpl, setCompositeKeyHash, composerImpl, applyHash);
            ComposerSetters.set(composerImpl, headerMaterialized, setModifier);
            // The logo is a b.p 38 box clipped to a circle and filled with the primary color. It
            // holds a short white heavy label at 13 sp.
            UiModifier logoClip = ClipModifiers.clip(b.p(modifierCompanion, 38.0F), RoundedShapes.circle);
            AppTheme theme = AppTheme.INSTANCE;
            long primary = theme.getColors(composerImpl, 0).primary;
            ShapeType rectangle = BasicShapes.rectangle;
            UiModifier logoModifier = BackgroundModifiers.background(logoClip, primary, rectangle);
            BoxAlign center = Alignments.center;
            LayoutPolicy logoPolicy = BoxLayouts.measurePolicy(center, false);
            int logoHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap logoLocals = composerImpl.currentLocalMap();
            UiModifier logoMaterialized = ModifierMaterializer.materialize(composerImpl, logoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, logoPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, logoLocals, setLocalMap);
            ComposeHelpers.setHashAndRun(logoHash, composerImpl, setCompositeKeyHash, composerImpl, applyHash);
            ComposerSetters.set(composerImpl, logoMaterialized, setModifier);
            TextWeights.Companion.getClass();
            TextWeights heavy = TextWeights.heavy;
            ColorValues.Companion.getClass();
            TextComponents.Text_Nvy7gAk("AP", null, ColorValues.white, null, TextSizes.sp(13), null, heavy, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
            // Closes the logo box node.
            composerImpl.endGroup(true);
            // The title text appears only when expanded. Each branch opens a replace group with
            // its own key, so the two states keep separate group identities, and the collapsed
            // branch holds an empty group.
            if (isExpanded) {
                composerImpl.startReplaceGroup(1376155165);
                TextStyleSpec titleStyle = theme.getTypography(composerImpl, 0).titleStyle;
                TextWeights bold = TextWeights.bold;
                TextComponents.Text_Nvy7gAk("Acme Pay", null, theme.getColors(composerImpl, 0).textPrimary, null, 0L, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0, 131002);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1376436459);
                composerImpl.endGroup(false);
            }
            // Closes the header row node.
            composerImpl.endGroup(true);
            // Wraps the whole item loop in one replace group. With an empty list the group is
            // empty and the top section shows only the header.
            composerImpl.startReplaceGroup(-1039482186);
            for (WorkstationNavigationItem item : (List<WorkstationNavigationItem>) navigationItems) {
                // An item is selected when its id equals selectedItemId. With no match nothing is
                // highlighted, and items sharing the id are all highlighted.
                boolean selected = ObjectsUtil.areEqual(item.getId(), selectedItemId);
                long itemBackground;
                if (selected) {
                    // Selected rows get the primary color at 0.15 alpha as their background. Other
                    // rows get transparent, after opening and closing an empty group so both
                    // branches emit one group.
                    composerImpl.startReplaceGroup(-2099604389);
                    itemBackground = ColorValues.withAlpha(0.15F, theme.getColors(composerImpl, 0).primary);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-2099603405);
                    composerImpl.endGroup(false);
                    ColorValues.Companion.getClass();
                    itemBackground = ColorValues.transparent;
                }
                long iconTint;
                // Each branch opens a group with a different key, and the single endGroup after
                // the if closes whichever one was opened.
                if (selected) {
                    composerImpl.startReplaceGroup(-2099600881);
                    iconTint = theme.getColors(composerImpl, 0).primary;
                } else {
                    composerImpl.startReplaceGroup(-2099599947);
                    iconTint = theme.getColors(composerImpl, 0).textSecondary;
                }
                composerImpl.endGroup(false);
                ModifierCompanion itemCompanion = UiModifier.Companion;
                // Each row fills through b.e, is clipped to a 12 rounded shape, then painted with
                // the background chosen above.
                UiModifier itemBackgroundModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(b.e(itemCompanion, 1.0F), RoundedShapes.rounded(12.0F)), itemBackground, rectangle);
                // A new click callback is built when onItemSelected or the item changed, or when
                // the slot is still empty. The | operator, unlike ||, makes both changed calls run
                // on every pass, so they occur in the same order each time.
                boolean clickInputsChanged = composerImpl.changed(onItemSelected) | composerImpl.changed(item);
                Object rememberedClick = composerImpl.rememberedValue();
                remember: {
                    if (!clickInputsChanged) {
                        UiComposer.Companion.getClass();
                        if (rememberedClick != ComposerCompanion.empty) {
                            break remember;
                        }
                    }
                    rememberedClick = new ItemClickLambda(onItemSelected, item, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // Padding is applied after clickable, so the padded area is inside the click
                // target. It is 12 horizontally when expanded, 0 when collapsed, and 10 for the
                // other amount.
                UiModifier itemModifier = PaddingModifiers.symmetric(
                        ClickableModifiers.clickable(itemBackgroundModifier, false, null, null, (Callback) rememberedClick, 15),
                        isExpanded ? 12.0F : 0.0F, 10.0F);
                AlignmentCompanion.Companion.getClass();
                // Expanded rows start from the leading edge to fit icon, title and badge.
                // Collapsed rows center the lone icon.
                LayoutPolicy itemPolicy = RowLayouts.rowMeasurePolicy(isExpanded ? Arrangements.start : Arrangements.center,
                        centerVertically, composerImpl, 48);
                int itemHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                LocalValueMap itemLocals = composerImpl.currentLocalMap();
                UiModifier itemMaterialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                UiNode.Companion.getClass();
                NodeFactory itemFactory = UiNodeSetters.factory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater itemSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ComposerSetters.set(composerImpl, itemPolicy, itemSetMeasurePolicy);
                NodeUpdater itemSetLocalMap = UiNodeSetters.setLocalMap;
                ComposerSetters.set(composerImpl, itemLocals, itemSetLocalMap);
                Integer itemHashValue = itemHash;
                NodeUpdater itemSetCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                ComposerSetters.setHash(composerImpl, itemHashValue, itemSetCompositeKeyHash);
                NodeApplier itemApplyHash = UiNodeSetters.applyHash;
                ComposerSetters.run(composerImpl, itemApplyHash);
                NodeUpdater itemSetModifier = UiNodeSetters.setModifier;
                ComposerSetters.set(composerImpl, itemMaterialized, itemSetModifier);
                // The item's title serves as the icon's content description, so even the collapsed
                // rail, which hides the text, still labels each icon.
                IconComposables.Icon_ww6aTOc_3(item.getIcon(), item.getTitle(), b.p(itemCompanion, 24.0F), iconTint, composerImpl,
                        384, 0);
                // Only the expanded rail shows the 12 spacer, the title and the badge. The
                // collapsed branch emits an empty group with its own key.
                if (isExpanded) {
                    composerImpl.startReplaceGroup(-232384696);
                    SpacerComponents.Spacer(b.u(itemCompanion, 12.0F), composerImpl, 6);
                    String title = item.getTitle();
                    TextStyleSpec labelStyle = theme.getTypography(composerImpl, 0).labelStyle;
                    TextWeights.Companion.getClass();
                    TextWeights titleWeight = selected ? TextWeights.bold : TextWeights.regular;
                    long titleColor;
                    if (selected) {
                        composerImpl.startReplaceGroup(-1531505617);
                        titleColor = theme.getColors(composerImpl, 0).textPrimary;
                    } else {
                        composerImpl.startReplaceGroup(-1531504559);
                        titleColor = theme.getColors(composerImpl, 0).textSecondary;
                    }
                    composerImpl.endGroup(false);
                    TextOverflowModes.Companion.getClass();
                    // The title gets a weight of 1, so it takes the row width left after the icon
                    // and spacer and pushes the badge to the end. Selected titles use bold and
                    // textPrimary, others regular and textSecondary.
                    TextComponents.Text_Nvy7gAk(title, new WeightElement(1.0F, true), titleColor, null, 0L, null, titleWeight, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110520);
                    // The badge appears only for a positive count. For example, a count of 7 draws
                    // "7" in bold white at 10 sp inside a 20 circle, while 0 or a negative count
                    // emits an empty group.
                    if (item.getBadgeCount() > 0) {
                        composerImpl.startReplaceGroup(-231706075);
                        UiModifier badgeModifier = BackgroundModifiers.background(
                                ClipModifiers.clip(b.p(itemCompanion, 20.0F), RoundedShapes.circle),
                                theme.getColors(composerImpl, 0).primary, rectangle);
                        LayoutPolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
                        int badgeHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        LocalValueMap badgeLocals = composerImpl.currentLocalMap();
                        UiModifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(itemFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, badgePolicy, itemSetMeasurePolicy);
                        ComposerSetters.set(composerImpl, badgeLocals, itemSetLocalMap);
                        ComposeHelpers.setHashAndRun(badgeHash, composerImpl, itemSetCompositeKeyHash, composerImpl, itemApplyHash);
                        ComposerSetters.set(composerImpl, badgeMaterialized, itemSetModifier);
                        String badgeText = String.valueOf(item.getBadgeCount());
                        long badgeTextSize = TextSizes.sp(10);
                        TextWeights badgeWeight = TextWeights.bold;
                        ColorValues.Companion.getClass();
                        TextComponents.Text_Nvy7gAk(badgeText, null, ColorValues.white, null, badgeTextSize, null, badgeWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                        // Closes the badge box node; the next endGroup closes the badge branch
                        // group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-230944002);
                        composerImpl.endGroup(false);
                    }
                    // Closes the expanded-only group opened for the title and badge.
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-230918210);
                    composerImpl.endGroup(false);
                }
                // Closes the item row node opened inside the loop.
                composerImpl.endGroup(true);
                // Adds a 6 gap through b.g after every item, including the last one.
                SpacerComponents.Spacer(b.g(itemCompanion, 6.0F), composerImpl, 6);
            }
            // Closes the loop group; the next call closes the top-section column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // Bottom section: optional extra action and the rail toggle
            AlignmentCompanion.Companion.getClass();
            // The footer column stacks the optional extra action and the toggle button, centered
            // with 8 between them.
            SpacedBy footerArrangement = new SpacedBy(8.0F, true, new ArrangementFn((byte) 18));
            ModifierCompanion footerCompanion = UiModifier.Companion;
            LayoutPolicy footerPolicy = ColumnLayout.columnMeasurePolicy(footerArrangement, centerHorizontally, composerImpl, 54);
            int footerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap footerLocals = composerImpl.currentLocalMap();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(composerImpl, footerCompanion);
            UiNode.Companion.getClass();
            NodeFactory footerFactory = UiNodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(footerFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, footerPolicy, UiNodeSetters.setMeasurePolicy);
            ComposerSetters.set(composerImpl, footerLocals, UiNodeSetters.setLocalMap);
            ComposerSetters.setHash(composerImpl, footerHash, UiNodeSetters.setCompositeKeyHash);
            ComposerSetters.run(composerImpl, UiNodeSetters.applyHash);
            ComposerSetters.set(composerImpl, footerMaterialized, UiNodeSetters.setModifier);
            // The extra action button appears only when a callback was given. Its icon comes from
            // a shared singleton lambda, and a null callback emits an empty group.
            if (extraAction != null) {
                composerImpl.startReplaceGroup(-1024706405);
                IconButtons.IconButton(extraAction, b.p(footerCompanion, 40.0F), false, null, null, null,
                        ComposableSingletons$WorkstationMultiPaneLayoutKt.INSTANCE.getLambda$_1607929301$themes_release(),
                        composerImpl, 1572912, 60);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1024272994);
                composerImpl.endGroup(false);
            }
            // The toggle button always appears and calls the remembered onToggleRail. Its icon
            // lambda captures isExpanded so the glyph matches the current state.
            IconButtons.IconButton(onToggleRail, b.p(footerCompanion, 36.0F), false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-853113882, true, new ToggleIconLambda((byte) 22, isExpanded),
                            composerImpl, 54),
                    composerImpl, 1572912, 60);
            // Closes the footer column, then the outer rail column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reports the clicked item's id to the caller. The highlight moves only when the caller passes
     * that id back as selectedItemId.
     */
    private static final UnitValue WorkstationNavigationRail$lambda$0$0$0$1$0$0(ValueCallback onItemSelected,
            WorkstationNavigationItem item) {
        onItemSelected.invoke(item.getId());
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the expanded or the collapsed toggle icon depending on the flag, tinted textSecondary,
     * with a fixed content description.
     */
    private static final UnitValue WorkstationNavigationRail$lambda$0$0$1$0(boolean isExpanded, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionMarker marker = ComposeContext.marker;
            IconComposables.Icon_ww6aTOc_3(isExpanded ? ExpandedToggleIcon.get() : CollapsedToggleIcon.get(),
                    "Toggle Navigation Rail", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, composerImpl, 48,
                    4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Re-enters the rail with bit 0 forced and the original defaults, as the layout's restart body
     * does.
     */
    private static final UnitValue WorkstationNavigationRail$lambda$1(boolean isExpanded, Callback onToggleRail,
            String selectedItemId, ValueCallback onItemSelected, List navigationItems, Callback extraAction, UiModifier modifier,
            int changed, int defaults, UiComposer composer, int force) {
        WorkstationNavigationRail(isExpanded, onToggleRail, selectedItemId, onItemSelected, navigationItems, extraAction, modifier,
                composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * The lambda classes live in another package and cannot reach private methods. These public
     * methods expose the private bodies by plain forwarding.
     */
    public static UnitValue multiPaneLayoutRestart(String selectedItemId, ValueCallback onItemSelected, UiModifier modifier,
            List navigationItems, Callback extraAction, ComposableSlot headerSlot, ComposableSlot detailPaneContent, int changed,
            int defaults, UiComposer composer, int force) {
        return WorkstationMultiPaneLayout$lambda$4(selectedItemId, onItemSelected, modifier, navigationItems, extraAction,
                headerSlot, detailPaneContent, changed, defaults, composer, force);
    }

    public static UnitValue detailPaneContent(ComposableSlot detailPaneContent, UiComposer composer, int changed) {
        return WorkstationMultiPaneLayout$lambda$3$2(detailPaneContent, composer, changed);
    }

    public static UnitValue navigationItemClick(ValueCallback onItemSelected, WorkstationNavigationItem item) {
        return WorkstationNavigationRail$lambda$0$0$0$1$0$0(onItemSelected, item);
    }

    public static UnitValue toggleIcon(boolean isExpanded, UiComposer composer, int changed) {
        return WorkstationNavigationRail$lambda$0$0$1$0(isExpanded, composer, changed);
    }

    /**
     * Returns a new list on every call. Each vector icon is built only while its static cache
     * field is null and is reused after that.
     */
    public static final List<WorkstationNavigationItem> defaultWorkstationNavigationItems() {
        // Icons are built lazily and cached in static fields
        VectorImage dashboardIcon = DashboardIconCache.icon;
        if (dashboardIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            ColorValues.Companion.getClass();
            long black = ColorValues.black;
            SolidColorBrush brush = new SolidColorBrush(black);
            VectorStrokeCap.Companion.getClass();
            VectorPathBuilder path = PathHelpers.moveThenHorizontal(VectorStrokeJoin.Companion, 4.0F, 13.0F, 6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(11.0F, 4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(4.0F, 3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            ComposeHelpers.closeMoveHorizontal(path, 4.0F, 21.0F, 6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(4.0F, 15.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            ComposeHelpers.closeMoveHorizontal(path, 14.0F, 21.0F, 6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-8.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            ComposeHelpers.closeMoveVertical(path, 13.0F, 4.0F, 4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(21.0F, 4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            dashboardIcon = builder.build();
            DashboardIconCache.icon = dashboardIcon;
        }
        // Item ids are the values compared against selectedItemId and passed to onItemSelected on
        // click. The titles shown are separate from those ids.
        WorkstationNavigationItem dashboardItem = new WorkstationNavigationItem("home", "Dashboard", dashboardIcon, 0, 8, null);
        VectorImage receiptIcon = ReceiptIconCache.icon;
        if (receiptIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            ColorValues.Companion.getClass();
            long black = ColorValues.black;
            SolidColorBrush brush = new SolidColorBrush(black);
            VectorStrokeCap.Companion.getClass();
            VectorPathBuilder path = PathHelpers.moveThenHorizontal(VectorStrokeJoin.Companion, 14.0F, 9.0F, -4.0F);
            path.curveTo(9.45F, 9.0F, 9.0F, 8.55F, 9.0F, 8.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveTo(15.0F, 8.55F, 14.55F, 9.0F, 14.0F, 9.0F);
            path.close();
            // Adds the finished path with the current brush and returns a new brush for the next
            // path. This is why each later path uses the brush returned by the previous call.
            SolidColorBrush brush2 = PathHelpers.addPathWithNewBrush(builder, path.nodes, brush, black);
            VectorPathBuilder path2 = new VectorPathBuilder();
            path2.moveTo(14.0F, 12.0F);
            path2.horizontalLineToRelative(-4.0F);
            path2.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path2.verticalLineToRelative(0.0F);
            path2.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path2.horizontalLineToRelative(4.0F);
            path2.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path2.verticalLineToRelative(0.0F);
            path2.curveTo(15.0F, 11.55F, 14.55F, 12.0F, 14.0F, 12.0F);
            path2.close();
            SolidColorBrush brush3 = PathHelpers.addPathWithNewBrush(builder, path2.nodes, brush2, black);
            VectorPathBuilder path3 = new VectorPathBuilder();
            path3.moveTo(19.5F, 3.5F);
            path3.lineTo(18.0F, 2.0F);
            path3.lineToRelative(-1.5F, 1.5F);
            path3.lineTo(15.0F, 2.0F);
            path3.lineToRelative(-1.5F, 1.5F);
            path3.lineTo(12.0F, 2.0F);
            path3.lineToRelative(-1.5F, 1.5F);
            path3.lineTo(9.0F, 2.0F);
            path3.lineTo(7.5F, 3.5F);
            path3.lineTo(6.0F, 2.0F);
            path3.verticalLineToRelative(14.0F);
            path3.horizontalLineTo(4.0F);
            path3.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path3.verticalLineToRelative(2.0F);
            path3.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path3.horizontalLineToRelative(12.0F);
            path3.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path3.verticalLineTo(2.0F);
            path3.lineTo(19.5F, 3.5F);
            path3.close();
            path3.moveTo(15.0F, 20.0F);
            path3.horizontalLineTo(6.0F);
            path3.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path3.verticalLineToRelative(-1.0F);
            path3.horizontalLineToRelative(3.0F);
            path3.horizontalLineToRelative(4.0F);
            path3.horizontalLineToRelative(3.0F);
            path3.verticalLineTo(20.0F);
            path3.close();
            path3.moveTo(19.0F, 19.0F);
            path3.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path3.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path3.verticalLineToRelative(-2.0F);
            path3.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path3.horizontalLineToRelative(-2.0F);
            path3.horizontalLineToRelative(-2.0F);
            path3.horizontalLineTo(8.0F);
            path3.verticalLineTo(5.0F);
            path3.horizontalLineToRelative(11.0F);
            path3.verticalLineTo(19.0F);
            path3.close();
            SolidColorBrush brush4 = PathHelpers.addPathWithNewBrush(builder, path3.nodes, brush3, black);
            // The two dot subpaths are built as raw node lists: a move, a one-unit line back, then
            // two half-circle arcs of radius 1.
            ArrayList dotNodes = new ArrayList<>(32);
            dotNodes.add(new MoveToNode(17.0F, 8.0F));
            dotNodes.add(new RelativeLineToNode(-1.0F, 0.0F));
            dotNodes.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            dotNodes.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            VectorBuilder.addPath(builder, dotNodes, brush4);
            SolidColorBrush brush5 = new SolidColorBrush(black);
            ArrayList dotNodes2 = new ArrayList<>(32);
            dotNodes2.add(new MoveToNode(17.0F, 11.0F));
            dotNodes2.add(new RelativeLineToNode(-1.0F, 0.0F));
            dotNodes2.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            dotNodes2.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            VectorBuilder.addPath(builder, dotNodes2, brush5);
            receiptIcon = builder.build();
            ReceiptIconCache.icon = receiptIcon;
        }
        WorkstationNavigationItem transactionsItem = new WorkstationNavigationItem("transactions", "Transactions", receiptIcon, 0, 8,
                null);
        // The wallet icon comes from WalletIcon.get rather than from a cache block in this method.
        VectorImage walletIcon = WalletIcon.get();
        WorkstationNavigationItem accountsItem = new WorkstationNavigationItem("accounts", "Wallets", walletIcon, 0, 8, null);
        VectorImage barChartIcon = BarChartIconCache.icon;
        if (barChartIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            ColorValues.Companion.getClass();
            long black = ColorValues.black;
            SolidColorBrush brush = new SolidColorBrush(black);
            VectorStrokeCap.Companion.getClass();
            VectorPathBuilder path = PathHelpers.moveThenLine(VectorStrokeJoin.Companion, 6.0F, 20.0F, 6.0F, 20.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(7.0F);
            path.curveTo(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
            path.close();
            SolidColorBrush brush2 = PathHelpers.addPathWithNewBrush(builder, path.nodes, brush, black);
            VectorPathBuilder path2 = new VectorPathBuilder();
            path2.moveTo(16.0F, 15.0F);
            path2.verticalLineToRelative(3.0F);
            path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path2.horizontalLineToRelative(0.0F);
            path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path2.verticalLineToRelative(-3.0F);
            path2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path2.horizontalLineToRelative(0.0F);
            path2.curveTo(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
            path2.close();
            SolidColorBrush brush3 = PathHelpers.addPathWithNewBrush(builder, path2.nodes, brush2, black);
            VectorPathBuilder path3 = new VectorPathBuilder();
            path3.moveTo(12.0F, 20.0F);
            path3.lineTo(12.0F, 20.0F);
            path3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path3.verticalLineTo(6.0F);
            path3.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path3.horizontalLineToRelative(0.0F);
            path3.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path3.verticalLineToRelative(12.0F);
            path3.curveTo(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
            path3.close();
            VectorBuilder.addPath(builder, path3.nodes, brush3);
            barChartIcon = builder.build();
            BarChartIconCache.icon = barChartIcon;
        }
        // List order sets the rail order from top to bottom: Dashboard, Transactions, Wallets,
        // Analytics.
        return ListBuilderKt.listOf(new WorkstationNavigationItem[]{dashboardItem, transactionsItem, accountsItem,
                new WorkstationNavigationItem("analytics", "Analytics", barChartIcon, 0, 8, null)});
    }

    /**
     * Public forwarder for the rail toggle body; it flips the flag held in the given state holder.
     */
    public static UnitValue toggleRailExpanded(MutableStateHolder isRailExpanded$delegate) {
        return WorkstationMultiPaneLayout$lambda$3$0$0(isRailExpanded$delegate);
    }

    public static UnitValue navigationRailContent(boolean isExpanded, List navigationItems, String selectedItemId,
            ValueCallback onItemSelected, Callback extraAction, Callback onToggleRail, UiComposer composer, int changed) {
        return WorkstationNavigationRail$lambda$0(isExpanded, navigationItems, selectedItemId, onItemSelected, extraAction,
                onToggleRail, composer, changed);
    }

    public static UnitValue navigationRailRestart(boolean isExpanded, Callback onToggleRail, String selectedItemId,
            ValueCallback onItemSelected, List navigationItems, Callback extraAction, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int force) {
        return WorkstationNavigationRail$lambda$1(isExpanded, onToggleRail, selectedItemId, onItemSelected, navigationItems,
                extraAction, modifier, changed, defaults, composer, force);
    }
}
