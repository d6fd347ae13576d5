package unnamed

// What CsvImportKt.importCsv parsed: the rows, per-row errors, the date order and format used, and up to three (text, epoch millis) date samples.
data class ImportResult2(
    val rows: List<CsvRow>,
    val errors: List<String>,
    val dayFirst: Boolean,
    val detectedDateFormat: String,
    val samples: List<Pair<String, Long>>
) {
    constructor(errors: List<String>) : this(emptyList(), errors, false, "", emptyList())
}
