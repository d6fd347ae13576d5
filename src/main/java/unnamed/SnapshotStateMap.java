/*
 * Map whose contents live in a chain of TimedState records, each holding an immutable
 * PersistentStateMap and a modification count. Reads answer from the record that
 * ConfigRegistry.readable returns for head. Writes copy the current map into a builder, apply the
 * change, and install the result into a writable record through trySetRecord before notifying the
 * write. Each mutator retries until the count it read is still unchanged when it installs, which
 * makes every update an optimistic compare-and-set. The entry, key and value views are
 * StateMapView objects told apart by a kind byte.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap
    implements StateObject, Map, MutableMapMarker {
  /**
   * First record of the chain. After construction, only setFirstStateRecord replaces it.
   */
  public TimedState head;

  public final StateMapView entries;

  public final StateMapView keys;

  public final StateMapView values;

  public SnapshotStateMap() {
    PersistentStateMap.Companion.getClass();
    PersistentStateMap thisSnapshot = PersistentStateMap.EMPTY;
    Snapshot composableComposition = ConfigRegistry.currentSnapshot();
    // The first record carries the current snapshot's id. Outside a GlobalSnapshot, a second
    // record with id 1 and the same empty map is chained after it.
    TimedState persistentList = new TimedState(composableComposition.getSnapshotId(), thisSnapshot);
    if (!(composableComposition instanceof GlobalSnapshot)) {
      persistentList.next = new TimedState(1L, thisSnapshot);
    }
    head = persistentList;
    // All three views share this map and differ only by the byte 0, 1 or 2.
    entries = new StateMapView(this, (byte) 0);
    keys = new StateMapView(this, (byte) 1);
    values = new StateMapView(this, (byte) 2);
  }

  @Override
  public final ValueNode getFirstStateRecord() {
    return head;
  }

  @Override
  public final void clear() {
    TimedState merged = (TimedState) ConfigRegistry.current(head);
    PersistentStateMap.Companion.getClass();
    PersistentStateMap node = PersistentStateMap.EMPTY;
    // The comparison is by reference, so clearing a map whose current state is already EMPTY
    // writes and notifies nothing.
    if (node != merged.state) {
      TimedState xx = head;
      Snapshot prev;
      synchronized (ConfigRegistry.lock) {
        Snapshot.Companion.getClass();
        prev = ConfigRegistry.currentSnapshot();
        TimedState executor$iv = (TimedState) ConfigRegistry.writableRecord(xx, this, prev);
        synchronized (SnapshotMapLock.lock) {
          executor$iv.state = node;
          // Bumping count makes any put, putAll or remove that read the old count fail
          // trySetRecord and rebuild from the cleared map.
          executor$iv.count++;
        }
      }
      // The write is notified only after both locks are released.
      ConfigRegistry.notifyWrite(prev, this);
    }
  }

  @Override
  public final boolean containsKey(Object obj) {
    return getReadableRecord().state.containsKey(obj);
  }

  @Override
  public final boolean containsValue(Object obj) {
    return getReadableRecord().state.containsValue(obj);
  }

  @Override
  public final void setFirstStateRecord(ValueNode value) {
    head = (TimedState) value;
  }

  @Override
  public final Set entrySet() {
    return entries;
  }

  /**
   * get, size, isEmpty, containsKey and containsValue all answer from the record this returns.
   */
  public final TimedState getReadableRecord() {
    return (TimedState) ConfigRegistry.readable(head, this);
  }

  @Override
  public final Object get(Object obj) {
    return getReadableRecord().state.get(obj);
  }

  @Override
  public final boolean isEmpty() {
    return getReadableRecord().state.isEmpty();
  }

  @Override
  public final Set keySet() {
    return keys;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object put(Object key, Object value) {
    Object previousValue;
    boolean trySetRecord;
    do {
      int snapshot;
      PersistentStateMap result;
      // State and count are read together under the map lock, so the count matches the exact map
      // the builder copies.
      synchronized (SnapshotMapLock.lock) {
        TimedState it = head;
        it = (TimedState) ConfigRegistry.current(it);
        result = it.state;
        snapshot = it.count;
      }
      result.getClass();
      PersistentMapBuilder builder = result.builder();
      previousValue = builder.put(key, value);
      PersistentStateMap newValue = builder.build();
      // If the rebuilt map equals the old one, for example when a key is put with its existing
      // value, nothing is written or notified.
      if (Equality.areEqual(newValue, result)) {
        return previousValue;
      }
      TimedState recordMerged = head;
      Snapshot prevSnapshot;
      synchronized (ConfigRegistry.lock) {
        Snapshot.Companion.getClass();
        prevSnapshot = ConfigRegistry.currentSnapshot();
        recordMerged = (TimedState) ConfigRegistry.writableRecord(recordMerged, this, prevSnapshot);
        // Returns false if another writer raised count after it was read here. The loop then
        // rebuilds from that newer map.
        trySetRecord = trySetRecord(recordMerged, snapshot, newValue);
      }
      // The write is notified even when the attempt failed, so a contended put can notify more
      // than once.
      ConfigRegistry.notifyWrite(prevSnapshot, this);
    } while (!trySetRecord);

    
    return previousValue;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void putAll(Map from) {
    boolean trySetRecord;
    do {
      PersistentStateMap result;
      int snapshot;
      synchronized (SnapshotMapLock.lock) {
        TimedState it = head;
        it = (TimedState) ConfigRegistry.current(it);
        result = it.state;
        snapshot = it.count;
      }
      result.getClass();
      PersistentMapBuilder builder = result.builder();
      // Same read, rebuild and retry cycle as put, but it copies every entry of from in one build.
      builder.putAll(from);
      PersistentStateMap newValue = builder.build();
      // An empty from, or entries that are all already present, leaves the map equal and returns
      // without a write.
      if (Equality.areEqual(newValue, result)) {
        return;
      }
      TimedState recordMerged = head;
      Snapshot prevSnapshot;
      synchronized (ConfigRegistry.lock) {
        Snapshot.Companion.getClass();
        prevSnapshot = ConfigRegistry.currentSnapshot();
        recordMerged = (TimedState) ConfigRegistry.writableRecord(recordMerged, this, prevSnapshot);
        trySetRecord = trySetRecord(recordMerged, snapshot, newValue);
      }
      ConfigRegistry.notifyWrite(prevSnapshot, this);
    } while (!trySetRecord);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object remove(Object key) {
    Object previousValue;
    boolean trySetRecord;
    do {
      PersistentStateMap result;
      int snapshot;
      synchronized (SnapshotMapLock.lock) {
        TimedState it = head;
        it = (TimedState) ConfigRegistry.current(it);
        result = it.state;
        snapshot = it.count;
      }
      result.getClass();
      PersistentMapBuilder builder = result.builder();
      previousValue = builder.remove(key);
      PersistentStateMap newValue = builder.build();
      // Removing an absent key leaves the map equal, so the method returns before touching any
      // record.
      if (Equality.areEqual(newValue, result)) {
        return previousValue;
      }
      TimedState recordMerged = head;
      Snapshot prevSnapshot;
      synchronized (ConfigRegistry.lock) {
        Snapshot.Companion.getClass();
        prevSnapshot = ConfigRegistry.currentSnapshot();
        recordMerged = (TimedState) ConfigRegistry.writableRecord(recordMerged, this, prevSnapshot);
        trySetRecord = trySetRecord(recordMerged, snapshot, newValue);
      }
      ConfigRegistry.notifyWrite(prevSnapshot, this);
    } while (!trySetRecord);

    
    return previousValue;
  }

  @Override
  public final int size() {
    return getReadableRecord().state.size();
  }

  @Override
  public final String toString() {
    // Reads state through ConfigRegistry.current, the same call the mutators use, rather than
    // through getReadableRecord.
    return "SnapshotStateMap(value="
        + ((TimedState) ConfigRegistry.current(head)).state
        + ")@"
        + hashCode();
  }

  @Override
  public final Collection values() {
    return values;
  }

  /** Stores {@code value} in {@code record} only if its modification count is still {@code i}. */
  public static final boolean trySetRecord(TimedState record, int i, PersistentStateMap value) {
    boolean result = false;
    synchronized (SnapshotMapLock.lock) {
      int count = record.count;
      // For example, a writer that read count 4 succeeds only if count is still 4. It then stores
      // value and sets count to 5. If another writer already made it 5, the record is left alone
      // and false is returned.
      if (count == i) {
        record.state = value;
        record.count = count + 1;
        result = true;
      }
    }
    return result;
  }
}
