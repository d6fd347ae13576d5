/*
 * Feeds pointer samples into paired one-dimensional velocity trackers, clearing them when a
 * gesture starts or when a stop follows a pause. Also supplies a dot product used by the
 * polynomial fitting routine.
 */
package unnamed;

import java.util.List;

public abstract class TouchTrackerUtils {

    public static CaptureState cachedPath;

    /**
     * Expects one call per state item in time order. histories.timestamp keeps the previous
     * event's time and is overwritten at the end of every call.
     */
    public static final void updateVelocityTrackers(MenuPresenterAdapter touchHandler, StateItem state, long timestamp) {
        final PairedTracker histories = (PairedTracker) touchHandler.tracker;

        final VelocityTracker1D yTracker = histories.yTracker;
        final VelocityTracker1D xTracker = histories.xTracker;

        final boolean isStart = StateItemHelper.isStart(state);
        final long timeTheSame = state.time;

        // A start event empties both buffers and counts before anything is added, so samples from
        // the previous gesture are not reused.
        if (isStart) {
            ArrayListKt.fill(xTracker.samples, (Object) null);
            xTracker.count = 0;

            ArrayListKt.fill(yTracker.samples, (Object) null);
            yTracker.count = 0;

            histories.timestamp = 0L;
        }

        // A null history list counts as empty, and historical samples are recorded in list order
        // before the current position.
        if (!StateItemHelper.isStop(state)) {
            List<HistoricalSample> historicalSamples = state.historical;
            if (historicalSamples == null) {
                historicalSamples = (List) EmptyLists.EMPTY;
            }

            final int size = historicalSamples.size();
            int i = 0;

            while (i < size) {
                final HistoricalSample sample = (HistoricalSample) historicalSamples.get(i);
                histories.addSample(sample.time, TimeConverter.toSeconds(sample.position, timestamp));
                ++i;
            }

            histories.addSample(timeTheSame, TimeConverter.toSeconds(state.position, timestamp));
        }

        if (StateItemHelper.isStop(state)) {
            // A stop more than 40 units after the previous event clears both trackers. Previous
            // 100 and stop 150 differ by 50 and reset, while stop 130 keeps the samples.
            if (timeTheSame - histories.timestamp > 40L) {
                ArrayListKt.fill(xTracker.samples, (Object) null);
                xTracker.count = 0;

                ArrayListKt.fill(yTracker.samples, (Object) null);
                yTracker.count = 0;

                histories.timestamp = 0L;
            }
        }

        histories.timestamp = timeTheSame;
    }

    public static final float dot(float[] first, float[] second) {
        // Sums pairwise products over first's length, so second must be at least as long.
        final int size = first.length;

        float aggregate = 0.0F;
        for(int i = 0; i < size; ++i) {
            aggregate += first[i] * second[i];
        }

        return aggregate;
    }

    // Least-squares polynomial fit (degree at most 2) via QR decomposition of the Vandermonde matrix
    public static final void fitPolynomial(float[] x, float[] y, int size, float[] coefficients) {
        // Empty input hits the precondition check. The degree is capped by size - 1, so 1 point
        // fits a constant, 2 a line, and 3 or more a parabola.
        if (size == 0) {
            Preconditions.check("At least one point must be provided");
        }

        int degree = 2;
        if (2 >= size) {
            degree = size - 1;
        }

        final int dimension = degree + 1;

        final float[][] vandermondeMatrix = new float[dimension][];
        for (int idx = 0; idx < dimension; ++idx) {
            vandermondeMatrix[idx] = new float[ size];
        }

        int xPow;
        // Row p holds each x raised to p, built from the row above, so x of 2 gives 1, 2, 4 down
        // its column.
        for (xPow = 0; xPow < size; ++xPow) {
            vandermondeMatrix[0][xPow] = 1.0F;

            for (int rPow = 1; rPow < dimension; ++rPow) {
                vandermondeMatrix[rPow][xPow] = vandermondeMatrix[rPow - 1][xPow] * x[xPow];
            }
        }

        final float[][] q = new float[dimension][];

        for (int row = 0; row < dimension; ++row) {
            q[row] = new float[size];
        }

        final float[][] r = new float[dimension][];

        for (int row = 0; row < dimension; ++row) {
            r[row] = new float[dimension];
        }

        // Gram-Schmidt: each row is copied, stripped of its projection on earlier q rows, then
        // scaled to unit length. Norms under 1e-6 become 1e-6 to avoid division by zero.
        for (int row = 0; row < dimension; ++row) {
            float[] iVec = q[row];
            float[] hVec = vandermondeMatrix[row];

            hVec.getClass();
            iVec.getClass();
            System.arraycopy(hVec, 0, iVec, 0, size);

            for (int jJ = 0; jJ < row; ++jJ) {
                float[] k = q[jJ];

                final float jValue = dot(iVec, k);
                for (int kK = 0; kK < size; ++kK) {
                    final float jTemp = iVec[kK] - k[kK] * jValue;
                    iVec[kK] = jTemp;
                }
            }

            float jDot = dot(iVec, iVec);
            float kDot = (float) Math.sqrt(jDot);
            if (kDot < 1.0E-6F) {
                kDot = 1.0E-6F;
            }

            float jNormal = 1.0F / kDot;
            for (int col = 0; col < size; col++) {
                iVec[col] = iVec[col] * jNormal;
            }

            float[] vVec = r[row];
            for (int kIndex = 0; kIndex < dimension; ++kIndex) {
                float pVal = kIndex < row ? 0.0F : dot(iVec, vandermondeMatrix[kIndex]);
                vVec[kIndex] = pVal;
            }
        }

        // Back substitution runs from the top degree down: each coefficient is q·y minus the known
        // higher terms, divided by the diagonal of r. So coefficients needs degree + 1 slots, with
        // index 0 holding the constant term.
        for (int nVal = degree; -1 < nVal; --nVal) {
            float mVal = dot(q[nVal], y);
            float[] oRow = r[nVal];
            int nN = nVal + 1;
            if (nN <= degree) {
                int iI = degree;
                while (true) {
                    mVal -= oRow[iI] * coefficients[iI];
                    if (iI != nN) {
                        iI--;
                        continue;
                    }
                    break;
                }
            }

            coefficients[nVal] = mVal / oRow[nVal];
        }
    }
}
