/*
 * Holds a CSV import preview: the plan, progress, importing flag, result, and optional callbacks
 * for planning, executing and resetting.
 */
package com.melvotia.core.ui.migration.modern

import unnamed.CsvImportPlan
import unnamed.ImportResult

data class CsvPreviewState(
    val plan: CsvImportPlan?,
    val progress: Pair<Int, Int>?,
    val isImporting: Boolean,
    val result: ImportResult?,
    val onPlan: ((String, Boolean?) -> Unit)?,
    val onExecute: ((CsvImportPlan, Map<String, String>) -> Unit)?,
    val onReset: (() -> Unit)?,
)
