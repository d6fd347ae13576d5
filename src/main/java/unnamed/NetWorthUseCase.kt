package unnamed

import com.melvotia.core.domain.model.Money
import kotlinx.coroutines.flow.Flow

// Net worth in baseCurrency; convert gives an amount in another currency, or null without a rate.
interface NetWorthUseCase {
    fun observe(convert: (Money, String) -> Money?, baseCurrency: String): Flow<NetWorthSummary>
}
