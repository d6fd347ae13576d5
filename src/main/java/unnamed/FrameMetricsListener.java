/*
 * Receives per-frame timing from an Android Window and, for each bit set in the collector's
 * enabledMetrics mask, records the matching FrameMetrics duration into one of the collector's
 * counter arrays. The collector owns both the mask and the counters; this listener only reads them
 * and hands each value to FrameMetricsCollector.record.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    /**
     * Shared collector; its counters must be a SparseIntArray[] with an entry for every enabled
     * bit, up to index 8 when bit 0x100 is set.
     */
    public final FrameMetricsCollector collector;

    public FrameMetricsListener(FrameMetricsCollector collector) {
        this.collector = collector;
    }

    // Each enabled bit records one FrameMetrics duration into its own counter array.
    @Override
    public final void onFrameMetricsAvailable(Window window,
                                        FrameMetrics frameMetrics,
                                        int dropCountSinceLastInvocation) {
        // Bit 1<<k always writes counters[k], but the metric id passed to getMetric differs from
        // k: for example, bit 1 records metric id 8 into counters[0].
        if ((collector.enabledMetrics & 1) != 0) {
            FrameMetricsCollector.record(((SparseIntArray[]) collector.counters)[0], frameMetrics.getMetric(8));
        }
        if ((collector.enabledMetrics & 2) != 0) {
            FrameMetricsCollector.record(((SparseIntArray[]) collector.counters)[1], frameMetrics.getMetric(1));
        }
        if ((collector.enabledMetrics & 4) != 0) {
            FrameMetricsCollector.record(((SparseIntArray[]) collector.counters)[2], frameMetrics.getMetric(3));
        }
        if ((collector.enabledMetrics
                & 8) != 0) {
            FrameMetricsCollector.record(((SparseIntArray[]) collector.counters)[3], frameMetrics.getMetric(4));
        }
        if ((collector.enabledMetrics & 0x10) != 0) {
            FrameMetricsCollector.record(((SparseIntArray[]) collector.counters)[4], frameMetrics.getMetric(5));
        }
        if ((collector.enabledMetrics
                & 0x40) != 0) {
            // Bit 0x40 is tested before 0x20, but each branch is independent, so the order does
            // not change what is recorded.
            FrameMetricsCollector.record(((SparseIntArray[]) collector.counters)[6], frameMetrics.getMetric(7));
        }
        if ((collector.enabledMetrics
                & 0x20) != 0) {
            FrameMetricsCollector.record(((SparseIntArray[]) collector.counters)[5], frameMetrics.getMetric(6));
        }
        if ((collector.enabledMetrics
                & 0x80) != 0) {
            FrameMetricsCollector.record(((SparseIntArray[]) collector.counters)[7], frameMetrics.getMetric(0));
        }
        if ((collector.enabledMetrics
                & 0x100) != 0) {
            FrameMetricsCollector.record(((SparseIntArray[]) collector.counters)[8], frameMetrics.getMetric(2));
        }
    }
}
