package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Money

/** The two amounts a card payment records. */
internal data class CardPaymentAmounts(
    /** Money leaving the source account (source currency). */
    val source: Money,
    /** Money reducing the card, in card minor units, if known. */
    val cardMinor: Long?,
)
