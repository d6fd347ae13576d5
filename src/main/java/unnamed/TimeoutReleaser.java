/*
 * Thread that starts itself in the constructor and waits up to timeoutMillis on a one-count latch.
 * If the latch is not counted down in time, or the wait is interrupted, it releases the target
 * cache and sets released. The cache is held weakly, so a collected cache is simply skipped. The
 * latch is never counted down here; that happens through the public latch field.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutReleaser extends Thread {
    public final WeakReference target;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean released;

    public TimeoutReleaser(ReleasableCache target, long timeoutMillis) {
        this.target = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.released = false;

        start();
    }

    @Override
    public final void run() {
        Reference reference = this.target;

        try {
            // release the target if the latch is not counted down in time
            boolean counted = this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            if (!counted) {
                ReleasableCache cache = (ReleasableCache)reference.get();
                if (cache != null) {
                    cache.release();
                    this.released = true;
                    return;
                }
            }
        } catch (InterruptedException interrupted) {
            // An interrupt is handled like a timeout: the cache is released if it still exists.
            ReleasableCache cache = (ReleasableCache)reference.get();
            if (cache != null) {
                cache.release();
                this.released = true;
            }
        }
    }
}
