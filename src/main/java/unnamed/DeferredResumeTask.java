/*
 * Runs one of two deferred actions, chosen by mode, with arg holding that action's input. Mode 0
 * resumes a cancellable coroutine continuation, but only while it is still active. Any other mode
 * turns the entries of a SegmentOffsets into an ArrayMap2 keyed by kind and value, and returns it
 * wrapped in an ArrayMapWrapper. Both fields are final and set in the constructor, so an instance
 * does the same thing on every invoke.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DeferredResumeTask implements Action {

    public final byte mode;
    public final Object arg;

    public DeferredResumeTask(byte mode, Object arg) {

        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {

        case 0:
        {
            CancellableContinuationImpl cont =
                (CancellableContinuationImpl)this.arg;
            // An inactive continuation is left untouched, and Unit is returned in either case.
            if (cont.isActive()) {
                cont.resumeWith(new FailureExtractor(Unit.INSTANCE));
            }
            return Unit.INSTANCE;
        }

        default:
        {
            ArrayList entries = ((SegmentOffsets)this.arg).segments;

            /*
             * Groups the entries by kind and value; entries sharing a key
             * are collected in a ValueList.
             */
            ArrayMap2 map = new ArrayMap2(entries.size());

            int nsize = entries.size();
            for (int i = 0; i < nsize; i++) {
                IndexedValue a = (IndexedValue)entries.get(i);

                Object key;
                Object entry;
                Object val;

                int priority = a.kind;
                Object value = a.value;
                // A null value keys on the boxed kind alone, so kind 3 with a null value and kind
                // 3 with value x fall into different buckets.
                if (value != null) {
                    key = new IntKey(priority, a.value);
                }
                else {
                    key = priority;
                }
                entry = a;

                int index = map.indexOf(key);
                // indexOf returns a negative number when the key is absent; that number is the
                // bitwise complement of the slot to use.
                boolean found = (!(index < 0));
                val = (!found) ? null : map.values[index];
                // The first entry for a key is stored bare. The second turns the slot into a
                // two-element ValueList, and later entries are appended to that list.
                if (val != null) {
                    if (val instanceof ValueList) {
                        ((ValueList)val).add(entry);
                        entry = val;
                    }
                    else {
                        Object[] objs = EmptyArrays.EMPTY;
                        ValueList rec = new ValueList(2);
                        rec.add(val);
                        rec.add(entry);
                        entry = rec;
                    }
                }

                if (!found) {
                    // The complement recovers the slot from the negative search result; for
                    // example, index -3 gives slot 2.
                    int t = ~index;
                    map.keys[t] = key;
                    map.values[t] = entry;
                }
                else {
                    map.values[index] = entry;
                }
            }

            return new ArrayMapWrapper(map);
        }

        }
    }
}
