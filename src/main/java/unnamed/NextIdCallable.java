/*
 * Reads a counter from WorkManager's preference table, stores its successor and returns the value
 * read. Kind 0 uses the alarm manager id key, and any other kind uses the job scheduler id key. A
 * missing stored value counts as 0. The successor wraps to 0 after Integer.MAX_VALUE, so stored 5
 * returns 5 and saves 6.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextIdCallable implements Callable {
    public final byte kind;
    public final ei7 owner;

    public NextIdCallable(ei7 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        ei7 owner = this.owner;

        int id;
        int nextId;
        if (kind != 0) {
            WorkDatabase database = (WorkDatabase)owner.e;
            Long storedId = database.preferenceDao().getLongValue("next_job_scheduler_id");
            if (storedId != null) {
                // The cast keeps only the low 32 bits of the stored long, so a large stored value
                // can come out negative.
                id = (int)storedId.longValue();
            } else {
                id = 0;
            }

            nextId = id == Integer.MAX_VALUE ? 0 : id + 1;

            database.preferenceDao().insertPreference(new PreferenceEntry((long)nextId, "next_job_scheduler_id"));
            // The upper bound always holds, so only negative results of the cast fall through to
            // the reset below. The reset stores 1 and returns 0.
            if (id >= 0 && id <= Integer.MAX_VALUE) {
                return id;
            }

            // out of range: reset the stored id
            database.preferenceDao().insertPreference(new PreferenceEntry(1L, "next_job_scheduler_id"));
            return 0;
        } else {
            WorkDatabase database = (WorkDatabase)owner.e;
            Long storedId = database.preferenceDao().getLongValue("next_alarm_manager_id");
            if (storedId != null) {
                id = (int)storedId.longValue();
            } else {
                id = 0;
            }

            // Same wrap rule as the job branch. Here the value read is returned without any range
            // check, so a negative value comes back as is.
            nextId = id != Integer.MAX_VALUE ? id + 1 : 0;

            database.preferenceDao().insertPreference(new PreferenceEntry((long)nextId, "next_alarm_manager_id"));
            return id;
        }
    }
}
