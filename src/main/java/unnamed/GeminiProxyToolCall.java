/*
 * Serializable value holding a tool call's name and JSON arguments. The deserializing constructor
 * reads a presence bitmask in which bit value 1 (name) is required and bit value 2 (args) is
 * optional. The second constructor sets both fields directly. Equality and hashing cover both
 * fields.
 */
package unnamed;

import com.melvotia.core.ai.GeminiProxyToolCall$Companion;

/**
 * A single tool call: the tool's name and its raw JSON arguments.
 */
@Serializable
public final class GeminiProxyToolCall {
    public static final GeminiProxyToolCall$Companion Companion = new GeminiProxyToolCall$Companion();
    public final String name;
    public final kotlinx.serialization.json.c args;

    public GeminiProxyToolCall(int seenFields, String name, kotlinx.serialization.json.c args) {
        // If name's bit is absent, throwMissingFields reports the missing field against the
        // serializer descriptor; the following throw null ends the constructor should that call
        // return.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, GeminiProxyToolCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // "args" is optional and defaults to an empty object
        if ((seenFields & 2) == 0) {
            this.args = new kotlinx.serialization.json.c(EmptyCollections.EMPTY);
            return;
        }
        this.args = args;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeminiProxyToolCall)) {
            return false;
        }
        GeminiProxyToolCall other = (GeminiProxyToolCall) o;
        if (!Checks.areEqual(name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(args, other.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, but hashes the args object's inner e field
        // rather than the args object itself.
        int result = name.hashCode() * 31;
        return args.e.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GeminiProxyToolCall(name=" + name + ", args=" + args + ")";
    }

    /**
     * Performs no presence check. Note that the argument order is args first, then name.
     */
    public GeminiProxyToolCall(kotlinx.serialization.json.c args, String name) {
        this.name = name;
        this.args = args;
    }
}
