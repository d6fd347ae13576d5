/*
 * Feedback categories, each paired with a lowercase string stored in formType.
 */
package unnamed

enum class FeedbackType(val formType: String) {
    BUG_REPORT("bug_report"),
    FEATURE_REQUEST("feature_request"),
    GENERAL_FEEDBACK("general_feedback"),
}
