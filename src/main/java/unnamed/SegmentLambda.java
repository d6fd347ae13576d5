/*
 * Adapts a segment-selection callback to Function1, keeping a busy flag, the CSV preview state and
 * a file name fixed at construction.
 */
package unnamed;

import com.melvotia.core.ui.migration.modern.CsvPreviewState;
import com.melvotia.core.ui.migration.modern.ModernCsvPreviewKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged segment-selection callbacks; kind picks the body.
 */
public final class SegmentLambda implements Function1 {
    public final boolean busy;
    public final CsvPreviewState state;
    public final String fileName;
    public final byte kind;

    public SegmentLambda(boolean busy, CsvPreviewState state, String fileName, byte kind) {
        this.busy = busy;
        this.state = state;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // For kind 3, all three captured values and the argument, cast to Integer, go to
        // ModernCsvPreviewKt.invokePlanCallback; any other kind throws IllegalStateException.
        switch (kind) {
            case 3:
                // the CSV preview's day-first / month-first switch
                return ModernCsvPreviewKt.invokePlanCallback(busy, state, fileName, (Integer) index);
            default:
                throw new IllegalStateException("SegmentLambda: kind " + kind);
        }
    }
}
