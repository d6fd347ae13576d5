/*
 * Callback pair: numbered events with extras, then a finish signal.
 */
package unnamed;

public interface Listener2 {
    void onEvent(int eventId, Object extras);

    void onFinished();
}
