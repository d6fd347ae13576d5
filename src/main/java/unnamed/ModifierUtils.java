/*
 * Builds alignment-line offset modifiers, where NaN marks an offset as unset.
 */
package unnamed;

public abstract class ModifierUtils {
    /**
     * Bit 2 of mask sets offsetStart and bit 4 sets offsetEnd to NaN; the modifier argument is not
     * used.
     */
    public static Lookup createOffsetBrush$default(ModifierCompanion modifier, AlignmentLineKey line, float offsetStart, float offsetEnd, int mask) {
        if ((mask & 2) != 0) {
            offsetStart = Float.NaN;
        }
        if ((mask & 4) != 0) {
            offsetEnd = Float.NaN;
        }
        AlignmentOffsetElement element = new AlignmentOffsetElement(line, offsetStart, offsetEnd);
        return element;
    }

    public static Lookup applyMargin(ModifierCompanion modifier, float offsetStart) {
        Lookup fallback;
        Lookup first;
        ModifierCompanion companion;
        // A NaN offsetStart gives no top-line element, so first is just the companion.
        if (!Float.isNaN(offsetStart)) {
            companion = Lookup.Companion;
            fallback = companion;
            first = createOffsetBrush$default(companion, AlignmentLines.top, offsetStart, 0.0F, 4);
        } else {
            companion = Lookup.Companion;
            fallback = companion;
            first = fallback;
        }

        modifier.then(first);

        // Float.isNaN(Float.NaN) is true, so this always chains fallback, the companion, onto
        // first.
        return first.then(!Float.isNaN(Float.NaN)
                ? createOffsetBrush$default(companion, AlignmentLines.bottom, 0.0F, Float.NaN, 2)
                : fallback);
    }
}
