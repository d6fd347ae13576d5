/*
 * An alias only: GoalRepository and SavingsGoalRepository name the same type and can be swapped
 * anywhere.
 */
package unnamed

typealias GoalRepository = SavingsGoalRepository
