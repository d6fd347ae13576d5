/*
 * Runs one CSV import for a HomeViewModel and drives its importing flag, progress pair and result
 * state around the import use case. run sets the flag, forwards each progress callback, then
 * stores either the use-case result or an error result. The flag is cleared in the finally block.
 */
package com.melvotia.feature.home

import unnamed.CsvImportPlan
import unnamed.ImportResult

class ExecuteCsvImportCoroutine(

    private val model: HomeViewModel,
    private val plan: CsvImportPlan,
    private val destinationAccountCurrencies: Map<String, String>,
) {
    suspend fun run() {
        model._isImportingCsv.value = true
        // Progress starts at zero of the plan's ready count before the use case reports anything.
        reportCsvProgress(
            model = model,
            current = 0,
            total = plan.readyToImportCount,
        )
        try {
            val result = model.effectiveExecuteCsvImportUseCase.importCsv(
                plan = plan,
                destinationAccountCurrencies = destinationAccountCurrencies,
                onProgress = { current, total ->
                    reportCsvProgress(
                        model = model,
                        current = current,
                        total = total,
                    )
                },
            )
            model._csvImportResult.value = result
            // A mutation is signalled only when the import succeeded and wrote at least one row.
            if (result.success && result.importedCount > 0) {
                model.notifyMutation()
            }
        } catch (e: Exception) {
            // A caught exception becomes a failed result with zero counts, and a null message
            // falls back to the fixed text.
            model._csvImportResult.value = ImportResult(
                success = false,
                importedCount = 0,
                skippedCount = 0,
                error = e.message ?: "Failed to import CSV transactions",
            )
        } finally {
            model._isImportingCsv.value = false
        }
    }

    companion object {
        private fun reportCsvProgress(model: HomeViewModel, current: Int, total: Int) {
            model._csvImportProgress.value = Pair(current, total)
        }
    }
}
