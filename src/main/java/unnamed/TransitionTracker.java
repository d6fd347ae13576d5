/*
 * Groups the state of one named transition: two vv2 objects labelled with the name plus " source"
 * or " target", a progress starting at 0, an offset at 0L, a scale at 1, and visible and hidden
 * flags starting true and false.
 */
package unnamed;

public final class TransitionTracker {
    public final to4 offset;
    public final po4 progress;
    public final po4 scale;
    public final vv2 sourceRulers;
    public long sourceSize;
    public long sourceSnapshot;
    public final vv2 targetRulers;
    public long targetSize;
    public long targetSnapshot;
    public final wo4 visibleState = ru5.b(Boolean.TRUE);
    public final wo4 hiddenState = ru5.b(Boolean.FALSE);

    public TransitionTracker(String name) {
        vv2 source = new vv2(name.concat(" source"));
        this.sourceRulers = source;
        vv2 target = new vv2(name.concat(" target"));
        this.targetRulers = target;
        this.progress = new po4(0.0f);
        this.offset = new to4(0L);
        this.scale = new po4(1.0f);
        // The snapshot and size longs for both sides start at -1L, not the field default 0L.
        this.sourceSnapshot = -1L;
        this.sourceSize = -1L;
        this.targetSnapshot = -1L;
        this.targetSize = -1L;
    }
}
