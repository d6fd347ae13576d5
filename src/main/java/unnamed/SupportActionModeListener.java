package unnamed;

/**
 * Hooks that supply a support action mode for a callback and observe when it starts and finishes.
 */
public interface SupportActionModeListener {
    SupportActionMode onWindowStartingSupportActionMode(ActionModeCallback callback);

    void onSupportActionModeStarted(SupportActionMode mode);

    void onSupportActionModeFinished(SupportActionMode mode);
}
