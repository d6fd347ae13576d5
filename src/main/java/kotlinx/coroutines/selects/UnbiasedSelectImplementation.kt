/*
 * Defers clause registration for a select: each invoke overload only appends a ClauseData to a
 * list. doSelect then shuffles that list, registers the clauses in the shuffled order and runs the
 * inherited select logic. So the order in which clauses are written does not decide which one is
 * tried first.
 */
package kotlinx.coroutines.selects

import kotlin.coroutines.CoroutineContext

/**
 * [Unbiased][SelectBuilder.invoke] [SelectImplementation].
 *
 * This implementation shuffles clauses during building phase,
 * and then registers them one by one to randomize the clause selection order.
 */
@PublishedApi
internal class UnbiasedSelectImplementation<R>(context: CoroutineContext) : SelectImplementation<R>(context) {
    private val clausesToRegister = mutableListOf<ClauseData>()

    override suspend fun doSelect(): R {
        shuffleAndRegisterClauses()
        return super.doSelect()
    }

    private fun shuffleAndRegisterClauses() {
        try {
            clausesToRegister.shuffle()
            clausesToRegister.forEach { register(it) }
        } finally {
            // Cleared in finally, so the list is emptied even when shuffling or a register call
            // throws.
            clausesToRegister.clear()
        }
    }

    override fun invoke(clause: SelectClause0, block: suspend () -> R) {
        clausesToRegister += ClauseData(clause.clauseObject, clause.regFunc, clause.processResFunc, PARAM_CLAUSE_0, block, clause.onCancellationConstructor)
    }

    override fun <Q> invoke(clause: SelectClause1<Q>, block: suspend (Q) -> R) {
        // One-parameter clauses pass null as param, the two-parameter overload passes the caller's
        // param, and the zero-parameter overload passes PARAM_CLAUSE_0.
        clausesToRegister += ClauseData(clause.clauseObject, clause.regFunc, clause.processResFunc, null, block, clause.onCancellationConstructor)
    }

    override fun <P, Q> invoke(clause: SelectClause2<P, Q>, param: P, block: suspend (Q) -> R) {
        clausesToRegister += ClauseData(clause.clauseObject, clause.regFunc, clause.processResFunc, param, block, clause.onCancellationConstructor)
    }
}
