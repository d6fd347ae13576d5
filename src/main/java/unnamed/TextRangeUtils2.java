package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextRangeUtils2 {
    public static final vr EMPTY = new vr("");

    /**
     * Returns the annotation ranges of the text that overlap the range from start (inclusive) to
     * end (exclusive) and match the optional predicate, shifted to be relative to start.
     *
     * @param start The inclusive starting index of the range to filter by.
     * @param end The exclusive ending index of the range to filter by.
     * @param predicate An optional predicate to further filter the annotations.
     * @return The matching ranges, or null if the range is empty or the text has no annotations.
     */
    public static final List filterAnnotations(vr $this$filterAnnotations, int start, int end, SelectorFunction predicate) {
        // An empty range returns null before the annotations are even read.
        if (start != end) {
            List annotations = $this$filterAnnotations.e;
            if (annotations != null) {
                // If start and end cover the whole text and there is no predicate, return the
                // annotations.
                if (start == 0 && end >= $this$filterAnnotations.m.length()) {
                    if (predicate == null) {
                        // The stored list itself is returned, so changes to it reach the text.
                        return annotations;
                    }

                    // If there is a predicate build annotations without range intersection.
                    List<AnnotationRange> filtered = new ArrayList<AnnotationRange>(annotations.size());
                    int count = annotations.size();

                    for (int i = 0; i < count; ++i) {
                        AnnotationRange range = (AnnotationRange) annotations.get(i);
                        // If invoke(range.item) returns true, add the item
                        if ((Boolean) predicate.invoke(range.item)) {
                            filtered.add(range);
                        }
                    }

                    return filtered;
                }

                var _annotations = new ArrayList<AnnotationRange>(annotations.size());
                int count = annotations.size();

                for (int index = 0; index < count; ++index) {
                    AnnotationRange range = (AnnotationRange) annotations.get(index);
                    // Check if predicate matches
                    boolean matches;
                    if (predicate != null) {
                        matches = ((Boolean) predicate.invoke(range.item)).booleanValue();
                    } else {
                        matches = true;
                    }

                    if (matches) {
                        // Take annotations that intersect with [start, end)
                        int rangeStart = range.start;
                        int rangeEnd = range.end;
                        if (rangesOverlap(start, end, rangeStart, rangeEnd)) {
                            String tag = range.tag;
                            pr item = (pr) range.item;
                            // Ranges are clamped to [start, end] and made relative to start. For
                            // example, 2..10 with start 5 and end 8 becomes 0..3.
                            int newStart = IntClamp.clamp(range.start, start, end) - start;
                            int newEnd = IntClamp.clamp(rangeEnd, start, end);
                            AnnotationRange adjusted = new AnnotationRange(newStart, newEnd - start, item, tag);
                            _annotations.add(adjusted);
                        }
                    }
                }

                return _annotations;
            }
        }

        // Empty range or no annotations.
        return null;
    }

    public static final boolean rangesOverlap(int aStart, int aEnd, int bStart, int bEnd) {
        // Non-empty ranges must strictly overlap. An empty range matches only one starting at the
        // same index, so (3,3) and (3,7) overlap but (3,7) and (7,9) do not.
        return aStart < bEnd & bStart < aEnd | (aStart == aEnd | bStart == bEnd) & aStart == bStart;
    }
}
