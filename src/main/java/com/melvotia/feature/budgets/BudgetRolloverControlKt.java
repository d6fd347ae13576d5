/*
 * Draws two budget settings controls: a row with a rollover heading, a caption and a switch, and a
 * column with a label over a row of four percentage chips. Each public composable first folds
 * per-parameter change bits into iChanged and skips its body when every input reports unchanged.
 * Otherwise it builds layout nodes in a strict start/end order and finally stores a restart block
 * that calls back into itself. Neither composable keeps the chosen value: checked and
 * selectedThreshold come from the caller, and user input leaves only through the supplied
 * callbacks via remembered handler objects.
 */
package com.melvotia.feature.budgets;

import androidx.compose.foundation.layout.b;

import java.util.Iterator;

import unnamed.AlignmentSet;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.ArrangementSet;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.ChangedFlags;
import unnamed.ChartColor;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColumnLayout;
import unnamed.ComposeContext;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFactories;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.ContextMarker;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HashCombiner;
import unnamed.HorizontalAlignment;
import unnamed.LayoutModifierApplier;
import unnamed.ListBuilderKt;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScope;
import unnamed.Rectangles;
import unnamed.RolloverControlRecompose;
import unnamed.RolloverSwitchHandler;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.SpacedBy;
import unnamed.SpacerComponents;
import unnamed.SwitchComposables;
import unnamed.SwitchDefaults;
import unnamed.TextComponents;
import unnamed.TextStyle;
import unnamed.ThresholdClickHandler;
import unnamed.UiNode;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * Holds only static composables and their helpers, with no fields of its own, so the caller must
 * pass the new value back in for the switch or chips to change.
 */
public final class BudgetRolloverControlKt {
    /**
     * Shows the switch at the caller's checked value and routes toggles to a remembered
     * RolloverSwitchHandler built from allowRollover, onBlocked and onRolloverChanged. changed
     * carries per-parameter change bits from the caller. Bit 0x10 of defaults means modifier was
     * omitted, in which case Modifier3.Companion is used.
     */
    public static final void BudgetRolloverControl(boolean checked, boolean allowRollover, Function1 onRolloverChanged, Function0 onBlocked, Modifier3 modifier, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null callback, so a missing callback fails
        // before any group is opened.
        onRolloverChanged.getClass();
        onBlocked.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        // Every path below reaches endRestartGroup, which keeps this group balanced whether the
        // body runs or is skipped.
        composerImplStartRestartGroup.startRestartGroup(-1504634087);
        // Collect which parameters changed since the last composition
        int iChanged;
        // Each input owns a pair of bits. When the caller left a pair zero, the composer is asked
        // and one bit of the pair is set; for checked that is 4 when changed and 2 when the same.
        // A nonzero pair from the caller is kept as given.
        if ((changed & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changed(checked) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        // allowRollover uses the 0x30 pair: 32 for changed and 16 for the same.
        if ((changed & 0x30) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(allowRollover) ? 32 : 16;
        }
        // Callbacks are compared by instance rather than by value: onRolloverChanged uses 256/128
        // and onBlocked uses 2048/1024.
        if ((changed & 0x180) == 0) {
            iChanged |= composerImplStartRestartGroup.changedInstance(onRolloverChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composerImplStartRestartGroup.changedInstance(onBlocked) ? 2048 : 1024;
        }
        // The real default is substituted only once the body is known to run, so on the skip path
        // modifier32 keeps the caller's argument.
        int modifierDefaulted = defaults & 0x10;
        Modifier3 modifier32;
        if (modifierDefaulted != 0) {
            // Setting both bits of the 0x6000 pair includes 8192, the bit the skip test reads as
            // unchanged, so an omitted modifier never forces a recomposition by itself.
            iChanged |= 0x6000;
            modifier32 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier32 = modifier;
            iChanged |= composerImplStartRestartGroup.changedValue(modifier) ? 16384 : 8192;
        } else {
            modifier32 = modifier;
        }
        // The body runs when bit 0 is set or when any input is not marked unchanged. For example,
        // all-unchanged flags 2|16|128|1024|8192 sum to 9362, which equals the masked value, so
        // skipToGroupEnd keeps the previous output.
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x2493) != 9362)) {
            if (modifierDefaulted != 0) {
                modifier32 = Modifier3.Companion;
            }
            ContextMarker composeContext = ComposeContext.marker;
            Modifier3 rowModifier = b.e(modifier32, 1.0F);
            AlignmentSet.Companion.getClass();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A spaceBetween row with vertical centering pushes the text column to the start and
            // the switch to the end.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementSet.spaceBetween, centerVertically, composerImplStartRestartGroup, 54);
            // The key hash, current locals and materialized modifier are read before startNode and
            // written into the node once it exists.
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            LocalMap localMap = composerImplStartRestartGroup.currentLocalMap();
            Modifier3 rowMaterialized = LayoutModifierApplier.materialize(composerImplStartRestartGroup, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composerImplStartRestartGroup.startNode();
            // inserting is true when this position is composed for the first time, and a new node
            // is created then. Otherwise the existing node is reused and the setters below only
            // update it.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, deferred init,
            // then modifier. The column and the chip boxes later repeat this order.
            ComposerSetters.set(composerImplStartRestartGroup, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImplStartRestartGroup, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImplStartRestartGroup, keyHash, setCompositeKeyHash);
            NodeApplier applyDeferred = ComposeNodeFactories.applyDeferred;
            ComposerSetters.init(composerImplStartRestartGroup, applyDeferred);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImplStartRestartGroup, rowMaterialized, setModifier);
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            // The inner column stacks the heading over the caption from top-start and uses the
            // plain companion modifier.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSet.top, Alignments.start, composerImplStartRestartGroup, 0);
            int hashCode1 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            LocalMap localMap1 = composerImplStartRestartGroup.currentLocalMap();
            Modifier3 columnMaterialized = LayoutModifierApplier.materialize(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetters.set(composerImplStartRestartGroup, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImplStartRestartGroup, localMap1, setLocalMap);
            // setKeyHashAndInit does in one call the key-hash and init steps that the row performs
            // separately.
            ComposeHelpers.setKeyHashAndInit(hashCode1, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, applyDeferred);
            ComposerSetters.set(composerImplStartRestartGroup, columnMaterialized, setModifier);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle headingStyle = appTheme.getTypography(composerImplStartRestartGroup, 0).headingStyle;
            // The heading uses onSurface with headingStyle, and the caption below uses
            // onSurfaceVariant with captionStyle.
            TextComponents.Text_Nvy7gAk("Carryover Unspent (Rollover)", null, appTheme.getColors(composerImplStartRestartGroup, 0).onSurface, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImplStartRestartGroup, 6, 0, 131066);
            TextStyle captionStyle = appTheme.getTypography(composerImplStartRestartGroup, 0).captionStyle;
            TextComponents.Text_Nvy7gAk("Unspent balance adds to next month's limit", null, appTheme.getColors(composerImplStartRestartGroup, 0).onSurfaceVariant, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImplStartRestartGroup, 6, 0, 131066);
            // Closes the column node but leaves the row open, so the switch becomes the row's
            // second child.
            composerImplStartRestartGroup.endGroup(true);
            // The remembered handler goes stale when onBlocked, allowRollover or onRolloverChanged
            // reports changed (2048, 32 and 256 in their masks). checked is left out because the
            // handler is not built from it, so flipping the switch keeps the same handler object.
            int invalid = ((iChanged & 0x1c00) == 2048 ? 1 : 0) | ((iChanged & 0x70) == 32 ? 1 : 0) | ((iChanged & 0x380) == 256 ? 1 : 0);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // Reuse the remembered handler unless one of its captured inputs changed
            remember: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    // ComposerCompanion.empty marks a slot that has never stored a value, so the
                    // first composition always builds the handler.
                    if (objRememberedValue != ComposerCompanion.empty) {
                        break remember;
                    }
                }
                objRememberedValue = new RolloverSwitchHandler(allowRollover, onBlocked, onRolloverChanged, (byte) 0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 onCheckedChange = (Function1) objRememberedValue;
            long primary = appTheme.getColors(composerImplStartRestartGroup, 0).primary;
            // The switch reads the caller's checked value and passes primary as the first color
            // argument. iChanged & 0xe forwards checked's change bits to Switch.
            SwitchComposables.Switch(checked, onCheckedChange, null, null, false,
                    SwitchDefaults.INSTANCE.colors_V1nXRL4(primary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImplStartRestartGroup, 0, 0,
                    65534), null, composerImplStartRestartGroup, iChanged & 0xe, 92);
            // Closes the row node opened for this control, which balances the startNode above.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // A restart block is stored only when endRestartGroup returns a scope.
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the original changed and defaults, not iChanged, so a restart
            // works out the change bits again from scratch.
            recomposeScopeEndRestartGroup.block = new RolloverControlRecompose(checked, allowRollover, onRolloverChanged, onBlocked, modifier32, changed, defaults);
        }
    }

    // Turning rollover on while it is not allowed reports the block instead of changing the value
    private static final Unit rolloverToggled(boolean allowRollover, Function0 onBlocked, Function1 onRolloverChanged, boolean enabled) {
        // For example, allowRollover false with enabled true calls only onBlocked and leaves the
        // value alone. enabled false always reaches onRolloverChanged(false), so rollover can be
        // switched off even when it is not allowed.
        if (enabled && !allowRollover) {
            onBlocked.invoke();
        } else {
            onRolloverChanged.invoke(Boolean.valueOf(enabled));
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that calls BudgetRolloverControl again with the saved arguments.
     */
    private static final Unit rolloverControlWithFlags(boolean checked, boolean allowRollover, Function1 onRolloverChanged, Function0 onBlocked, Modifier3 modifier, int changed, int changed1,
            Composer composer, int recomposeFlags) {
        // changed | 1 sets bit 0, the bit later passed as the first argument of shouldExecute,
        // before ChangedFlags.update adjusts the flags.
        BudgetRolloverControl(checked, allowRollover, onRolloverChanged, onBlocked, modifier, composer, ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Draws a label and a row of fixed chips for 50, 75, 80 and 90 percent. The chip equal to
     * selectedThreshold is highlighted, and tapping a chip passes its value to onSelected. A value
     * outside the list, such as 60, highlights no chip. Bit 4 of defaults means modifier was
     * omitted.
     */
    public static final void BudgetThresholdSelector(int selectedThreshold, Function1 onSelected, Modifier3 modifier, Composer composer, int changed, int defaults) {
        int iChanged = changed;
        onSelected.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1123761110);
        // The bit pairs are: selectedThreshold 4/2, compared as an int; onSelected 32/16, compared
        // by instance; modifier 256/128.
        if ((changed & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changedInt(selectedThreshold) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composerImplStartRestartGroup.changedInstance(onSelected) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier3 modifier32;
        if (modifierDefaulted != 0) {
            // 0x180 includes 128, the unchanged bit for modifier, so an omitted modifier does not
            // force recomposition.
            iChanged |= 0x180;
            modifier32 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier32 = modifier;
            iChanged |= composerImplStartRestartGroup.changedValue(modifier) ? 256 : 128;
        } else {
            modifier32 = modifier;
        }
        // With all three inputs unchanged, 2|16|128 = 146 equals the masked flags and the body is
        // skipped.
        if (composerImplStartRestartGroup.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                modifier32 = Modifier3.Companion;
            }
            ContextMarker composeContext = ComposeContext.marker;
            AlignmentSet.Companion.getClass();
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSet.top, start, composerImplStartRestartGroup, 0);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            LocalMap localMap = composerImplStartRestartGroup.currentLocalMap();
            // Unlike the rollover control, the caller's modifier goes straight onto the outer
            // column.
            Modifier3 columnMaterialized = LayoutModifierApplier.materialize(composerImplStartRestartGroup, modifier32);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImplStartRestartGroup, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImplStartRestartGroup, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImplStartRestartGroup, keyHash, setCompositeKeyHash);
            NodeApplier applyDeferred = ComposeNodeFactories.applyDeferred;
            ComposerSetters.init(composerImplStartRestartGroup, applyDeferred);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImplStartRestartGroup, columnMaterialized, setModifier);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle labelStyle = appTheme.getTypography(composerImplStartRestartGroup, 0).labelStyle;
            TextComponents.Text_Nvy7gAk("Alert Warning Threshold", null, appTheme.getColors(composerImplStartRestartGroup, 0).onSurfaceVariant, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImplStartRestartGroup, 6, 0, 131066);
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            // Puts a Spacer between the label and the chip row, with its modifier made by b.g from
            // 8.0F.
            SpacerComponents.Spacer(b.g(modifierCompanion, 8.0F), composerImplStartRestartGroup, 6);
            // Chips sit in a row spaced by SpacedBy with 8.0F and are centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, true, new ArrangementFn((byte) 18)), Alignments.centerVertically, composerImplStartRestartGroup, 54);
            int hashCode1 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            LocalMap localMap1 = composerImplStartRestartGroup.currentLocalMap();
            Modifier3 rowMaterialized = LayoutModifierApplier.materialize(composerImplStartRestartGroup, modifierCompanion);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetters.set(composerImplStartRestartGroup, rowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImplStartRestartGroup, localMap1, setLocalMap);
            ComposeHelpers.setKeyHashAndInit(hashCode1, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, applyDeferred);
            ComposerSetters.set(composerImplStartRestartGroup, rowMaterialized, setModifier);
            // The chip loop runs inside its own replaceable group, and that group is closed only
            // after the loop.
            composerImplStartRestartGroup.startReplaceableGroup(-214522169);
            // The options are fixed and iterated in list order, so the chips always appear as 50%,
            // 75%, 80%, 90%.
            Iterator it = ListBuilderKt.listOf(new Integer[]{50, 75, 80, 90}).iterator();
            while (it.hasNext()) {
                int iIntValue = ((Number) it.next()).intValue();
                // For example, selectedThreshold 80 marks only the third chip as selected. Each
                // color choice below then opens a separate group for each branch.
                boolean selected = selectedThreshold == iIntValue;
                Modifier3 modifier3ClipToBounds = ClipModifiers.clip(Modifier3.Companion, RoundedShapes.rounded(8.0F));
                long chipBackground;
                if (selected) {
                    // Each branch opens a group under its own key and closes it right after
                    // reading the color, which keeps the slot data of the two branches apart.
                    composerImplStartRestartGroup.startReplaceableGroup(-155901958);
                    // A selected chip gets primary at 0.2 alpha as background, and its border and
                    // text also use primary. Unselected chips use surfaceVariant, outline and
                    // onSurfaceVariant instead.
                    chipBackground = ChartColor.withAlpha(0.2F, appTheme.getColors(composerImplStartRestartGroup, 0).primary);
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(-155900686);
                    chipBackground = appTheme.getColors(composerImplStartRestartGroup, 0).surfaceVariant;
                }
                composerImplStartRestartGroup.endGroup(false);
                Modifier3 modifier3Background = BackgroundModifiers.background(modifier3ClipToBounds, chipBackground, Rectangles.shape);
                long borderColor;
                if (selected) {
                    composerImplStartRestartGroup.startReplaceableGroup(-155896241);
                    borderColor = appTheme.getColors(composerImplStartRestartGroup, 0).primary;
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(-155895307);
                    borderColor = appTheme.getColors(composerImplStartRestartGroup, 0).outline;
                }
                composerImplStartRestartGroup.endGroup(false);
                // Applies withColor with 1.0F, borderColor and the same 8.0F rounded shape used
                // for the clip.
                Modifier3 modifier3BorderShape = ModifierExtensions.withColor(modifier3Background, 1.0F, borderColor, RoundedShapes.rounded(8.0F));
                // The handler is rebuilt when onSelected reports changed (32 under mask 0x70) or
                // when this chip's value differs from the one stored at this slot. The
                // non-short-circuit | makes changedInt run on every pass, whatever the first test
                // gives.
                boolean invalid = (iChanged & 0x70) == 32 | composerImplStartRestartGroup.changedInt(iIntValue);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                // Reuse the remembered click handler unless the callback or the option changed
                remember: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (objRememberedValue != ComposerCompanion.empty) {
                            break remember;
                        }
                    }
                    objRememberedValue = new ThresholdClickHandler(onSelected, iIntValue, (byte) 0);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The remembered handler is attached with clickable on the bordered modifier, and
                // paddingAxes then adds 12.0F and 6.0F.
                Modifier3 modifier3PaddingAxes = PaddingModifiers.paddingAxes(ClickableModifiers.clickable(modifier3BorderShape, false, null, null, (Function0) objRememberedValue, 15), 12.0F, 6.0F);
                AlignmentSet.Companion.getClass();
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int hashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
                LocalMap localMap2 = composerImplStartRestartGroup.currentLocalMap();
                Modifier3 boxMaterialized = LayoutModifierApplier.materialize(composerImplStartRestartGroup, modifier3PaddingAxes);
                UiNode.Companion.getClass();
                NodeFactory boxConstructor = ComposeNodeFactories.constructor;
                composerImplStartRestartGroup.startNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(boxConstructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposerSetters.set(composerImplStartRestartGroup, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerSetters.set(composerImplStartRestartGroup, localMap2, ComposeNodeFactories.setLocalMap);
                ComposerSetters.setKeyHash(composerImplStartRestartGroup, hashCode2, ComposeNodeFactories.setCompositeKeyHash);
                ComposerSetters.init(composerImplStartRestartGroup, ComposeNodeFactories.applyDeferred);
                ComposerSetters.set(composerImplStartRestartGroup, boxMaterialized, ComposeNodeFactories.setModifier);
                // The label is the option followed by a percent sign; for example, 75 becomes 75%.
                String label = iIntValue + "%";
                TextStyle chipStyle = appTheme.getTypography(composerImplStartRestartGroup, 0).labelStyle;
                long textColor;
                if (selected) {
                    composerImplStartRestartGroup.startReplaceableGroup(1139759701);
                    textColor = appTheme.getColors(composerImplStartRestartGroup, 0).primary;
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(1139760635);
                    textColor = appTheme.getColors(composerImplStartRestartGroup, 0).onSurfaceVariant;
                }
                composerImplStartRestartGroup.endGroup(false);
                TextComponents.Text_Nvy7gAk(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle,
                        composerImplStartRestartGroup, 0, 0, 131066);
                // Closes this chip's box node before the next option is drawn.
                composerImplStartRestartGroup.endGroup(true);
            }
            // endGroupWithFlags finishes the groups still open after the loop, and no other
            // endGroup follows for the row or the column.
            HashCombiner.endGroupWithFlags(composerImplStartRestartGroup, false, true, true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            Modifier3 finalModifier = modifier32;
            // Java lambdas may capture only effectively final locals, so modifier32 is copied into
            // finalModifier. The original changed and defaults are passed on unchanged.
            recomposeScopeEndRestartGroup.block = (nextComposer, nextFlags) -> thresholdSelectorUpdate(selectedThreshold, onSelected, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextFlags);
        }
    }

    /**
     * Forwards a chip's value to onSelected, with auto-boxing turning the int into an Integer for
     * the Function1 call.
     */
    private static final Unit thresholdOptionSelected(Function1 onSelected, int threshold) {
        onSelected.invoke(threshold);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the selector; it sets bit 0 with changed | 1 in the same way as the
     * rollover restart.
     */
    private static final Unit thresholdSelectorWithFlags(int selectedThreshold, Function1 onSelected, Modifier3 modifier, int changed, int changed1, Composer composer, int recomposeFlags) {
        BudgetThresholdSelector(selectedThreshold, onSelected, modifier, composer, ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to rolloverControlWithFlags that passes every argument through unchanged.
     */
    public static Unit restartRolloverControl(boolean checked, boolean allowRollover, Function1 onRolloverChanged, Function0 onBlocked, Modifier3 modifier, int changed, int changed1,
            Composer composer, int recomposeFlags) {
        return rolloverControlWithFlags(checked, allowRollover, onRolloverChanged, onBlocked, modifier, changed, changed1, composer, recomposeFlags);
    }

    /**
     * Public forwarder to thresholdOptionSelected.
     */
    public static Unit selectThreshold(Function1 onSelected, int threshold) {
        return thresholdOptionSelected(onSelected, threshold);
    }

    /**
     * Public forwarder to rolloverToggled, with the same argument order.
     */
    public static Unit toggleRollover(boolean allowRollover, Function0 onBlocked, Function1 onRolloverChanged, boolean enabled) {
        return rolloverToggled(allowRollover, onBlocked, onRolloverChanged, enabled);
    }

    /**
     * Public forwarder used by the selector's restart lambda, which passes the captured values on
     * to thresholdSelectorWithFlags.
     */
    public static Unit thresholdSelectorUpdate(int selectedThreshold, Function1 onSelected, Modifier3 modifier, int changed, int changed1, Composer composer, int recomposeFlags) {
        return thresholdSelectorWithFlags(selectedThreshold, onSelected, modifier, changed, changed1, composer, recomposeFlags);
    }
}
