/*
 * Runs one of two background jobs chosen by kind: a Room query that reads one nullable long from
 * the first row, or a billing-config request that reports its outcome to a listener. The two
 * constructors fill source and target in opposite roles, and call() and finalize() cast them back
 * according to kind. For the query job, finalize() releases the query when the task is collected.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.PreferenceDao_Impl;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    /**
     * 0 selects the Room query job; 1, and any other value, selects the billing-config job.
     */
    public final byte kind;
    public final Object source;
    public final Object target;
    public CallableTask(BillingClientCore billingClient, com.revenuecat.purchases.google.usecase.b listener) {
        this.kind = 1;
        this.source = billingClient;
        this.target = listener;
    }
    public CallableTask(PreferenceDao_Impl preferenceDao, RoomSQLiteQuery query) {
        this.kind = 0;
        this.target = preferenceDao;
        this.source = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query(((PreferenceDao_Impl) this.target).__db, (RoomSQLiteQuery) this.source, false, null);
                try {
                    Long result = null;
                    // An empty result set and a NULL first column both yield null instead of
                    // throwing.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            result = Long.valueOf(cursor.getLong(0));
                        }
                    }
                    return result;
                } finally {
                    // Closing in finally frees the cursor even when reading throws.
                    cursor.close();
                }
            default:
                BillingClientCore billingClient = (BillingClientCore) this.source;
                com.revenuecat.purchases.google.usecase.b listener = (com.revenuecat.purchases.google.usecase.b) this.target;
                try {
                    // A client that is not ready and one without billing-config support answer the
                    // listener directly with serviceDisconnected or featureNotSupported; only the
                    // supported path contacts the service.
                    if (!billingClient.isReady()) {
                        BillingHelper.logWarn("BillingClient", "Service disconnected.");
                        BillingOutcome disconnected = BillingResults.serviceDisconnected;
                        billingClient.logFailure(2, 13, disconnected);
                        listener.a(disconnected, null);
                    } else if (billingClient.billingConfigSupported) {
                        BillingService service;
                        // The service reference is read under the client's lock so the read is
                        // coordinated with any code that sets it under the same lock.
                        synchronized (billingClient.lock) {
                            service = billingClient.service;
                        }
                        if (service == null) {
                            billingClient.reportError(listener, BillingResults.serviceDisconnected, 107, null);
                        } else {
                            String packageName = billingClient.context.getPackageName();
                            int processorCount = BillingHelper.processorCount;
                            Bundle bundle = new Bundle();
                            BillingHelper.putClientInfo(bundle, billingClient.clientVersion, billingClient.sessionId, billingClient.startTimestamp);
                            // The listener gets its answer through this receiver, not through
                            // call()'s return value.
                            BillingConfigReceiver receiver = new BillingConfigReceiver(listener, billingClient.handler, billingClient.logger);
                            ((BillingServiceStub) service).getBillingConfig(packageName, bundle, receiver);
                        }
                    } else {
                        BillingHelper.logWarn("BillingClient", "Current client doesn't support get billing config.");
                        BillingOutcome unsupported = BillingResults.featureNotSupported;
                        billingClient.logFailure(32, 13, unsupported);
                        listener.a(unsupported, null);
                    }
                } catch (DeadObjectException e) {
                    // A dead remote service is reported as serviceDisconnected and any other
                    // exception as internalError, both with code 62.
                    billingClient.reportError(listener, BillingResults.serviceDisconnected, 62, e);
                } catch (Exception e) {
                    billingClient.reportError(listener, BillingResults.internalError, 62, e);
                }
                // Every exception is caught above, so the billing job always returns null and its
                // result reaches only the listener.
                return null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only the query job holds an object needing release; the billing job defers to the
        // default finalize.
        switch (this.kind) {
            case 0:
                ((RoomSQLiteQuery) this.source).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
