/*
 * Assembles an x17 from a context and a configuration, and also holds two small size helpers.
 * createWorkManager makes the task executor first because the database, processor, oz4 and
 * scheduler step all take it. It builds the database before the processor, scheduler step and x17
 * that receive it.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.melvotia.pro.R;

import java.util.List;
import java.util.Objects;

public abstract class WorkManagerFactory {
    public static final x17 createWorkManager(Context context, by workConfiguration) {
        context.getClass();
        a27 taskExecutor = new a27(workConfiguration.b);
        o17 companion = WorkDatabase.Companion;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        dt executorDispatchBridge = taskExecutor.a;
        executorDispatchBridge.getClass();
        pg2 clock = workConfiguration.c;
        // The boolean resource workmanager_test_configuration is read from the caller's resources
        // and passed to o17.a with the application context, the executor's dispatcher and the
        // configuration's clock.
        boolean useTestConfiguration = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        companion.getClass();
        WorkDatabase create = o17.a(applicationContext, executorDispatchBridge, clock, useTestConfiguration);
        jk6 processor = new jk6(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        Context applicationContext3 = context.getApplicationContext();
        oz4 appProcessorAdapter = new oz4(applicationContext3, workConfiguration, taskExecutor, create);
        y17 schedulerFactory = y17.e;
        create.getClass();
        // y17.e receives every piece built so far, and its result is cast to a List that x17
        // receives unchanged.
        List workManagerEnvironment = (List) schedulerFactory.invoke(context, workConfiguration, taskExecutor, create, processor, appProcessorAdapter);
        Context applicationContext4 = context.getApplicationContext();
        return new x17(applicationContext4, workConfiguration, taskExecutor, create, workManagerEnvironment, appProcessorAdapter, processor);
    }

    public static final long measureContentSize(nn4 state) {
        // If h() is 3 and p() is 40, offset is 120, and lp3.e of l() * 40 is added to it.
        long offset = (long) ((ro4) state.d.n_2).h() * state.p();
        return lp3.e(state.l() * state.p()) + offset;
    }

    /**
     * True only when i lies within [qz0.j(j), qz0.h(j)] and i2 within [qz0.i(j), qz0.g(j)], both
     * ends inclusive. For bounds 0..100 and 0..50, (100, 50) passes and (100, 51) fails.
     */
    public static final boolean fitsConstraints(int i, int i2, long j) {
        return i <= qz0.h(j) && qz0.j(j) <= i && i2 <= qz0.g(j) && qz0.i(j) <= i2;
    }
}
