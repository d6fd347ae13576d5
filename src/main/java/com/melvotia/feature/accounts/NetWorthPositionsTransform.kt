/*
 * Returns an empty list while the decoy flag is true, otherwise the positions unchanged.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.BalanceSheetPosition

internal fun netWorthPositions(positions: List<BalanceSheetPosition>, isDecoy: Boolean): List<BalanceSheetPosition> {
    return if (isDecoy) emptyList() else positions
}
