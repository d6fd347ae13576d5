/*
 * Renders a modal bottom sheet for creating or editing a transaction category. CategoryModalSheet
 * remembers five pieces of form state (name, type, color, icon key and a delete-confirm flag),
 * seeding them from the given category or from defaults. It hands them to modalSheetContent, which
 * draws a live preview card, an expense/income toggle, a name field, a color row, an icon grid and
 * the action buttons. The form inputs write only into those states; nothing reaches the caller
 * until save calls onSave then onDismiss, or a confirmed delete calls onDelete then onDismiss. The
 * public static methods at the end are the targets the composable lambdas call, and each forwards
 * to one private handler.
 */
package com.melvotia.feature.categories;
import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconButtonKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ComposeJvmBridge;

import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.core.ui.component.CategoryIconItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.FinBounceKt;
import unnamed.FinButtonKt;
import unnamed.FinCardKt;

/**
 * Holds only static functions and no instance state, so all form state lives in the Compose slot
 * table through the remember blocks in CategoryModalSheet.
 */
public final class CategoryModalSheetKt {

    /**
     * Entry composable. A null category means create mode and a non-null one means edit mode.
     * onSave receives the id (null when creating), the trimmed name, the type, the color as a long
     * and the icon key; onDelete receives the category id. changed carries Compose's per-parameter
     * change bits. In defaults, bit 1 marks category as omitted and bit 8 marks onDelete as
     * omitted, and either one makes that parameter null.
     */
    public static final void CategoryModalSheet(
        final Category category,
        final Function0 onDismiss,
        final Function5 onSave,
        final Function1 onDelete,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        // getClass() on the two required callbacks throws NullPointerException at once if either
        // is null; category and onDelete may be null and are not checked.
        onDismiss.getClass();
        onSave.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1888689947);
        Category categoryParam = category;
        int paramChanged = changed;
        // Each parameter takes a three-bit group above bit 0: 2 means unchanged, 4 changed and 6
        // static. A defaulted category is marked static because its value is the constant null.
        // Otherwise the composer compares it with the previous call, unless the caller already
        // supplied the bits.
        if ((defaults & 1) != 0) {
            paramChanged |= 6;
        } else if ((changed & 6) == 0) {
            paramChanged |= composerImpl.changed(categoryParam) ? 4 : 2;
        }
        // Same pattern for onDismiss in bits 4 to 6 (16 unchanged, 32 changed) and, next, for
        // onSave in bits 7 to 9.
        if ((changed & 0x30) == 0) {
            paramChanged |= composerImpl.changed(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            paramChanged |= composerImpl.changed(onSave) ? 256 : 128;
        }
        Function1 onDeleteParam = onDelete;
        // onDelete uses bits 10 to 12, and 0xc00 marks it static when it was defaulted.
        if ((defaults & 8) != 0) {
            paramChanged |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            paramChanged |= composerImpl.changed(onDeleteParam) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 (forced run) plus the low bit of each parameter group. It equals
        // 1170 (0x492) only when all four parameters read as unchanged or static and nothing
        // forces a run, the one case where the body may be skipped.
        if (composerImpl.shouldExecute((paramChanged & 0x493) != 1170, paramChanged & 1)) {
            // Defaults are substituted only inside the executing branch, and everything below
            // works with these resolved values.
            if ((defaults & 1) != 0) {
                categoryParam = null;
            }
            if ((defaults & 8) != 0) {
                onDeleteParam = null;
            }
            // Edit mode depends only on whether a category is present. For example, defaults = 9
            // sets both bits, so category and onDelete are null, the sheet opens as New Category
            // and no delete row is shown.
            boolean isEditMode = (categoryParam != null);

            // Form state, remembered across recompositions
            Object nameHolder = composerImpl.rememberedValue();
            // rememberedValue returns the Empty marker only the first time this slot is composed.
            // The five remember blocks must keep their order, because each one reads the next slot
            // in sequence. None of them is keyed on category, so later changes to the category
            // argument do not reset what the user has entered.
            Object marker = Composer.Companion.getEmpty();
            if (nameHolder == marker) {
                String name;
                // A missing category or a null name starts the field empty.
                if (categoryParam == null || (name = categoryParam.getName()) == null) {
                    name = "";
                }
                nameHolder = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(nameHolder);
            }
            MutableState nameState = (MutableState) nameHolder;

            Object typeState = composerImpl.rememberedValue();
            if (typeState == marker) {
                CategoryType type;
                // New categories, or a category with a null type, default to EXPENSE.
                if (categoryParam == null || (type = categoryParam.getType()) == null) {
                    type = CategoryType.EXPENSE;
                }
                typeState = SnapshotStateKt.mutableStateOf(type, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(typeState);
            }
            MutableState typeMutableState = (MutableState) typeState;

            Object colorState = composerImpl.rememberedValue();
            if (colorState == marker) {
                // The starting color is the category's own color, or palette entry 4 when
                // creating. getCategoryColorPalette must therefore hold at least five entries, or
                // get(4) throws IndexOutOfBoundsException.
                colorState = SnapshotStateKt.mutableStateOf(categoryParam != null ? categoryParam.getColor()
                        : ((Number) CategoryIconsKt.getCategoryColorPalette().get(4)).longValue(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(colorState);
            }
            MutableState colorMutableState = (MutableState) colorState;

            Object iconState = composerImpl.rememberedValue();
            if (iconState == marker) {
                String iconName;
                // Icon keys are strings. The default shopping key must equal a key in the icon
                // list for any grid cell to start out selected.
                if (categoryParam == null || (iconName = categoryParam.getIconName()) == null) {
                    iconName = "shopping";
                }
                iconState = SnapshotStateKt.mutableStateOf(iconName, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(iconState);
            }
            MutableState iconMutableState = (MutableState) iconState;

            Object showDeleteConfirm = composerImpl.rememberedValue();
            if (showDeleteConfirm == marker) {
                // The delete confirmation dialog starts hidden.
                showDeleteConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(showDeleteConfirm);
            }
            MutableState showDeleteConfirmState = (MutableState) showDeleteConfirm;

            // The first argument true makes the sheet skip its partially expanded stop and open
            // fully.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);

            // The sheet background is the app theme's surface color.
            long containerColor = ComposeJvmBridge.colorsSurface(AppTheme.INSTANCE.getColors(composerImpl, 0));

            // Copied into final locals so the content lambda captures the resolved values rather
            // than the raw arguments.
            final Category sheetCategory = categoryParam;
            final Function1 sheetOnDelete = onDeleteParam;
            // Builds the sheet with onDismiss as its dismiss request, top corners rounded to 28
            // and bottom corners square. The content lambda is remembered under a fixed key and
            // passes all five states to sheetContent, so every part of the form shares the same
            // state objects.
            ComposeJvmBridge.modalBottomSheet(
                onDismiss,
                null,
                sheetState,
                0.0F,
                false,
                ComposeJvmBridge.roundedCornerShape(28.0F, 28.0F, 0.0F, 0.0F),
                containerColor,
                0L,
                0.0F,
                0L,
                null,
                null,
                null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1744533433, true, (Function3<ColumnScope, Composer, Integer, Unit>) (s, c, i) -> sheetContent(sheetCategory, sheetOnDelete, isEditMode, onSave, onDismiss, colorMutableState, iconMutableState, nameState, typeMutableState, showDeleteConfirmState, s, c, i), composerImpl, 54), 7066, composerImpl, 0, 0);
        } else {
            // Nothing changed and no run was forced, so the previous output stays in place.
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when the body registered nothing to restart. Otherwise it stores a
        // lambda that reruns this function when state it read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Category restartCategory = categoryParam;
            final Function1 restartOnDelete = onDeleteParam;
            // Passes the current category and onDelete with the original changed and defaults
            // bits; recomposeSheet adds bit 0 so the rerun gets past the skip test.
            scope.updateScope((c, i) -> recomposeSheet(restartCategory, onDismiss, onSave, restartOnDelete, changed, defaults, c, i));
        }
    }

    /**
     * Typed accessors for the MutableState boxes; each cast assumes the value type
     * CategoryModalSheet put in (String, CategoryType, boxed Long or Boolean).
     */
    private static final String nameValue(MutableState nameState) {
        return (String) nameState.getValue();
    }

    private static final String iconValue(MutableState iconName) {
        return (String) iconName.getValue();
    }

    private static final void setIconValue(MutableState state, String newValue) {
        state.setValue(newValue);
    }

    private static final boolean showDeleteValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setShowDelete(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final CategoryType typeValue(MutableState typeState) {
        return (CategoryType) typeState.getValue();
    }

    private static final void setTypeValue(MutableState typeState, CategoryType value) {
        typeState.setValue(value);
    }

    /**
     * Package-visible rather than private because ColorPaletteItem and SelectColorAction read and
     * write the shared color state through these two methods. The value is stored boxed, so it is
     * read back through Number.
     */
    static final long colorValue(MutableState colorState) {
        return ((Number) colorState.getValue()).longValue();
    }

    static final void setColorValue(MutableState colorState, long value) {
        colorState.setValue(value);
    }

    /**
     * Draws the sheet body top to bottom: header row, preview card, type toggle, name field, color
     * row, icon grid, save button and the optional delete row, with the delete dialog after them.
     * It takes every state as a parameter instead of remembering its own, so the preview and the
     * inputs always read the same objects.
     */
    private static final Unit modalSheetContent(
        final Category category,
        final Function1 onDelete,
        final boolean isEditMode,
        final Function5 onSave,
        final Function0 onDismiss,
        final MutableState colorState,
        final MutableState iconState,
        final MutableState nameState,
        final MutableState typeState,
        final MutableState showDeleteConfirmState,
        ColumnScope scope,
        Composer composer,
        int changed
    ) {
        // The ColumnScope receiver is only null-checked; the column below is emitted explicitly.
        scope.getClass();
        // Compose's usual skip test for a lambda body: when the change bits report nothing changed
        // and bit 0 does not force a run, shouldExecute returns false and the previous output is
        // reused.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Full width, padded clear of the navigation bar, then inset by 20 and 18 so content
            // keeps off the sheet edges.
            Modifier fillModifier = ComposeJvmBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 20.0F, 18.0F);
            // Makes the column scroll vertically, so the icon grid and buttons stay reachable when
            // the content is taller than the sheet.
            Modifier columnModifier = ScrollKt.verticalScroll(fillModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);

            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Emitting a Column by hand: the measure policy, key hash, current locals and
            // materialized modifier are gathered first, and then written into the node.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int compositeHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting, which is the first time this position is
            // composed; later passes reuse the existing node through useNode. The four updaterSet
            // calls then refresh its policy, locals, key hash and modifier. Each startReusableNode
            // must be closed by exactly one endNode, and the same pattern repeats for every row,
            // column and box below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, columnMeasurePolicy, policySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope, scopeSetter);
            Integer num = compositeHashCode;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, num, hashSetter);
            Function2 updaterGradient = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, modifier, updaterGradient);

            // Header row: SpaceBetween places the title column at the start and the close button
            // at the end, both centered vertically.
            Modifier maxWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowHorizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowHorizontalArrangement, rowVerticalAlignment, composerImpl, 54);
            int compositeHashCode1 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composerImpl, maxWidthModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowMeasurePolicy, policySetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope1, scopeSetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode1, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, modifier1, updaterGradient);

            // The title column stacks the header over the subtitle, top-aligned and start-aligned.
            MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
            int compositeHashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, headerColumnPolicy, policySetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope2, scopeSetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode2, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, modifier2, updaterGradient);
            // The header and subtitle texts switch on edit mode.
            String header = isEditMode ? "Edit Category" : "New Category";
            AppTheme designTokens = AppTheme.INSTANCE;
            TextStyle headerStyle = designTokens.getTypography(composerImpl, 0).getHeadline();
            FontWeight fontWeightBold = FontWeight.Companion.getBold();
            ComposeJvmBridge.text(header, null, ComposeJvmBridge.colorsTextPrimary(designTokens.getColors(composerImpl, 0)), null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, 131002, composerImpl, 0, 0);
            String subTitle = isEditMode ? "Update name, icon & color" : "Create a custom category for tracking";
            TextStyle subStyle = designTokens.getTypography(composerImpl, 0).getBody();
            ComposeJvmBridge.text(subTitle, null, ComposeJvmBridge.colorsTextSecondary(designTokens.getColors(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, 131066, composerImpl, 0, 0);
            // Closes the title column, so the close button that follows becomes the row's second
            // child.
            composerImpl.endNode();
            Modifier closeButtonModifier = FinBounceKt.finBounceWithDefaults(modifierCompanion, null, 0.0F, 15);
            ComposableSingletons$CategoryModalSheetKt singletons = ComposableSingletons$CategoryModalSheetKt.INSTANCE;
            // The close button calls onDismiss directly, so any unsaved input is dropped.
            IconButtonKt.IconButton(onDismiss, closeButtonModifier, false, null, null, null, singletons.getCloseIconLambda(), composerImpl, 1572864, 60);
            // Closes the header row.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 18.0F), composerImpl, 6);
            // The preview card content reads the color, icon, name and type states, so it redraws
            // as soon as any input changes.
            FinCardKt.FinCard_HsRjFd4(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1545390961, true, (Function3<BoxScope, Composer, Integer, Unit>) (s, c, i) -> previewCardContent(colorState, iconState, nameState, typeState, s, c, i), composerImpl, 54),
                    composerImpl, 196614, 30);

            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 16.0F), composerImpl, 6);
            TextStyle typeStyle = designTokens.getTypography(composerImpl, 0).getLabelMedium();
            // Section labels are bold label-medium text in the secondary text color.
            ComposeJvmBridge.text("CATEGORY TYPE", null, ComposeJvmBridge.colorsTextSecondary(designTokens.getColors(composerImpl, 0)), null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, 131002, composerImpl, 0, 0);

            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 8.0F), composerImpl, 6);
            // Type toggle container: clipped to 12 corners, filled with the surface variant,
            // outlined and padded by 4, so the selected tab sits inset from the border.
            Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposeJvmBridge.roundedCornerShape(12.0F));
            long rowBg = ComposeJvmBridge.colorsSurfaceVariant(designTokens.getColors(composerImpl, 0));
            Shape data = RectangleShapeKt.getRectangleShape();
            Modifier bgModifier = ComposeJvmBridge.background(clippedModifier, rowBg, data);
            BorderStroke borderSpec = ComposeJvmBridge.borderStroke(1.0F, ComposeJvmBridge.colorsOutline(designTokens.getColors(composerImpl, 0)));
            RoundedCornerShape rowBorderShape = ComposeJvmBridge.roundedCornerShape(12.0F);
            Modifier paddingModifier = ComposeJvmBridge.padding(BorderKt.border(bgModifier, borderSpec, rowBorderShape), 4.0F);

            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(4.0F);
            // This Top alignment is reused later for each icon row.
            Alignment.Vertical typeRowVerticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy typeRowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, typeRowVerticalAlignment, composerImpl, 6);
            int compositeHashCode3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, typeRowMeasurePolicy, policySetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope3, scopeSetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode3, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, modifier3, updaterGradient);

            // A layout weight must be positive
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both tabs get weight 1 with fill set, so Expense and Income split the row width
            // equally. The weight is capped at Float.MAX_VALUE, and the guard above rejects a
            // weight that is not positive.
            Modifier expenseRoundedModifier = ClipKt.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ComposeJvmBridge.roundedCornerShape(8.0F));
            // The selected tab gets the theme's expense color; the other tab is transparent so the
            // container color shows through.
            CategoryType selectedType = typeValue(typeState);
            CategoryType expenseType = CategoryType.EXPENSE;
            long expenseBg;
            if (selectedType == expenseType) {
                // Each branch opens a replace group with its own key, so switching type swaps that
                // group's slots cleanly. The theme color is read only inside the group that needs
                // it.
                composerImpl.startReplaceGroup(-134556033);
                expenseBg = ComposeJvmBridge.colorsExpense(designTokens.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-134555421);
                composerImpl.endReplaceGroup();
                expenseBg = ComposeJvmBridge.colorTransparent();
            }
            Modifier expenseBgModifier = ComposeJvmBridge.background(expenseRoundedModifier, expenseBg, data);
            Object expenseClickCallbackObj = composerImpl.rememberedValue();
            Object emptyComposerValue = Composer.Companion.getEmpty();
            // Remembered without keys because it captures only typeState, which is the same
            // remembered object on every pass.
            if (expenseClickCallbackObj == emptyComposerValue) {
                expenseClickCallbackObj = (Function0<Unit>) () -> selectExpenseType(typeState);
                composerImpl.updateRememberedValue(expenseClickCallbackObj);
            }
            // The click area covers the whole weighted tab; the vertical padding of 10 then sets
            // the tab height around the label.
            Modifier expensePaddingModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickable(expenseBgModifier, null, null, true, null, (Function0) expenseClickCallbackObj, 0), 0.0F, 10.0F);

            Alignment boxCenter = Alignment.Companion.getCenter();
            MeasurePolicy expenseBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
            int compositeHashCode4 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl, expensePaddingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, expenseBoxMeasurePolicy, policySetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope4, scopeSetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode4, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, modifier4, updaterGradient);
            TextStyle expenseStyle = designTokens.getTypography(composerImpl, 0).getLabelMedium();
            long expenseLabelColor;
            // The label is white on the filled expense tab and secondary text color otherwise.
            if (typeValue(typeState) == expenseType) {
                composerImpl.startReplaceGroup(1520010179);
                composerImpl.endReplaceGroup();
                expenseLabelColor = ComposeJvmBridge.colorWhite();
            } else {
                composerImpl.startReplaceGroup(1520011051);
                expenseLabelColor = ComposeJvmBridge.colorsTextSecondary(designTokens.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            ComposeJvmBridge.text("📉 Expense", null, expenseLabelColor, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, expenseStyle, 131002, composerImpl, 0, 0);
            composerImpl.endNode();

            // A layout weight must be positive
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier incomeRoundedModifier = ClipKt.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ComposeJvmBridge.roundedCornerShape(8.0F));
            CategoryType currentType = typeValue(typeState);
            CategoryType incomeType = CategoryType.INCOME;
            long incomeBg;
            // Mirrors the expense tab for INCOME, using the theme's income color.
            if (currentType == incomeType) {
                composerImpl.startReplaceGroup(-134529410);
                incomeBg = ComposeJvmBridge.appColorsIncome(designTokens.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-134528829);
                composerImpl.endReplaceGroup();
                incomeBg = ComposeJvmBridge.colorTransparent();
            }
            Modifier incomeBgModifier = ComposeJvmBridge.background(incomeRoundedModifier, incomeBg, data);
            Object incomeClickCallbackObj = composerImpl.rememberedValue();
            if (incomeClickCallbackObj == emptyComposerValue) {
                incomeClickCallbackObj = (Function0<Unit>) () -> selectIncomeType(typeState);
                composerImpl.updateRememberedValue(incomeClickCallbackObj);
            }
            Modifier incomePaddingModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickable(incomeBgModifier, null, null, true, null, (Function0) incomeClickCallbackObj, 0), 0.0F, 10.0F);

            MeasurePolicy incomeBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
            int compositeHashCode5 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composerImpl, incomePaddingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, incomeBoxMeasurePolicy, policySetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope5, scopeSetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode5, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, modifier5, updaterGradient);
            TextStyle incomeStyle = designTokens.getTypography(composerImpl, 0).getLabelMedium();
            long incomeLabelColor;
            // The selected income label uses black rather than white, unlike the expense tab.
            if (typeValue(typeState) == incomeType) {
                composerImpl.startReplaceGroup(-350431622);
                composerImpl.endReplaceGroup();
                incomeLabelColor = ComposeJvmBridge.colorBlack();
            } else {
                composerImpl.startReplaceGroup(-350430750);
                incomeLabelColor = ComposeJvmBridge.colorsTextSecondary(designTokens.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            ComposeJvmBridge.text("📈 Income", null, incomeLabelColor, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, incomeStyle, 131002, composerImpl, 0, 0);
            // Closes the income box, then the type row, and then adds the gap before the name
            // field.
            composerImpl.endNode(); composerImpl.endNode(); SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 16.0F), composerImpl, 6);

            TextStyle nameLabelStyle = designTokens.getTypography(composerImpl, 0).getLabelMedium();
            ComposeJvmBridge.text("CATEGORY NAME", null, ComposeJvmBridge.colorsTextSecondary(designTokens.getColors(composerImpl, 0)), null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameLabelStyle, 131002, composerImpl, 0, 0);

            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 8.0F), composerImpl, 6);
            // The field shows the raw state; trimming happens only in the preview title and on
            // save.
            String nameVal = nameValue(nameState);
            RoundedCornerShape roundedDefaultShape = ComposeJvmBridge.roundedCornerShape(14.0F);
            Modifier nameFieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            long focusedBorder = ComposeJvmBridge.colorsPrimary(designTokens.getColors(composerImpl, 0));
            long unfocBorder = ComposeJvmBridge.colorsOutline(designTokens.getColors(composerImpl, 0));
            long focusedText = ComposeJvmBridge.colorsTextPrimary(designTokens.getColors(composerImpl, 0));
            long unfocusedText = ComposeJvmBridge.colorsTextPrimary(designTokens.getColors(composerImpl, 0));
            long cursor = ComposeJvmBridge.colorsPrimary(designTokens.getColors(composerImpl, 0));
            // The field colors use the primary color for the focused border and the outline color
            // for the unfocused one.
            TextFieldColors fieldColorsDef = ComposeJvmBridge.outlinedTextFieldColors(focusedBorder, unfocBorder, composerImpl, 0);

            Object nameEditCallbackObj = composerImpl.rememberedValue();
            if (nameEditCallbackObj == emptyComposerValue) {
                // Each keystroke replaces the name state. The callback is remembered once because
                // it captures only nameState.
                nameEditCallbackObj = (Function1<String, Unit>) input -> changeName(nameState, input);
                composerImpl.updateRememberedValue(nameEditCallbackObj);
            }
            // The placeholder comes from a shared singleton lambda, so it is not rebuilt on
            // recomposition.
            ComposeJvmBridge.outlinedTextFieldPlaceholder(nameVal, (Function1) nameEditCallbackObj, nameFieldModifier, singletons.getCategoryExamplesLambda(), true, roundedDefaultShape, fieldColorsDef, composerImpl, 0);

            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 18.0F), composerImpl, 6);
            TextStyle colorLabelStyle = designTokens.getTypography(composerImpl, 0).getLabelMedium();
            ComposeJvmBridge.text("CATEGORY COLOR", null, ComposeJvmBridge.colorsTextSecondary(designTokens.getColors(composerImpl, 0)), null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorLabelStyle, 131002, composerImpl, 0, 0);

            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 8.0F), composerImpl, 6);
            Arrangement.HorizontalOrVertical lazyHorizontalArrangement = ComposeJvmBridge.spacedBy(10.0F);
            Modifier paletteModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Object colorClickCallbackObj = composerImpl.rememberedValue();
            if (colorClickCallbackObj == emptyComposerValue) {
                // Remembered once. The content lambda lays out one ColorPaletteItem per palette
                // entry, and each one reads colorState to decide whether it is selected.
                colorClickCallbackObj = (Function1<LazyListScope, Unit>) s -> colorPaletteItems(colorState, s);
                composerImpl.updateRememberedValue(colorClickCallbackObj);
            }
            // Lays the swatches out in a horizontal lazy row with 10 spacing; swatches that do not
            // fit scroll sideways.
            LazyDslKt.LazyRow(paletteModifier, null, null, false, lazyHorizontalArrangement, null, null, false, null, (Function1) colorClickCallbackObj, composerImpl, 805330950, 494);

            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 18.0F), composerImpl, 6);
            TextStyle iconLabelStyle = designTokens.getTypography(composerImpl, 0).getLabelMedium();
            ComposeJvmBridge.text("CATEGORY ICON", null, ComposeJvmBridge.colorsTextSecondary(designTokens.getColors(composerImpl, 0)), null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconLabelStyle, 131002, composerImpl, 0, 0);

            SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 8.0F), composerImpl, 6);
            // Icon grid column with 8 spacing between rows.
            MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmBridge.spacedBy(8.0F), horizontalAlignment, composerImpl, 6);
            int compositeHashCode6 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, iconColumnPolicy, policySetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope6, scopeSetter);
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode6, hashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, modifier6, updaterGradient);

            // A replace group wraps the loop so that the number of rows can change between passes
            // without disturbing the slots around it.
            composerImpl.startReplaceGroup(-72155815);
            // Icons are laid out in rows of six
            for (List element : (List<List>) (List) CollectionsKt.chunked(CategoryIconsKt.getAvailableCategoryIcons(), 6)) {
                // chunked(…, 6) splits the icon list into rows of six with a shorter last row; for
                // example, 14 icons give rows of 6, 6 and 2. Each row reuses the SpaceBetween
                // arrangement and Top alignment defined above.
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(rowHorizontalArrangement, typeRowVerticalAlignment, composerImpl, 6);
                int compositeHashCodeColumnRow = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap compositionScopeColumnRow = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                Function0 rowNode = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, iconRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, compositionScopeColumnRow, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, compositeHashCodeColumnRow, ComposeUiNode.Companion.getSetCompositeKeyHash());
                // An inner replace group per row covers that row's variable number of cells.
                ComposeJvmBridge.updaterSet(composerImpl, rowMod, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceGroup(-841867683); Iterator iterator = element.iterator();
                while (iterator.hasNext()) {
                    CategoryIconItem iconItem = (CategoryIconItem) iterator.next();
                    // A cell counts as selected when its key string equals the icon state.
                    boolean selectedIcon = Intrinsics.areEqual(iconItem.getKey(), iconValue(iconState));
                    RoundedCornerShape rowItemBox = ComposeJvmBridge.roundedCornerShape(12.0F);
                    long bgRow;
                    if (selectedIcon) {
                        composerImpl.startReplaceGroup(314428470);
                        // Selected cells get a 16% tint of the primary color and a thicker primary
                        // border; the others use the surface variant with an outline border.
                        bgRow = ComposeJvmBridge.colorWithAlpha(0.16F, ComposeJvmBridge.colorsPrimary(designTokens.getColors(composerImpl, 0)));
                    } else {
                        composerImpl.startReplaceGroup(314429778);
                        bgRow = ComposeJvmBridge.colorsSurfaceVariant(designTokens.getColors(composerImpl, 0));
                    }
                    composerImpl.endReplaceGroup();

                    float strokeThick = selectedIcon ? 1.5F : 1.0F;
                    long colorIcon;
                    if (selectedIcon) {
                        composerImpl.startReplaceGroup(314437002);
                        colorIcon = ComposeJvmBridge.colorsPrimary(designTokens.getColors(composerImpl, 0));
                    } else {
                        composerImpl.startReplaceGroup(314437936);
                        colorIcon = ComposeJvmBridge.colorsOutline(designTokens.getColors(composerImpl, 0));
                    }
                    composerImpl.endReplaceGroup();

                    BorderStroke strokeSpecSquare = ComposeJvmBridge.borderStroke(strokeThick, colorIcon);
                    Modifier iconSquareSized = FinBounceKt.finBounceWithDefaults(ComposeJvmBridge.size(Modifier.Companion, 46.0F), null, 0.0F, 15);
                    // The click lambda captures iconItem, so it is rebuilt when the item at this
                    // position changes; otherwise the remembered one is reused.
                    boolean selectCheckIcon = composerImpl.changed(iconItem);
                    Object clickCallbackObjIcon = composerImpl.rememberedValue();
                    if (selectCheckIcon || clickCallbackObjIcon == emptyComposerValue) {
                        clickCallbackObjIcon = (Function0<Unit>) () -> selectIcon(iconItem, iconState);
                        composerImpl.updateRememberedValue(clickCallbackObjIcon);
                    }
                    // Each cell is a 46-unit bouncing square with 12 corners, and its content
                    // lambda draws the icon through iconCellContent.
                    ComposeJvmBridge.surface(ComposeJvmBridge.clickable(iconSquareSized, null, null, true, null, (Function0) clickCallbackObjIcon, 0), rowItemBox, bgRow, 0L, 0.0F, 0.0F, strokeSpecSquare,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1861885470, true, (Function2<Composer, Integer, Unit>) (c, i) -> iconCellContent(iconItem, selectedIcon, c, i), composerImpl, 54), 56, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();

            Modifier actionModifier = Modifier.Companion;
            SpacerKt.Spacer(ComposeJvmBridge.height(actionModifier, 24.0F), composerImpl, 6);

            // The button text switches on mode. The save handler does nothing for blank names; see
            // onSubmit.
            String saveBtnText = isEditMode ? "Save Changes" : "Create Category";
            // Bitwise or, rather than ||, makes every changed call run so each one keeps its slot.
            // The handler is rebuilt when onSave, category or onDismiss change, because it
            // captures all three.
            boolean saveChanged = composerImpl.changedInstance(onSave) | composerImpl.changed(category) | composerImpl.changedInstance(onDismiss);
            Object saveCallbackObj = composerImpl.rememberedValue();
            if (saveChanged || saveCallbackObj == emptyComposerValue) {
                Function0<Unit> saveAction = () -> submitCategory(onSave, category, onDismiss, nameState, typeState, colorState, iconState);
                composerImpl.updateRememberedValue(saveAction);
                saveCallbackObj = saveAction;
            }
            FinButtonKt.FinButton(saveBtnText, (Function0) saveCallbackObj, SizeKt.fillMaxWidth(actionModifier, 1.0F), null, false, null, composerImpl, 384, 56);

            // The delete row appears only when editing and a delete callback was supplied. The
            // other branch opens an empty group under a different key.
            if (isEditMode && onDelete != null) {
                composerImpl.startReplaceGroup(-2041293654);
                RoundedCornerShape deleteRoundedShape = ComposeJvmBridge.roundedCornerShape(14.0F); SpacerKt.Spacer(ComposeJvmBridge.height(actionModifier, 12.0F), composerImpl, 6);
                // The delete row uses the expense color at 10% for its fill and 25% for its
                // border.
                long bgDelete = ComposeJvmBridge.colorWithAlpha(0.1F, ComposeJvmBridge.colorsExpense(designTokens.getColors(composerImpl, 0)));
                BorderStroke borderSpecDelete = ComposeJvmBridge.borderStroke(1.0F, ComposeJvmBridge.colorWithAlpha(0.25F, ComposeJvmBridge.colorsExpense(designTokens.getColors(composerImpl, 0))));
                Modifier deleteSurfaceModifier = FinBounceKt.finBounceWithDefaults(SizeKt.fillMaxWidth(actionModifier, 1.0F), null, 0.0F, 15);

                Object showActionCallback = composerImpl.rememberedValue();
                if (showActionCallback == emptyComposerValue) {
                    // Tapping the row only raises the confirmation flag; nothing is deleted until
                    // the dialog's confirm button is pressed.
                    showActionCallback = (Function0<Unit>) () -> showDeleteConfirmation(showDeleteConfirmState);
                    composerImpl.updateRememberedValue(showActionCallback);
                }
                ComposeJvmBridge.surface(ComposeJvmBridge.clickable(deleteSurfaceModifier, null, null, true, null, (Function0) showActionCallback, 0), deleteRoundedShape, bgDelete, 0L, 0.0F, 0.0F, borderSpecDelete,
                        ComposableSingletons$CategoryModalSheetKt.INSTANCE.getDeleteRowLambda(), 56, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2039822363);
                composerImpl.endReplaceGroup();
            }

            // This endNode closes the outer scrolling column, so the dialog below is composed
            // outside it.
            SpacerKt.Spacer(ComposeJvmBridge.height(actionModifier, 16.0F), composerImpl, 6); composerImpl.endNode();

            // The dialog shows only while the flag is set and both category and onDelete are
            // present, which lets the confirm handler and message read category without another
            // check.
            if (showDeleteValue(showDeleteConfirmState) && category != null && onDelete != null) {
                composerImpl.startReplaceGroup(2018349255);
                Object dismissRequestObj = composerImpl.rememberedValue();
                if (dismissRequestObj == emptyComposerValue) {
                    // Dismissing the dialog by tapping outside it or going back clears the flag,
                    // the same as Cancel.
                    dismissRequestObj = (Function0<Unit>) () -> hideDeleteConfirmation(showDeleteConfirmState);
                    composerImpl.updateRememberedValue(dismissRequestObj);
                }
                // The confirm, dismiss, title and text slots come from deleteConfirmButton,
                // cancelDeleteButton, a shared title lambda and deleteConfirmMessage; the
                // container uses the Material surfaceContainerHigh color.
                ComposeJvmBridge.alertDialog((Function0) dismissRequestObj,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-138627366, true, (Function2<Composer, Integer, Unit>) (c, i) -> deleteConfirmButton(onDelete, category, onDismiss, showDeleteConfirmState, c, i), composerImpl, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1844756968, true, (Function2<Composer, Integer, Unit>) (c, i) -> cancelDeleteButton(showDeleteConfirmState, c, i), composerImpl, 54), null,
                        ComposableSingletons$CategoryModalSheetKt.INSTANCE.getDeleteCategoryTextLambda(),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(2038499573, true, (Function2<Composer, Integer, Unit>) (c, i) -> deleteConfirmMessage(category, c, i), composerImpl, 54), AlertDialogDefaults.INSTANCE.getShape(composerImpl, 6), ComposeJvmBridge.colorSchemeSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)),
                         0L, 0L, 0L, 0.0F, null, 16276, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2019537051);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the preview card body: a colored circle holding the chosen icon, then a column with
     * the name and a badge for the type. It reads all four form states, so it follows every edit.
     */
    private static final Unit previewContent(
        final MutableState colorState,
        final MutableState iconState,
        final MutableState nameState,
        final MutableState typeState,
        BoxScope scope,
        Composer composer,
        int changed
    ) {
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier paddingModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);

            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(14.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compositeHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Function2 updaterGradient = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, rowMeasurePolicy, updaterGradient);
            Function2 updaterGradient2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope, updaterGradient2);
            Integer num = compositeHashCode;
            Function2 updaterGradient3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, num, updaterGradient3);
            Function2 updaterGradient4 = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, modifier, updaterGradient4);

            // A 52-unit circle filled with the stored color; the long is narrowed to int and
            // passed to Color(int).
            Modifier colorBoxModifier = ComposeJvmBridge.background(ClipKt.clip(ComposeJvmBridge.size(modifierCompanion, 52.0F), RoundedCornerShapeKt.getCircleShape()),
                    ColorKt.Color((int) colorValue(colorState)), RectangleShapeKt.getRectangleShape());

            MeasurePolicy iconBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeHashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, colorBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, iconBoxMeasurePolicy, updaterGradient);
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope2, updaterGradient2);
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode2, updaterGradient3);
            ComposeJvmBridge.updaterSet(composerImpl, boxModifier, updaterGradient4);

            // The icon is looked up by its string key and tinted white so it shows on the colored
            // circle.
            ImageVector selectedIcon = CategoryIconsKt.getCategoryIcon(iconValue(iconState));
            long iconTint = ComposeJvmBridge.colorWhite();
            ComposeJvmBridge.icon(selectedIcon, null, ComposeJvmBridge.size(modifierCompanion, 26.0F), iconTint, composerImpl, 0);
            composerImpl.endNode();

            // Weight 1 gives the text column the row width left over after the circle and the 14
            // spacing.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeHashCode3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, labelColumnPolicy, updaterGradient);
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope3, updaterGradient2);
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode3, updaterGradient3);
            ComposeJvmBridge.updaterSet(composerImpl, columnModifier, updaterGradient4);

            // Names made only of whitespace count as blank; for example, "  Food " shows as Food,
            // and "   " shows Category Preview.
            String displayTitle = !StringsKt.isBlank(nameValue(nameState)) ? StringsKt.trim((CharSequence) nameValue(nameState)).toString() : "Category Preview";
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).getTitle();
            FontWeight fontWeightBold = FontWeight.Companion.getBold();
            long titleColor = ComposeJvmBridge.colorsTextPrimary(theme.getColors(composerImpl, 0));
            ComposeJvmBridge.text(displayTitle, null, titleColor, null, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, 110522, composerImpl, 0, 0);

            RoundedCornerShape badgeCornerShape = ComposeJvmBridge.roundedCornerShape(8.0F); SpacerKt.Spacer(ComposeJvmBridge.height(modifierCompanion, 4.0F), composerImpl, 6);
            CategoryType expenseType = CategoryType.EXPENSE;
            long badgeColor;
            // Any type other than EXPENSE is styled as income. The fill uses 15% and the border
            // 30% of the type color.
            if (typeValue(typeState) == expenseType) {
                composerImpl.startReplaceGroup(1843403262);
                badgeColor = ComposeJvmBridge.colorWithAlpha(0.15F, ComposeJvmBridge.colorsExpense(theme.getColors(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1843405694);
                badgeColor = ComposeJvmBridge.colorWithAlpha(0.15F, ComposeJvmBridge.appColorsIncome(theme.getColors(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }

            long borderColor;
            if (typeValue(typeState) == expenseType) {
                composerImpl.startReplaceGroup(1843412349);
                borderColor = ComposeJvmBridge.colorWithAlpha(0.3F, ComposeJvmBridge.colorsExpense(theme.getColors(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1843414877);
                borderColor = ComposeJvmBridge.colorWithAlpha(0.3F, ComposeJvmBridge.appColorsIncome(theme.getColors(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            // The badge content is drawn through typeBadgeLabel, which reads typeState itself.
            ComposeJvmBridge.surface(Modifier.Companion, badgeCornerShape, badgeColor, 0L, 0.0F, 0.0F, ComposeJvmBridge.borderStroke(1.0F, borderColor),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1549832294, true, (Function2<Composer, Integer, Unit>) (c, i) -> typeBadgeLabel(typeState, c, i), composerImpl, 54), 57, composerImpl, 0);
            // Closes the text column and then the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Badge label whose text and color follow the type, drawn at 11 sp in bold with padding of 8
     * by 2.
     */
    private static final Unit typeLabelContent(
        final MutableState typeState,
        Composer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            CategoryType expenseType = CategoryType.EXPENSE;
            String expenseText = typeValue(typeState) == expenseType ? "Expense Category 📉" : "Income Category 📈";
            long fontTextSize = TextUnitKt.getSp(11);
            FontWeight fontWeightBold = FontWeight.Companion.getBold();
            CategoryType currentType = typeValue(typeState);
            AppTheme theme = AppTheme.INSTANCE;
            long textCol;
            if (currentType == expenseType) {
                composerImpl.startReplaceGroup(-964805139);
                textCol = ComposeJvmBridge.colorsExpense(theme.getColors(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(-964804212);
                textCol = ComposeJvmBridge.appColorsIncome(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();

            ComposeJvmBridge.text(expenseText, ComposeJvmBridge.padding(Modifier.Companion, 8.0F, 2.0F), textCol, null, fontTextSize, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Name field handler: getClass throws on a null input, and the text is then stored untrimmed.
     */
    private static final Unit onNameChanged(MutableState nameState, String input) {
        input.getClass();
        setNameValue(nameState, input);
        return Unit.INSTANCE;
    }

    private static final void setNameValue(MutableState state, String newValue) {
        state.setValue(newValue);
    }

    /**
     * Fills the LazyRow with one item per palette entry, no keys, a content type derived through
     * NullItemKey, and ColorPaletteItem as the composable body for each index.
     */
    private static final Unit colorPaletteContent(
        final MutableState colorState,
        LazyListScope scope
    ) {
        scope.getClass();
        List<Long> items = CategoryIconsKt.getCategoryColorPalette();
        // NullItemKey maps every entry to null, so all swatches share one content type.
        NullItemKey keyTransform = NullItemKey.INSTANCE;
        int itemCount = items.size();
        ItemContentTypeLambda contentTypeLambda = new ItemContentTypeLambda(keyTransform, items);
        ColorPaletteItem colorPaletteItem = new ColorPaletteItem(items, colorState);
        // Wrapped as a composable lambda instance with a fixed key so LazyRow can call it for each
        // index.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, colorPaletteItem);
        scope.items(itemCount, null, contentTypeLambda, (Function4) itemContent);
        return Unit.INSTANCE;
    }

    /**
     * Stores the chosen icon's key, which both the grid and the preview compare against.
     */
    private static final Unit onIconSelected(CategoryIconItem item, MutableState iconState) {
        setIconValue(iconState, item.getKey());
        return Unit.INSTANCE;
    }

    /**
     * One grid cell: a centered 22-unit icon that uses the item's label as its content
     * description, tinted with the primary color when selected and the primary text color
     * otherwise.
     */
    private static final Unit iconContent(
        final CategoryIconItem item,
        final boolean isSelected,
        Composer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);

            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());

            ImageVector iconIllustration = item.getIcon();
            String iconLabel = item.getLabel();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint;
            if (isSelected) {
                composerImpl.startReplaceGroup(1697998463);
                iconTint = ComposeJvmBridge.colorsPrimary(theme.getColors(composerImpl, 0));
            } else {
                composerImpl.startReplaceGroup(1697999395);
                iconTint = ComposeJvmBridge.colorsTextPrimary(theme.getColors(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            ComposeJvmBridge.icon(iconIllustration, iconLabel, ComposeJvmBridge.size(modifierCompanion, 22.0F), iconTint, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Save handler. A blank or whitespace-only name does nothing and the sheet stays open.
     * Otherwise onSave gets the id (null when creating), the trimmed name, the type, the color
     * long and the icon key, and only then is onDismiss called. For example, creating with "  Rent
     * " and no other edits calls onSave(null, Rent, EXPENSE, palette entry 4, shopping).
     */
    private static final Unit onSubmit(
        final Function5 onSave,
        final Category category,
        final Function0 onDismiss,
        final MutableState nameState,
        final MutableState typeState,
        final MutableState colorState,
        final MutableState iconState
    ) {
        if (!StringsKt.isBlank(nameValue(nameState))) {
            onSave.invoke(category != null ? category.getId() : null, StringsKt.trim((CharSequence) nameValue(nameState)).toString(),
                    typeValue(typeState), colorValue(colorState), iconValue(iconState));
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The toggle handlers write a fixed type. Writing the type that is already selected stores an
     * equal value, which the structural equality policy treats as no change.
     */
    private static final Unit onSelectExpense(MutableState typeState) {
        setTypeValue(typeState, CategoryType.EXPENSE);
        return Unit.INSTANCE;
    }

    private static final Unit onSelectIncome(MutableState typeState) {
        setTypeValue(typeState, CategoryType.INCOME);
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the delete dialog. Its handler is rebuilt whenever onDelete, category or
     * onDismiss change, because it captures them.
     */
    private static final Unit deleteButtonContent(
        final Function1 onDelete,
        final Category category,
        final Function0 onDismiss,
        final MutableState showDeleteConfirmState,
        Composer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            boolean isConfirmDelChanged = composerImpl.changedInstance(onDelete) | composerImpl.changed(category) | composerImpl.changedInstance(onDismiss);
            Object confirmDeleteCallbackObj = composerImpl.rememberedValue();
            if (isConfirmDelChanged || confirmDeleteCallbackObj == Composer.Companion.getEmpty()) {
                confirmDeleteCallbackObj = (Function0<Unit>) () -> confirmDelete(onDelete, category, onDismiss, showDeleteConfirmState);
                composerImpl.updateRememberedValue(confirmDeleteCallbackObj);
            }
            ButtonKt.TextButton((Function0) confirmDeleteCallbackObj, null, false, null, null, null, null, null, null,
                    ComposableSingletons$CategoryModalSheetKt.INSTANCE.getDeleteButtonTextLambda(), composerImpl,
                    805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears the flag first so the dialog closes, then deletes by id and closes the sheet.
     * category must be non-null here, which the dialog's show condition ensures.
     */
    private static final Unit onConfirmDelete(
        final Function1 onDelete,
        final Category category,
        final Function0 onDismiss,
        final MutableState showDeleteConfirmState
    ) {
        setShowDelete(showDeleteConfirmState, false);
        onDelete.invoke(category.getId());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Cancel button; its handler captures only the flag, so it is remembered once.
     */
    private static final Unit cancelButtonContent(
        final MutableState showDeleteConfirmState,
        Composer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            Object cancelDelObj = composerImpl.rememberedValue();
            if (cancelDelObj == Composer.Companion.getEmpty()) {
                cancelDelObj = (Function0<Unit>) () -> cancelDeleteConfirmation(showDeleteConfirmState);
                composerImpl.updateRememberedValue(cancelDelObj);
            }
            ButtonKt.TextButton((Function0) cancelDelObj, null, false, null, null, null, null, null, null,
                    ComposableSingletons$CategoryModalSheetKt.INSTANCE.getCancelButtonTextLambda(), composerImpl,
                    805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCancelDelete(MutableState showDeleteConfirmState) {
        setShowDelete(showDeleteConfirmState, false);
        return Unit.INSTANCE;
    }

    /**
     * Dialog body that quotes the category name; for a category named Food it reads: Are you sure
     * you want to delete "Food"? Transactions linked to this category will become uncategorized.
     */
    private static final Unit deleteMessageContent(
        final Category category,
        Composer composer,
        int changed
    ) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, skipFlag)) {
            ComposeJvmBridge.text(Intrinsics.stringPlus("Are you sure you want to delete \"" + category.getName(), "\"? Transactions linked to this category will become uncategorized."), null,
                    ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, 262138, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Raises the flag that shows the dialog.
     */
    private static final Unit onShowDelete(MutableState showDeleteConfirmState) {
        setShowDelete(showDeleteConfirmState, true);
        return Unit.INSTANCE;
    }

    /**
     * Lowers the flag; used as the dialog's dismiss request.
     */
    private static final Unit onHideDelete(MutableState showDeleteConfirmState) {
        setShowDelete(showDeleteConfirmState, false);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the scope registered in CategoryModalSheet. updateChangedFlags(changed |
     * 1) sets the force bit so the rerun gets past the skip test. defaults is passed unchanged, so
     * omitted parameters resolve to null again.
     */
    private static final Unit recomposeCategoryModalSheet(
        final Category category,
        final Function0 onDismiss,
        final Function5 onSave,
        final Function1 onDelete,
        int changed,
        int defaults,
        Composer composer,
        int changed2
    ) {
        CategoryModalSheet(category, onDismiss, onSave, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The public static methods from here on are the call targets of the lambdas built above; each
     * one forwards its arguments unchanged to a single private handler or composable body.
     */
    public static Unit hideDeleteConfirmation(MutableState showDeleteConfirmState) {
        return onHideDelete(showDeleteConfirmState);
    }

    public static Unit deleteConfirmButton(Function1 onDelete, Category category, Function0 onDismiss, MutableState showDeleteConfirmState, Composer composer, int changed) {
        return deleteButtonContent(onDelete, category, onDismiss, showDeleteConfirmState, composer, changed);
    }

    public static Unit cancelDeleteConfirmation(MutableState showDeleteConfirmState) {
        return onCancelDelete(showDeleteConfirmState);
    }

    public static Unit typeBadgeLabel(MutableState typeState, Composer composer, int changed) {
        return typeLabelContent(typeState, composer, changed);
    }

    public static Unit showDeleteConfirmation(MutableState showDeleteConfirmState) {
        return onShowDelete(showDeleteConfirmState);
    }

    public static Unit iconCellContent(CategoryIconItem item, boolean isSelected, Composer composer, int changed) {
        return iconContent(item, isSelected, composer, changed);
    }

    public static Unit selectIcon(CategoryIconItem item, MutableState iconState) {
        return onIconSelected(item, iconState);
    }

    public static Unit confirmDelete(Function1 onDelete, Category category, Function0 onDismiss, MutableState showDeleteConfirmState) {
        return onConfirmDelete(onDelete, category, onDismiss, showDeleteConfirmState);
    }

    public static Unit selectIncomeType(MutableState typeState) {
        return onSelectIncome(typeState);
    }

    public static Unit colorPaletteItems(MutableState colorState, LazyListScope scope) {
        return colorPaletteContent(colorState, scope);
    }

    public static Unit submitCategory(Function5 onSave, Category category, Function0 onDismiss, MutableState nameState, MutableState typeState, MutableState colorState, MutableState iconState) {
        return onSubmit(onSave, category, onDismiss, nameState, typeState, colorState, iconState);
    }

    public static Unit changeName(MutableState nameState, String input) {
        return onNameChanged(nameState, input);
    }

    public static Unit sheetContent(Category category, Function1 onDelete, boolean isEditMode, Function5 onSave, Function0 onDismiss, MutableState colorState, MutableState iconState, MutableState nameState, MutableState typeState, MutableState showDeleteConfirmState, ColumnScope scope, Composer composer, int changed) {
        return modalSheetContent(category, onDelete, isEditMode, onSave, onDismiss, colorState, iconState, nameState, typeState, showDeleteConfirmState, scope, composer, changed);
    }

    public static Unit selectExpenseType(MutableState typeState) {
        return onSelectExpense(typeState);
    }

    public static Unit cancelDeleteButton(MutableState showDeleteConfirmState, Composer composer, int changed) {
        return cancelButtonContent(showDeleteConfirmState, composer, changed);
    }

    public static Unit deleteConfirmMessage(Category category, Composer composer, int changed) {
        return deleteMessageContent(category, composer, changed);
    }

    public static Unit recomposeSheet(Category category, Function0 onDismiss, Function5 onSave, Function1 onDelete, int changed, int defaults, Composer composer, int changed2) {
        return recomposeCategoryModalSheet(category, onDismiss, onSave, onDelete, changed, defaults, composer, changed2);
    }

    public static Unit previewCardContent(MutableState colorState, MutableState iconState, MutableState nameState, MutableState typeState, BoxScope scope, Composer composer, int changed) {
        return previewContent(colorState, iconState, nameState, typeState, scope, composer, changed);
    }
}
