package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * A person with a running [netBalance].
 */
@Serializable
data class Person(
    val id: String,
    val name: String,
    val phone: String? = null,
    val netBalance: Money,
    val createdAtMillis: Long = 0L,
    val updatedAtMillis: Long = 0L,
)
