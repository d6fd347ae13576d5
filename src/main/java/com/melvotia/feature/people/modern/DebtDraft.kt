package com.melvotia.feature.people.modern

import com.melvotia.core.domain.model.DebtType

/**
 * The fields of a debt being saved. [newPersonName] names a person that is
 * typed rather than picked by [personId].
 */
data class DebtDraft(
  val personId: String?,
  val newPersonName: String?,
  val accountId: String,
  val type: DebtType,
  val amountMinor: Long,
  val currency: String,
  val note: String?,
  val dueDateMillis: Long?,
)
