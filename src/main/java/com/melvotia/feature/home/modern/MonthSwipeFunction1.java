/*
 * Adapts a MonthSwipeState into a one-argument action that resets the swipe offset. invoke casts
 * its argument to SwipeOffset, so any other type fails with ClassCastException, then forwards both
 * values to resetSwipeOffset$lambda$3.
 */
package com.melvotia.feature.home.modern;

import unnamed.MonthSwipeState;
import unnamed.SwipeOffset;
import unnamed.UnaryAction;

public final class MonthSwipeFunction1 implements UnaryAction {
    public final MonthSwipeState $monthSwipeState;

    public MonthSwipeFunction1(MonthSwipeState monthSwipeState) {
        this.$monthSwipeState = monthSwipeState;
    }

    @Override
    public final Object invoke(Object obj) {
        return ModernHomeContentKt$monthSwipe$1.resetSwipeOffset$lambda$3(this.$monthSwipeState, (SwipeOffset) obj);
    }
}
