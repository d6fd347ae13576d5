package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Writes take a continuation handle and may suspend. Reads are exposed as flows.
 */
public interface StatementRepository {
    Object saveStatements(List statements, ContinuationHandle continuation);

    Object deleteStatement(String statementId, ContinuationHandle continuation);

    Flow getStatementsForAccount(String accountId);

    Flow getAllStatements();
}
