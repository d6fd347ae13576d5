/*
 * Lets code use the name BalanceSheetRepository for BalancePositionRepository, one single type.
 */
package unnamed

typealias BalanceSheetRepository = BalancePositionRepository
