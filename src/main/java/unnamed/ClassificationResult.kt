/*
 * Holds a notification category together with a confidence value and a reason text.
 */
package unnamed

class ClassificationResult(
    @JvmField val category: NotificationCategory,
    @JvmField val confidence: Float,
    @JvmField val reason: String
)
