package com.melvotia.feature.categories;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.melvotia.core.domain.model.Category;
import kotlin.jvm.functions.Function0;

/**
 * The category rows of the lists' item lambdas (CategoriesScreenItemContent, CategoryManagementItemContent): those call
 * the Kotlin composable CategoryListItem in its compiled form, with the composer and flags they are given, which Kotlin
 * source cannot name; this hands the call on unchanged.
 */
public final class CategoryListItemCalls {
    private CategoryListItemCalls() {}

    public static void CategoryListItem(Category category, int count, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        CategoriesScreenKt.CategoryListItem(category, count, onClick, modifier, composer, changed, defaults);
    }
}
