/*
 * Keeps a screen state flow for categories by combining the category list with all transactions
 * and counting transactions per category id. Save, delete and reorder run on the supplied or
 * view-model scope, call the repositories, then ask the optional sync source to sync. None of them
 * write the state directly, so the list and counts update only through the observed flows. Search
 * text and type filter are stored in the state but not applied here.
 */
package com.melvotia.feature.categories

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import unnamed.CategoryRepository
import unnamed.TransactionRepository
import unnamed.AccountDataSource
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

class CategoriesViewModel(
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository,
    private val syncTrigger: AccountDataSource? = null,
    scope: CoroutineScope? = null
) : BaseViewModel() {

    // Falls back to the view model's own scope when none is supplied
    private val scope: CoroutineScope = scope ?: viewModelScope

    private val _uiState = MutableStateFlow(CategoriesUiState())
    val uiState: StateFlow<CategoriesUiState> = _uiState.asStateFlow()

    /**
     * Observation starts on construction, so the state fills without any call from the screen.
     */
    init {
        observeCategories()
    }

    private fun observeCategories() {
        scope.launch {
            combine(
                categoryRepository.getAllCategories(),
                transactionRepository.getAllTransactions()
            ) { categories, transactions ->
                val counts = transactions.filter { it.categoryId != null }
                    .groupBy { it.categoryId!! }
                    .mapValues { it.value.size }
                // Transactions whose category ids are a, a, b and null give {a=2, b=1};
                // transactions with a null id are not counted.
                categories to counts
            }.collect { (categories, counts) ->
                _uiState.value = _uiState.value.copy(
                    categories = categories,
                    transactionCountByCategory = counts,
                    isLoading = false
                )
            }
        }
    }

    fun saveCategory(id: String?, name: String, type: CategoryType, color: Long, iconName: String) {
        scope.launch {
            val now = Clock.System.now().toEpochMilliseconds()
            
            // The category is looked up in the current state. If the id is not found there, the
            // save keeps that id but sets order and creation time as for a new category.
            val currentCategory = id?.let { targetId -> 
                _uiState.value.categories.find { it.id == targetId } 
            }

            // Generate ID from timestamp and random suffix
            val categoryId = id ?: "cat_${now}_${(100..999).random()}"

            // An edit keeps the stored order and creation time. A new category takes the list size
            // as its order, so 5 existing categories give 5.
            val newCategory = Category(
                id = categoryId,
                name = name.trim(),
                type = type,
                color = color,
                iconName = iconName,
                displayOrder = currentCategory?.displayOrder ?: _uiState.value.categories.size,
                createdAtMillis = currentCategory?.createdAtMillis ?: now,
                updatedAtMillis = now
            )
            categoryRepository.saveCategory(newCategory)
            syncTrigger?.requestSync()
        }
    }

    /**
     * Transactions are reassigned before the category is deleted. A null target is passed to the
     * repository unchanged.
     */
    fun deleteCategory(id: String, reassignToCategoryId: String? = null) {
        scope.launch {
            // 1. Reassign transactions
            transactionRepository.reassignCategory(id, reassignToCategoryId)
            // 2. Delete category
            categoryRepository.deleteCategory(id)
            syncTrigger?.requestSync()
        }
    }

    fun reorderCategories(categoryIdsInOrder: List<String>) {
        scope.launch {
            categoryRepository.reorderCategories(categoryIdsInOrder)
            syncTrigger?.requestSync()
        }
    }

    /**
     * copy keeps every other field, so changing the query leaves the loaded categories and counts
     * untouched.
     */
    fun setSearchQuery(query: String) {
        _uiState.value = _uiState.value.copy(searchQuery = query)
    }

    fun setSelectedTypeFilter(type: CategoryType?) {
        _uiState.value = _uiState.value.copy(selectedTypeFilter = type)
    }
}
