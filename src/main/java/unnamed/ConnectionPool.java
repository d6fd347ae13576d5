/*
 * Keeps a queue of live connections and hands a matching one to a stream allocation on request.
 * Construction sets a five-minute keep-alive window, takes a route database from the task runner
 * and creates a cleanup task bound to this pool. acquireConnection scans the queue and locks each
 * connection while testing it. pruneLeakedConnections removes allocation references whose
 * referents are gone, reports each through Platform, and returns how many remain.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public static final ConnectionPoolCompanion Companion = new ConnectionPoolCompanion();
    public final CleanupTask cleanupTask;
    /**
     * Holds RealConnection instances; ConcurrentLinkedQueue's weakly consistent iterator lets a
     * scan run while other threads add or remove entries without ConcurrentModificationException.
     */
    public final ConcurrentLinkedQueue connections;
    public final long keepAliveDurationNs;
    public final RouteDatabase routeDatabase;

    public ConnectionPool(TaskRunner taskRunner) {
        // getClass() makes a null taskRunner throw NullPointerException before any field is set.
        taskRunner.getClass();
        TimeUnit.MINUTES.getClass();
        // Five minutes in nanoseconds: 5 × 60,000,000,000 = 300,000,000,000.
        this.keepAliveDurationNs = 5L * 60000000000L;
        this.routeDatabase = taskRunner.d();
        String name = SpacerLayoutHelpers.appendTwoStrings(new StringBuilder(), Intersection.f, " ConnectionPool");
        this.cleanupTask = new CleanupTask(this, name);
        this.connections = new ConcurrentLinkedQueue();
    }

    public final boolean acquireConnection(Address address, StreamAllocation streamAllocation, ArrayList arrayList, boolean multiplexedOnly) {
        Iterator it = this.connections.iterator();
        while (it.hasNext()) {
            RealConnection connection = (RealConnection) it.next();
            connection.getClass();
            // The test and the attach happen under the connection's monitor, so the state checked
            // cannot change before streamAllocation takes the connection; the first match wins and
            // the scan stops.
            synchronized (connection) {
                // With multiplexedOnly set, a connection whose g is null is skipped without
                // testing h.
                if (multiplexedOnly && connection.g == null) {
                    continue;
                } else if (connection.h(address, arrayList)) {
                    streamAllocation.a(connection);
                    return true;
                }
            }
        }
        return false;
    }

    public final int pruneLeakedConnections(RealConnection realConnection, long now) {
        byte[] emptyBytes = Intersection.a;
        ArrayList list = realConnection.p;
        int i = 0;
        // i advances only past live references; after a removal the next element shifts into slot
        // i, so i stays put.
        while (i < list.size()) {
            Reference reference = (Reference) list.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            AllocationReference allocationReference = (AllocationReference) reference;
            String message = "A connection to " + realConnection.b.a.i + " was leaked. Did you forget to close a response body?";
            Platform.Companion.getClass();
            Platform.a.j(message, allocationReference.a);
            list.remove(i);
            // Sets j on the connection once any leaked reference has been found.
            realConnection.j = true;
            if (list.isEmpty()) {
                // With no allocations left, q is backdated by one keep-alive window, e.g. now =
                // 1,000 gives q = 1,000 − 300,000,000,000, and 0 is returned.
                realConnection.q = now - this.keepAliveDurationNs;
                return 0;
            }
        }
        // Otherwise returns the count of references still live.
        return list.size();
    }
}
