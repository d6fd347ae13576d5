/*
 * Enum with three constants that carry no data or behavior.
 */
package unnamed;

public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
