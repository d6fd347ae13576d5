/*
 * Flow collector that keeps a list of interactions still in progress and publishes whether any
 * remain. Each emitted Interaction is added to the list or removed from it, depending on the event
 * family chosen by the variant byte. After every event the MutableState is set to true when the
 * list is non-empty. The list persists across emits, which is what lets a later end event cancel
 * an earlier start.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowCollector;

public final class ActiveItemsCollector implements FlowCollector {
    /**
     * 0 handles b62 and c62; 1 handles xo2 and yo2; any other value handles gy4, with two removal
     * kinds, hy4 and fy4.
     */
    public final byte variant;
    public final ArrayList items;
    public final MutableState stateFlow;

    public ActiveItemsCollector(ArrayList arrayList, MutableState mutableState, byte b) {
        this.variant = b;
        this.items = arrayList;
        this.stateFlow = mutableState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Interaction itemEvent = (Interaction) obj;
                boolean z = itemEvent instanceof b62;
                ArrayList arrayList = this.items;
                if (z) {
                    arrayList.add(itemEvent);
                } else if (itemEvent instanceof c62) {
                    // Example: a b62, a second b62, then one c62 leave one entry, so the state
                    // stays true.
                    arrayList.remove(((c62) itemEvent).a);
                }
                // Also runs when the event matched neither type, so unrelated interactions just
                // republish the current value.
                this.stateFlow.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                // Unit is returned directly, so emit never suspends.
                return Unit.INSTANCE;
            case 1:
                Interaction itemEvent2 = (Interaction) obj;
                boolean z2 = itemEvent2 instanceof xo2;
                ArrayList arrayList2 = this.items;
                if (z2) {
                    arrayList2.add(itemEvent2);
                } else if (itemEvent2 instanceof yo2) {
                    arrayList2.remove(((yo2) itemEvent2).a);
                }
                this.stateFlow.setValue(Boolean.valueOf(!arrayList2.isEmpty()));
                return Unit.INSTANCE;
            default:
                Interaction itemEvent3 = (Interaction) obj;
                boolean z3 = itemEvent3 instanceof gy4;
                ArrayList arrayList3 = this.items;
                if (z3) {
                    arrayList3.add(itemEvent3);
                } else if (itemEvent3 instanceof hy4) {
                    arrayList3.remove(((hy4) itemEvent3).a);
                } else if (itemEvent3 instanceof fy4) {
                    arrayList3.remove(((fy4) itemEvent3).a);
                }
                this.stateFlow.setValue(Boolean.valueOf(!arrayList3.isEmpty()));
                return Unit.INSTANCE;
        }
    }
}
