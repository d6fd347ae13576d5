/*
 * Serializable value pairing a tool name with a JSON response object, compared and hashed by both
 * fields. The mask constructor is the deserialization path. The second constructor builds an
 * instance directly and rejects null arguments.
 */
package unnamed;

import com.melvotia.core.ai.GeminiToolResponse$Companion;

@SerializableModel
public final class GeminiToolResponse {

    public static final GeminiToolResponse$Companion Companion = new GeminiToolResponse$Companion();

    public final String name;

    public final kotlinx.serialization.json.c response;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeminiToolResponse)) return false;
        GeminiToolResponse geminiToolResponse = (GeminiToolResponse) other;
        if (!Intrinsics.areEqual(this.name, geminiToolResponse.name)) return false;
        if (!Intrinsics.areEqual(this.response, geminiToolResponse.response)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.response.e.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GeminiToolResponse(name=" + this.name + ", response=" + this.response + ")";
    }

    public GeminiToolResponse(int mask, String name, kotlinx.serialization.json.c response) {
        // Both bits must be set. Mask 3 passes, while mask 1 (response missing) or mask 2 (name
        // missing) goes to throwUnsetParameters.
        if (3 != (mask & 3)) {
            ComponentTokens.throwUnsetParameters(mask, 3, GeminiToolResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.response = response;
    }

    public GeminiToolResponse(kotlinx.serialization.json.c response, String name) {
        // getClass on each argument throws NullPointerException for null. The argument order here
        // is response first, then name.
        name.getClass();
        response.getClass();
        this.name = name;
        this.response = response;
    }
}
