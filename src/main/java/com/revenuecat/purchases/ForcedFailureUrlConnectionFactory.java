/*
 * Wraps another connection factory and, for any URL the strategy marks for failure, logs the URL
 * and returns null instead of opening a connection; every other URL goes to the delegate with its
 * timeouts and parameter unchanged.
 */
package com.revenuecat.purchases;

import com.revenuecat.purchases.utils.UrlConnection;
import com.revenuecat.purchases.utils.UrlConnectionFactory;

import java.io.IOException;

import unnamed.Log2;

public final class ForcedFailureUrlConnectionFactory implements UrlConnectionFactory {
    private final UrlConnectionFactory delegate;
    private final ForceServerErrorStrategy strategy;

    public ForcedFailureUrlConnectionFactory(UrlConnectionFactory delegate, ForceServerErrorStrategy strategy) {
        this.delegate = delegate;
        this.strategy = strategy;
    }

    @Override
    public UrlConnection createConnection(String urlString, int connectionTimeoutMillis, int readTimeoutMillis, String connectionParameter) throws IOException {
        if (!strategy.shouldForceConnectionFailure(urlString)) {
            return delegate.createConnection(urlString, connectionTimeoutMillis, readTimeoutMillis, connectionParameter);
        }
        Log2.log("Forced connection failure for ".concat(urlString));
        // Callers receive null here, not an IOException.
        return null;
    }
}
