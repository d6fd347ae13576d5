/*
 * Builds the pinned-tools sheet. ModernPinnedTools collects the enabled hub buttons from
 * AppSettingsViewModel, wraps four view-model methods into a PinActions, and passes both to a
 * ModernSheet whose content splits the list with pinSplit and draws PinnedToolsBody.
 * PinnedToolsBody lists the pinned tools in their stored order with move and unpin buttons, then
 * the remaining visible tools with a Pin button, then a reset button. ModernPinnedToolsPreview
 * draws the same body from a fixed list with no view model. The public static methods only forward
 * to private bodies, and each restart helper re-enters its composable with bit 0 of the changed
 * flags set.
 */
package com.melvotia.feature.home.modern;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ColumnLayout;
import unnamed.ComposerSetters;
import unnamed.ComposableLambdaFactory;
import unnamed.PreviewScopeUpdate;
import unnamed.NavigationHandler;
import unnamed.EnumEntries;
import unnamed.ThemeDefaults;
import unnamed.TextStyles;
import unnamed.KeywordType;
import unnamed.ComponentsKt;
import unnamed.DismissLambda;
import unnamed.TileComponents;
import unnamed.StringUtils;
import unnamed.RowLayouts;
import unnamed.ScrollModifiers;
import unnamed.ArrowDownIcon;
import unnamed.Insets;
import unnamed.ComposerEmpty;
import unnamed.Composer;
import unnamed.ComposableContentLambda2;
import unnamed.SqlHelper;
import unnamed.CardStyle;
import unnamed.CompositionKeys;
import unnamed.ModernUiKt;
import unnamed.ModernPinnedToolsScopeUpdate;
import unnamed.AnyMarker;
import unnamed.ComposableLambda3;
import unnamed.ListRowStyles;
import unnamed.Unit;
import unnamed.ScreenContentInvoker;
import unnamed.AppSettingsViewModel;
import unnamed.StateCollector;
import unnamed.TrailingText;
import unnamed.ComposeScope;
import unnamed.DispatchingComposableLambda;
import unnamed.Action;
import unnamed.AdaptedFunctionReference;
import unnamed.LazyValueProvider;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.TextKt;
import unnamed.ArrowUpIcon;
import unnamed.SpacedBy;
import unnamed.ErrorReporter2;
import unnamed.AppTheme;
import unnamed.ModifierCompanion;
import unnamed.ComposerImpl;
import unnamed.ObservedState;
import unnamed.TextStyle;
import unnamed.BitMasks;
import unnamed.AlignmentSet;
import unnamed.BoxKt;
import unnamed.MeasurePolicy;
import unnamed.Lookup;
import unnamed.RecomposeScope;
import unnamed.FunctionBase;
import unnamed.PathBuilderFactory;
import unnamed.LayoutModifierApplier;
import unnamed.Alignments;
import unnamed.SpacerLayoutHelpers;
import unnamed.CollectionUtils;
import unnamed.PinnedToolAction;
import unnamed.BackgroundModifiers;
import unnamed.KoinDefinitionDispatcher;
import unnamed.BankMatch;
import unnamed.ListFactory;
import unnamed.UiComponentsKt;
import unnamed.UiComponents;
import unnamed.CloseIcon;
import unnamed.EnumEntryIterator;

/**
 * Holds only static members: the composables, the click handlers that route a tool to one of the
 * PinActions callbacks, and the label and split helpers they share.
 */
public final class ModernPinnedToolsKt {

    /**
     * Both arguments are required: getClass on a null vm or onDismiss throws before any composer
     * work starts.
     */
    public static final void ModernPinnedTools(AppSettingsViewModel vm, Action onDismiss, Composer composer, int $changed) {
        vm.getClass();
        onDismiss.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(162064697);
        // Track which parameters changed since the last composition.
        int $dirty;
        // Bits 1–2 of $changed describe vm. When both are clear, the caller has not said whether
        // vm changed, so the composer compares it and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.i(vm) : $composer.k(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onDismiss uses the next group of bits: 32 marks it changed and 16 marks it unchanged, so
        // it never collides with the values 2 and 4 used for vm.
        if (($changed & 48) == 0) {
            $dirty |= $composer.k(onDismiss) ? 32 : 16;
        }
        // The second argument is false only when $dirty masked by 19 equals 18: vm unchanged (2),
        // onDismiss unchanged (16) and bit 0 clear. Any other combination runs the body; otherwise
        // b0 is called instead.
        if ($composer.Y($dirty & 1, ($dirty & 19) != 18)) {
            // The collected state object goes into the sheet's content lambda instead of being
            // read here, so the hub-button list is read inside the content.
            ObservedState hubButtons = StateCollector.collectAsState(vm.enabledHubButtonsFlow, null, $composer, 0, 1);
            // vmBits equals 4 exactly when the check above, or the caller, marked vm as changed.
            int vmBits = $dirty & 14;
            // Each of the four cached references is rebuilt when vm is marked changed, or when bit
            // 3 is set and k(vm) is true. It is also rebuilt when the value from V is the empty
            // marker; otherwise the stored reference is reused.
            boolean invalid$iv = vmBits == 4 || (($dirty & 8) != 0 && $composer.k(vm));
            Object function1V = $composer.V();
            AnyMarker empty = ComposerEmpty.MARKER;
            if (invalid$iv || function1V == empty) {
                // Adapts moveHubButtonUp on the captured receiver to a one-argument Function1,
                // casting the argument to KeywordType and returning Unit.a.
                final class MoveUpReference extends AdaptedFunctionReference implements Function1 {
                    public MoveUpReference(Object target) {
                        super(1, target, AppSettingsViewModel.class, "moveHubButtonUp",
                                "moveHubButtonUp(Lcom/melvotia/core/datastore/QuickHubAction;)V", 0);
                    }

                    public final void invoke(KeywordType tool) {
                        ((AppSettingsViewModel) receiver).moveHubButtonUp(tool);
                    }

                    @Override
                    public Object invoke(Object tool) {
                        invoke((KeywordType) tool);
                        return Unit.a;
                    }
                }
                function1V = new MoveUpReference(vm);
                $composer.s0(function1V);
            }
            Function1 onUp = (Function1) (FunctionBase) function1V;
            boolean invalid$iv3 = vmBits == 4 || (($dirty & 8) != 0 && $composer.k(vm));
            Object function1V2 = $composer.V();
            if (invalid$iv3 || function1V2 == empty) {
                // Same shape as the move-up reference, but it forwards to moveHubButtonDown.
                final class MoveDownReference extends AdaptedFunctionReference implements Function1 {
                    public MoveDownReference(Object target) {
                        super(1, target, AppSettingsViewModel.class, "moveHubButtonDown",
                                "moveHubButtonDown(Lcom/melvotia/core/datastore/QuickHubAction;)V", 0);
                    }

                    public final void invoke(KeywordType tool) {
                        ((AppSettingsViewModel) receiver).moveHubButtonDown(tool);
                    }

                    @Override
                    public Object invoke(Object tool) {
                        invoke((KeywordType) tool);
                        return Unit.a;
                    }
                }
                function1V2 = new MoveDownReference(vm);
                $composer.s0(function1V2);
            }
            Function1 onDown = (Function1) (FunctionBase) function1V2;
            boolean invalid$iv5 = vmBits == 4 || (($dirty & 8) != 0 && $composer.k(vm));
            Object function2V = $composer.V();
            if (invalid$iv5 || function2V == empty) {
                // Two-argument reference: the second argument arrives boxed and is unboxed to a
                // boolean before toggleHubButton is called, so a non-Boolean value fails with a
                // cast error.
                final class TogglePinReference extends AdaptedFunctionReference implements Function2 {
                    public TogglePinReference(Object target) {
                        super(2, target, AppSettingsViewModel.class, "toggleHubButton",
                                "toggleHubButton(Lcom/melvotia/core/datastore/QuickHubAction;Z)V", 0);
                    }

                    @Override
                    public Object invoke(Object tool, Object pinned) {
                        invoke((KeywordType) tool, ((Boolean) pinned).booleanValue());
                        return Unit.a;
                    }

                    public final void invoke(KeywordType tool, boolean pinned) {
                        ((AppSettingsViewModel) receiver).toggleHubButton(tool, pinned);
                    }
                }
                function2V = new TogglePinReference(vm);
                $composer.s0(function2V);
            }
            Function2 onPin = (Function2) (FunctionBase) function2V;
            boolean invalid$iv7 = vmBits == 4 || (($dirty & 8) != 0 && $composer.k(vm));
            Object function0V = $composer.V();
            if (invalid$iv7 || function0V == empty) {
                // Zero-argument reset. Invoking it writes KeywordType.DEFAULT_ORDER into the view
                // model through setHubButtons.
                final class ResetReference extends AdaptedFunctionReference implements Action {
                    public ResetReference(Object target) {
                        super(0, target, AppSettingsViewModel.class, "resetHubButtonsToDefault",
                                "resetHubButtonsToDefault()V", 0);
                    }

                    public final void resetToDefault() {
                        AppSettingsViewModel viewModel = (AppSettingsViewModel) this.receiver;
                        viewModel.setHubButtons(KeywordType.DEFAULT_ORDER);
                    }

                    @Override
                    public Object invoke() {
                        resetToDefault();
                        return Unit.a;
                    }
                }
                function0V = new ResetReference(vm);
                $composer.s0(function0V);
            }
            Action onReset = (Action) (FunctionBase) function0V;
            // Groups the four callbacks in the order up, down, pin, reset. The click helpers below
            // read them back through the matching getters.
            PinActions actions = new PinActions(onUp, onDown, onPin, onReset);
            // onDismiss's own change bits, masked by 112, are forwarded to the sheet. The content
            // lambda captures the actions and the observed hub-button state.
            UiComponentsKt.ModernSheet("Pinned tools", onDismiss, ComposableLambdaFactory.rememberComposableLambda(1248022806, true, new ComposableLambda3(actions, hubButtons, (byte) 8), $composer, 54), $composer, ($dirty & 112) | 390);
        } else {
            $composer.b0();
        }
        // When y returns a scope, it stores a ModernPinnedToolsScopeUpdate holding the same vm,
        // onDismiss and original $changed, so a later re-entry receives identical arguments.
        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModernPinnedToolsScopeUpdate(vm, onDismiss, $changed, (byte) 5);
        }
    }

    /**
     * Public entry for the preview sheet's content. It forwards unchanged to previewBodyContent.
     */
    public static Unit modernPinnedToolsPreviewBody(List list, boolean includeCaptures, NavigationHandler scope, Composer composer, int i) {
        return previewBodyContent(list, includeCaptures, scope, composer, i);
    }

    /**
     * Uses the same bit layout as ModernPinnedTools: bits 1–2 for enabled and bits 4–5 for
     * showCaptures. Only enabled is null-checked, because showCaptures is a primitive.
     */
    public static final void ModernPinnedToolsPreview(List<? extends KeywordType> enabled, boolean showCaptures, Composer composer, int $changed) {
        enabled.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(7203361);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.k(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(showCaptures) ? 32 : 16;
        }
        if ($composer.Y($dirty & 1, ($dirty & 19) != 18)) {
            Object it$iv = $composer.V();
            // The dismiss action is built only while the cached value is the empty marker. Unlike
            // the live sheet's references, it is never rebuilt after that, because it depends on
            // no argument.
            if (it$iv == ComposerEmpty.MARKER) {
                it$iv = new DismissLambda((byte) 22);
                $composer.s0(it$iv);
            }
            // The fixed list and the captures flag are passed into the panel content through
            // DispatchingComposableLambda.
            UiComponentsKt.ModernSheetPanel("Pinned tools", (Action) it$iv, null, false, ComposableLambdaFactory.rememberComposableLambda(-992778500, true, new DispatchingComposableLambda(enabled, showCaptures), $composer, 54), $composer, 24630, 12);
        } else {
            $composer.b0();
        }
        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewScopeUpdate(enabled, showCaptures, $changed, (byte) 4);
        }
    }

    /**
     * Public entry for the live sheet's content. It forwards to the private pinnedToolsContent
     * overload that takes actions and observed state.
     */
    public static Unit modernPinnedToolsContent(PinActions actions, ObservedState observedState, NavigationHandler scope, Composer composer, int i) {
        return pinnedToolsContent(actions, observedState, scope, composer, i);
    }

    /**
     * Public entry for the no-op action. It always returns Unit.a.
     */
    public static Unit emptyAction() {
        return emptyPreviewAction();
    }

    /**
     * Casts the observed value to a list without checking it, so a state holding anything other
     * than a list fails here when it is read.
     */
    private static final List<KeywordType> currentHubButtons(ObservedState observedState) {
        return (List) observedState.getValue();
    }

    /**
     * Restart entry for ModernPinnedTools. It takes the arguments stored by
     * ModernPinnedToolsScopeUpdate.
     */
    public static Unit modernPinnedToolsRecompose(AppSettingsViewModel vm, Action onDismiss, int $changed, Composer composer, int $changed1) {
        return recomposeModernPinnedTools(vm, onDismiss, $changed, composer, $changed1);
    }

    /**
     * Runs the body only when bit 0 of $changed is set, or when its bits masked by 17 are not 16.
     */
    private static final Unit pinnedToolsContent(PinActions actions, ObservedState hubButtons, NavigationHandler scope, Composer composer, int $changed) {
        scope.getClass();
        boolean z = ($changed & 17) != 16;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.Y($changed & 1, z)) {
            // Passes false for showCaptures, so the live sheet always drops CAPTURES from both the
            // pinned and the available lists, even if the stored list contains it.
            PinnedToolsBody(pinSplit(currentHubButtons(hubButtons), false), actions, $composer, 0);
        } else {
            $composer.b0();
        }
        return Unit.a;
    }

    /**
     * Public restart entry for the preview. It forwards to previewRecompose.
     */
    public static Unit modernPinnedToolsPreviewRecompose(List list, boolean showCaptures, int $changed, Composer composer, int $changed1) {
        return previewRecompose(list, showCaptures, $changed, composer, $changed1);
    }

    /**
     * Sets bit 0 before running updateChangedFlags, which makes the re-entered call pass 1 as the
     * first argument to Y.
     */
    private static final Unit recomposeModernPinnedTools(AppSettingsViewModel vm, Action action, int i, Composer composer, int i2) {
        ModernPinnedTools(vm, action, composer, BitMasks.updateChangedFlags(i | 1));
        return Unit.a;
    }

    /**
     * Draws one row per unpinned tool. It gets its list from the available half of a BankMatch.
     */
    private static final Unit pinnableRowsContent(List<? extends KeywordType> enabled, PinActions actions, NavigationHandler scope, Composer composer, int $changed) {
        scope.getClass();
        boolean z = ($changed & 17) != 16;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.Y($changed & 1, z)) {
            Iterator<? extends KeywordType> iterator = enabled.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                KeywordType tool = iterator.next();
                int nextIndex = index + 1;
                // index only becomes negative after the counter wraps past Integer.MAX_VALUE. That
                // case throws instead of drawing a row with a negative position.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String label = pinLabel(tool);
                TrailingText trailing = new TrailingText("Pin");
                // The first row draws no divider, and every later row draws one. For example, with
                // three tools the divider flags are false, true, true.
                boolean divider = index > 0;
                // The cached click action is rebuilt when actions changes or when the tool's
                // ordinal differs from the one recorded for this slot.
                boolean changed$iv$iv = $composer.i(actions) | $composer.g(tool.ordinal());
                Object it$iv$iv = $composer.V();
                if (changed$iv$iv || it$iv$iv == ComposerEmpty.MARKER) {
                    it$iv$iv = new PinnedToolAction(actions, tool, (byte) 0);
                    $composer.s0(it$iv$iv);
                }
                // The cached action goes into the ListRow as its click handler, so tapping a row
                // pins that tool.
                TileComponents.ListRow(label, null, null, null, null, trailing, divider, null, (Action) it$iv$iv, $composer, 0, 158);
                index = nextIndex;
            }
        } else {
            $composer.b0();
        }
        return Unit.a;
    }

    /**
     * Pinning sends Boolean.TRUE to the shared onPin callback, and unpinning sends Boolean.FALSE.
     * Both go through toggleHubButton in the live sheet.
     */
    private static final Unit pinClick(PinActions actions, KeywordType tool) {
        actions.getOnPin().invoke(tool, Boolean.TRUE);
        return Unit.a;
    }

    /**
     * Public entry for the unpinned-rows content. It forwards to pinnableRowsContent.
     */
    public static Unit modernPinnedToolsListRows(List<? extends KeywordType> list, PinActions actions, NavigationHandler scope, Composer composer, int i) {
        return pinnableRowsContent(list, actions, scope, composer, i);
    }

    /**
     * Calls onDown with the tool. In the live sheet this reaches moveHubButtonDown through
     * MoveDownReference.
     */
    private static final Unit moveDownClick(PinActions actions, KeywordType tool) {
        actions.getOnDown().invoke(tool);
        return Unit.a;
    }

    /**
     * Calls onUp with the tool. In the live sheet this reaches moveHubButtonUp through
     * MoveUpReference.
     */
    private static final Unit moveUpClick(PinActions actions, KeywordType tool) {
        actions.getOnUp().invoke(tool);
        return Unit.a;
    }

    private static final Unit unpinClick(PinActions actions, KeywordType tool) {
        actions.getOnPin().invoke(tool, Boolean.FALSE);
        return Unit.a;
    }

    /**
     * Public forwarders for the four row buttons. Each returns Unit.a after calling its private
     * click helper.
     */
    public static Unit moveDownAction(PinActions actions, KeywordType tool) {
        return moveDownClick(actions, tool);
    }

    public static Unit moveUpAction(PinActions actions, KeywordType tool) {
        return moveUpClick(actions, tool);
    }

    /**
     * Public entry for the pinned-rows content. It forwards to pinnedRowsContent with the card
     * style that PinnedToolsBody reads.
     */
    public static Unit pinnedToolsRows(List<? extends KeywordType> pinned, CardStyle card, PinActions actions, NavigationHandler scope, Composer composer, int $changed) {
        return pinnedRowsContent(pinned, card, actions, scope, composer, $changed);
    }

    public static Unit pinAction(PinActions actions, KeywordType tool) {
        return pinClick(actions, tool);
    }

    private static final Unit emptyPreviewAction() {
        return Unit.a;
    }

    public static Unit unpinAction(PinActions actions, KeywordType tool) {
        return unpinClick(actions, tool);
    }

    /**
     * Maps each tool to its row text. Budgets, goals, loans and subscriptions take their labels
     * from PlanDestination entries, and the rest are literals.
     */
    public static final String pinLabel(KeywordType $this$pinLabel) {
        switch ($this$pinLabel) {
            case BUDGETS:
                return PlanDestination.BUDGETS.getLabel();
            case CAPTURES:
                return "Bank alerts";
            case CATEGORIES:
                return "Categories";
            case GOALS:
                return PlanDestination.GOALS.getLabel();
            case LOANS:
                return PlanDestination.DEBTS.getLabel();
            case REPORTS:
                return "Tax & reports";
            case SUBSCRIPTIONS:
                return PlanDestination.BILLS.getLabel();
            case THEMES:
                return "Themes";
            case BACKUP:
                return "Backup & import";
            // A value outside the cases above is passed to ErrorReporter2.reportUnreachable, and
            // null is returned if that call comes back.
            default:
                ErrorReporter2.reportUnreachable();
                return null;
        }
    }

    /**
     * Splits the tools into a pinned list, kept in the caller's order, and an available list
     * holding every visible tool not in it. For example, with showCaptures false and pinned
     * [GOALS, CAPTURES, BUDGETS], pinned becomes [GOALS, BUDGETS], and available becomes every
     * other ENTRIES value except CAPTURES.
     */
    public static final BankMatch pinSplit(List<? extends KeywordType> pinned, boolean showCaptures) {
        pinned.getClass();
        EnumEntries all = KeywordType.ENTRIES;
        ArrayList visibleTools = new ArrayList();
        all.getClass();
        // Walks KeywordType.ENTRIES in declaration order, which also gives the order of the
        // available list.
        EnumEntryIterator enumEntryIterator$iv = new EnumEntryIterator((byte) 0, all);
        while (enumEntryIterator$iv.hasNext()) {
            Object element$iv$iv = enumEntryIterator$iv.next();
            KeywordType tool = (KeywordType) element$iv$iv;
            // The only tool ever filtered out is CAPTURES, and only while showCaptures is false.
            if (!(!showCaptures && tool == KeywordType.CAPTURES)) {
                visibleTools.add(element$iv$iv);
            }
        }
        ArrayList arrayList = new ArrayList();
        // Filters by membership only. A duplicate in the input survives into the pinned list, and
        // each copy draws its own row.
        for (Object element$iv$iv2 : pinned) {
            if (visibleTools.contains((KeywordType) element$iv$iv2)) {
                arrayList.add(element$iv$iv2);
            }
        }
        // Copies the filtered list into an immutable list so that later changes to the working
        // list cannot reach the returned split.
        List validPinned = CollectionUtils.toImmutableList(CollectionUtils.toMutableList(arrayList));
        ArrayList arrayList2 = new ArrayList();
        // Checks against validPinned rather than the raw input, so a dropped CAPTURES entry is
        // also left out of the available list when showCaptures is false.
        for (Object element$iv$iv3 : visibleTools) {
            if (!validPinned.contains((KeywordType) element$iv$iv3)) {
                arrayList2.add(element$iv$iv3);
            }
        }
        // BankMatch carries the pinned list first and the available list second, and
        // PinnedToolsBody reads them from its pinned and available fields.
        return new BankMatch(validPinned, arrayList2);
    }

    /**
     * Preview content. Unlike the live sheet, it passes the caller's showCaptures through to
     * pinSplit.
     */
    private static final Unit previewBodyContent(List<? extends KeywordType> list, boolean showCaptures, NavigationHandler scope, Composer composer, int $changed) {
        scope.getClass();
        boolean z = ($changed & 17) != 16;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.Y($changed & 1, z)) {
            // All four actions are null, with the default mask 15 covering every parameter, so
            // PinActions supplies all of them. The preview never touches a view model.
            PinnedToolsBody(pinSplit(list, showCaptures), new PinActions(null, null, null, null, 15, null), $composer, 0);
        } else {
            $composer.b0();
        }
        return Unit.a;
    }

    /**
     * Bits 1–2 of $changed track split and bits 4–5 track actions, following the same pattern as
     * the two outer composables.
     */
    private static final void PinnedToolsBody(BankMatch split, PinActions actions, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.k0(-127799448);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.k(split) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(actions) ? 32 : 16;
        }
        if ($composer.Y($dirty & 1, ($dirty & 19) != 18)) {
            // The theme style supplies textSecondary for all headings and the divider colour that
            // the pinned rows use.
            final CardStyle card = AppTheme.INSTANCE.getStyle($composer, 0);
            final List pinned = (List) split.pinned;
            final Collection available = (List) split.available;
            ModifierCompanion lookup = Lookup.Companion;
            // The whole column scrolls vertically, so a long list of tools stays reachable inside
            // the sheet.
            Lookup modifier = ScrollModifiers.verticalScroll(lookup, ScrollModifiers.rememberScrollState(0, $composer, 0, 1), true);
            // Puts 12 units of space between children of the column.
            SpacedBy spacing = new SpacedBy(12.0F, true, new KoinDefinitionDispatcher((byte) 18));
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.COLUMN_ALIGNMENT, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer, 0));
            ComposeScope localMap = $composer.o();
            Lookup modifier2 = LayoutModifierApplier.materialize($composer, modifier);
            LazyValueProvider nodeConstructor = ThemeDefaults.CONSTRUCTOR;
            // Lays out a column node. A new node is created through ThemeDefaults.CONSTRUCTOR when
            // S is true, and v0 is called otherwise. The measure policy, local map, key hash and
            // modifier are then applied in that order.
            $composer.m0();
            if ($composer.S) {
                $composer.n(nodeConstructor);
            } else {
                $composer.v0();
            }
            ComposerSetters.set($composer, measurePolicy, ThemeDefaults.SET_MEASURE_POLICY);
            ComposerSetters.set($composer, localMap, ThemeDefaults.SET_LOCAL_MAP);
            ComposerSetters.setHash($composer, currentCompositeKeyHash, ThemeDefaults.SET_KEY_HASH);
            ComposerSetters.runUpdate($composer, ThemeDefaults.ON_UPDATE);
            ComposerSetters.set($composer, modifier2, ThemeDefaults.SET_MODIFIER);
            TextStyles typography = TextStyles.INSTANCE;
            // The intro text and the "Pinned" heading are always shown, whether or not anything is
            // pinned.
            TextKt.Text_Nvy7gAk("Pinned tools come first in Tools, in this order.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(typography.getBody($composer, 0), card.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 6, 0, 131070);
            TextKt.Text_Nvy7gAk("Pinned", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(typography.getLabel($composer, 0), card.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 6, 0, 131070);
            // An empty pinned list shows a hint line instead of an empty card, so the user still
            // sees where pinned tools would go.
            if (pinned.isEmpty()) {
                $composer.j0(-849554087);
                TextKt.Text_Nvy7gAk("Nothing pinned. Pin a tool below.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(typography.getBody($composer, 0), card.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 6, 0, 131070);
                $composer.t(false);
            } else {
                $composer.j0(-849401939);
                Insets bodyInsets = new Insets(16.0F, 6.0F, 16.0F, 6.0F);
                // The card fills the width and has 16 units of horizontal and 6 units of vertical
                // inset. Its rows come from the pinned-rows content, through ScreenContentInvoker.
                UiComponents.ModernCard(androidx.compose.foundation.layout.b.e(lookup, 1.0F), null, bodyInsets, ComposableLambdaFactory.rememberComposableLambda(-1553269121, true, new ScreenContentInvoker(pinned, card, actions, (byte) 11), $composer, 54), $composer, 3462, 2);
                $composer.t(false);
            }
            // The "More tools" heading and card appear only when some visible tool is unpinned.
            // When every tool is pinned, only an empty branch is entered.
            if (!available.isEmpty()) {
                $composer.j0(-848369298);
                TextKt.Text_Nvy7gAk("More tools", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(typography.getLabel($composer, 0), card.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), $composer, 6, 0, 131070);
                Insets bodyInsets2 = new Insets(16.0F, 6.0F, 16.0F, 6.0F);
                UiComponents.ModernCard(androidx.compose.foundation.layout.b.e(lookup, 1.0F), null, bodyInsets2, ComposableLambdaFactory.rememberComposableLambda(-254698223, true, new ComposableLambda3(available, actions, (byte) 7), $composer, 54), $composer, 3462, 2);
                $composer.t(false);
            } else {
                $composer.j0(-847936848);
                $composer.t(false);
            }
            // The reset button is shown in every state and calls onReset directly, which replaces
            // the list with DEFAULT_ORDER in the live sheet.
            ComponentsKt.QuietButton("Back to the default", actions.getOnReset(), androidx.compose.foundation.layout.b.e(lookup, 1.0F), null, false, $composer, 390, 24);
            $composer.t(true);
        } else {
            $composer.b0();
        }
        RecomposeScope endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContentLambda2(split, actions, $changed, (byte) 9);
        }
    }

    /**
     * Restart entry for the preview. It sets bit 0 of the stored flags the same way
     * recomposeModernPinnedTools does.
     */
    private static final Unit previewRecompose(List list, boolean showCaptures, int $changed, Composer composer, int $changed1) {
        ModernPinnedToolsPreview(list, showCaptures, composer, BitMasks.updateChangedFlags($changed | 1));
        return Unit.a;
    }

    /**
     * Draws each pinned tool as a row. The row holds a label that takes the remaining width, an
     * optional up arrow, an optional down arrow and an unpin button.
     */
    private static final Unit pinnedRowsContent(List<? extends KeywordType> pinned, CardStyle card, PinActions actions, NavigationHandler scope, Composer composer, int $changed) {
        scope.getClass();
        boolean z = ($changed & 17) != 16;
        ComposerImpl $composer2 = (ComposerImpl) composer;
        if ($composer2.Y($changed & 1, z)) {
            Iterator<? extends KeywordType> iterator = pinned.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                KeywordType tool = iterator.next();
                int nextIndex = index + 1;
                // This overflow guard matches the one in pinnableRowsContent.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String label = pinLabel(tool);
                // Divider line between rows
                if (index > 0) {
                    $composer2.j0(-1796634487);
                    Lookup modifier = BackgroundModifiers.background(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(Lookup.Companion, 1.0F), 1.0F), card.divider, SqlHelper.defaultHandler);
                    BoxKt.Box(modifier, $composer2, 0);
                } else {
                    $composer2.j0(138970140);
                }
                $composer2.t(false);
                ModifierCompanion companion = Lookup.Companion;
                // Each row is a horizontal node built with the same create-or-reuse sequence as
                // the outer column.
                MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, $composer2, 48);
                int currentCompositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
                ComposeScope localMap = $composer2.o();
                Lookup modifier2 = LayoutModifierApplier.materialize($composer2, companion);
                LazyValueProvider nodeConstructor = ThemeDefaults.CONSTRUCTOR;
                $composer2.m0();
                if ($composer2.S) {
                    $composer2.n(nodeConstructor);
                } else {
                    $composer2.v0();
                }
                ComposerSetters.set($composer2, measurePolicy, ThemeDefaults.SET_MEASURE_POLICY);
                ComposerSetters.set($composer2, localMap, ThemeDefaults.SET_LOCAL_MAP);
                ComposerSetters.setHash($composer2, currentCompositeKeyHash, ThemeDefaults.SET_KEY_HASH);
                ComposerSetters.runUpdate($composer2, ThemeDefaults.ON_UPDATE);
                // Gives the label a weight of 1, so it absorbs the free width and the icon buttons
                // stay at the end of the row.
                Lookup lookupWeightModifier = StringUtils.weightModifier($composer2, modifier2, ThemeDefaults.SET_MODIFIER, 1.0F, true);
                // The label row is drawn without a divider or click action of its own. Dividers
                // come from the Box above, and actions come from the icon buttons.
                TileComponents.ListRow(label, lookupWeightModifier, null, null, null, ListRowStyles.DEFAULT, false, null, null, $composer2, 0, 476);
                AnyMarker empty = ComposerEmpty.MARKER;
                // The first pinned tool has no up arrow, because it cannot move higher. For
                // example, with three tools only rows 1 and 2 get one.
                if (index > 0) {
                    $composer2.j0(-686333927);
                    // Every button's cached action is rebuilt when actions changes or when the
                    // tool's ordinal changes. Each button keeps its own PinnedToolAction tag.
                    boolean changedUp = $composer2.i(actions) | $composer2.g(tool.ordinal());
                    Object objV$iv = $composer2.V();
                    if (changedUp || objV$iv == empty) {
                        objV$iv = new PinnedToolAction(actions, tool, (byte) 1);
                        $composer2.s0(objV$iv);
                    }
                    ModernUiKt.ModernIconButton(ArrowUpIcon.icon(), SpacerLayoutHelpers.joinStrings("Move ", label, " up"), (Action) objV$iv, null, false, $composer2, 0, 24);
                } else {
                    $composer2.j0(198568352);
                }
                $composer2.t(false);
                // The last pinned tool has no down arrow. With a single pinned tool, neither arrow
                // is shown and only the unpin button remains.
                if (index < pinned.size() - 1) {
                    $composer2.j0(-686329505);
                    boolean changedDown = $composer2.i(actions) | $composer2.g(tool.ordinal());
                    Object objV$iv4 = $composer2.V();
                    if (changedDown || objV$iv4 == empty) {
                        objV$iv4 = new PinnedToolAction(actions, tool, (byte) 2);
                        $composer2.s0(objV$iv4);
                    }
                    ModernUiKt.ModernIconButton(ArrowDownIcon.icon(), SpacerLayoutHelpers.joinStrings("Move ", label, " down"), (Action) objV$iv4, null, false, $composer2, 0, 24);
                } else {
                    $composer2.j0(198711200);
                }
                $composer2.t(false);
                // The unpin button is drawn for every row, regardless of its position.
                boolean changedUnpin = $composer2.i(actions) | $composer2.g(tool.ordinal());
                Object objV$iv2 = $composer2.V();
                if (changedUnpin || objV$iv2 == empty) {
                    objV$iv2 = new PinnedToolAction(actions, tool, (byte) 3);
                    $composer2.s0(objV$iv2);
                }
                // The button's accessibility text includes the tool's label, such as "Unpin " plus
                // the label, so screen readers can tell the row buttons apart.
                ModernUiKt.ModernIconButton(CloseIcon.icon(), PathBuilderFactory.concat("Unpin ", label), (Action) objV$iv2, null, false, $composer2, 0, 24);
                $composer2.t(true);
                index = nextIndex;
            }
        } else {
            $composer2.b0();
        }
        return Unit.a;
    }

    /**
     * Restart path for PinnedToolsBody. It receives the split and actions stored by
     * ComposableContentLambda2.
     */
    private static final Unit pinnedToolsBodyRecompose(BankMatch bankMatch, PinActions pinActions, int i, Composer composer, int i2) {
        PinnedToolsBody(bankMatch, pinActions, composer, BitMasks.updateChangedFlags(i | 1));
        return Unit.a;
    }

    /**
     * Public restart entry. It forwards to pinnedToolsBodyRecompose.
     */
    public static Unit pinnedToolsBodyRestart(BankMatch bankMatch, PinActions pinActions, int i, Composer composer, int i2) {
        return pinnedToolsBodyRecompose(bankMatch, pinActions, i, composer, i2);
    }

    // The names the merged lambda classes of other files call these bodies by (ScreenContentInvoker case 11,
    // ComposableContentLambda2 case 9).
    public static Unit pinnedToolsContent(List<? extends KeywordType> pinned, CardStyle card, PinActions actions, NavigationHandler scope, Composer composer, int $changed) {
        return pinnedRowsContent(pinned, card, actions, scope, composer, $changed);
    }

    /**
     * Second public name for the same restart path. It also forwards to pinnedToolsBodyRecompose.
     */
    public static Unit pinnedToolsBodyContent(BankMatch bankMatch, PinActions pinActions, int i, Composer composer, int i2) {
        return pinnedToolsBodyRecompose(bankMatch, pinActions, i, composer, i2);
    }
}
