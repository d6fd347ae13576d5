/*
 * An IllegalStateException subtype whose message always says the AI service is temporarily
 * unavailable.
 */
package unnamed;

public final class AiUnavailableException extends IllegalStateException {
    public AiUnavailableException() {
        super("AI service temporarily unavailable");
    }
}
