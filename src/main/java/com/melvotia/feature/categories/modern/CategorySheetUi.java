/*
 * Holds the category sheet's screen state as Compose snapshot state: the selected type, the search
 * query, the reordering and creating flags, the category being edited and the current display
 * order. Each getter reads and each setter replaces one state, so composables reading them
 * recompose on change. Nothing here links the fields, so for example setting editing does not
 * clear creating.
 */
package com.melvotia.feature.categories.modern;

import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.CategoryType;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** UI state of the category sheet. */
public final class CategorySheetUi {
    public static final int $stable = 0;
    private final MutableState typeState;
    private final MutableState queryState;
    private final MutableState reorderingState;
    private final MutableState editingState;
    private final MutableState creatingState;
    private final MutableState orderState;

    /**
     * The list passed in is not kept; order starts as a new sorted list, and because the sort is
     * stable, categories with equal display order keep their input order.
     */
    public CategorySheetUi(List<Category> categories) {
        // A new sheet opens on EXPENSE with an empty query, no category being edited, and both
        // reordering and creating off.
        typeState = SnapshotStateKt.mutableStateOf(CategoryType.EXPENSE, SnapshotStateKt.structuralEqualityPolicy());
        queryState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        reorderingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        editingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        creatingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Start with the categories sorted by their saved display order
        orderState = SnapshotStateKt.mutableStateOf(CollectionsKt.sortedWith(categories,
                (Comparator<Category>) (first, second) -> ComparisonsKt.compareValues(
                        first.getDisplayOrder(), second.getDisplayOrder())), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean getCreating() {
        return (Boolean) creatingState.getValue();
    }

    public final Category getEditing() {
        return (Category) editingState.getValue();
    }

    public final List<Category> getOrder() {
        return (List<Category>) orderState.getValue();
    }

    public final String getQuery() {
        return (String) queryState.getValue();
    }

    public final boolean getReordering() {
        return (Boolean) reorderingState.getValue();
    }

    public final CategoryType getType() {
        return (CategoryType) typeState.getValue();
    }

    public final void setCreating(boolean creating) {
        creatingState.setValue(creating);
    }

    public final void setEditing(Category category) {
        editingState.setValue(category);
    }

    /**
     * The new list replaces the whole order; under structural equality, an equal list does not
     * notify readers.
     */
    public final void setOrder(List<Category> order) {
        orderState.setValue(order);
    }

    public final void setQuery(String query) {
        queryState.setValue(query);
    }

    public final void setReordering(boolean reordering) {
        reorderingState.setValue(reordering);
    }

    public final void setType(CategoryType type) {
        typeState.setValue(type);
    }
}
