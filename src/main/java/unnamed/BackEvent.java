/*
 * Holds an immutable snapshot of a back-gesture event, copying touch position, progress, swipe
 * edge and frame time from a BackEventCompat and rendering them as readable text.
 */
package unnamed;

public final class BackEvent {

    public static final BackEventCompanion Companion = new BackEventCompanion();
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEvent(BackEventCompat compat) {
        // The getClass call makes a null compat fail with a NullPointerException before any field
        // is copied.
        compat.getClass();
        this.touchX = compat.touchX;
        this.touchY = compat.touchY;
        this.progress = compat.progress;
        this.swipeEdge = compat.swipeEdge;
        this.frameTimeMillis = compat.frameTimeMillis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        // The frame time and the closing ')' are handed to StringBuilders.finish, which completes
        // and returns the text.
        return StringBuilders.finish(sb, this.frameTimeMillis, ')');
    }
}
