package com.melvotia.feature.categories.di

import com.melvotia.feature.categories.CategoriesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/** Koin module that provides [CategoriesViewModel]. */
val categoriesModule =
  module {
    // Each resolution builds a fresh CategoriesViewModel; no instance is cached or shared.
    factory { createCategoriesComponent(this, it) }
  }

fun createCategoriesComponent(scope: Scope, params: ParametersHolder): CategoriesViewModel = with(scope) {
      CategoriesViewModel(
        categoryRepository = get(),
        transactionRepository = get(),
        // Optional dependency; resolves to null when it is not registered.
        syncTrigger = getOrNull(),
      )
    }
