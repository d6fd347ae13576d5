/*
 * Mutable draft of a split item's category and a nullable taxable flag.
 */
package unnamed;

public final class SplitItemDraft {

    public SplitCategory category;

    public Boolean taxable;
}
