/*
 * Holds one locally produced financial insight: its type, subject key, display text, severity and
 * an optional action label.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization can decode this from input that has no actionLabel field, filling in null.
 */
@Serializable
data class LocalFinancialInsight(
    val id: String,
    val type: LocalInsightType,
    val subjectKey: String,
    val title: String,
    val description: String,
    val severity: InsightSeverity,
    val icon: String,
    val tag: String,
    val actionLabel: String? = null,
)
