/*
 * Ends loading and records the error's message, which may be null.
 */
package com.melvotia.feature.accounts

import kotlinx.coroutines.flow.update

internal fun observeAccountsError(viewModel: AccountsViewModel, e: Throwable) {
    viewModel._uiState.update { it.copy(isLoading = false, errorMessage = e.message) }
}
