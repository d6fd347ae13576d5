/*
 * Callbacks for a scroll reaching a limit and for scroll progress, each identified by device,
 * source and axis.
 */
package unnamed;

public abstract interface ScrollListener {
   public abstract void onScrollLimit(int deviceId, int source, int axis, boolean isStart);

   public abstract void onScrollProgress(int deviceId, int source, int axis, int delta);
}
