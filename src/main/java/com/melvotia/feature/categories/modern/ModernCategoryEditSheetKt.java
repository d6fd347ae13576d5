/*
 * Builds the Compose editor sheet for creating or editing a category. ModernCategoryEditSheet
 * remembers one CategoryEditForm, wraps the shared CategoryEditBody in a ModernSheet, and hands
 * the caller's onSave and onDelete callbacks the form's values when the user acts. The body draws
 * a name field, a Spending/Income toggle, an icon grid, colour swatches, a save button and an
 * optional delete button, and every control writes straight into that form object. Deleting takes
 * two steps: the delete button only raises the form's confirmDelete flag, and while that flag is
 * set the sheet shows a dialog whose confirm action calls onDelete and then onDismiss.
 * ModernCategoryEditPreview renders the same body inside a ModernSheetPanel with no-op callbacks.
 * The public static methods at the end forward to the private lambda bodies, so the lambdas
 * created during composition can reach them.
 */
package com.melvotia.feature.categories.modern;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeJvmBridge;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import unnamed.UiComponentsKt;
import unnamed.ComponentsKt;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.core.ui.component.CategoryIconItem;
import com.melvotia.feature.categories.CategoryIconsKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModernTextFields;
import androidx.compose.ui.Modifier;
import unnamed.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;
import unnamed.AppTheme;
import unnamed.AppTypography;
import unnamed.CardStyle;

public final class ModernCategoryEditSheetKt {
    private static final int DEFAULT_COLOR_INDEX = 4;

    /**
     * Draws the editor's scrolling column and wires each control to the given form. The save
     * button calls onSave unchanged. The delete button appears only when the form holds an
     * existing category and canDelete is true.
     */
    private static final void CategoryEditBody(CategoryEditForm form, Function0 onSave, boolean canDelete,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(240427548);
        int dirty;
        // Each parameter has a 3-bit slot in the changed flags, with bit 0 reserved for forcing.
        // If the caller left a slot at zero, the composer compares the value itself: 4 means
        // different and 2 means same. For example, a new form instance gives dirty bits 0b100 in
        // slot 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(canDelete) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "same" bit of the form, onSave and canDelete slots. The body is
        // skipped only when all three are unchanged and bit 0 (force) is clear. Otherwise it
        // re-runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            Modifier modifierCompanion = Modifier.Companion;
            // Vertical scrolling lets the icon grid and the buttons below it stay reachable when
            // the sheet is shorter than the content.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion,
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmBridge.spacedBy(12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composerImpl,
                    6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting, so a fresh layout node is created.
            // On later passes the existing node is reused. Either way, the four updaterSet calls
            // below then push the measure policy, composition locals, key hash and modifier onto
            // that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, localMap, setCompositionLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, columnModifier, setModifier);
            String name = form.getName();
            // formBits == 4 means the form argument changed since the last pass. Each remembered
            // lambda that captures the form is then rebuilt, so it never writes to a stale form.
            int formBits = dirty & 0xe;
            Object rememberedName = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The name callback is cached in the slot table, so the text field receives the same
            // instance across recompositions unless the form changes.
            if (formBits == 4 || rememberedName == empty) {
                rememberedName = (Function1) (v) -> updateName(form, (String) v);
                composerImpl.updateRememberedValue(rememberedName);
            }
            // The name is shown exactly as stored, with any surrounding spaces. Trimming happens
            // only when saving.
            ModernTextFields.ModernTextField_yDE52rk(name, (Function1) rememberedName, "Name", null, null, 0, null, null,
                    false, "e.g. Coffee, Freelance, Gym", composerImpl, 805306752, 504);
            List types = CollectionsKt.listOf(new String[]{"Spending", "Income"});
            // Index 1 is Income. Every other CategoryType shows as Spending (index 0), which
            // matches how selectType maps indexes back.
            int selectedType = form.getType() == CategoryType.INCOME ? 1 : 0;
            Object rememberedType = composerImpl.rememberedValue();
            if (formBits == 4 || rememberedType == empty) {
                rememberedType = (Function1) (v) -> selectType(form, (Integer) v);
                composerImpl.updateRememberedValue(rememberedType);
            }
            ComponentsKt.SegmentedControl(types, selectedType, (Function1) rememberedType, null, composerImpl, 6, 8);
            AppTypography typography = AppTypography.INSTANCE;
            ComposeJvmBridge.text("Icon", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(typography.getLabel(composerImpl, 0), style.mutedText, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214), 131070, composerImpl, 0, 0);
            // Icon tiles wrap onto new lines with 8dp gaps both ways. The tiles themselves come
            // from iconGrid, which reads the form and style captured here.
            FlowLayoutKt.FlowRow(null, ComposeJvmBridge.spacedBy(8.0F),
                    ComposeJvmBridge.spacedBy(8.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(366463457, true,
                            (Function3) (sc, c, ch) -> iconGrid(form, style, (FlowRowScope) sc, (Composer) c, (Integer) ch), composerImpl, 54),
                    composerImpl, 1573296, 57);
            ComposeJvmBridge.text("Colour", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(typography.getLabel(composerImpl, 0), style.mutedText, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214), 131070, composerImpl, 0, 0);
            // The colour swatches sit in one full-width row that scrolls sideways instead of
            // wrapping. The 2dp vertical padding leaves room around the 34dp circles.
            Modifier rowModifier = ComposeJvmBridge.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 0.0F, 2.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeJvmBridge.spacedBy(10.0F), Alignment.Companion.getCenterVertically(),
                    composerImpl, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composerImpl, rowLocalMap, setCompositionLocals);
            ComposeJvmBridge.updaterSet(composerImpl, rowKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composerImpl, rowMaterialized, setModifier);
            // A replace group around the loop keeps the swatch slots in their own group, so the
            // number of palette entries can vary without disturbing the buttons' slots that
            // follow.
            composerImpl.startReplaceGroup(894566704);
            Iterator<Long> iterator = CategoryIconsKt.getCategoryColorPalette().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after an int overflow, which would need more than
                // Integer.MAX_VALUE palette entries. The guard then throws instead of handing out
                // a negative position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long colorValue = ((Number) next).longValue();
                // A swatch counts as selected only on an exact match of the stored long. If the
                // form's colour is not in the palette, no swatch shows a check.
                boolean selected = colorValue == form.getColor();
                Modifier swatchBase = Modifier.Companion;
                Modifier clipped = ClipKt.clip(ComposeJvmBridge.size(swatchBase, 34.0F), RoundedCornerShapeKt.getCircleShape());
                // The cast keeps the low 32 bits of the palette value, and Color(int) reads those
                // bits as ARGB.
                int argb = (int) colorValue;
                Modifier filled = ComposeJvmBridge.background(clipped, ColorKt.Color(argb), RectangleShapeKt.getRectangleShape());
                int role = 3;
                // The select lambda is rebuilt when the form changes or when the colour at this
                // loop position differs from the last pass. Otherwise a stale lambda would set the
                // old colour.
                boolean colorInvalid = formBits == 4 | composerImpl.changed(colorValue);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (colorInvalid || rememberedSelect == empty) {
                    rememberedSelect = (Function0) () -> selectColor(form, colorValue);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Modifier clickable = ComposeJvmBridge.clickableRole(filled, role, (Function0) rememberedSelect);
                // The semantics lambda captures both the selection and the position. It is rebuilt
                // if either changes, so the accessibility label and state stay in step with the
                // visible check.
                boolean semanticsInvalid = composerImpl.changed(selected) | composerImpl.changed(index);
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (semanticsInvalid || rememberedSemantics == empty) {
                    final int swatchIndex = index;
                    rememberedSemantics = (Function1) (r) -> swatchSemantics(selected, swatchIndex, (SemanticsPropertyReceiver) r);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                Modifier swatchModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) rememberedSemantics);
                // A centred box, so the check icon lands in the middle of the circle.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, swatchModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // The two branches use different group keys. When selection moves, the check
                // icon's slots are inserted or removed as a unit instead of being matched against
                // the other branch.
                if (selected) {
                    composerImpl.startReplaceGroup(1702968072);
                    ImageVector checkIcon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                    // The check is black on light swatches (luminance above 0.5) and white on dark
                    // ones. For example, a pure white swatch with luminance 1.0 gets a black
                    // check.
                    long tint = ComposeJvmBridge.luminance(ColorKt.Color(argb)) > 0.5F ? ComposeJvmBridge.colorBlack() : ComposeJvmBridge.colorWhite();
                    ComposeJvmBridge.icon(checkIcon, null, ComposeJvmBridge.size(swatchBase, 16.0F), tint, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(1703084353);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                index = nextIndex;
            }
            // Closes the swatch loop's group and then the row node, in the reverse order they were
            // opened.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // A form with no category is creating a new one, so the button says "Add category".
            // Otherwise it says "Save changes".
            String buttonLabel = form.getCategory() == null ? "Add category" : "Save changes";
            Modifier buttonBase = Modifier.Companion;
            // The button is disabled while the name is blank. For example, "   " counts as blank.
            // dirty & 0x70 passes onSave's own change bits straight through, because onSave is in
            // slot 1 of both calls.
            ComponentsKt.PrimaryButton(buttonLabel, onSave, SizeKt.fillMaxWidth(buttonBase, 1.0F), null,
                    !StringsKt.isBlank(form.getName()), composerImpl, dirty & 0x70 | 0x180, 8);
            // Delete is offered only when editing an existing category and canDelete is true. A
            // new category never shows it.
            if (form.getCategory() != null && canDelete) {
                composerImpl.startReplaceGroup(1048696509);
                Object rememberedDelete = composerImpl.rememberedValue();
                if (formBits == 4 || rememberedDelete == empty) {
                    rememberedDelete = (Function0) () -> requestDelete(form);
                    composerImpl.updateRememberedValue(rememberedDelete);
                }
                ComponentsKt.DangerButton("Delete category", (Function0) rememberedDelete, SizeKt.fillMaxWidth(buttonBase, 1.0F),
                        null, false, composerImpl, 390, 24);
            } else {
                // The empty group on this branch keeps the group structure balanced whether or not
                // the delete button is present.
                composerImpl.startReplaceGroup(-1850062980);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column node opened before the name field.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the output of the previous pass.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this body read state that may change later. The registered
        // restart lambda re-invokes the body with the same arguments, so only this part
        // recomposes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> restartEditBody(form, onSave, canDelete, changed, c, f));
        }
    }

    /**
     * Backs updateName. getClass() rejects a null name with an exception. The raw text is stored,
     * and leading or trailing spaces are kept until save.
     */
    private static final Unit CategoryEditBody$lambda$0$0$0(CategoryEditForm form, String name) {
        name.getClass();
        form.setName(name);
        return Unit.INSTANCE;
    }

    /**
     * Backs selectType. Index 1 maps to INCOME and any other index maps to EXPENSE, so unexpected
     * indexes fall back to spending.
     */
    private static final Unit CategoryEditBody$lambda$0$1$0(CategoryEditForm form, int index) {
        form.setType(index == 1 ? CategoryType.INCOME : CategoryType.EXPENSE);
        return Unit.INSTANCE;
    }

    /**
     * Backs iconGrid. It emits one 44dp rounded tile per available icon into the FlowRow. The tile
     * matching the form's icon key uses the accent container, primary border and accent content
     * colour. The others use chip colours and the plain border.
     */
    private static final Unit CategoryEditBody$lambda$0$2(CategoryEditForm form, CardStyle style, FlowRowScope scope,
            Composer composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            for (CategoryIconItem item : CategoryIconsKt.getAvailableCategoryIcons()) {
                // areEqual tolerates a null icon on the form. In that case no tile is selected.
                boolean selected = Intrinsics.areEqual(form.getIcon(), item.getKey());
                Modifier modifierCompanion = Modifier.Companion;
                // The order matters. The clip comes first so the background is painted inside the
                // rounded shape, and the 1dp border is drawn on top using the same corner radius.
                Modifier tile = ComposeJvmBridge.border(
                        ComposeJvmBridge.background(
                                ClipKt.clip(ComposeJvmBridge.size(modifierCompanion, 44.0F), ComposeJvmBridge.roundedCornerShape(style.cornerRadius)),
                                selected ? style.accentContainer : style.chipContainer, RectangleShapeKt.getRectangleShape()),
                        1.0F, selected ? style.primary : style.borderColor, ComposeJvmBridge.roundedCornerShape(style.cornerRadius));
                int role = 3;
                // The select lambda captures both the form and the icon item. It is rebuilt when
                // either changes, so each tile writes its own key.
                boolean selectInvalid = composerImpl.changedInstance(form) | composerImpl.changed(item);
                Object rememberedSelect = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = (Function0) () -> selectIcon(form, item);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                Modifier clickable = ComposeJvmBridge.clickableRole(tile, role, (Function0) rememberedSelect);
                // The semantics lambda depends only on the selection, so a change in that one flag
                // is enough to rebuild it.
                boolean selectedChanged = composerImpl.changed(selected);
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (selectedChanged || rememberedSemantics == empty) {
                    rememberedSemantics = (Function1) (r) -> iconSemantics(selected, (SemanticsPropertyReceiver) r);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                Modifier iconModifier = SemanticsModifierKt.semantics(clickable, false, (Function1) rememberedSemantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJvmBridge.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
                ImageVector icon = item.getIcon();
                String label = item.getLabel();
                long tint = selected ? style.onAccentContainer : style.onChipContainer;
                // The item's label doubles as the icon's content description, so screen readers
                // announce each tile by name.
                ComposeJvmBridge.icon(icon, label, ComposeJvmBridge.size(modifierCompanion, 20.0F), tint, composerImpl, 0);
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs selectIcon. Only the item's key is stored on the form, not the item itself.
     */
    private static final Unit CategoryEditBody$lambda$0$2$0$0$0(CategoryEditForm form, CategoryIconItem item) {
        form.setIcon(item.getKey());
        return Unit.INSTANCE;
    }

    /**
     * Backs iconSemantics. It exposes the tile's selected state to accessibility services.
     */
    private static final Unit CategoryEditBody$lambda$0$2$0$1$0(boolean selected, SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        SemanticsPropertiesKt.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }

    private static final Unit CategoryEditBody$lambda$0$3$0$0$0(CategoryEditForm form, long color) {
        form.setColor(color);
        return Unit.INSTANCE;
    }

    /**
     * Backs swatchSemantics. Swatches are labelled from 1, so the swatch at index 0 is announced
     * as "Colour 1", together with its selected state.
     */
    private static final Unit CategoryEditBody$lambda$0$3$0$1$0(boolean selected, int index, SemanticsPropertyReceiver receiver) {
        receiver.getClass();
        SemanticsPropertiesKt.setSelected(receiver, selected);
        SemanticsPropertiesKt.setContentDescription(receiver, "Colour " + (index + 1));
        return Unit.INSTANCE;
    }

    /**
     * Backs requestDelete. It only raises the flag. The actual deletion happens later, when the
     * sheet's confirmation dialog is accepted.
     */
    private static final Unit CategoryEditBody$lambda$0$4$0(CategoryEditForm form) {
        form.setConfirmDelete(true);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for CategoryEditBody. OR-ing 1 sets the force bit, so the re-run body executes
     * instead of skipping. updateChangedFlags adjusts the remaining bits for reuse.
     */
    private static final Unit CategoryEditBody$lambda$1(CategoryEditForm form, Function0 onSave, boolean canDelete,
            int changed, Composer composer, int unused) {
        CategoryEditBody(form, onSave, canDelete, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the editor inside a ModernSheetPanel using a caller-supplied form, with callbacks that
     * do nothing. The title follows the same new/edit rule as the real sheet.
     */
    public static final void ModernCategoryEditPreview(CategoryEditForm preview, Composer composer, int changed) {
        preview.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-22283361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = editTitle(preview.getCategory());
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss lambda captures nothing, so it is created once and never needs
            // rebuilding.
            if (rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = (Function0) () -> previewDismiss();
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            UiComponentsKt.ModernSheetPanel(title, (Function0) rememberedDismiss, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1019580380, true,
                            (Function3) (sc, c, ch) -> previewContent(preview, (ColumnScope) sc, (Composer) c, (Integer) ch), composerImpl, 54),
                    composerImpl, 24624, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> restartPreview(preview, changed, c, f));
        }
    }

    private static final Unit ModernCategoryEditPreview$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Backs previewContent. Deletion is allowed exactly when the preview form holds a category.
     */
    private static final Unit ModernCategoryEditPreview$lambda$1(CategoryEditForm form, ColumnScope scope,
            Composer composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Object rememberedSave = composerImpl.rememberedValue();
            if (rememberedSave == Composer.Companion.getEmpty()) {
                rememberedSave = (Function0) () -> previewSave();
                composerImpl.updateRememberedValue(rememberedSave);
            }
            // 48 marks onSave's slot as static. That is consistent with a lambda remembered once
            // with no captures, and it means the body never compares it.
            CategoryEditBody(form, (Function0) rememberedSave, form.getCategory() != null, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The preview's save action. It does nothing.
     */
    private static final Unit ModernCategoryEditPreview$lambda$1$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the preview. It forces re-execution the same way the body's restart path
     * does.
     */
    private static final Unit ModernCategoryEditPreview$lambda$2(CategoryEditForm form, int changed, Composer composer,
            int unused) {
        ModernCategoryEditPreview(form, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * category is null when creating a new category. onDelete may also be null, which hides
     * deletion entirely. onSave receives the id (or null), the trimmed name, the type, the colour
     * and the icon key, in that order.
     */
    public static final void ModernCategoryEditSheet(Category category, CategoryType initialType, Function0 onDismiss,
            Function5 onSave, Function1 onDelete, Composer composer, int changed) {
        // These getClass() calls reject null for the three required arguments. category and
        // onDelete are left unchecked because they may be null.
        initialType.getClass();
        onDismiss.getClass();
        onSave.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2029636562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The type is compared by its ordinal as an int rather than as an object.
            dirty |= composerImpl.changed(initialType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onSave) ? 2048 : 1024;
        }
        // onDelete occupies slot 4 (mask 0xe000), so its "different" value is 16384 and its "same"
        // value is 8192.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(onDelete) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" bit of all five parameter slots. The
        // sheet skips only when every argument is unchanged and no force bit is set.
        if (composerImpl.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Object rememberedForm = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The form is remembered without keys. It is built once from the first category and
            // initialType, and later changes to those arguments do not reset the fields the user
            // is editing.
            if (rememberedForm == empty) {
                rememberedForm = new CategoryEditForm(category, initialType);
                composerImpl.updateRememberedValue(rememberedForm);
            }
            CategoryEditForm form = (CategoryEditForm) rememberedForm;
            // The save lambda is rebuilt when onSave differs (slot 3 equals 2048), when category
            // differs, or when onDismiss differs (slot 2 equals 256). The form needs no check
            // because it is the same remembered instance.
            boolean saveChanged = (dirty2 & 0x1c00) == 2048 | composerImpl.changed(category);
            int dismissBits = dirty2 & 0x380;
            boolean saveInvalid = saveChanged | dismissBits == 256;
            Object rememberedSave = composerImpl.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                rememberedSave = (Function0) () -> saveCategory(onSave, category, form, onDismiss);
                composerImpl.updateRememberedValue(rememberedSave);
            }
            Function0 saveAction = (Function0) rememberedSave;
            // Shifting right by 3 moves onDismiss's change bits from slot 2 (0x380) into slot 1
            // (0x70), which is where ModernSheet takes its dismiss callback.
            UiComponentsKt.ModernSheet(editTitle(category), onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-256200309, true,
                            (Function3) (sc, c, ch) -> sheetContent(form, saveAction, onDelete, (ColumnScope) sc, (Composer) c, (Integer) ch), composerImpl, 54),
                    composerImpl, dirty2 >> 3 & 0x70 | 0x180);
            // The dialog needs all three conditions: the flag, an existing category, and a delete
            // callback. confirmDelete can therefore rely on category and onDelete being non-null.
            if (form.getConfirmDelete() && category != null && onDelete != null) {
                composerImpl.startReplaceGroup(-352596834);
                // For a category named Gym the title reads "Delete Gym?".
                String title = "Delete " + category.getName() + "?";
                Object rememberedDismiss = composerImpl.rememberedValue();
                // Closing the dialog only needs the remembered form, which never changes, so this
                // lambda is created once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> dismissDeleteDialog(form);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissDialog = (Function0) rememberedDismiss;
                // The delete lambda is rebuilt when onDelete, category or onDismiss changes,
                // because it captures all three.
                boolean deleteInvalid = (0xe000 & dirty2) == 16384 | composerImpl.changed(category)
                        | dismissBits == 256;
                Object rememberedDelete = composerImpl.rememberedValue();
                if (deleteInvalid || rememberedDelete == empty) {
                    Function0 deleteAction = () -> confirmDelete(onDelete, category, form,
                            onDismiss);
                    composerImpl.updateRememberedValue(deleteAction);
                    rememberedDelete = deleteAction;
                }
                UiComponentsKt.ModernDialog(title, dismissDialog, "Delete", (Function0) rememberedDelete, "Keep it",
                        "Its entries stay but become uncategorized.", null, composerImpl, 221616, 64);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the slot layout the same shape as the dialog branch.
                composerImpl.startReplaceGroup(-352237420);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> restartSheet(category, initialType, onDismiss, onSave, onDelete, changed, c, f));
        }
    }

    /**
     * Backs saveCategory. It passes the existing id, or null for a new category, and the name
     * trimmed of surrounding whitespace. For example, "  Gym " becomes "Gym". It then dismisses
     * the sheet, always after onSave returns. The blank-name check lives only in the button's
     * enabled flag, not here.
     */
    private static final Unit ModernCategoryEditSheet$lambda$1$0(Function5 onSave, Category category,
            CategoryEditForm form, Function0 onDismiss) {
        onSave.invoke(category != null ? category.getId() : null, StringsKt.trim(form.getName()).toString(),
                form.getType(), form.getColor(), form.getIcon());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Backs sheetContent. canDelete reflects only whether a delete callback exists. The body adds
     * the requirement that the form holds a category.
     */
    private static final Unit ModernCategoryEditSheet$lambda$2(CategoryEditForm form, Function0 onSave,
            Function1 onDelete, ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // 6 marks the form's slot as static, matching the single remembered instance, so the
            // body does not compare it.
            CategoryEditBody(form, onSave, onDelete != null, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs dismissDeleteDialog. It clears the flag, and the sheet itself stays open.
     */
    private static final Unit ModernCategoryEditSheet$lambda$3$0(CategoryEditForm form) {
        form.setConfirmDelete(false);
        return Unit.INSTANCE;
    }

    /**
     * Backs confirmDelete. It calls onDelete with the category id, clears the flag, and then
     * closes the sheet, in that order. It is only reachable from the dialog, so category and
     * onDelete are non-null here.
     */
    private static final Unit ModernCategoryEditSheet$lambda$4$0(Function1 onDelete, Category category,
            CategoryEditForm form, Function0 onDismiss) {
        onDelete.invoke(category.getId());
        form.setConfirmDelete(false);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the sheet. It re-invokes ModernCategoryEditSheet with the original
     * arguments and the force bit set.
     */
    private static final Unit ModernCategoryEditSheet$lambda$5(Category category, CategoryType initialType,
            Function0 onDismiss, Function5 onSave, Function1 onDelete, int changed, Composer composer, int unused) {
        ModernCategoryEditSheet(category, initialType, onDismiss, onSave, onDelete, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Static entry points invoked by the generated lambda classes.
    public static Unit restartSheet(Category category, CategoryType initialType, Function0 onDismiss, Function5 onSave,
            Function1 onDelete, int changed, Composer composer, int unused) {
        return ModernCategoryEditSheet$lambda$5(category, initialType, onDismiss, onSave, onDelete, changed, composer,
                unused);
    }

    public static Unit sheetContent(CategoryEditForm form, Function0 onSave, Function1 onDelete, ColumnScope scope,
            Composer composer, int changed) {
        return ModernCategoryEditSheet$lambda$2(form, onSave, onDelete, scope, composer, changed);
    }

    public static Unit dismissDeleteDialog(CategoryEditForm form) {
        return ModernCategoryEditSheet$lambda$3$0(form);
    }

    public static Unit previewSave() {
        return ModernCategoryEditPreview$lambda$1$0$0();
    }

    public static Unit confirmDelete(Function1 onDelete, Category category, CategoryEditForm form, Function0 onDismiss) {
        return ModernCategoryEditSheet$lambda$4$0(onDelete, category, form, onDismiss);
    }

    /**
     * The choice depends only on whether a category is present, not on any field of the form.
     */
    private static final String editTitle(Category category) {
        if (category == null) {
            return "New category";
        }
        return "Edit category";
    }

    public static Unit selectType(CategoryEditForm form, int index) {
        return CategoryEditBody$lambda$0$1$0(form, index);
    }

    public static Unit iconGrid(CategoryEditForm form, CardStyle style, FlowRowScope scope, Composer composer,
            int changed) {
        return CategoryEditBody$lambda$0$2(form, style, scope, composer, changed);
    }

    public static Unit restartPreview(CategoryEditForm form, int changed, Composer composer, int unused) {
        return ModernCategoryEditPreview$lambda$2(form, changed, composer, unused);
    }

    public static Unit selectColor(CategoryEditForm form, long color) {
        return CategoryEditBody$lambda$0$3$0$0$0(form, color);
    }

    public static Unit previewDismiss() {
        return ModernCategoryEditPreview$lambda$0$0();
    }

    public static Unit iconSemantics(boolean selected, SemanticsPropertyReceiver receiver) {
        return CategoryEditBody$lambda$0$2$0$1$0(selected, receiver);
    }

    /**
     * index is the swatch's 0-based palette position. The label adds one to it.
     */
    public static Unit swatchSemantics(boolean selected, int index, SemanticsPropertyReceiver receiver) {
        return CategoryEditBody$lambda$0$3$0$1$0(selected, index, receiver);
    }

    public static Unit requestDelete(CategoryEditForm form) {
        return CategoryEditBody$lambda$0$4$0(form);
    }

    public static Unit selectIcon(CategoryEditForm form, CategoryIconItem item) {
        return CategoryEditBody$lambda$0$2$0$0$0(form, item);
    }

    /**
     * Called by the name field on every edit, so the form always holds the latest raw text.
     */
    public static Unit updateName(CategoryEditForm form, String name) {
        return CategoryEditBody$lambda$0$0$0(form, name);
    }

    /**
     * Called from the sheet's remembered save lambda, which the body passes to the primary button.
     */
    public static Unit saveCategory(Function5 onSave, Category category, CategoryEditForm form, Function0 onDismiss) {
        return ModernCategoryEditSheet$lambda$1$0(onSave, category, form, onDismiss);
    }

    public static Unit previewContent(CategoryEditForm form, ColumnScope scope, Composer composer, int changed) {
        return ModernCategoryEditPreview$lambda$1(form, scope, composer, changed);
    }

    public static Unit restartEditBody(CategoryEditForm form, Function0 onSave, boolean canDelete, int changed,
            Composer composer, int unused) {
        return CategoryEditBody$lambda$1(form, onSave, canDelete, changed, composer, unused);
    }
}
