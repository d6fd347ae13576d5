/*
 * Read access to a scrollable chart's item count, position, index, offset and value range, plus a
 * scrollTo that takes a continuation handle.
 */
package unnamed;

public interface ChartDataSource {
    public abstract int getCount();

    public abstract float getPosition();

    public abstract int getIndex();

    public abstract float getOffset();

    public abstract ValueRange getRange();

    public abstract Object scrollTo(int i, ContinuationHandle continuationHandle);
}
