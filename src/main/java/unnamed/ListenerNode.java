/*
 * Singly linked node pairing a task with its executor; next is mutable for chaining, and SENTINEL
 * has both set to null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode SENTINEL = new ListenerNode(null, null);
    public final Executor executor;
    public ListenerNode next;
    public final Runnable task;

    public ListenerNode(Executor executor, Runnable runnable) {
        this.task = runnable;
        this.executor = executor;
    }
}
