/*
 * Names the two restore modes a caller can choose between.
 */
package unnamed

enum class RestoreMode {
    MERGE_DEDUPLICATE,
    OVERWRITE,
}
