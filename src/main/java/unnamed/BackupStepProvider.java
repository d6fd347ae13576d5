/*
 * Contract for capturing backup settings into a payload and restoring them.
 */
package unnamed;

public interface BackupStepProvider {
    SecretPreferenceKeys Companion = SecretPreferenceKeys.INSTANCE;

    BackupSettingsPayload capture();

    void restore(BackupSettingsPayload payload);
}
