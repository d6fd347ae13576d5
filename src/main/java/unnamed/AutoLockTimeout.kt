/*
 * Auto-lock delays, each with its shown label and milliseconds.
 */
package unnamed

enum class AutoLockTimeout(val label: String, val millis: Long) {
    IMMEDIATE("Immediately", 0L),
    THIRTY_SECONDS("30 seconds", 30_000L),
}
