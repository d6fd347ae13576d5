package unnamed

internal class ListMergeRunner(
  private val mergeOverwriteUseCase: WalletDataViewModel,
  private val appSettingsViewModel: AppSettingsViewModel,
) : suspend (List<kotlin.Any?>, List<kotlin.Any?>) -> ImportResult {

  override suspend fun invoke(local: List<kotlin.Any?>, remote: List<kotlin.Any?>): ImportResult {
    val saved = mergeOverwriteUseCase.saveRecords(local, remote)
    // The base currency is inferred only after a successful save of non-empty local records. The
    // result is returned unchanged either way.
    if (saved.success && local.isNotEmpty()) {
      appSettingsViewModel.inferBaseCurrency(local)
    }
    return saved
  }
}
