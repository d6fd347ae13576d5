/*
 * Saves accounts and transactions together and returns the save's result unchanged.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction

internal class ListMergeRunner(
  private val mergeOverwriteUseCase: WalletDataViewModel,
  private val appSettingsViewModel: AppSettingsViewModel,
) : suspend (List<Account>, List<Transaction>) -> ImportResult {

  override suspend fun invoke(local: List<Account>, remote: List<Transaction>): ImportResult {
    val saved = mergeOverwriteUseCase.saveRecords(local, remote)
    // The base currency is inferred only after a successful save with at least one account.
    if (saved.success && local.isNotEmpty()) {
      appSettingsViewModel.inferBaseCurrency(local)
    }
    return saved
  }
}
