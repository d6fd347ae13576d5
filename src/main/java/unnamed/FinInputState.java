/*
 * Immutable input-bar state holding text, an enabled flag, two voice flags and an optional notice,
 * with value equality. The constructor rejects null text and sets listening from canVoice and
 * voiceAvailable from recording, so both derived fields always follow the constructor values.
 */
package unnamed;

public final class FinInputState {
    public final String text;
    public final boolean enabled;
    public final boolean recording;
    public final boolean canVoice;
    public final String notice;
    // FinComponents' names: ModernFinScreen, the only caller, passes voice availability third and listening fourth.
    public final boolean listening;
    public final boolean voiceAvailable;

    public FinInputState(String text, boolean enabled, boolean recording, boolean canVoice, String notice) {
        // text must be non-null because hashCode calls text.hashCode() without a check, while
        // notice may be null.
        if (text == null) {
            throw new NullPointerException("text");
        }
        this.text = text;
        this.enabled = enabled;
        this.recording = recording;
        this.canVoice = canVoice;
        this.notice = notice;
        this.listening = canVoice;
        this.voiceAvailable = recording;
    }

    /**
     * Compares only the five constructor values. listening and voiceAvailable are derived from
     * them, so equal states also agree on those two fields.
     */
    public final boolean equals(Object obj) {
        FinInputState state;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinInputState)) {
            return false;
        }
        state = (FinInputState) obj;
        if (!Equality.areEqual(text, state.text)) {
            return false;
        }
        if (enabled != state.enabled) {
            return false;
        }
        if (recording != state.recording) {
            return false;
        }
        if (canVoice != state.canVoice) {
            return false;
        }
        if (!Equality.areEqual(notice, state.notice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Combines the text hash times 31 with enabled, recording and canVoice in turn through
        // HashCodeUtil.hashBoolean, then adds notice's hash, or 0 for a null notice. This uses the
        // same fields that equals compares.
        i = HashCodeUtil.hashBoolean(
                HashCodeUtil.hashBoolean(
                        HashCodeUtil.hashBoolean(text.hashCode() * 31, enabled, 31),
                        recording, 31),
                canVoice, 31);
        String notice = this.notice;
        return i + (notice == null ? 0 : notice.hashCode());
    }

    /**
     * Prints only the five constructor values and leaves out the two derived fields.
     */
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("FinInputState(text=")
                .append(text)
                .append(", enabled=")
                .append(enabled)
                .append(", recording=")
                .append(recording)
                .append(", canVoice=")
                .append(canVoice)
                .append(", notice="), notice, ")");
    }
}
