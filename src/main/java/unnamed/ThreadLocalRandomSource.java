/*
 * Random source that draws from the calling thread's own ThreadLocalRandom, so no generator is
 * shared between threads.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** Random source backed by {@link ThreadLocalRandom}. */
public final class ThreadLocalRandomSource extends PlatformRandomBase {
    /**
     * from is inclusive and until is exclusive; from not below until throws
     * IllegalArgumentException.
     */
    @Override
    public final int nextInt2(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long nextLong2(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public final long nextLongInRange(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}
