/*
 * Turns the callback-based customer info request into a suspending call. awaitCustomerInfo creates
 * a cancellable continuation and passes the orchestrator two callbacks. One resumes it with the
 * received CustomerInfo, and the other resumes it with a PurchasesException wrapping the error. It
 * then returns either the suspension marker or a result that is already available.
 */
package com.revenuecat.purchases;

import com.revenuecat.purchases.common.CancellableContinuationExtensionsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import unnamed.Continuation;
import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.SuspendUtilsKt;
import unnamed.Unit;

public final class PurchasesFactoryKt {
    // Suspends until the customer info is received or the request fails.
    static final Object awaitCustomerInfo(PurchasesOrchestrator orchestrator, String userId, Continuation $completion) {
        // Intercepting the completion lets the resumed coroutine continue on its own dispatcher
        // rather than on the callback's thread.
        CancellableContinuationImpl impl = new CancellableContinuationImpl<>(SuspendUtilsKt.intercepted($completion), 1);
        // This must run before getResult, so that cancelling the caller is linked to this
        // continuation.
        impl.initCancellability();
        final class _awaitCustomerInfo$2$1 extends LambdaBase implements Function1 {
            final CancellableContinuation<CustomerInfo> $continuation;

            public _awaitCustomerInfo$2$1(CancellableContinuation<? super CustomerInfo> continuation) {
                super(1);
                $continuation = (CancellableContinuation<CustomerInfo>) continuation;
            }

            public final void invoke(CustomerInfo info) {
                CancellableContinuationExtensionsKt.safeResume($continuation, info);
            }

            @Override
            public Object invoke(Object o) {
                invoke((CustomerInfo) o);
                return Unit.INSTANCE;
            }
        }
        final class _awaitCustomerInfo$2$2 extends LambdaBase implements Function1 {
            final CancellableContinuation<CustomerInfo> $continuation;

            public _awaitCustomerInfo$2$2(CancellableContinuation<? super CustomerInfo> continuation) {
                super(1);
                $continuation = (CancellableContinuation<CustomerInfo>) continuation;
            }

            public final void invoke(PurchasesError e) {
                // The error is wrapped so that the awaiting caller throws a PurchasesException
                // that carries it.
                CancellableContinuationExtensionsKt.safeResumeWithException($continuation, new PurchasesException(e));
            }

            @Override
            public Object invoke(Object o) {
                invoke((PurchasesError) o);
                return Unit.INSTANCE;
            }
        }
        orchestrator.getCustomerInfo(userId, CacheFetchPolicy.Companion.default_(), false,
                ListenerConversionsCommonKt.receiveCustomerInfoCallback(new _awaitCustomerInfo$2$1(impl),
                new _awaitCustomerInfo$2$2(impl)));
        // Returns the suspension marker if no callback has fired yet, or the value directly if one
        // already resumed the continuation, so callers must handle both.
        return impl.getResult();
    }
}
