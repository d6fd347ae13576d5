/*
 * Holds one shared composable lambda that draws the people manager's empty state. The static
 * initializer builds the wrapper once around an EmptyStateLambda, and the getter hands it out.
 * emptyState forwards to the private body, which shows a full-size EmptyState with a fixed title
 * and message.
 */
package com.melvotia.feature.people.modern;

import unnamed.ComposableInvoker3;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposerMarkers;
import unnamed.ContentScope;
import unnamed.EmptyStateLambda;
import unnamed.ModifierFactory;
import unnamed.OpaqueMarker;
import unnamed.UiComponentsKt;
import unnamed.UnitResult;

public final class ComposableSingletons$ModernPeopleManagerKt {
    public static final ComposableSingletons$ModernPeopleManagerKt INSTANCE = new ComposableSingletons$ModernPeopleManagerKt();
    /**
     * Assigned only in the static block, so the getter returns the same instance on every call.
     */
    private static ComposableInvoker3 _lambda$_1630687818;

    static {
        EmptyStateLambda emptyStateLambda = new EmptyStateLambda((byte) 16);
        _lambda$_1630687818 = new ComposableLambdaWrapper(false, -1630687818, emptyStateLambda);
    }

    public static UnitResult emptyState(ContentScope scope, ComposeContext composer, int changed) {
        return lambda__1630687818$lambda$0(scope, composer, changed);
    }

    private static final UnitResult lambda__1630687818$lambda$0(ContentScope scope, ComposeContext composer, int changed) {
        // The body is skipped only when changed has bit 16 set and bit 1 clear; otherwise the
        // empty state is drawn.
        boolean shouldRender = (changed & 17) != 16;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            OpaqueMarker marker = ComposerMarkers.marker;
            // Passes a full-size modifier, a fixed title and a fixed body text; the three nulls go
            // to the remaining optional arguments.
            UiComponentsKt.EmptyState(ModifierFactory.fillMaxSize(), "Nobody here yet",
                    "Add the people you share money with, then record what you lend or borrow on the Debts tab.", null,
                    null, null, composerImpl, 432, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public final ComposableInvoker3 getLambda$_1630687818$people_release() {
        return _lambda$_1630687818;
    }
}
