/*
 * Preference storage that reads a Long by key and inserts Preference records.
 */
package unnamed;

public interface PreferenceStore3 {
    Long getLongValue(String key);

    void insertPreference(Preference preference);
}
