/*
 * Declares storage of credit card statement records: saving and deleting take a continuation
 * argument, while reading returns flows of record lists, either for one account id or for all
 * accounts.
 */
package unnamed;

import java.util.List;

import com.melvotia.core.domain.model.CreditCardStatementRecord;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface StatementRepository {
    Object saveStatements(List<CreditCardStatementRecord> statements, Continuation continuation);

    Object deleteStatement(String statementId, ContinuationHandle continuation);

    Flow<List<CreditCardStatementRecord>> getStatementsForAccount(String accountId);

    Flow<List<CreditCardStatementRecord>> getAllStatements();
}
