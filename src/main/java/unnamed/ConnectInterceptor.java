/*
 * Connection step of an interceptor chain: it checks that the call can take a new exchange, finds
 * a connection and codec, and attaches the resulting exchange to the call. It then runs the rest
 * of the chain with that exchange. Failures while finding a route are recorded on the exchange
 * finder before they are rethrown.
 */
package unnamed;

import java.io.IOException;

public final class ConnectInterceptor implements ChainInterceptor {

    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpCall call = chain.call;
        // The call's flags are read under its own lock, because other threads change them under
        // the same lock. A call that has stopped accepting exchanges, or that still has a request
        // or response body open, is rejected.
        synchronized (call) {
            if (!call.acceptingExchanges) {
                throw new IllegalStateException("released");
            } else if (call.requestBodyOpen) {
                throw new IllegalStateException("Check failed.");
            } else if (call.responseBodyOpen) {
                throw new IllegalStateException("Check failed.");
            }
        }
        ExchangeFinder exchangeFinder = call.exchangeFinder;
        exchangeFinder.getClass();
        HttpClient client = call.client;
        ExchangeCodec codec;
        try {
            // The last argument is true for any method other than GET, so every non-GET request
            // passes a stricter connection check than GET.
            codec = exchangeFinder.findConnection(chain.connectTimeout, chain.readTimeout,
                    chain.writeTimeout, client.connectOption,
                    !Equality.areEqual(chain.request.method, "GET")).newCodec(client, chain);
        } catch (RouteFailure e) {
            // A RouteFailure is recorded and rethrown unchanged. A plain IOException is recorded
            // and then wrapped, so callers see only RouteFailure from this step.
            exchangeFinder.trackFailure(e.failure);
            throw e;
        } catch (IOException e2) {
            exchangeFinder.trackFailure(e2);
            throw new RouteFailure(e2);
        }
        Exchange exchange = new Exchange(call, exchangeFinder, codec);
        call.exchange = exchange;
        call.scopedExchange = exchange;
        // Both body flags are set together under the lock; the check at the top of the next
        // intercept on this call then rejects a second exchange until they are cleared.
        synchronized (call) {
            call.responseBodyOpen = true;
            call.requestBodyOpen = true;
        }
        // Cancellation is checked only after the exchange is attached, so a cancelled call still
        // has its exchange set when the failure is reported.
        if (!call.canceled) {
            return InterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
        }
        ErrorReporter2.fail("Canceled");
        return null;
    }
}
