/*
 * Describes a bank by id, name and category, and leaves region as GLOBAL, isCustom false and both
 * lists empty unless they are given.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportedBank(
    val id: String,
    val name: String,
    val category: BankCategory,
    val packageNames: List<String> = emptyList(),
    val textKeywords: List<String> = emptyList(),
    val region: String = "GLOBAL",
    val isCustom: Boolean = false,
)
