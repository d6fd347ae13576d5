/*
 * A no-argument action that sends the text of a captured chat message to the screen's chat model.
 * Variant 0 runs an analysis, 2 a follow-up, and 3 or higher a retry. Variant 1 applies an action
 * only when a result for that text exists and is actionable. Every variant returns Unit.
 */
package unnamed;

public final class TransactionAction implements Action {

    public final byte variant;
    public final ChatScreenState transactionService;
    public final ChatMessage transactionRequest;

    public TransactionAction(ChatScreenState chatScreenState, ChatMessage chatMessage, byte b) {
        this.variant = b;
        this.transactionService = chatScreenState;
        this.transactionRequest = chatMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.transactionService.chatModel.runAnalysis(this.transactionRequest.text);
                break;
            case 1:
                AdvisorChatModel advisorChatModel = this.transactionService.chatModel;
                String message = this.transactionRequest.text;
                // Throws NullPointerException before the lookup if chatModel is null.
                advisorChatModel.getClass();
                ActionSummary result = advisorChatModel.findResult(message);
                // When no result exists, or the result is not actionable, the action does nothing.
                if (result != null && result.isActionable()) {
                    CacheAction action = new CacheAction((byte) 14);
                    advisorChatModel.applyAction(action, message);
                }
                break;
            case 2:
                this.transactionService.chatModel.runFollowUp(this.transactionRequest.text);
                break;
            default:
                this.transactionService.chatModel.retryMessage(this.transactionRequest.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
