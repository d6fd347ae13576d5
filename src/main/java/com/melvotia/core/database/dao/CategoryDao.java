package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.CategoryEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;

/**
 * Data Access Object for Categories.
 */
public interface CategoryDao {

    /**
     * Methods taking a Continuation are suspending calls. The Object returned is either the result
     * or the coroutine suspension marker.
     */
    Object insert(CategoryEntity category, Continuation continuation);

    Flow<List<CategoryEntity>> getCategoriesByType(String type);

    Flow<List<CategoryEntity>> getAllCategories();

    Flow<CategoryEntity> getCategoryById(String id);

    Object updateOrder(String id, int sortOrder, long updatedAtMillis, Continuation continuation);

    /**
     * The deletion time comes from the caller rather than being read here.
     */
    Object softDelete(String id, long timestamp, Continuation continuation);

    Object getDeletedCategories(Continuation continuation);

    Object insertAll(List<CategoryEntity> categories, Continuation continuation);

    Object deleteAll(Continuation continuation);
}
