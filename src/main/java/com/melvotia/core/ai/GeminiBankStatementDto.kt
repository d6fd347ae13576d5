package com.melvotia.core.ai

import kotlinx.serialization.Serializable

// ---------------------------------------------------------------------------
// Bank Statement DTOs
// ---------------------------------------------------------------------------

@Serializable
internal data class GeminiBankStatementDto(
    val bankName: String = "",
    val accountNumberMasked: String? = null,
    val statementPeriod: String? = null,
    val currency: String = "USD",
    val openingBalance: String? = null,
    val closingBalance: String? = null,
    val totalCredits: String? = null,
    val totalDebits: String? = null,
    val transactions: List<GeminiStatementTxDto> = emptyList(),
)
