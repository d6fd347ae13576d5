/*
 * Holds the suspended state of AssistantService.processRequest between resumptions, in its fields.
 * invokeSuspend stores the incoming result, sets the sign bit of resumeState and calls
 * processRequest again with null arguments and this object.
 */
package unnamed;

public final class RetryContinuation extends o11 {
    public Object result;
    public int resumeState;

    public final AssistantService owner;
    public FinancialContext options;
    public VoiceClipData scope;
    public String tag;
    public String query;
    public String label;
    public String fallback;
    public AiClient callback;

    public RetryContinuation(AssistantService owner, o11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting 0x80000000 makes resumeState negative while keeping its lower bits.
        this.resumeState |= 0x80000000;
        return owner.processRequest(null, null, null, this);
    }

}
