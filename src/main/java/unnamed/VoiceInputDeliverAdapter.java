/*
 * Wraps FinVoiceInputKt's deliver function as a two-argument callable that passes both strings,
 * along with the stored callback and state, to VoiceInputHelper.finishRecording. The super call
 * records arity 2, the owning class, the name and the JVM signature of the wrapped static
 * function.
 */
package unnamed;

public final class VoiceInputDeliverAdapter extends pd2 implements ed2 {
    public final byte kind;
    public final qc2 onResult;
    public final p94 state;

    public VoiceInputDeliverAdapter(qc2 onResult, p94 state, byte b) {
        super(2, FinVoiceInputKt.class, "deliver", "rememberFinVoiceInput$deliver(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = b;
        // Every kind stores the same two values, and invoke calls finishRecording the same way for
        // every kind, so kind has no effect beyond its own field.
        switch (b) {
            case 1:
                this.onResult = onResult;
                this.state = state;
                break;
            case 2:
                this.onResult = onResult;
                this.state = state;
                break;
            default:
                this.onResult = onResult;
                this.state = state;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to String, so a non-String value throws ClassCastException while
        // null passes through.
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (this.kind) {
            case 0:
                VoiceInputHelper.finishRecording(this.onResult, this.state, str, str2);
                break;
            case 1:
                VoiceInputHelper.finishRecording(this.onResult, this.state, str, str2);
                break;
            default:
                VoiceInputHelper.finishRecording(this.onResult, this.state, str, str2);
                break;
        }
        return lq6.a;
    }
}
