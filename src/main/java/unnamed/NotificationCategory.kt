/*
 * Three fixed notification categories, whose ordinals follow this declared order.
 */
package unnamed

enum class NotificationCategory { TRANSACTION, PROMOTIONAL, INFORMATIONAL_OTP }
