/*
 * Helpers that add entries to lazy-list content. addStickyHeader appends a single-item interval
 * with an optional key, a fixed content type and the header content wrapped as a composable
 * lambda. addItems adds a number of items with null keys. Both cast the receiver to
 * LazyListContent, so any other implementation throws ClassCastException. The two private lambdas
 * are restartable bodies that either run their content or skip to the end of the group.
 */
package unnamed;

public interface StickyHeaderSupport {
    static void addStickyHeader(StickyHeaderSupport stickyHeaderSupport, String str, ComposableInvoker3 content, int defaultsMask) {
        SliderChangeAction noKey = null;
        // Bit 0 of defaultsMask means the caller left out the key, so the key is cleared even if a
        // string was passed. For example, mask 1 with "a" gives no key.
        if ((defaultsMask & 1) != 0) {
            str = null;
        }
        IntervalList intervals = ((LazyListContent) stickyHeaderSupport).intervals;
        // A non-null key is wrapped in a SliderChangeAction; a null key leaves the interval
        // without one.
        SliderChangeAction key = str != null ? new SliderChangeAction((byte) 15, str) : noKey;
        ContentTypeLambda contentType = new ContentTypeLambda((byte) 28);
        HeaderContentLambda headerContent = new HeaderContentLambda((byte) 3, content);
        ComposableLambdaWrapper composableLambdaWrapper = new ComposableLambdaWrapper(true, -857469575, headerContent);
        // The interval size is 1, so the header takes up exactly one slot in the list.
        intervals.addInterval(1, new LazyListItemInterval(key, contentType, composableLambdaWrapper));
    }

    static void addItems(StickyHeaderSupport stickyHeaderSupport, int count, ComposableLambdaWrapper composableLambdaWrapper) {
        DefaultLambdas nullContentType = DefaultLambdas.NULL_CONTENT_TYPE;
        ((LazyListContent) stickyHeaderSupport).items(count, null, nullContentType, composableLambdaWrapper);
    }

    private static Unit stickyHeader$lambda$0(ComposableInvoker3 content, ActionHandler3 actionHandler3, int i, Composer composer, int changed) {
        // If bits 1 and 2 are both clear, the handler's change state is unknown, so the composer
        // is asked. It adds 4 if the handler changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(actionHandler3) ? 4 : 2;
        }
        // Skipping is allowed only when bits 0, 1 and 7 read exactly 0x82. For example, with bit 7
        // set, an unchanged handler (2) gives 0x82 and may skip, while a changed one (4) gives
        // 0x84 and runs.
        boolean shouldRun = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.defaults;
            // Only the handler's bits (mask 0xe) are passed on, so the content sees whether its
            // argument changed.
            content.invoke(actionHandler3, composerImpl, changed & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit stickyHeader$lambda$1(ComposableInvoker4 content, ActionHandler3 actionHandler3, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(actionHandler3) ? 4 : 2;
        }
        // Same test with different bits: the body may skip only when bits 1 and 4 are set and bit
        // 0 is clear, meaning 0x12 and not forced.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.defaults;
            // The second argument is always the constant 0, so 0x30 fills its slot in the flags
            // next to the handler's own bits.
            content.invoke(actionHandler3, 0, composerImpl, changed & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
