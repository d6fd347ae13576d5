package unnamed;

import java.util.concurrent.Executor;

// Linked list node that holds a task and its executor
public final class TaskNode {
    public static final TaskNode EMPTY = new TaskNode(null, null);
    public TaskNode next;
    public final Runnable task;
    public final Executor executor;

    public TaskNode(Executor executor, Runnable runnable) {
        this.task = runnable;
        this.executor = executor;
    }
}
