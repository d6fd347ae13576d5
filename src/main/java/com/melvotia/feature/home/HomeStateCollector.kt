/*
 * Pushes each collected HomeState into the view model's _uiState, replacing the previous value.
 */
package com.melvotia.feature.home

import kotlinx.coroutines.flow.FlowCollector

internal class HomeStateCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<HomeState> {
    override suspend fun emit(value: HomeState) {
        viewModel._uiState.value = value
    }

}
