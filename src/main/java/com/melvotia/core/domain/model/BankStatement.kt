/*
 * Holds one bank statement as an immutable value that kotlinx.serialization can encode and decode,
 * with balances and totals optional and the checksum status starting as UNVERIFIED.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, bankName, currency or transactions is missing, because they have no
 * defaults; the other properties fall back to their defaults.
 */
@Serializable
data class BankStatement(
    val id: String,
    val bankName: String,
    val accountNumberMasked: String? = null,
    val statementPeriod: String? = null,
    val currency: String,
    val openingBalance: Money? = null,
    val closingBalance: Money? = null,
    val totalCredits: Money? = null,
    val totalDebits: Money? = null,
    val transactions: List<StatementTransaction>,
    val checksumStatus: StatementChecksumStatus = StatementChecksumStatus.UNVERIFIED,
    val checksumDiscrepancyMinor: Long = 0L,
    val rawExtractedText: String? = null,
)
