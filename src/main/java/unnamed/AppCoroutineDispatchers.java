/*
 * Bundles the threading pieces handed to callers: a Handler bound to the main looper, an
 * ImmediateScheduler built with this object as its poster, and a coroutine dispatcher wrapping the
 * supplied ExecutorService.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class AppCoroutineDispatchers implements RunnablePoster {
   public final ExecutorDispatchBridge executor;
   public final CoroutineDispatcher dispatcher;
   public final Handler mainHandler;
   public final ImmediateScheduler mainThreadPoster;

   public AppCoroutineDispatchers(ExecutorService service) {
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.mainThreadPoster = new ImmediateScheduler((byte)1, this);
      this.executor = new ExecutorDispatchBridge(service);
      // Must run after the executor field is assigned, because it reads that field.
      this.dispatcher = ExecutorsKt.from(this.executor);
   }

}
