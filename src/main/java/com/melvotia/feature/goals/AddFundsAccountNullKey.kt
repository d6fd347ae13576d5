package com.melvotia.feature.goals

import com.melvotia.core.domain.model.Account

// Default content type: every item gets the null type.
internal object AddFundsAccountNullKey : Function1<Account, Nothing?> {
    /**
     * With one shared type, any composed row can be reused for any account.
     */
    override fun invoke(it: Account): Nothing? {
        return null
    }
}
