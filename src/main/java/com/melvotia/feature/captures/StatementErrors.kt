package com.melvotia.feature.captures

import unnamed.CreditsRepository

// A short message for a statement that could not be read.
internal fun formatStatementErrorMessage(e: Throwable, credits: CreditsRepository?): String =
    e.message?.takeIf { it.isNotBlank() }?.let { "Could not read the statement: $it" }
        ?: "Could not read the statement. Try a clearer file, or import a CSV."
