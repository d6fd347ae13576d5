/*
 * Adds refresh and navigate-to-target callbacks to BaseCallbacks.
 */
package unnamed;

public interface ScreenCallbacks extends BaseCallbacks {

  void onRefresh();

  void onNavigate(NavTarget destination, DispatcherKind mode);
}
