/*
 * Packs a scope holder, a month swipe state and two callbacks into a no-argument Action, so the
 * swipe-end handling can be passed around and run later. invoke forwards all four captured values,
 * in that order, to handleSwipeEnd$lambda$2 and returns its result.
 */
package com.melvotia.feature.home.modern;

import unnamed.Action;
import unnamed.MonthSwipeState;
import unnamed.ScopeHolder;

public final class MonthSwipeFunction0 implements Action {
    public final ScopeHolder $monthState;
    public final MonthSwipeState $swipeState;
    public final Action $onPrevious;
    public final Action $onNext;

    public MonthSwipeFunction0(ScopeHolder scopeHolder, MonthSwipeState monthSwipeState, Action onPrevious, Action onNext) {
        this.$monthState = scopeHolder;
        this.$swipeState = monthSwipeState;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke() {
        return ModernHomeContentKt$monthSwipe$1.handleSwipeEnd$lambda$2(this.$monthState, this.$swipeState, this.$onPrevious, this.$onNext);
    }
}
