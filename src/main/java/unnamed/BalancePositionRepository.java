/*
 * Declares storage operations for balance-sheet positions: a Flow that emits the full position
 * list, and Kotlin suspend-style calls that take a continuation and return Object. The suspend
 * calls save one or many positions, delete one by a string, or set its archived flag.
 */
package unnamed;

import com.melvotia.core.domain.model.BalanceSheetPosition;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BalancePositionRepository {
    Object deletePosition(String str, n11 continuation);

    Flow<List<BalanceSheetPosition>> getAllPositions();

    Object savePosition(BalanceSheetPosition balanceSheetPosition, n11 continuation);

    Object savePositions(List<BalanceSheetPosition> list, Continuation continuation);

    Object setArchived(String str, boolean archived, n11 continuation);
}
