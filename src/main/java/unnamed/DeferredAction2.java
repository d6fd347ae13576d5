/*
 * Defers one call on an AdvisorChatModel for a stored key until invoke runs: kind 0 runs analysis,
 * kind 1 maps an active result, and any other kind runs the follow-up.
 */
package unnamed;

public final class DeferredAction2 implements Action {

    public final byte kind;
    public final AdvisorChatModel target;
    public final String key;

    public DeferredAction2(AdvisorChatModel target, String key, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.runAnalysis(key);
                return UnitResult.INSTANCE;
            case 1: {
                AdvisorChatModel model = target;
                String id = key;
                ActionSummary result = model.findResult(id);
                // A missing or inactive result makes this kind do nothing.
                if (result != null && result.isActive()) {
                    model.mapMessageResult(new CacheAction((byte) 14), id);
                }
                return UnitResult.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here.
            default:
                target.runFollowUp(key);
                return UnitResult.INSTANCE;
        }
    }
}
