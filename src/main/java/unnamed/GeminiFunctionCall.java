/*
 * Serializable value pairing a function name with an optional JSON args object, compared and
 * hashed by both fields. The mask constructor is the deserialization path. Bit 0 marks name as
 * present and is required; bit 1 marks args, which is null when absent.
 */
package unnamed;

import com.melvotia.core.ai.GeminiFunctionCallPart$Companion;

@SerializableModel
public final class GeminiFunctionCall {

    public static final GeminiFunctionCallPart$Companion Companion = new GeminiFunctionCallPart$Companion();

    public final String name;

    public final kotlinx.serialization.json.c args;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeminiFunctionCall)) return false;
        GeminiFunctionCall geminiFunctionCall = (GeminiFunctionCall) other;
        if (!Intrinsics.areEqual(this.name, geminiFunctionCall.name)) return false;
        if (!Intrinsics.areEqual(this.args, geminiFunctionCall.args)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        kotlinx.serialization.json.c args = this.args;
        // A null args adds 0, so a call with only a name hashes to name.hashCode() * 31.
        return hash + (args == null ? 0 : args.e.hashCode());
    }

    @Override
    public final String toString() {
        return "GeminiFunctionCallPart(name=" + this.name + ", args=" + this.args + ")";
    }

    public GeminiFunctionCall(int mask, String name, kotlinx.serialization.json.c args) {
        if (1 != (mask & 1)) {
            ComponentTokens.throwUnsetParameters(mask, 1, GeminiFunctionCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Mask 1 gives a call with a name and null args, while mask 3 keeps the decoded args.
        if ((mask & 2) == 0) {
            this.args = null;
            return;
        }
        this.args = args;
    }
}
