/*
 * Declares the category storage operations. Methods taking a Continuation are suspending calls
 * whose result arrives through it, either Unit or the requested list. The Flow-returning reads let
 * callers observe categories of one type, all categories, or a single category by id.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.CategoryEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import kotlin.Unit;

/**
 * Data Access Object for Categories.
 */
public interface CategoryDao {

    Object insert(CategoryEntity category, Continuation<? super Unit> continuation);

    Flow<List<CategoryEntity>> getCategoriesByType(String type);

    Flow<List<CategoryEntity>> getAllCategories();

    Flow<CategoryEntity> getCategoryById(String id);

    Object updateOrder(String id, int sortOrder, long updatedAtMillis, Continuation<? super Unit> continuation);

    Object softDelete(String id, long timestamp, Continuation<? super Unit> continuation);

    Object getDeletedCategories(Continuation<? super List<CategoryEntity>> continuation);

    Object insertAll(List<CategoryEntity> categories, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
