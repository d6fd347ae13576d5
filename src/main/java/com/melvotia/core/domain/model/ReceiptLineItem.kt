/*
 * One serializable receipt line with its Money amount; assignedPersonId stays null unless it is
 * set.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptLineItem(
    val id: String,
    val description: String,
    val amount: Money,
    val assignedPersonId: String? = null,
)
