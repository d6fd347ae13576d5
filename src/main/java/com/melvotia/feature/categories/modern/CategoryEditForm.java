/*
 * Holds the editable fields of a category form in Compose snapshot state, so a composable that
 * reads a getter is recomposed when the matching setter changes it. The constructor seeds each
 * field once from the given category, falling back to defaults for a new one. Setters only change
 * the state and never write back to the category, which stays available through getCategory.
 */
package com.melvotia.feature.categories.modern;

import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.feature.categories.CategoryIconsKt;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Editable state of a category form, seeded from an existing category or from defaults. */
public final class CategoryEditForm {
    public static final int $stable = 0;
    private final Category category;
    private final MutableState nameState;
    private final MutableState typeState;
    private final MutableLongState colorState;
    private final MutableState iconState;
    private final MutableState confirmDeleteState;

    public CategoryEditForm(Category category, CategoryType type) {
        this.category = category;
        // A missing category or a null name both start the form with an empty name.
        String name;
        if (category == null || (name = category.getName()) == null) {
            name = "";
        }
        nameState = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
        // An existing category's own type overrides the type argument, which only takes effect for
        // a new category or for one whose type is null.
        if (category != null) {
            CategoryType categoryType = category.getType();
            if (categoryType != null) {
                type = categoryType;
            }
        }
        typeState = SnapshotStateKt.mutableStateOf(type, SnapshotStateKt.structuralEqualityPolicy());
        // A new category starts with the fifth palette color and the shopping icon
        long color = category != null ? category.getColor()
                : CategoryIconsKt.getCategoryColorPalette().get(4);
        // A long state holds the color as a primitive, with no boxing on each read or write.
        colorState = SnapshotLongStateKt.mutableLongStateOf(color);
        String iconName;
        // An existing category with a null icon name also falls back to "shopping".
        if (category == null || (iconName = category.getIconName()) == null) {
            iconName = "shopping";
        }
        iconState = SnapshotStateKt.mutableStateOf(iconName, SnapshotStateKt.structuralEqualityPolicy());
        // Delete confirmation always starts off. With structural equality, setting a value equal
        // to the current one does not notify readers.
        confirmDeleteState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Category getCategory() {
        return category;
    }

    public final long getColor() {
        return colorState.getLongValue();
    }

    public final boolean getConfirmDelete() {
        return (Boolean) confirmDeleteState.getValue();
    }

    public final String getIcon() {
        return (String) iconState.getValue();
    }

    public final String getName() {
        return (String) nameState.getValue();
    }

    public final CategoryType getType() {
        return (CategoryType) typeState.getValue();
    }

    public final void setColor(long color) {
        colorState.setLongValue(color);
    }

    public final void setConfirmDelete(boolean confirmDelete) {
        confirmDeleteState.setValue(confirmDelete);
    }

    public final void setIcon(String icon) {
        iconState.setValue(icon);
    }

    public final void setName(String name) {
        nameState.setValue(name);
    }

    public final void setType(CategoryType type) {
        typeState.setValue(type);
    }
}
