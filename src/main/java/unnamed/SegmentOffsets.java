/*
 * Records each segment key's list index, starting offset and length, with offsets as running sums
 * of the earlier lengths. shiftOffsets changes one segment's length and moves every segment at or
 * after it by the difference, so the offsets stay contiguous. It reads the f84's raw metadata
 * array a and value array c directly, handling eight slots per metadata word.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentOffsets {
    public final f84 offsetsByKey;
    public final ArrayList buffer;
    public final j46 lazyValue;
    public final int startIndex;
    public int currentIndex;
    public final ArrayList segments;

    public SegmentOffsets(int startIndex, ArrayList segments) {
        this.segments = segments;
        this.startIndex = startIndex;
        // A negative start index is reported through nx4.a.
        if (startIndex < 0) {
            nx4.a("Invalid start index");
        }
        this.buffer = new ArrayList();
        f84 offsets = new f84();
        int size = segments.size();
        int offset = 0;
        // For example, lengths 3, 5 and 2 give offsets 0, 3 and 8.
        for (int index = 0; index < size; index++) {
            TextSegment segment = (TextSegment) this.segments.get(index);
            int key = segment.key;
            int length = segment.length;
            offsets.i(key, new SegmentPosition(index, offset, length));
            offset += length;
        }
        this.offsetsByKey = offsets;
        this.lazyValue = new j46(new DeferredResumeTask((byte) 1, this));
    }

    public final boolean shiftOffsets(int key, int newLength) {
        f84 offsets = this.offsetsByKey;
        SegmentPosition target = (SegmentPosition) offsets.b(key);
        // An unknown key changes nothing and returns false.
        if (target == null) {
            return false;
        }
        int targetOffset = target.offset;
        // For example, growing the segment at offset 3 from length 5 to 7 gives delta 2, so the
        // segment at 8 moves to 10.
        int delta = newLength - target.length;
        target.length = newLength;
        // The new length is already stored, and a zero delta needs no shifting.
        if (delta == 0) {
            return true;
        }
        // Walk the occupied slots of the map and move every later segment by the length change.
        Object[] values = offsets.c;
        long[] metadata = offsets.a;
        // With fewer than two metadata words, no word is scanned and the call returns true.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long slots = metadata[group];
            // A word that fails this mask test is skipped whole.
            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                // Gives 8 for every word before the last and 7 for the last, e.g. group 0 of
                // lastGroup 2 gives 8, while group 2 gives 7.
                int slotCount = 8 - (((group - lastGroup) ^ (-1)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A slot is read only when its low byte is below 128, and the shift by 8 moves
                    // the next slot into that byte.
                    if ((255 & slots) < 128) {
                        SegmentPosition entry = (SegmentPosition) values[(group << 3) + slot];
                        int entryOffset = entry.offset;
                        // Segments at or after the target's offset move, except the target itself,
                        // whose offset stays.
                        if (entryOffset >= targetOffset && entry != target) {
                            int shifted = entryOffset + delta;
                            // A shift that would make an offset negative is skipped, so that
                            // offset stays as it was.
                            if (shifted >= 0) {
                                entry.offset = shifted;
                            }
                        }
                    }
                    slots >>= 8;
                }
                // A word with fewer than 8 slots is the last one, so the walk ends there.
                if (slotCount != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }
}
