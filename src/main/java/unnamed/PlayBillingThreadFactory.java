/*
 * Creates threads through the default executor factory and renames each one "PlayBillingLibrary-"
 * followed by a counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   /**
    * Starts at 1 and is read with getAndIncrement, so threads are named -1, -2 and so on, without
    * repeats even under concurrent calls.
    */
   public final AtomicInteger threadCounter = new AtomicInteger(1);

   public PlayBillingThreadFactory(BillingClientOwner owner) {
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.defaultFactory.newThread(runnable);
      StringBuilder name = new StringBuilder();
      name.append("PlayBillingLibrary-");
      name.append(this.threadCounter.getAndIncrement());
      thread.setName(name.toString());
      return thread;
   }
}
