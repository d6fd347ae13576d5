package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Account (kind 0) or transaction (kind 1) view of the decoy cover state.
@Suppress("UNCHECKED_CAST")
class CoverFlowSource<T>(kind: Byte, source: Flow<CoverState>) :
    Flow<List<T>> by source.map({ (if (kind.toInt() == 0) it.accounts else it.transactions) as List<T> })
