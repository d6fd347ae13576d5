/*
 * Callback receiving a u17 and a boolean result through onStateChanged.
 */
package unnamed;

public interface StateChangeListener {
	void onStateChanged(u17 generationId, boolean result);
}
