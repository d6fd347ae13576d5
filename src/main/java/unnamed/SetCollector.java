/*
 * Records the state's current set under the scope taken from argument 0. The per-scope map is
 * created on first use, and each recorded set also adds a SetEntry to the state's entries.
 */
package unnamed;

import java.util.Set;

public final class SetCollector extends AggregatorBase {
    public static final SetCollector INSTANCE = new SetCollector(0, 1, 1);

    public SetCollector(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }

    @Override
    public final void collectSet(ScopeProvider scopeProvider, ProcessingContext processingContext, SourceData modifierInfo, CollectorState collectorState, CollectorOptions collectorOptions) {
        v55 scope = (v55)scopeProvider.getArgument(0);
        Set set = (Set) collectorState.currentSet;
        // With no current set, nothing is recorded.
        if (set == null) {
            return;
        }
        final SetWrapper set2 = new SetWrapper(set);
        ArrayMap2 max = (ArrayMap2) collectorState.setsByScope;
        if (max == null) {
            long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
            max = new ArrayMap2();
            collectorState.setsByScope = max;
        }
        // Each call that has a set stores the wrapper in the map and also appends one SetEntry
        // holding the same wrapper and -1.
        max.put(scope, set2);
        ((SlotArray)collectorState.entries).add(new SetEntry(set2, -1));
    }
}
