/*
 * Holds a Detector built for the given context with the "mlkit:vision" tag and the main executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionClient {
    /**
     * Starts at -1 before any timestamp is stored.
     */
    public final AtomicLong lastTimestamp = new AtomicLong(-1);
    public final Detector detector;

    public VisionClient(Context context) {
        Tag tag = new Tag("mlkit:vision");
        this.detector = new Detector(context, null, Detector.API, tag, ExecutorProvider.MAIN_EXECUTOR);
    }
}
