/*
 * Keeps one state object whose kind depends on the constructor: a FragmentOperation, an
 * IntKeyedMap for byte 2, or an ArrayList for any other byte. Each method casts state to the kind
 * it needs. containsSource, addIfEmpty and addSource need the list, isCompatibleView needs the
 * operation, and measureChildren needs the map; any other pairing throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ChildSourceTracker {
    public final Object state;

    public ChildSourceTracker(FragmentOperation operation) {
        operation.getClass();
        this.state = operation;
    }

    public abstract ChartDataSource measure(int i, int i2, int i3, long j);

    /**
     * Depth-first search for obj among Location children, compared by identity. On a hit, an entry
     * is added at each level as the recursion unwinds, so the deepest level is recorded first. A
     * null children list counts as a hit and records index i. A child that is neither a Location
     * nor a SourceGroup logs a warning and ends the search with false.
     */
    public boolean containsSource(int i, SourceGroup group, Object obj) {
        ArrayList children = group.children;
        if (children == null) {
            addSource(i, group, null);
            return true;
        }
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object child = children.get(i2);
            if (child instanceof Location) {
                if (child == obj) {
                    addSource(0, group, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceGroup)) {
                    Logger3.warn(SpacerLayoutHelpers.concatObject("Unexpected child source info ", child));
                    return false;
                }
                if (containsSource(i, (SourceGroup) child, obj)) {
                    addSource(0, group, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void addIfEmpty(int i, Object obj, SourceGroup group, Object obj2) {
        Composer.Companion.getClass();
        if (!Intrinsics.areEqual(obj, ComposerEmpty.Empty)) {
            return;
        }
        addSource(i, group, null);
    }

    public void addSource(int i, SourceGroup group, Object obj) {
        // Only the index is kept; group and obj are not stored in the entry.
        SourceEntry entry = new SourceEntry(i, null, null);
        ((ArrayList) this.state).add(entry);
    }

    public boolean isCompatibleView() {
        FragmentOperation operation = (FragmentOperation) this.state;
        View view = operation.fragment.mView;
        int viewState = 0;
        if (view != null) {
            ProvidedValue.stateCompanion.getClass();
            viewState = ApiRequest.stateOf(view);
        }
        int finalState = operation.finalState;
        // A missing view counts as state 0. The states are compatible when they are equal or when
        // neither is 2: view 1 with final 3 gives true, while view 2 with final 1 gives false.
        return viewState == finalState || (viewState != 2 && finalState != 2);
    }

    public ChildSourceTracker(byte b) {
        switch (b) {
            case 2:
                IntKeyedMap empty = IntKeyedMaps.EMPTY;
                this.state = new IntKeyedMap();
                break;
            default:
                this.state = new ArrayList();
                break;
        }
    }

    public List measureChildren(MeasurableSource source, int i, long j) {
        IntKeyedMap cache = (IntKeyedMap) this.state;
        List list = (List) cache.get(i);
        // Results are cached per index, so a later call with the same i returns the first list
        // even if j differs.
        if (list != null) {
            return list;
        }
        List measurables = source.getMeasurables(i);
        int size = measurables.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((MeasurePolicyContext) measurables.get(i2)).measure(j));
        }
        cache.set(i, arrayList);
        return arrayList;
    }
}
