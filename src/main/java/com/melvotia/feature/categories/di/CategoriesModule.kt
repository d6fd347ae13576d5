package com.melvotia.feature.categories.di

import com.melvotia.feature.categories.CategoriesViewModel

import org.koin.dsl.module

/** Koin module that provides [CategoriesViewModel]. */
val categoriesModule =
  module {
    // Each resolution builds a fresh CategoriesViewModel; no instance is cached or shared.
    factory {
      CategoriesViewModel(
        categoryRepository = get(),
        transactionRepository = get(),
        // Optional dependency; resolves to null when it is not registered.
        syncTrigger = getOrNull(),
      )
    }
  }
