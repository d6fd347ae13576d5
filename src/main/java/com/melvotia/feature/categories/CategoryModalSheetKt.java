package com.melvotia.feature.categories;

import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.core.ui.component.CategoryIconItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.AlertDialogs;
import unnamed.AlignmentSet;
import unnamed.Alignments;
import unnamed.AnyMarker;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.BackgroundModifiers;
import unnamed.BitMasks;
import unnamed.BorderModifiers;
import unnamed.BorderSpec;
import unnamed.BottomSheetFactory;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BubbleShape;
import unnamed.CaptureState;
import unnamed.CategoryCallback;
import unnamed.CategoryLambda;
import unnamed.ChipContent;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.CollectionUtils;
import unnamed.ColorConverter;
import unnamed.ColorInterpolator;
import unnamed.ColorSelectorAction;
import unnamed.ColorValues;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableSingletons4;
import unnamed.ComposeScope;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.DispatchLambda2;
import unnamed.Equality;
import unnamed.FieldColors;
import unnamed.FinBounceKt;
import unnamed.FinButtonKt;
import unnamed.FinCardContent;
import unnamed.FinCardKt;
import unnamed.FontWeightSpec;
import unnamed.Gradient;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangementSpec;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.InputChangeAction;
import unnamed.ItemScope;
import unnamed.LambdaAdapter;
import unnamed.LayoutModifierApplier;
import unnamed.LayoutPolicy;
import unnamed.LazyListContent;
import unnamed.LazyLists;
import unnamed.LazyScope;
import unnamed.Lookup;
import unnamed.ModalBottomSheets;
import unnamed.ModalSheetState;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.Motion;
import unnamed.NavigationHandler;
import unnamed.NodeConstructor;
import unnamed.NodeFactory;
import unnamed.OneArgFunction;
import unnamed.OutlinedFieldDefaults;
import unnamed.OutlinedTextFieldComposables;
import unnamed.OverflowModes;
import unnamed.PaddingModifiers;
import unnamed.Preconditions;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RuntimeMarker;
import unnamed.ScopeUpdater;
import unnamed.ScrollModifiers;
import unnamed.SerialDescriptors;
import unnamed.SetterLambda;
import unnamed.ShapeType;
import unnamed.SpacedBy;
import unnamed.SpacerComposables;
import unnamed.SpacerLayoutHelpers;
import unnamed.SqlHelper;
import unnamed.StateFactory;
import unnamed.StringUtils2;
import unnamed.SurfaceComposables;
import unnamed.SwitchingAction;
import unnamed.TextButtons;
import unnamed.TextComposables;
import unnamed.TextSizes;
import unnamed.TypeStyle;
import unnamed.UiActionHandler;
import unnamed.UiActionInvoker;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitResult;
import unnamed.ValueState;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangementSpec;
import unnamed.WeightModifier;

/**
 * Bottom sheet for creating or editing a category, together with the content blocks and click
 * handlers its lambdas delegate to. A null category means create mode.
 */
public final class CategoryModalSheetKt {

    /**
     * Shows the category form in a modal bottom sheet. The form starts from the category's fields
     * in edit mode and from fixed defaults in create mode. changed carries three bits per
     * parameter from the caller. defaults marks parameters left at their default: bit 0 for
     * category, bit 3 for onDelete, both of which then become null.
     */
    public static final void CategoryModalSheet(
        final Category category,
        final Action onDismiss,
        final CategoryCallback onSave,
        final OneArgFunction onDelete,
        UiComposer composer,
        final int changed,
        final int defaults
    ) {
        // getClass() throws NullPointerException on a null receiver, so onDismiss and onSave are
        // required while category and onDelete may be null.
        onDismiss.getClass();
        onSave.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-1888689947);
        Category categoryParam = category;
        int paramChanged = changed;
        // A defaulted category counts as static (6) and never triggers recomposition by itself.
        // Otherwise the composer records 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            paramChanged |= 6;
        } else if ((changed & 6) == 0) {
            paramChanged |= composerImpl.changed(categoryParam) ? 4 : 2;
        }
        // onDismiss occupies bits 4-5 (0x30), onSave bits 7-8 (0x180) and onDelete bits 10-11
        // (0xc00). Each slot the caller left undecided is filled with the high value when the
        // argument changed and the low value when it did not.
        if ((changed & 0x30) == 0) {
            paramChanged |= composerImpl.changed(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            paramChanged |= composerImpl.changed(onSave) ? 256 : 128;
        }
        OneArgFunction onDeleteParam = onDelete;
        if ((defaults & 8) != 0) {
            paramChanged |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            paramChanged |= composerImpl.changed(onDeleteParam) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and all four parameters report unchanged: 2
        // + 16 + 128 + 1024 = 1170 under the mask 0x493. Any changed or forced bit recomposes.
        if (composerImpl.shouldExecute(paramChanged & 1, (paramChanged & 0x493) != 1170)) {
            // Parameters flagged in defaults are replaced with null whatever was actually passed.
            if ((defaults & 1) != 0) {
                categoryParam = null;
            }
            if ((defaults & 8) != 0) {
                onDeleteParam = null;
            }
            RuntimeMarker runtimeMarker = ComposableSingletons4.marker;
            // Edit mode depends on category alone. It picks the heading, subtitle and button text,
            // and gates the delete button.
            boolean isEditMode = (categoryParam != null);

            // Form state, remembered across recompositions
            Object nameHolder = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            AnyMarker marker = ComposerEmpty.empty;
            // The form is seeded only on the first composition. Passing a different category later
            // does not reset name, type, color or icon.
            if (nameHolder == marker) {
                String name;
                // A null category or a null name both start the field empty, so saving does
                // nothing until a non-blank name is typed.
                if (categoryParam == null || (name = categoryParam.getName()) == null) {
                    name = "";
                }
                nameHolder = StateFactory.createState(name);
                composerImpl.updateRememberedValue(nameHolder);
            }
            ValueState nameState = (ValueState) nameHolder;

            Object typeState = composerImpl.rememberedValue();
            if (typeState == marker) {
                CategoryType type;
                // New categories, and categories whose type is null, start as EXPENSE.
                if (categoryParam == null || (type = categoryParam.getType()) == null) {
                    type = CategoryType.EXPENSE;
                }
                typeState = StateFactory.createState(type);
                composerImpl.updateRememberedValue(typeState);
            }
            ValueState typeMutableState = (ValueState) typeState;

            Object colorState = composerImpl.rememberedValue();
            if (colorState == marker) {
                // New categories start with palette entry 4, so the palette must hold at least
                // five colors or get(4) throws IndexOutOfBoundsException. An edited category keeps
                // its own color even when that color is not in the palette.
                colorState = StateFactory.createState(categoryParam != null ? categoryParam.getColor()
                        : ((Number) CategoryIconsKt.getCategoryColorPalette().get(4)).longValue());
                composerImpl.updateRememberedValue(colorState);
            }
            ValueState colorMutableState = (ValueState) colorState;

            Object iconState = composerImpl.rememberedValue();
            if (iconState == marker) {
                String iconName;
                // Missing icon names fall back to the "shopping" key. If that key is not among the
                // available icons, no icon cell shows as selected.
                if (categoryParam == null || (iconName = categoryParam.getIconName()) == null) {
                    iconName = "shopping";
                }
                iconState = StateFactory.createState(iconName);
                composerImpl.updateRememberedValue(iconState);
            }
            ValueState iconMutableState = (ValueState) iconState;

            Object showDeleteConfirm = composerImpl.rememberedValue();
            if (showDeleteConfirm == marker) {
                // The delete confirmation starts hidden every time the sheet enters composition.
                showDeleteConfirm = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showDeleteConfirm);
            }
            ValueState showDeleteConfirmState = (ValueState) showDeleteConfirm;

            ModalSheetState sheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);

            long containerColor = AppTheme.INSTANCE.getColors(composerImpl, 0).surface;

            // The content lambda captures all five remembered states, so every section reads and
            // writes the same values. paramChanged >> 3 & 0xe moves onDismiss's bits (0x30 becomes
            // 0x6) into the first slot, because onDismiss is the sheet's first argument.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(
                onDismiss,
                null,
                sheetState,
                0.0F,
                false,
                RoundedShapes.topRounded(28.0F, 28.0F, 12),
                containerColor,
                0L,
                0.0F,
                0L,
                null,
                null,
                null,
                ComposableLambdaFactory.rememberComposableLambda(-1744533433, true, new BottomSheetFactory(categoryParam, onDeleteParam, isEditMode, onSave, onDismiss, colorMutableState, iconMutableState, nameState, typeMutableState, showDeleteConfirmState), composerImpl, 54),
                composerImpl,
                paramChanged >> 3 & 0xe,
                3078,
                7066
            );
        } else {
            // When skipped, the sheet emitted last time stays as it is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // Replays this function with the original changed and defaults rather than
            // paramChanged, so the comparisons above run again on restart.
            scope.updateBlock = new ScopeUpdater(categoryParam, onDismiss, onSave, onDeleteParam, changed, defaults, (byte) 1);
        }
    }

    /**
     * Typed accessors over the remembered states. Each cast assumes the state was created with the
     * matching type in CategoryModalSheet.
     */
    private static final String nameValue(ValueState nameState) {
        return (String) nameState.getValue();
    }

    private static final String iconValue(ValueState iconName) {
        return (String) iconName.getValue();
    }

    private static final void setIconValue(ValueState state, String newValue) {
        state.setValue(newValue);
    }

    private static final boolean showDeleteValue(ValueState state) {
        return (Boolean) state.getValue();
    }

    private static final void setShowDelete(ValueState state, boolean value) {
        state.setValue(value);
    }

    private static final CategoryType typeValue(ValueState typeState) {
        return (CategoryType) typeState.getValue();
    }

    private static final void setTypeValue(ValueState typeState, CategoryType value) {
        typeState.setValue(value);
    }

    /**
     * Package-private because the palette swatch classes read and write the selected color. The
     * value is held as a boxed long and read back through Number.
     */
    static final long colorValue(ValueState colorState) {
        return ((Number) colorState.getValue()).longValue();
    }

    static final void setColorValue(ValueState colorState, long value) {
        colorState.setValue(value);
    }

    /**
     * Body of the sheet: a scrolling column with a header row, a live preview card, the
     * expense/income toggle, the name field, the color palette, the icon grid, the save button,
     * the optional delete button and the delete confirmation dialog.
     */
    private static final UnitResult modalSheetContent(
        final Category category,
        final OneArgFunction onDelete,
        final boolean isEditMode,
        final CategoryCallback onSave,
        final Action onDismiss,
        final ValueState colorState,
        final ValueState iconState,
        final ValueState nameState,
        final ValueState typeState,
        final ValueState showDeleteConfirmState,
        NavigationHandler scope,
        UiComposer composer,
        int changed
    ) {
        scope.getClass();
        // (changed & 0x11) == 16 means scope reported unchanged and no forced bit, which is the
        // only case that skips.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            RuntimeMarker runtimeMarker = ComposableSingletons4.marker;
            ModifierCompanion modifierCompanion = Lookup.Companion;
            Lookup fillModifier = PaddingModifiers.paddingSymmetric(SerialDescriptors.insetsPadding(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F)), 20.0F, 18.0F);
            // The column scrolls, so content taller than the sheet stays reachable.
            Lookup columnModifier = ScrollModifiers.verticalScroll(fillModifier, ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true);

            ColorInterpolator.Companion.getClass();
            VerticalArrangementSpec arrangement = AlignmentSet.top;
            HorizontalAlignment horizontalAlignment = Alignments.horizontalStart;
            LayoutPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int compositeHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope = composerImpl.currentLocals();
            Lookup modifier = LayoutModifierApplier.materialize(composerImpl, columnModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor layoutNode = ThemeDefaultsAccess.nodeConstructor();
            // Node pattern repeated throughout: create the node on first insertion, otherwise
            // reuse it, then set measure policy, locals, key hash and modifier in that order.
            // Every node opened this way must be closed by a matching endGroup(true). An
            // unbalanced begin/end moves later content into the wrong parent.
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            Gradient policySetter = unnamed.ThemeDefaults.measurePolicySetter;
            ComposerSetters.set(composerImpl, columnMeasurePolicy, policySetter);
            Gradient scopeSetter = unnamed.ThemeDefaults.localMapSetter;
            ComposerSetters.set(composerImpl, compositionScope, scopeSetter);
            Integer num = compositeHashCode;
            Gradient hashSetter = unnamed.ThemeDefaults.keyHashSetter;
            ComposerSetters.setCompositeHash(composerImpl, num, hashSetter);
            Motion motionScheme = unnamed.ThemeDefaults.hashBlock;
            ComposerSetters.applyHashBlock(composerImpl, motionScheme);
            Gradient updaterGradient = unnamed.ThemeDefaults.modifierSetter;
            ComposerSetters.set(composerImpl, modifier, updaterGradient);

            Lookup maxWidthModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            VerticalAlignment rowVerticalAlignment = Alignments.verticalCenter;
            HorizontalArrangementSpec rowHorizontalArrangement = AlignmentSet.spaceBetween;
            LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowHorizontalArrangement, rowVerticalAlignment, composerImpl, 54);
            int compositeHashCode1 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope1 = composerImpl.currentLocals();
            Lookup modifier1 = LayoutModifierApplier.materialize(composerImpl, maxWidthModifier);
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, rowMeasurePolicy, policySetter);
            ComposerSetters.set(composerImpl, compositionScope1, scopeSetter);
            SpacerLayoutHelpers.setKeyHash(compositeHashCode1, composerImpl, hashSetter, composerImpl, motionScheme);
            ComposerSetters.set(composerImpl, modifier1, updaterGradient);

            LayoutPolicy headerColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int compositeHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope2 = composerImpl.currentLocals();
            Lookup modifier2 = LayoutModifierApplier.materialize(composerImpl, modifierCompanion);
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, headerColumnPolicy, policySetter);
            ComposerSetters.set(composerImpl, compositionScope2, scopeSetter);
            SpacerLayoutHelpers.setKeyHash(compositeHashCode2, composerImpl, hashSetter, composerImpl, motionScheme);
            ComposerSetters.set(composerImpl, modifier2, updaterGradient);
            // Heading and subtitle switch on edit mode only, not on the state of the form.
            String header = isEditMode ? "Edit Category" : "New Category";
            AppTheme designTokens = AppTheme.INSTANCE;
            TypeStyle headerStyle = designTokens.getTypography(composerImpl, 0).headline;
            FontWeightSpec.Companion.getClass();
            FontWeightSpec fontWeightBold = FontWeightSpec.bold;
            TextComposables.Text_Nvy7gAk(header, null, designTokens.getColors(composerImpl, 0).textPrimary, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 1572864, 0, 131002);
            String subTitle = isEditMode ? "Update name, icon & color" : "Create a custom category for tracking";
            TypeStyle subStyle = designTokens.getTypography(composerImpl, 0).body;
            TextComposables.Text_Nvy7gAk(subTitle, null, designTokens.getColors(composerImpl, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composerImpl, 0, 0, 131066);
            // Closes the title column. The endGroup(true) after the close button closes the header
            // row.
            composerImpl.endGroup(true);
            Lookup closeButtonModifier = FinBounceKt.bounceClick(modifierCompanion, null, 0.0F, 15);
            ComposableSingletons$CategoryModalSheetKt singletons = ComposableSingletons$CategoryModalSheetKt.INSTANCE;
            // The close button calls onDismiss directly and discards unsaved edits.
            IconButtons.IconButton(onDismiss, closeButtonModifier, false, null, null, null, singletons.getLambda$1847660735$categories_release(), composerImpl, 1572864, 60);
            composerImpl.endGroup(true);
            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 18.0F), composerImpl, 6);
            // The preview card reads all four form states, so it updates as the user edits.
            FinCardKt.FinCard_HsRjFd4(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0L, 0L, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(1545390961, true, new FinCardContent(colorState, iconState, nameState, typeState, (byte) 1), composerImpl, 54),
                    composerImpl, 196614, 30);

            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 16.0F), composerImpl, 6);
            TypeStyle typeStyle = designTokens.getTypography(composerImpl, 0).label;
            TextComposables.Text_Nvy7gAk("CATEGORY TYPE", null, designTokens.getColors(composerImpl, 0).textSecondary, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composerImpl, 1572870, 0, 131002);

            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 8.0F), composerImpl, 6);
            // Toggle track: full width, clipped and filled with surfaceVariant, with a 1-unit
            // outline border and 4 units of padding around the two halves.
            Lookup clippedModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), RoundedShapes.rounded(12.0F));
            long rowBg = designTokens.getColors(composerImpl, 0).surfaceVariant;
            ShapeType data = SqlHelper.defaultHandler;
            Lookup bgModifier = BackgroundModifiers.background(clippedModifier, rowBg, data);
            BorderSpec borderSpec = BorderModifiers.stroke(1.0F, designTokens.getColors(composerImpl, 0).outline);
            BubbleShape rowBorderShape = RoundedShapes.rounded(12.0F);
            Lookup paddingModifier = PaddingModifiers.paddingAll(ModifierExtensions.borderWithBrush(bgModifier, borderSpec.width, borderSpec.brush, rowBorderShape), 4.0F);

            SpacedBy spacedBy = new SpacedBy(4.0F, true, new ArrangementFn((byte) 18));
            VerticalAlignment typeRowVerticalAlignment = Alignments.verticalTop;
            LayoutPolicy typeRowMeasurePolicy = RowLayouts.rowMeasurePolicy(spacedBy, typeRowVerticalAlignment, composerImpl, 6);
            int compositeHashCode3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope3 = composerImpl.currentLocals();
            Lookup modifier3 = LayoutModifierApplier.materialize(composerImpl, paddingModifier);
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, typeRowMeasurePolicy, policySetter);
            ComposerSetters.set(composerImpl, compositionScope3, scopeSetter);
            SpacerLayoutHelpers.setKeyHash(compositeHashCode3, composerImpl, hashSetter, composerImpl, motionScheme);
            ComposerSetters.set(composerImpl, modifier3, updaterGradient);

            // A layout weight must be positive
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Both halves take weight 1, so Expense and Income split the track evenly. The weight
            // is capped at Float.MAX_VALUE.
            Lookup expenseRoundedModifier = ClipModifiers.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), RoundedShapes.rounded(8.0F));
            CategoryType selectedType = typeValue(typeState);
            CategoryType expenseType = CategoryType.EXPENSE;
            long expenseBg;
            // Each branch opens its own keyed replace group even when it emits nothing, so the
            // slot layout is the same whichever type is selected. The same holds for every paired
            // begin/endGroup(false) below.
            if (selectedType == expenseType) {
                composerImpl.beginReplaceGroup(-134556033);
                expenseBg = designTokens.getColors(composerImpl, 0).expense;
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-134555421);
                composerImpl.endGroup(false);
                ColorValues.Companion.getClass();
                expenseBg = ColorValues.transparent;
            }
            Lookup expenseBgModifier = BackgroundModifiers.background(expenseRoundedModifier, expenseBg, data);
            Object expenseClickCallbackObj = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            AnyMarker emptyComposerValue = ComposerEmpty.empty;
            if (expenseClickCallbackObj == emptyComposerValue) {
                // Remembered without keys because typeState is itself remembered and never
                // replaced, so one callback stays valid on every recomposition.
                expenseClickCallbackObj = new SetterLambda(typeState, (byte) 26);
                composerImpl.updateRememberedValue(expenseClickCallbackObj);
            }
            Lookup expensePaddingModifier = PaddingModifiers.paddingSymmetricWithDefaults(ClickableModifiers.clickable(expenseBgModifier, false, null, null, (Action) expenseClickCallbackObj, 15), 0.0F, 10.0F, 1);

            BoxAlignment boxCenter = Alignments.center;
            LayoutPolicy expenseBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(boxCenter, false);
            int compositeHashCode4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope4 = composerImpl.currentLocals();
            Lookup modifier4 = LayoutModifierApplier.materialize(composerImpl, expensePaddingModifier);
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, expenseBoxMeasurePolicy, policySetter);
            ComposerSetters.set(composerImpl, compositionScope4, scopeSetter);
            SpacerLayoutHelpers.setKeyHash(compositeHashCode4, composerImpl, hashSetter, composerImpl, motionScheme);
            ComposerSetters.set(composerImpl, modifier4, updaterGradient);
            TypeStyle expenseStyle = designTokens.getTypography(composerImpl, 0).label;
            long expenseLabelColor;
            if (typeValue(typeState) == expenseType) {
                composerImpl.beginReplaceGroup(1520010179);
                composerImpl.endGroup(false);
                ColorValues.Companion.getClass();
                // The selected Expense label is white on the expense color. The selected Income
                // label below is black on the income color. Unselected labels use textSecondary on
                // a transparent background.
                expenseLabelColor = ColorValues.white;
            } else {
                composerImpl.beginReplaceGroup(1520011051);
                expenseLabelColor = designTokens.getColors(composerImpl, 0).textSecondary;
                composerImpl.endGroup(false);
            }
            TextComposables.Text_Nvy7gAk("📉 Expense", null, expenseLabelColor, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, expenseStyle, composerImpl, 1572870, 0, 131002);
            composerImpl.endGroup(true);

            // A layout weight must be positive
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Lookup incomeRoundedModifier = ClipModifiers.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), RoundedShapes.rounded(8.0F));
            CategoryType currentType = typeValue(typeState);
            CategoryType incomeType = CategoryType.INCOME;
            long incomeBg;
            if (currentType == incomeType) {
                composerImpl.beginReplaceGroup(-134529410);
                incomeBg = designTokens.getColors(composerImpl, 0).income;
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-134528829);
                composerImpl.endGroup(false);
                ColorValues.Companion.getClass();
                incomeBg = ColorValues.transparent;
            }
            Lookup incomeBgModifier = BackgroundModifiers.background(incomeRoundedModifier, incomeBg, data);
            Object incomeClickCallbackObj = composerImpl.rememberedValue();
            if (incomeClickCallbackObj == emptyComposerValue) {
                incomeClickCallbackObj = new SetterLambda(typeState, (byte) 27);
                composerImpl.updateRememberedValue(incomeClickCallbackObj);
            }
            Lookup incomePaddingModifier = PaddingModifiers.paddingSymmetricWithDefaults(ClickableModifiers.clickable(incomeBgModifier, false, null, null, (Action) incomeClickCallbackObj, 15), 0.0F, 10.0F, 1);

            LayoutPolicy incomeBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(boxCenter, false);
            int compositeHashCode5 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope5 = composerImpl.currentLocals();
            Lookup modifier5 = LayoutModifierApplier.materialize(composerImpl, incomePaddingModifier);
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, incomeBoxMeasurePolicy, policySetter);
            ComposerSetters.set(composerImpl, compositionScope5, scopeSetter);
            SpacerLayoutHelpers.setKeyHash(compositeHashCode5, composerImpl, hashSetter, composerImpl, motionScheme);
            ComposerSetters.set(composerImpl, modifier5, updaterGradient);
            TypeStyle incomeStyle = designTokens.getTypography(composerImpl, 0).label;
            long incomeLabelColor;
            if (typeValue(typeState) == incomeType) {
                composerImpl.beginReplaceGroup(-350431622);
                composerImpl.endGroup(false);
                ColorValues.Companion.getClass();
                incomeLabelColor = ColorValues.black;
            } else {
                composerImpl.beginReplaceGroup(-350430750);
                incomeLabelColor = designTokens.getColors(composerImpl, 0).textSecondary;
                composerImpl.endGroup(false);
            }
            TextComposables.Text_Nvy7gAk("📈 Income", null, incomeLabelColor, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, incomeStyle, composerImpl, 1572870, 0, 131002);
            // Ends the income box and the type row before the next spacer. The nesting of
            // everything after this point depends on this call.
            SpacerComposables.Spacer(SpacerLayoutHelpers.endNodesThenHeight(composerImpl, true, true, modifierCompanion, 16.0F), composerImpl, 6);

            TypeStyle nameLabelStyle = designTokens.getTypography(composerImpl, 0).label;
            TextComposables.Text_Nvy7gAk("CATEGORY NAME", null, designTokens.getColors(composerImpl, 0).textSecondary, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameLabelStyle, composerImpl, 1572870, 0, 131002);

            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 8.0F), composerImpl, 6);
            // The field shows nameState as typed, untrimmed. The remembered change callback writes
            // each edit back to the same state.
            String nameVal = nameValue(nameState);
            BubbleShape roundedDefaultShape = RoundedShapes.rounded(14.0F);
            Lookup nameFieldModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            long focusedBorder = designTokens.getColors(composerImpl, 0).primary;
            long unfocBorder = designTokens.getColors(composerImpl, 0).outline;
            long focusedText = designTokens.getColors(composerImpl, 0).textPrimary;
            long unfocusedText = designTokens.getColors(composerImpl, 0).textPrimary;
            long cursor = designTokens.getColors(composerImpl, 0).primary;
            // Text uses textPrimary whether focused or not. Only the border changes, from outline
            // to primary, on focus, and the cursor is primary.
            FieldColors fieldColorsDef = OutlinedFieldDefaults.INSTANCE.colors_0hiis_0(
                focusedText, unfocusedText, 0L, 0L, 0L, 0L, 0L, 0L, cursor, 0L, null, focusedBorder, unfocBorder,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 0, 0, 3072, 2147477244, 4095
            );

            Object nameEditCallbackObj = composerImpl.rememberedValue();
            if (nameEditCallbackObj == emptyComposerValue) {
                nameEditCallbackObj = new InputChangeAction(nameState, (byte) 0);
                composerImpl.updateRememberedValue(nameEditCallbackObj);
            }
            OutlinedTextFieldComposables.OutlinedTextField(
                nameVal,
                (OneArgFunction) nameEditCallbackObj,
                nameFieldModifier,
                false,
                false,
                null,
                null,
                singletons.getLambda$_1333728138$categories_release(),
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                roundedDefaultShape,
                fieldColorsDef,
                composerImpl,
                12583344,
                12582912,
                0,
                1965944
            );

            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 18.0F), composerImpl, 6);
            TypeStyle colorLabelStyle = designTokens.getTypography(composerImpl, 0).label;
            TextComposables.Text_Nvy7gAk("CATEGORY COLOR", null, designTokens.getColors(composerImpl, 0).textSecondary, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorLabelStyle, composerImpl, 1572870, 0, 131002);

            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 8.0F), composerImpl, 6);
            SpacedBy lazyHorizontalArrangement = new SpacedBy(10.0F, true, new ArrangementFn((byte) 18));
            Lookup paletteModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            Object colorClickCallbackObj = composerImpl.rememberedValue();
            if (colorClickCallbackObj == emptyComposerValue) {
                colorClickCallbackObj = new ColorSelectorAction(colorState, (byte) 29);
                composerImpl.updateRememberedValue(colorClickCallbackObj);
            }
            // The last function argument fills the palette items. It is remembered once, since
            // colorState keeps its identity for the life of the sheet.
            LazyLists.LazyRow(paletteModifier, null, null, false, lazyHorizontalArrangement, null, null, false, null, (OneArgFunction) colorClickCallbackObj, composerImpl, 805330950, 494);

            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 18.0F), composerImpl, 6);
            TypeStyle iconLabelStyle = designTokens.getTypography(composerImpl, 0).label;
            TextComposables.Text_Nvy7gAk("CATEGORY ICON", null, designTokens.getColors(composerImpl, 0).textSecondary, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconLabelStyle, composerImpl, 1572870, 0, 131002);

            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 8.0F), composerImpl, 6);
            LayoutPolicy iconColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(8.0F, true, new ArrangementFn((byte) 18)), horizontalAlignment, composerImpl, 6);
            int compositeHashCode6 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope6 = composerImpl.currentLocals();
            Lookup modifier6 = LayoutModifierApplier.materialize(composerImpl, modifierCompanion);
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, iconColumnPolicy, policySetter);
            ComposerSetters.set(composerImpl, compositionScope6, scopeSetter);
            SpacerLayoutHelpers.setKeyHash(compositeHashCode6, composerImpl, hashSetter, composerImpl, motionScheme);
            ComposerSetters.set(composerImpl, modifier6, updaterGradient);

            // Wraps the loop in one replace group, so the number of icon rows can vary without
            // shifting the slots that follow.
            composerImpl.beginReplaceGroup(-72155815);
            // Icons are laid out in rows of six
            for (List element : (ArrayList<List>) CollectionUtils.chunked(6, CategoryIconsKt.getAvailableCategoryIcons())) {
                Lookup rowModifier = androidx.compose.foundation.layout.b.e(Lookup.Companion, 1.0F);
                ColorInterpolator.Companion.getClass();
                LayoutPolicy iconRowPolicy = RowLayouts.rowMeasurePolicy(rowHorizontalArrangement, typeRowVerticalAlignment, composerImpl, 6);
                int compositeHashCodeColumnRow = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope compositionScopeColumnRow = composerImpl.currentLocals();
                Lookup rowMod = LayoutModifierApplier.materialize(composerImpl, rowModifier);
                NodeFactory.Companion.getClass();
                NodeConstructor rowNode = unnamed.ThemeDefaults.nodeConstructor;
                composerImpl.beginReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowNode);
                } else {
                    composerImpl.reuseNode();
                }
                ComposerSetters.set(composerImpl, iconRowPolicy, unnamed.ThemeDefaults.measurePolicySetter);
                ComposerSetters.set(composerImpl, compositionScopeColumnRow, unnamed.ThemeDefaults.localMapSetter);
                ComposerSetters.setCompositeHash(composerImpl, compositeHashCodeColumnRow, unnamed.ThemeDefaults.keyHashSetter);
                ComposerSetters.applyHashBlock(composerImpl, unnamed.ThemeDefaults.hashBlock);
                Iterator iterator = SpacerLayoutHelpers.setModifierAndIterate(composerImpl, rowMod, unnamed.ThemeDefaults.modifierSetter, -841867683, element);
                while (iterator.hasNext()) {
                    CategoryIconItem iconItem = (CategoryIconItem) iterator.next();
                    // Selection compares icon keys with the stored name. A name that matches no
                    // key leaves every cell unselected.
                    boolean selectedIcon = Equality.areEqual(iconItem.getKey(), iconValue(iconState));
                    BubbleShape rowItemBox = RoundedShapes.rounded(12.0F);
                    long bgRow;
                    if (selectedIcon) {
                        composerImpl.beginReplaceGroup(314428470);
                        bgRow = ColorValues.withAlpha(0.16F, designTokens.getColors(composerImpl, 0).primary);
                    } else {
                        composerImpl.beginReplaceGroup(314429778);
                        bgRow = designTokens.getColors(composerImpl, 0).surfaceVariant;
                    }
                    composerImpl.endGroup(false);

                    // A selected cell gets a thicker (1.5 vs 1) primary border and a 16% primary
                    // tint. Other cells get an outline border on surfaceVariant.
                    float strokeThick = selectedIcon ? 1.5F : 1.0F;
                    long colorIcon;
                    if (selectedIcon) {
                        composerImpl.beginReplaceGroup(314437002);
                        colorIcon = designTokens.getColors(composerImpl, 0).primary;
                    } else {
                        composerImpl.beginReplaceGroup(314437936);
                        colorIcon = designTokens.getColors(composerImpl, 0).outline;
                    }
                    composerImpl.endGroup(false);

                    BorderSpec strokeSpecSquare = BorderModifiers.stroke(strokeThick, colorIcon);
                    Lookup iconSquareSized = FinBounceKt.bounceClick(androidx.compose.foundation.layout.b.p(Lookup.Companion, 46.0F), null, 0.0F, 15);
                    // The callback is re-created when iconItem changes, because each cell's
                    // callback captures its own item.
                    boolean selectCheckIcon = composerImpl.changed(iconItem);
                    Object clickCallbackObjIcon = composerImpl.rememberedValue();
                    if (selectCheckIcon || clickCallbackObjIcon == emptyComposerValue) {
                        clickCallbackObjIcon = new UiActionHandler(iconItem, iconState, (byte) 21);
                        composerImpl.updateRememberedValue(clickCallbackObjIcon);
                    }
                    SurfaceComposables.Surface_T9BRK9s(ClickableModifiers.clickable(iconSquareSized, false, null, null, (Action) clickCallbackObjIcon, 15), rowItemBox, bgRow, 0L, 0.0F, 0.0F, strokeSpecSquare,
                            ComposableLambdaFactory.rememberComposableLambda(1861885470, true, new ChipContent(iconItem, selectedIcon, (byte) 2), composerImpl, 54),
                            composerImpl, 12582912, 56);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);

            ModifierCompanion actionModifier = Lookup.Companion;
            SpacerComposables.Spacer(androidx.compose.foundation.layout.b.g(actionModifier, 24.0F), composerImpl, 6);

            String saveBtnText = isEditMode ? "Save Changes" : "Create Category";
            // Uses | rather than || so every changed check runs. Each check reads a composer slot,
            // and skipping one would misalign the ones after it. The form states are not keys
            // because their identity never changes.
            boolean saveChanged = composerImpl.changedInstance(onSave) | composerImpl.changed(category) | composerImpl.changedInstance(onDismiss);
            Object saveCallbackObj = composerImpl.rememberedValue();
            if (saveChanged || saveCallbackObj == emptyComposerValue) {
                SwitchingAction saveAction = new SwitchingAction(onSave, category, onDismiss, nameState, typeState, colorState, iconState);
                composerImpl.updateRememberedValue(saveAction);
                saveCallbackObj = saveAction;
            }
            // The save button is always enabled. Blank names are rejected when the button is
            // pressed, not by disabling it.
            FinButtonKt.FinButton(saveBtnText, (Action) saveCallbackObj, androidx.compose.foundation.layout.b.e(actionModifier, 1.0F), null, false, null, composerImpl, 384, 56);

            // The delete button appears only when editing and only when an onDelete callback was
            // supplied.
            if (isEditMode && onDelete != null) {
                composerImpl.beginReplaceGroup(-2041293654);
                BubbleShape deleteRoundedShape = SpacerLayoutHelpers.spacerThenRoundedShape(actionModifier, 12.0F, composerImpl, 6, 14.0F);
                long bgDelete = ColorValues.withAlpha(0.1F, designTokens.getColors(composerImpl, 0).expense);
                BorderSpec borderSpecDelete = BorderModifiers.stroke(1.0F, ColorValues.withAlpha(0.25F, designTokens.getColors(composerImpl, 0).expense));
                Lookup deleteSurfaceModifier = FinBounceKt.bounceClick(androidx.compose.foundation.layout.b.e(actionModifier, 1.0F), null, 0.0F, 15);

                Object showActionCallback = composerImpl.rememberedValue();
                UiComposer.Companion.getClass();
                if (showActionCallback == emptyComposerValue) {
                    showActionCallback = new SetterLambda(showDeleteConfirmState, (byte) 23);
                    composerImpl.updateRememberedValue(showActionCallback);
                }
                SurfaceComposables.Surface_T9BRK9s(ClickableModifiers.clickable(deleteSurfaceModifier, false, null, null, (Action) showActionCallback, 15), deleteRoundedShape, bgDelete, 0L, 0.0F, 0.0F, borderSpecDelete,
                        ComposableSingletons$CategoryModalSheetKt.INSTANCE.getLambda$1345884403$categories_release(),
                        composerImpl, 12582912, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-2039822363);
                composerImpl.endGroup(false);
            }

            // The 16-unit bottom spacer, then the end of the outer column opened at the top.
            SpacerLayoutHelpers.spacerThenEndNode(actionModifier, 16.0F, composerImpl, 6, true);

            // All three conditions are needed, because the dialog's confirm action and message
            // both dereference category and onDelete.
            if (showDeleteValue(showDeleteConfirmState) && category != null && onDelete != null) {
                composerImpl.beginReplaceGroup(2018349255);
                Object dismissRequestObj = composerImpl.rememberedValue();
                UiComposer.Companion.getClass();
                if (dismissRequestObj == emptyComposerValue) {
                    dismissRequestObj = new SetterLambda(showDeleteConfirmState, (byte) 24);
                    composerImpl.updateRememberedValue(dismissRequestObj);
                }
                // Dismissing the dialog only clears the confirmation flag. The sheet stays open.
                AlertDialogs.AlertDialog_Oix01E0((Action) dismissRequestObj,
                        ComposableLambdaFactory.rememberComposableLambda(-138627366, true, new DispatchLambda2(onDelete, category, onDismiss, showDeleteConfirmState, (byte) 3), composerImpl, 54),
                        null, ComposableLambdaFactory.rememberComposableLambda(-1844756968, true, new LambdaAdapter(showDeleteConfirmState, (byte) 23), composerImpl, 54), null,
                        ComposableSingletons$CategoryModalSheetKt.INSTANCE.getLambda$744080726$categories_release(),
                        ComposableLambdaFactory.rememberComposableLambda(2038499573, true, new CategoryLambda(category, (byte) 1), composerImpl, 54), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(2019537051);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Preview card content: a 52-unit color circle with the selected icon in white, the current
     * name, and a badge that reflects the selected type.
     */
    private static final UnitResult previewContent(
        final ValueState colorState,
        final ValueState iconState,
        final ValueState nameState,
        final ValueState typeState,
        ItemScope scope,
        UiComposer composer,
        int changed
    ) {
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            RuntimeMarker runtimeMarker = ComposableSingletons4.marker;
            ModifierCompanion modifierCompanion = Lookup.Companion;
            Lookup paddingModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 16.0F);

            ColorInterpolator.Companion.getClass();
            LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(14.0F, true, new ArrangementFn((byte) 18)), Alignments.verticalCenter, composerImpl, 54);
            int compositeHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope = composerImpl.currentLocals();
            Lookup modifier = LayoutModifierApplier.materialize(composerImpl, paddingModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor layoutNode = unnamed.ThemeDefaults.nodeConstructor;
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            Gradient updaterGradient = unnamed.ThemeDefaults.measurePolicySetter;
            ComposerSetters.set(composerImpl, rowMeasurePolicy, updaterGradient);
            Gradient updaterGradient2 = unnamed.ThemeDefaults.localMapSetter;
            ComposerSetters.set(composerImpl, compositionScope, updaterGradient2);
            Integer num = compositeHashCode;
            Gradient updaterGradient3 = unnamed.ThemeDefaults.keyHashSetter;
            ComposerSetters.setCompositeHash(composerImpl, num, updaterGradient3);
            Motion motionScheme = unnamed.ThemeDefaults.hashBlock;
            ComposerSetters.applyHashBlock(composerImpl, motionScheme);
            Gradient updaterGradient4 = unnamed.ThemeDefaults.modifierSetter;
            ComposerSetters.set(composerImpl, modifier, updaterGradient4);

            // The stored long is narrowed to its low 32 bits as ARGB. For example, 0xFF2196F3L
            // becomes the int -14575885, which has the same bits.
            Lookup colorBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 52.0F), RoundedShapes.circle),
                    ColorConverter.fromArgb((int) colorValue(colorState)), SqlHelper.defaultHandler);

            LayoutPolicy iconBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int compositeHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope2 = composerImpl.currentLocals();
            Lookup boxModifier = LayoutModifierApplier.materialize(composerImpl, colorBoxModifier);
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, iconBoxMeasurePolicy, updaterGradient);
            ComposerSetters.set(composerImpl, compositionScope2, updaterGradient2);
            SpacerLayoutHelpers.setKeyHash(compositeHashCode2, composerImpl, updaterGradient3, composerImpl, motionScheme);
            ComposerSetters.set(composerImpl, boxModifier, updaterGradient4);

            // The icon is looked up by the stored name, so the preview shows whatever icon that
            // lookup returns for an unknown name.
            CaptureState selectedIcon = CategoryIconsKt.getCategoryIcon(iconValue(iconState));
            ColorValues.Companion.getClass();
            long iconTint = ColorValues.white;
            IconComposables.Icon_ww6aTOc_3(selectedIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 26.0F), iconTint, composerImpl, 3504, 0);
            composerImpl.endGroup(true);

            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            LayoutPolicy labelColumnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, Alignments.horizontalStart, composerImpl, 0);
            int compositeHashCode3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope3 = composerImpl.currentLocals();
            Lookup columnModifier = LayoutModifierApplier.materialize(composerImpl, weightModifier);
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, labelColumnPolicy, updaterGradient);
            ComposerSetters.set(composerImpl, compositionScope3, updaterGradient2);
            SpacerLayoutHelpers.setKeyHash(compositeHashCode3, composerImpl, updaterGradient3, composerImpl, motionScheme);
            ComposerSetters.set(composerImpl, columnModifier, updaterGradient4);

            // A blank name shows the "Category Preview" placeholder. Otherwise the name is shown
            // trimmed, e.g. "  Food " shows as "Food".
            String displayTitle = !StringUtils2.isBlank(nameValue(nameState)) ? StringUtils2.trim(nameValue(nameState)).toString() : "Category Preview";
            AppTheme theme = AppTheme.INSTANCE;
            TypeStyle titleStyle = theme.getTypography(composerImpl, 0).title;
            FontWeightSpec.Companion.getClass();
            FontWeightSpec fontWeightBold = FontWeightSpec.bold;
            long titleColor = theme.getColors(composerImpl, 0).textPrimary;
            OverflowModes.Companion.getClass();
            TextComposables.Text_Nvy7gAk(displayTitle, null, titleColor, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 1572864, 24960, 110522);

            BubbleShape badgeCornerShape = SpacerLayoutHelpers.spacerThenRoundedShape(modifierCompanion, 4.0F, composerImpl, 6, 8.0F);
            CategoryType expenseType = CategoryType.EXPENSE;
            long badgeColor;
            // Any type other than EXPENSE gets income colors, both here and for the border below.
            if (typeValue(typeState) == expenseType) {
                composerImpl.beginReplaceGroup(1843403262);
                badgeColor = ColorValues.withAlpha(0.15F, theme.getColors(composerImpl, 0).expense);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(1843405694);
                badgeColor = ColorValues.withAlpha(0.15F, theme.getColors(composerImpl, 0).income);
                composerImpl.endGroup(false);
            }

            long borderColor;
            if (typeValue(typeState) == expenseType) {
                composerImpl.beginReplaceGroup(1843412349);
                borderColor = ColorValues.withAlpha(0.3F, theme.getColors(composerImpl, 0).expense);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(1843414877);
                borderColor = ColorValues.withAlpha(0.3F, theme.getColors(composerImpl, 0).income);
                composerImpl.endGroup(false);
            }
            SurfaceComposables.Surface_T9BRK9s(null, badgeCornerShape, badgeColor, 0L, 0.0F, 0.0F, BorderModifiers.stroke(1.0F, borderColor),
                    ComposableLambdaFactory.rememberComposableLambda(1549832294, true, new LambdaAdapter(typeState, (byte) 22), composerImpl, 54),
                    composerImpl, 12582912, 57);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Badge text and color. Any type other than EXPENSE is shown as income.
     */
    private static final UnitResult typeLabelContent(
        final ValueState typeState,
        UiComposer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            RuntimeMarker runtimeMarker = ComposableSingletons4.marker;
            CategoryType expenseType = CategoryType.EXPENSE;
            String expenseText = typeValue(typeState) == expenseType ? "Expense Category 📉" : "Income Category 📈";
            long fontTextSize = TextSizes.sp(11);
            FontWeightSpec.Companion.getClass();
            FontWeightSpec fontWeightBold = FontWeightSpec.bold;
            CategoryType currentType = typeValue(typeState);
            AppTheme theme = AppTheme.INSTANCE;
            long textCol;
            if (currentType == expenseType) {
                composerImpl.beginReplaceGroup(-964805139);
                textCol = theme.getColors(composerImpl, 0).expense;
            } else {
                composerImpl.beginReplaceGroup(-964804212);
                textCol = theme.getColors(composerImpl, 0).income;
            }
            composerImpl.endGroup(false);

            TextComposables.Text_Nvy7gAk(expenseText, PaddingModifiers.paddingSymmetric(Lookup.Companion, 8.0F, 2.0F), textCol, null, fontTextSize, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Stores the raw input without trimming. Trimming happens only in the preview and on submit. A
     * null input throws NullPointerException.
     */
    private static final UnitResult onNameChanged(ValueState nameState, String input) {
        input.getClass();
        setNameValue(nameState, input);
        return UnitResult.INSTANCE;
    }

    private static final void setNameValue(ValueState state, String newValue) {
        state.setValue(newValue);
    }

    /**
     * Adds one lazy item per palette color. The item count is read once here, so the palette list
     * must not change size while the row is shown.
     */
    private static final UnitResult colorPaletteContent(
        final ValueState colorState,
        LazyScope scope
    ) {
        scope.getClass();
        List<Long> items = CategoryIconsKt.getCategoryColorPalette();
        NullItemKey keyTransform = NullItemKey.INSTANCE;
        int itemCount = items.size();
        // Every index maps through NullItemKey, so all swatches report the same null content type.
        ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(keyTransform, items);
        ColorPaletteItem colorPaletteItem = new ColorPaletteItem(items, colorState);
        ComposableLambdaWrapper itemContent = new ComposableLambdaWrapper(true, 802480018, colorPaletteItem);
        ((LazyListContent) scope).addItems(itemCount, null, contentTypeLambda, itemContent);
        return UnitResult.INSTANCE;
    }

    /**
     * Stores the item's key, which is the value icon cells compare against to show selection.
     */
    private static final UnitResult onIconSelected(CategoryIconItem item, ValueState iconState) {
        setIconValue(iconState, item.getKey());
        return UnitResult.INSTANCE;
    }

    /**
     * Icon cell content: a 22-unit icon centered in the cell, tinted primary when selected and
     * textPrimary otherwise.
     */
    private static final UnitResult iconContent(
        final CategoryIconItem item,
        final boolean isSelected,
        UiComposer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            RuntimeMarker runtimeMarker = ComposableSingletons4.marker;
            ModifierCompanion modifierCompanion = Lookup.Companion;
            Lookup boxModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);

            ColorInterpolator.Companion.getClass();
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int compositeHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope = composerImpl.currentLocals();
            Lookup modifier = LayoutModifierApplier.materialize(composerImpl, boxModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor layoutNode = unnamed.ThemeDefaults.nodeConstructor;
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, boxMeasurePolicy, unnamed.ThemeDefaults.measurePolicySetter);
            ComposerSetters.set(composerImpl, compositionScope, unnamed.ThemeDefaults.localMapSetter);
            ComposerSetters.setCompositeHash(composerImpl, compositeHashCode, unnamed.ThemeDefaults.keyHashSetter);
            ComposerSetters.applyHashBlock(composerImpl, unnamed.ThemeDefaults.hashBlock);
            ComposerSetters.set(composerImpl, modifier, unnamed.ThemeDefaults.modifierSetter);

            CaptureState iconIllustration = item.getIcon();
            String iconLabel = item.getLabel();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint;
            if (isSelected) {
                composerImpl.beginReplaceGroup(1697998463);
                iconTint = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.beginReplaceGroup(1697999395);
                iconTint = theme.getColors(composerImpl, 0).textPrimary;
            }
            composerImpl.endGroup(false);
            IconComposables.Icon_ww6aTOc_3(iconIllustration, iconLabel, androidx.compose.foundation.layout.b.p(modifierCompanion, 22.0F), iconTint, composerImpl, 384, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Blank or whitespace-only names are ignored and the sheet stays open. Otherwise the name is
     * saved trimmed, with the category id in edit mode or null in create mode. onDismiss runs only
     * after onSave returns.
     */
    private static final UnitResult onSubmit(
        final CategoryCallback onSave,
        final Category category,
        final Action onDismiss,
        final ValueState nameState,
        final ValueState typeState,
        final ValueState colorState,
        final ValueState iconState
    ) {
        if (!StringUtils2.isBlank(nameValue(nameState))) {
            onSave.invoke(category != null ? category.getId() : null, StringUtils2.trim(nameValue(nameState)).toString(),
                    typeValue(typeState), colorValue(colorState), iconValue(iconState));
            onDismiss.invoke();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onSelectExpense(ValueState typeState) {
        setTypeValue(typeState, CategoryType.EXPENSE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onSelectIncome(ValueState typeState) {
        setTypeValue(typeState, CategoryType.INCOME);
        return UnitResult.INSTANCE;
    }

    /**
     * Confirm button of the delete dialog. Its callback is re-created whenever onDelete, category
     * or onDismiss changes, because it captures all three.
     */
    private static final UnitResult deleteButtonContent(
        final OneArgFunction onDelete,
        final Category category,
        final Action onDismiss,
        final ValueState showDeleteConfirmState,
        UiComposer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            RuntimeMarker runtimeMarker = ComposableSingletons4.marker;
            boolean isConfirmDelChanged = composerImpl.changedInstance(onDelete) | composerImpl.changed(category) | composerImpl.changedInstance(onDismiss);
            Object confirmDeleteCallbackObj = composerImpl.rememberedValue();
            if (isConfirmDelChanged || confirmDeleteCallbackObj == ComposerEmpty.empty) {
                confirmDeleteCallbackObj = new UiActionInvoker(onDelete, category, onDismiss, showDeleteConfirmState, (byte) 5);
                composerImpl.updateRememberedValue(confirmDeleteCallbackObj);
            }
            TextButtons.TextButton((Action) confirmDeleteCallbackObj, null, false, null, null, null, null, null, null,
                    ComposableSingletons$CategoryModalSheetKt.INSTANCE.getLambda$2115307645$categories_release(), composerImpl,
                    805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Hides the dialog before deleting, then closes the sheet. category and onDelete must be
     * non-null, and the dialog is only shown when they are.
     */
    private static final UnitResult onConfirmDelete(
        final OneArgFunction onDelete,
        final Category category,
        final Action onDismiss,
        final ValueState showDeleteConfirmState
    ) {
        setShowDelete(showDeleteConfirmState, false);
        onDelete.invoke(category.getId());
        onDismiss.invoke();
        return UnitResult.INSTANCE;
    }

    /**
     * Cancel button of the delete dialog. Its remembered callback only clears the confirmation
     * flag.
     */
    private static final UnitResult cancelButtonContent(
        final ValueState showDeleteConfirmState,
        UiComposer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            RuntimeMarker runtimeMarker = ComposableSingletons4.marker;
            Object cancelDelObj = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            if (cancelDelObj == ComposerEmpty.empty) {
                cancelDelObj = new SetterLambda(showDeleteConfirmState, (byte) 25);
                composerImpl.updateRememberedValue(cancelDelObj);
            }
            TextButtons.TextButton((Action) cancelDelObj, null, false, null, null, null, null, null, null,
                    ComposableSingletons$CategoryModalSheetKt.INSTANCE.getLambda$409178043$categories_release(), composerImpl,
                    805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onCancelDelete(ValueState showDeleteConfirmState) {
        setShowDelete(showDeleteConfirmState, false);
        return UnitResult.INSTANCE;
    }

    /**
     * Dialog message quoting the category name. category must be non-null.
     */
    private static final UnitResult deleteMessageContent(
        final Category category,
        UiComposer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
            RuntimeMarker runtimeMarker = ComposableSingletons4.marker;
            TextComposables.Text_Nvy7gAk(SpacerLayoutHelpers.concat("Are you sure you want to delete \"", category.getName(),
                    "\"? Transactions linked to this category will become uncategorized."), null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onShowDelete(ValueState showDeleteConfirmState) {
        setShowDelete(showDeleteConfirmState, true);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onHideDelete(ValueState showDeleteConfirmState) {
        setShowDelete(showDeleteConfirmState, false);
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry point. It re-invokes the sheet with the same arguments and bit 0 of changed
     * set, and that bit is what shouldExecute receives first.
     */
    private static final UnitResult recomposeCategoryModalSheet(
        final Category category,
        final Action onDismiss,
        final CategoryCallback onSave,
        final OneArgFunction onDelete,
        int changed,
        int defaults,
        UiComposer composer,
        int changed2
    ) {
        CategoryModalSheet(category, onDismiss, onSave, onDelete, composer, BitMasks.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Thin delegates with the same arguments and results as the private bodies above.
     */
    public static UnitResult hideDeleteConfirmation(ValueState showDeleteConfirmState) {
        return onHideDelete(showDeleteConfirmState);
    }

    public static UnitResult deleteConfirmButton(OneArgFunction onDelete, Category category, Action onDismiss, ValueState showDeleteConfirmState, UiComposer composer, int changed) {
        return deleteButtonContent(onDelete, category, onDismiss, showDeleteConfirmState, composer, changed);
    }

    public static UnitResult cancelDeleteConfirmation(ValueState showDeleteConfirmState) {
        return onCancelDelete(showDeleteConfirmState);
    }

    public static UnitResult typeBadgeLabel(ValueState typeState, UiComposer composer, int changed) {
        return typeLabelContent(typeState, composer, changed);
    }

    public static UnitResult showDeleteConfirmation(ValueState showDeleteConfirmState) {
        return onShowDelete(showDeleteConfirmState);
    }

    public static UnitResult iconCellContent(CategoryIconItem item, boolean isSelected, UiComposer composer, int changed) {
        return iconContent(item, isSelected, composer, changed);
    }

    public static UnitResult selectIcon(CategoryIconItem item, ValueState iconState) {
        return onIconSelected(item, iconState);
    }

    public static UnitResult confirmDelete(OneArgFunction onDelete, Category category, Action onDismiss, ValueState showDeleteConfirmState) {
        return onConfirmDelete(onDelete, category, onDismiss, showDeleteConfirmState);
    }

    public static UnitResult selectIncomeType(ValueState typeState) {
        return onSelectIncome(typeState);
    }

    public static UnitResult colorPaletteItems(ValueState colorState, LazyScope scope) {
        return colorPaletteContent(colorState, scope);
    }

    public static UnitResult submitCategory(CategoryCallback onSave, Category category, Action onDismiss, ValueState nameState, ValueState typeState, ValueState colorState, ValueState iconState) {
        return onSubmit(onSave, category, onDismiss, nameState, typeState, colorState, iconState);
    }

    public static UnitResult changeName(ValueState nameState, String input) {
        return onNameChanged(nameState, input);
    }

    public static UnitResult sheetContent(Category category, OneArgFunction onDelete, boolean isEditMode, CategoryCallback onSave, Action onDismiss, ValueState colorState, ValueState iconState, ValueState nameState, ValueState typeState, ValueState showDeleteConfirmState, NavigationHandler scope, UiComposer composer, int changed) {
        return modalSheetContent(category, onDelete, isEditMode, onSave, onDismiss, colorState, iconState, nameState, typeState, showDeleteConfirmState, scope, composer, changed);
    }

    public static UnitResult selectExpenseType(ValueState typeState) {
        return onSelectExpense(typeState);
    }

    public static UnitResult cancelDeleteButton(ValueState showDeleteConfirmState, UiComposer composer, int changed) {
        return cancelButtonContent(showDeleteConfirmState, composer, changed);
    }

    public static UnitResult deleteConfirmMessage(Category category, UiComposer composer, int changed) {
        return deleteMessageContent(category, composer, changed);
    }

    public static UnitResult recomposeSheet(Category category, Action onDismiss, CategoryCallback onSave, OneArgFunction onDelete, int changed, int defaults, UiComposer composer, int changed2) {
        return recomposeCategoryModalSheet(category, onDismiss, onSave, onDelete, changed, defaults, composer, changed2);
    }

    public static UnitResult previewCardContent(ValueState colorState, ValueState iconState, ValueState nameState, ValueState typeState, ItemScope scope, UiComposer composer, int changed) {
        return previewContent(colorState, iconState, nameState, typeState, scope, composer, changed);
    }
}
