/*
 * Creates threads that all carry the same given name, with daemon status taken from the
 * constructor flag.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;

    public DaemonThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The name is used as is for every thread, with no counter appended.
        Thread thread = new Thread(runnable, this.namePrefix);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
