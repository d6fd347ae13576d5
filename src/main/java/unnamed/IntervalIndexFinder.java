package unnamed;

public abstract class IntervalIndexFinder {
    public static ComponentRef holder = null;

    /**
     * Binary-searches the start array for {@code timestamp + 1}; returns its index when found,
     * otherwise the insertion point.
     */
    public static int binarySearchIndex(IntervalArray view, int timestamp) {
        int[] timestamps = view.starts;
        int value = timestamp + 1;
        int low = 0;
        int high = view.entries.length - 1;
        while (true) {
            if (low > high) {
                return low;
            }
            int mid = (low + high) >>> 1;
            int k = timestamps[mid];
            if (k < value) {
                low = mid + 1;
            } else if (k <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
    }
}
