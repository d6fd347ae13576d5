package com.melvotia.feature.scanner.modern

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Person

/** Capability and catalog flags for the receipt screen. */
data class ReceiptFlags(
    val isPro: Boolean,
    val cloudAiAllowed: Boolean,
    val isSignedIn: Boolean,
    val reading: Boolean,
    val people: List<Person>,
    val accounts: List<Account>,
    val categories: List<Category>,
)
