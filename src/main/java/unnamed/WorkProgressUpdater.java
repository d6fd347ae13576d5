/*
 * Holds a task executor, an AppCoroutineDispatchers and a workSpec DAO taken from a WorkDatabase.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final AppCoroutineDispatchers workSpecRepository;
    public final oz4 taskExecutor;
    public final m27 workSpecDao;

    static {
        // Builds the "WMFgUpdater" tag once when the class loads.
        TagFactory.createTag("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase database, oz4 taskExecutor, AppCoroutineDispatchers workSpecRepository) {
        this.taskExecutor = taskExecutor;
        this.workSpecRepository = workSpecRepository;
        // The DAO is fetched once at construction and reused afterwards.
        this.workSpecDao = database.workSpecDao();
    }
}
