/*
 * Adds a no-argument onDismissed callback to BaseCallbacks.
 */
package unnamed;

public interface ScrollCallbacks extends BaseCallbacks {
    void onDismissed();
}
