/*
 * Blends two long values under a LayoutDirection; Companion exposes the shared Alignments
 * instance.
 */
package unnamed;

public interface ColorInterpolator {
    public static final Alignments Companion = Alignments.INSTANCE;

    long blend(long j, long j2, LayoutDirection layoutDirection);
}
