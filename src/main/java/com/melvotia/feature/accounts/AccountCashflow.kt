package com.melvotia.feature.accounts

/** Income, expenses and transfers for an account, in minor units. */
data class AccountCashflow(
    val incomeMinor: Long,
    val expenseMinor: Long,
    val transferInMinor: Long,
    val transferOutMinor: Long,
) {
    /** Net movement: income + transfers in − expenses − transfers out. */
    val netMinor: Long get() = incomeMinor + transferInMinor - expenseMinor - transferOutMinor
}
