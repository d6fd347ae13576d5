/*
 * Turns an executed-action record into an ActionSummary for display, or into null when the record
 * has neither a label nor any transactions.
 */
package unnamed;

import com.melvotia.core.domain.model.Transaction;

import java.util.List;

public abstract class ExecutedActionMapper {
    public static final ActionSummary toActionSummary(ActionRecord $this$toActionSummary) {
        // txs is empty exactly when the record's transaction list is empty; otherwise it is that
        // same list.
        List txs = $this$toActionSummary.transactions.isEmpty()
                ? ListFactory.listOfNotNull((Transaction) CollectionUtils.firstOrNull($this$toActionSummary.transactions))
                : $this$toActionSummary.transactions;
        if ($this$toActionSummary.label == null && txs.isEmpty()) {
            return null;
        }
        // A missing title falls back to "Executed Action" and a missing subtitle or note to empty
        // text. The empty-transactions flag comes from txs, and the category becomes a list of
        // zero or one elements.
        return new ActionSummary(
                $this$toActionSummary.title != null ? $this$toActionSummary.title : "Executed Action",
                $this$toActionSummary.subtitle != null ? $this$toActionSummary.subtitle : "",
                $this$toActionSummary.note != null ? $this$toActionSummary.note : "",
                txs,
                txs.isEmpty(),
                false,
                ListFactory.listOfNotNull($this$toActionSummary.category),
                false,
                $this$toActionSummary.pinned,
                $this$toActionSummary.startedAt,
                $this$toActionSummary.finishedAt,
                $this$toActionSummary.durationMs,
                $this$toActionSummary.source,
                $this$toActionSummary.metadata
        );
    }
}
