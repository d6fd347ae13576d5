package unnamed;

/**
 * Exception type that only carries a message to MessageErrorBase.
 */
public final class MessageError extends MessageErrorBase {
    public MessageError(String message) {
        super(message);
    }
}
