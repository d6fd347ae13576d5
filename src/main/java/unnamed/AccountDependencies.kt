package unnamed

// What still refers to an account: transactions, unsettled debts, active planned payments.
data class AccountDependencies(val transactionCount: Int, val debtCount: Int, val plannedPaymentCount: Int)
