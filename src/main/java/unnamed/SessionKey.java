/*
 * Value key built from a ResultHolder's session id and retry count, with equals and hashCode
 * defined over those two fields.
 */
package unnamed;

import java.util.Arrays;

public final class SessionKey {
	public final SessionIdentifier sessionId;
	public final Integer retryCount;

	public SessionKey(ResultHolder holder) {
		// Fails with ClassCastException if the holder's fields hold other types.
		this.sessionId = (SessionIdentifier) holder.sessionId;
		this.retryCount = (Integer) holder.retryCount;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SessionKey))
			return false;
		SessionKey other = (SessionKey) obj;
		// The two trailing null comparisons do not depend on either key, so equality rests on
		// sessionId and retryCount alone.
		return (ObjectUtils.equal(this.sessionId, other.sessionId) &&
				ObjectUtils.equal(this.retryCount, other.retryCount) &&
				ObjectUtils.equal(null, null) &&
				ObjectUtils.equal(null, null));
	}

	@Override
	public final int hashCode() {
		// The two null slots change the hash value but keep it consistent with equals.
		return Arrays.hashCode(new Object[] { this.sessionId, this.retryCount, null, null });
	}
}
