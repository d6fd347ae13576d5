/*
 * Holds values in an ArrayMap2 hash table and tracks whether the store is inside a composition.
 * onEnter sweeps and clears the table, then marks the store entered. onLeave expects the store to
 * be entered and the table to be empty, then marks it left. While disposed is true, both callbacks
 * do nothing.
 */
package unnamed;

public final class ValuesStore implements CompositionObserver {
    public final ArrayMap2 values = new ArrayMap2();
    public boolean disposed;
    public boolean entered;
    public boolean retainExited;

    public ValuesStore() {
        this.retainExited = true;
    }

    // Walks every occupied slot of the table, then clears it
    public final void sweep() {
        ArrayMap2 values = this.values;
        Object[] elements = values.elements;
        long[] metadata = values.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group covers eight slots. For a group below lastGroup the shift yields
                    // 0 and slotCount is 8. At group == lastGroup it yields 1, so only 7 slots are
                    // visited, and that also ends the loop.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        // The low byte of slots describes the current slot, and a value below 128
                        // means it is occupied. slots >>= 8 then brings the next slot's byte down.
                        if ((255L & slots) < 128L) {
                            Object value = elements[(group << 3) + slot];
                            if (value instanceof ValueList) {
                                ValueList list = (ValueList) value;
                                Object[] content = list.content;
                                int size = list.size;

                                for (int index = 0; index < size; ++index) {
                                    Object item = content[index];
                                }
                            }
                        }

                        slots >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        values.clear();
    }

    @Override
    public final void onEnter() {
        if (!this.disposed) {
            if (this.entered) {
                StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            // Sweeping before setting entered clears any values left from before this entry.
            this.sweep();
            this.entered = true;
        }
    }

    @Override
    public final void onLeave() {
        if (!this.disposed) {
            if (!this.entered) {
                StateChecks.fail("ManagedValuesStore tried to leave composition twice. Is the store installed in multiple places?");
            }

            if (!this.values.isEmpty()) {
                StateChecks.fail("Attempted to start retaining exited values with pending exited values");
            }

            this.entered = false;
        }
    }
}
