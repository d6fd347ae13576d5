/*
 * Mutable fields for a request, a timestamp and a flag, layered on BaseState.
 */
package unnamed;

public final class DelayedRequestState extends BaseState {
    public RequestData request;
    public long timestamp;
    public boolean flag;
}
