/*
 * Item provider for a lazy list. It answers count, key, index and content-type queries from the
 * interval content and the key map. It composes one item by finding the interval that contains the
 * global index. Item wraps that content in a pinnable-item group tied to the list state, skips it
 * when none of its inputs changed, and registers a restart with the same index and key.
 */
package unnamed;

public final class LazyListItemProvider implements ItemProvider {
    public final ListState state;
    public final LazyListContent itemsSource;
    public final KeyIndexMap keyMapper;

    public LazyListItemProvider(ListState state, LazyListContent itemsSource, KeyIndexMap keyMapper) {
        this.state = state;
        this.itemsSource = itemsSource;
        this.keyMapper = keyMapper;
    }

    /**
     * Composes one item: the interval holding the global index supplies a lambda, which receives
     * the index relative to that interval's start.
     */
    private static final Unit renderItemContent(LazyListItemProvider service, int item, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x3) != 2;
        int mode = changed & 1;
        ComposerImpl cacheComposer = (ComposerImpl) composer;
        boolean initRun = cacheComposer.shouldExecute(mode, shouldRun);
        if (initRun) {
            CardTokens settler = ComposableSingletons4.tokens;
            MutableIntervalList data = service.itemsSource.intervals;
            Owner boundInterval = data.get(item);
            // With intervals starting at 0 and 5, item 7 falls in the second interval and gets
            // local offset 2.
            int offset = item - boundInterval.startIndex;

            LazyListInterval info = (LazyListInterval) boundInterval.value;
            ComposableLambdaWrapper descTab = info.item;

            Integer argVal = offset;
            Object writer = LazyItemScopeImpl.INSTANCE;
            descTab.invoke(writer, argVal, cacheComposer, 6);
        } else {
            cacheComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static Unit renderItem(LazyListItemProvider service, int item, Composer composer, int changed) {
        return renderItemContent(service, item, composer, changed);
    }

    @Override
    public void Item(int index, Object key, Composer composer, int configChanges) {
        int required;

        ComposerImpl updater = (ComposerImpl) composer;
        // This constant-key group is closed by endRestartGroup below, which both branches reach.
        updater.startRestartGroup(1493551140);

        // Change bits for each parameter: index uses 0x6 (4 changed, 2 same), key uses 0x30 (0x20
        // or 0x10), and this uses 0x180 (0x100 or 0x80). The composer is asked only where the
        // caller left a field unset.
        if ((configChanges & 6) == 0) {
            boolean flexing = updater.changed(index);
            required = (flexing ? 4 : 2) | configChanges;
        } else {
            required = configChanges;
        }
        if ((configChanges & 0x30) == 0) {
            boolean register = updater.changedInstance(key);
            if (register) {
                required |= 0x20;
            } else {
                required |= 0x10;
            }
        }
        if ((configChanges & 0x180) == 0) {
            boolean attached = updater.changed(this);
            if (attached) {
                required |= 0x100;
            } else {
                required |= 0x80;
            }
        }
        // Skipping is possible only when all three are unchanged and bit 0 is clear, giving
        // 0x2|0x10|0x80 = 0x92 = 146. A changed index gives 0x94, which masks to 0x90, so the body
        // runs.
        boolean limit = (required & 0x93) != 146;

        int block = required & 1;
        boolean resetNeeded = updater.shouldExecute(block, limit);

        if (!resetNeeded) {
            updater.skipToGroupEnd();
        } else {
            CardTokens routes = ComposableSingletons4.tokens;
            // Flags are remapped to the callee's parameter order: key bits move from 4-6 down to
            // 1-3, and index bits move from 1-3 up to 4-6. For example, required 0x94 gives
            // 0x2|0x20|0xC00 = 0xC22.
            PinnableItems.LazyLayoutPinnableItem(key, index, this.state.pinnedItems,
                    ComposableLambdaKt.rememberComposableLambda(726189336, true,
                            new SharedComposableLambda(this, index, (byte) 6), updater, 54),
                    updater,
                    required << 3 & 0x70 | (required >> 3 & 0xE | 0xC00));
        }

        RecomposeScope rec = updater.endRestartGroup();
        if (rec != null) {
            // The restart block captures the caller's original flags, not the computed ones, so a
            // restart computes them again.
            ComposeLambdaDispatcher2 committer = new ComposeLambdaDispatcher2(this, index, key, configChanges, (byte) 5);
            rec.block = committer;
        }
    }

    @Override
    public final Object getKey(int index) {
        // A key from the key map takes priority; a null result falls back to the content's default
        // key for that index.
        KeyIndexMap keyResolver = this.keyMapper;
        Object result = keyResolver.keyAt(index);
        if (result == null) {
            LazyListContent fallbackProvider = this.itemsSource;
            return fallbackProvider.defaultKey(index);
        }

        return result;
    }

    @Override
    public final int getItemCount() {
        LazyListContent source = this.itemsSource;
        MutableIntervalList manager = source.getIntervalList();
        int count = manager.size;
        return count;
    }

    @Override
    public final Object getContentType(int index) {
        Object ext = this.itemsSource.contentType(index);
        return ext;
    }

    @Override
    public final int getIndex(Object key) {
        KeyIndexMap keyRouter = this.keyMapper;
        int id = keyRouter.indexOf(key);
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode look only at itemsSource, so two providers with different state or
        // key maps still compare equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemProvider)) {
            return false;
        }
        LazyListItemProvider local = (LazyListItemProvider) obj;
        LazyListContent ref = local.itemsSource;
        LazyListContent service = this.itemsSource;
        boolean identical = Equality.areEqual(service, ref);
        return identical;
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
