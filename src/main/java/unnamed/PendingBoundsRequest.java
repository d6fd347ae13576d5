/*
 * Pairs a bounds provider with the coroutine continuation waiting on it; only toString holds
 * logic.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineName;

public final class PendingBoundsRequest {
    public final ib0 currentBounds;
    public final CancellableContinuationImpl continuation;

    public PendingBoundsRequest(ib0 currentBounds, CancellableContinuationImpl continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // The coroutine name is optional. When present it appears in brackets, as in
        // "Request@1a2b[loader](currentBounds()=..., continuation=...)"; otherwise the text is
        // "Request@1a2b(...)".
        CoroutineName coroutineName = (CoroutineName) continuation.getContext().get(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.getName() : null;
        StringBuilder sb = new StringBuilder();
        sb.append("Request@");
        int hashCode = hashCode();
        ut8.a(16);
        // The identity part is the hash code printed in base 16.
        sb.append(Integer.toString(hashCode, 16));
        sb.append(name != null ? "[" + name + "](" : "(");
        sb.append("currentBounds()=");
        // currentBounds is invoked afresh on every call, so the text shows the bounds at the
        // moment of formatting.
        sb.append(this.currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
