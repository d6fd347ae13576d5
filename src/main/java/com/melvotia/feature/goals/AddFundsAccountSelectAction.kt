/*
 * Click handler that, when invoked, writes its account's id into the shared selection state, which
 * selects that account.
 */
package com.melvotia.feature.goals

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Account

internal class AddFundsAccountSelectAction (
    private val account: Account,
    private val selectedAccountId: MutableState<String>
) : Function0<Unit> {
    override operator fun invoke() {
        selectedAccountId.value = account.id
    }
}
