/*
 * Shared arrangement constants and one-axis position helpers. Each place function takes the
 * available size and the child sizes and writes each child's start offset into outPositions at
 * that child's index, rounded with Math.round; outPositions must be at least as long as sizes.
 * With reverseInput the children are walked from last to first, so the last child gets the
 * smallest offset. Free space is totalSize minus the sum of the sizes; it may be negative, which
 * moves children before zero or makes them overlap.
 */
package unnamed;

public final class AlignmentSet {
    public static final ArrangementSpec spaceStart = new ArrangementSpec((byte) 3);
    public static final ArrangementSpec spaceEnd = new ArrangementSpec((byte) 2);
    public static final VerticalArrangementSpec vertSpaceTop = new VerticalArrangementSpec((byte) 1);
    public static final VerticalArrangementSpec vertSpaceBottom = new VerticalArrangementSpec((byte) 0);
    public static final MultiPolicy multiArrangement = new MultiPolicy((byte) 10);
    public static final EmptyMarker emptyMarker = new EmptyMarker((byte) 11);
    public static final HorizontalArrangementSpec horizontalSpec = new HorizontalArrangementSpec((byte) 10);
    public static final ApiRequest apiRequest = new ApiRequest((byte) 10);

    /**
     * Returns a new SpacedBy on every call; equal spacings do not share an instance.
     */
    public static SpacedBy spacedBy(float space) {
        return new SpacedBy(space, true, new ArrangementFn((byte) 18));
    }

    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Half the free space goes before the first placed child, and the children then follow
        // without gaps. Example: total 100, sizes {20, 30}: free 50, start 25, positions 25 and
        // 45.
        float current = (totalSize - consumed) / 2.0f;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size;
            }
            return;
        }
        // Same walk from the last index down, so the last child takes the centred start offset.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size;
        }
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // An empty sizes array gets gap 0, which avoids dividing by zero. Each child receives one
        // gap, half before it and half after. Example: total 100, sizes {20, 20}: gap 30,
        // positions 15 and 65.
        float gap = sizes.length == 0 ? 0.0f : (float) (totalSize - consumed) / sizes.length;
        float current = gap / 2;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gap;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
        }
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Nothing to place, and returning here also keeps the division below from seeing a zero
        // count.
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Free space is split among one fewer gaps than there are children, with at least one gap
        // so a single child divides by 1. Example: total 100, sizes {10, 10, 10}: gap 35,
        // positions 0, 45 and 90.
        float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
        // A single child sits at 0 in forward order, but when reversed it is pushed to the far
        // end, its offset being all the free space.
        float current = (reverseInput && sizes.length == 1) ? gap : 0.0f;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gap;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
        }
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // There is one more gap than there are children, so equal space falls before, between and
        // after them. Example: total 100, sizes {20, 20}: gap 20, positions 20 and 60. An empty
        // array divides by 1 and writes nothing.
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverseInput) {
            float current = gap;
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + gap;
            }
            return;
        }
        float current = gap;
        int index = sizes.length - 1;
        while (-1 < index) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += size + gap;
            index--;
        }
    }
}
